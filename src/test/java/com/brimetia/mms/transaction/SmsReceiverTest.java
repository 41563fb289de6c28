/*
 * Drives the SMS receive and send-status paths end to end under Robolectric. pdu and statusReport
 * build raw 3GPP PDUs, and deliver packs PDUs into one SMS_DELIVER intent. broadcast then lets
 * SmsReceiver run on the main looper and starts and drains SmsReceiverService by hand, because
 * Robolectric only records service starts. The tests read the SMS provider through row, poll for
 * the posted notification, and inspect recorded activity starts and wake locks. broadcast and
 * statusReport are public static so ComposeMessageActivityTest can reuse them for send-status and
 * delivery-report broadcasts.
 */
package com.brimetia.mms.transaction;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import com.brimetia.mms.TestSms;
import com.brimetia.mms.ui.brimeTiaPopMessage;
import com.common.dualsim.utils.DualSimOperationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Incoming SMS and sent status: SmsReceiver hands the broadcast to SmsReceiverService. */
@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** An SMS-DELIVER PDU (UCS-2 text) from the given number. */
    static byte[] pdu(String from, String body) {
        // Builds the PDU byte by byte. For "5550199" the digit count 7 is written first. The odd
        // count pads the digits to "5550199F", and each pair is written nibble-swapped: 0x55,
        // 0x05, 0x91, 0xF9.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The leading plus is dropped from the digits but still decides the type byte written
        // below.
        String digits = from.replace("+", "");
        out.write(0);
        out.write(0x04);
        out.write(digits.length());
        // One of two type-of-address values, chosen only by a leading +. The "+15550101" and
        // "5550199" senders in twoSendersAreStoredNotifiedAndPoppedUp take different branches.
        out.write(from.startsWith("+") ? 0x91 : 0x81);
        String d = digits.length() % 2 == 1 ? digits + "F" : digits;
        for (int i = 0; i < d.length(); i += 2) {
            out.write(Integer.parseInt("" + d.charAt(i + 1) + d.charAt(i), 16));
        }
        // These nine bytes are the same for every call, so a PDU with an empty body yields the
        // same timestamp the test expects for a real one.
        out.write(new byte[] {0, 0x08, 0x52, 0x21, 0x61, 0x21, 0x30, 0x00, 0x00}, 0, 9);
        // UTF-16BE gives two bytes per character, so "Call me" becomes 14 bytes.
        byte[] ud = body.getBytes(StandardCharsets.UTF_16BE);
        // The length byte is the byte count. write(int) keeps only the low eight bits, so bodies
        // longer than 127 UTF-16 units would not fit.
        out.write(ud.length);
        out.write(ud, 0, ud.length);
        return out.toByteArray();
    }

    /** An SMS-STATUS-REPORT PDU: the message reached the recipient (status 0). */
    public static byte[] statusReport() {
        // A fresh fixed array on each call; ComposeMessageActivityTest passes it as the "pdu"
        // extra of a delivery PendingIntent.
        return new byte[] {0, 0x06, 1, 7, (byte) 0x81, 0x55, 0x05, 0x10, (byte) 0xf1,
                0x52, 0x21, 0x61, 0x21, 0x30, 0x00, 0x00, 0x52, 0x21, 0x61, 0x21, 0x30, 0x00, 0x00, 0};
    }

    /**
     * Broadcasts the intent as the phone does (null: one was sent already) and runs the service
     * start the receiver asks for.
     */
    public static void broadcast(Intent intent) {
        // Null skips sending because PendingIntent.send has already dispatched the intent, as
        // after a sent or delivery result.
        if (intent != null) {
            ctx().sendBroadcast(intent);
        }
        // Idling the main looper lets SmsReceiver handle the broadcast and record its startService
        // call.
        shadowOf(Looper.getMainLooper()).idle();
        // Recorded starts are consumed one by one, skipping any other service. If none targets
        // SmsReceiverService, start becomes null and getComponent throws, failing the test.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!SmsReceiverService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); // the popup's ad
        }
        // The service is built from the recorded intent, and its onCreate and onStartCommand run
        // here with flags 0 and start id 1.
        ServiceController<SmsReceiverService> service =
                Robolectric.buildService(SmsReceiverService.class, start).create().startCommand(0, 1);
        // The service's own looper must be idled for the inserts, notifications and popup starts
        // to happen before the caller checks them.
        shadowOf(service.get().mServiceLooper).idle();
    }

    /**
     * Delivers one SMS_DELIVER broadcast with one PDU per {number, body} pair and returns the
     * popup intents the service started, oldest first.
     */
    public static List<Intent> deliver(String[]... messages) {
        // Each entry is one {address, body} pair, and all the PDUs go into a single broadcast.
        Object[] pdus = new Object[messages.length];
        for (int i = 0; i < messages.length; i++) {
            pdus[i] = pdu(messages[i][0], messages[i][1]);
        }
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION);
        intent.putExtra("pdus", pdus);
        // Matches the 3gpp format the test itself passes to SmsMessage.createFromPdu.
        intent.putExtra("format", "3gpp");
        broadcast(intent);
        List<Intent> popups = new ArrayList<Intent>();
        // Drains every recorded activity start, so non-popup starts are discarded too and the next
        // call begins with an empty record.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
            if (brimeTiaPopMessage.class.getName().equals(i.getComponent().getClassName())) {
                // Robolectric hands out the most recent start first, so inserting at index 0 turns
                // the list into oldest first.
                popups.add(0, i);
            }
        }
        return popups;
    }

    /**
     * Polls up to 500 times at 20 ms, about ten seconds, and returns null if the notification
     * never appears.
     */
    private static Notification newMessageNotification() throws InterruptedException {
        NotificationManager nm = (NotificationManager) ctx().getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 500 && shadowOf(nm).getNotification(MessagingNotification.NOTIFICATION_ID) == null; i++) {
            Thread.sleep(20); // MessagingNotification updates on its own thread
        }
        return shadowOf(nm).getNotification(MessagingNotification.NOTIFICATION_ID);
    }

    /**
     * Returns the first matching row's columns as strings, in the order asked for, or null when no
     * row matches. The selection must hold exactly one ? because one argument is always passed.
     */
    private static String[] row(Uri uri, String selection, String arg, String... columns) {
        Cursor c = ctx().getContentResolver().query(uri, columns, selection, new String[] {arg}, null);
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            String[] values = new String[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = c.getString(i);
            }
            return values;
        } finally {
            // Runs on both return paths, including the no-row case.
            c.close();
        }
    }

    /**
     * A "+" number and a bare number arrive in one broadcast. Both land unread in the inbox with
     * date_sent taken from the PDU, a notification is posted, and each gets a popup. Index 1 is
     * the second sender because deliver returns oldest first.
     */
    @Test
    public void twoSendersAreStoredNotifiedAndPoppedUp() throws Exception {
        TestSms.empty();
        List<Intent> popups = deliver(new String[] {"+15550101", "Lunch at noon?"},
                new String[] {"5550199", "Call me"});

        String[] first = row(Telephony.Sms.Inbox.CONTENT_URI, "address = ?", "+15550101", "body", "read", "thread_id",
                "date_sent");
        String[] second = row(Telephony.Sms.Inbox.CONTENT_URI, "address = ?", "5550199", "body", "read", "thread_id");
        assertEquals("Lunch at noon?", first[0]);
        assertEquals("0", first[1]);
        assertEquals(SmsMessage.createFromPdu(pdu("+15550101", ""), "3gpp").getTimestampMillis(),
                Long.parseLong(first[3]));
        assertEquals("Call me", second[0]);
        assertNotNull(newMessageNotification());

        assertEquals(2, popups.size());
        Intent popup = popups.get(1);
        assertEquals("5550199", popup.getStringExtra("subject"));
        assertEquals("5550199", popup.getStringExtra("address"));
        assertEquals("Call me", popup.getStringExtra("content"));
        assertEquals(Long.parseLong(second[2]), popup.getLongExtra("threadid", 0));
        // The popup's data is the conversation URI built from the stored thread id.
        assertEquals("content://mms-sms/conversations/" + second[2], popup.getDataString());
    }

    /**
     * The comma-separated pattern setting becomes the notification's long[] vibrate, and the LED
     * colour and on/off times are copied as set.
     */
    @Test
    public void newMessageBlinksAndVibratesAsSet() throws Exception {
        TestSms.empty();
        PreferenceManager.getDefaultSharedPreferences(ctx()).edit().putBoolean("pref_key_enable_led_blink", true)
                .putInt("pref_led_color_key", 0xffff0000).putInt("pref_key_led_speedon", 200)
                .putInt("pref_key_led_speedoff", 200).putString("pref_key_vibrateWhen", "always")
                .putBoolean("pref_key_mms_notification_vibrate_call", false)
                .putString("pref_key_mms_notification_vibrate_pattern", "0,200,100,200,100,200").commit();
        deliver(new String[] {"5550199", "Lights?"});
        Notification n = newMessageNotification();
        assertEquals(0xffff0000, n.ledARGB);
        assertEquals(200, n.ledOnMS);
        assertEquals(200, n.ledOffMS);
        assertArrayEquals(new long[] {0, 200, 100, 200, 100, 200}, n.vibrate);
        // DEFAULT_VIBRATE must stay clear, or the system default would replace the custom pattern.
        assertEquals(0, n.defaults & Notification.DEFAULT_VIBRATE);
    }

    /**
     * With popups off on a locked screen, the message is still stored and notified but no popup
     * starts. Unlocking the screen, or turning the setting on, brings the popup back.
     */
    @Test
    public void popupWhenLockedOffKeepsTheLockedScreenFree() throws Exception {
        TestSms.empty();
        PreferenceManager.getDefaultSharedPreferences(ctx()).edit()
                .putBoolean("pref_key_popup_when_locked", false).commit();
        KeyguardManager keyguard = (KeyguardManager) ctx().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setKeyguardLocked(true);
        assertEquals(0, deliver(new String[] {"5550188", "Locked"}).size());
        assertNotNull(row(Telephony.Sms.Inbox.CONTENT_URI, "address = ?", "5550188", "body"));
        assertNotNull(newMessageNotification());

        shadowOf(keyguard).setKeyguardLocked(false);
        assertEquals(1, deliver(new String[] {"5550199", "Unlocked"}).size());
        shadowOf(keyguard).setKeyguardLocked(true);
        PreferenceManager.getDefaultSharedPreferences(ctx()).edit()
                .putBoolean("pref_key_popup_when_locked", true).commit();
        assertEquals(1, deliver(new String[] {"5550177", "Locked, popup on"}).size());
    }

    /**
     * With auto popup off, no popup starts but the message is still stored.
     */
    @Test
    public void noPopupWhenAutoPopupIsOffAndAutoUnlockWakesTheScreen() {
        TestSms.empty();
        android.preference.PreferenceManager.getDefaultSharedPreferences(ctx()).edit()
                .putBoolean("pref_key_auto_pop_message", false)
                .putBoolean("pref_auto_screen_on_key", false)
                .putBoolean("pref_auto_screen_unlock_key", false).commit();
        assertEquals(0, deliver(new String[] {"5550199", "Quiet"}).size());
        assertNotNull(row(Telephony.Sms.Inbox.CONTENT_URI, "address = ?", "5550199", "body"));

        // Auto unlock on, auto screen on still off: the screen wakes for the next message.
        PreferenceManager.getDefaultSharedPreferences(ctx()).edit()
                .putBoolean("pref_auto_screen_unlock_key", true).commit();
        // Cleared first so that getLatestWakeLock can only return a lock taken during this
        // delivery.
        ShadowPowerManager.clearWakeLocks();
        deliver(new String[] {"5550199", "Wake up"});
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertNotNull(lock);
        assertEquals("SmsReceiveWakeLock", shadowOf(lock).getTag());
        assertTrue(lock.isHeld());
    }

    /**
     * Checks both outcomes of a send: the message's type in the provider and the failure
     * notification.
     */
    @Test
    public void sentStatusMovesTheMessageToSentOrFailed() throws Exception {
        TestSms.empty();
        // Created up front so the sender has a thread to file the outgoing messages under.
        long tid = Telephony.Threads.getOrCreateThreadId(ctx(), "5550142");
        int[] results = {Activity.RESULT_OK, SmsManager.RESULT_ERROR_GENERIC_FAILURE};
        // One message per result code. Each is sent, its sent PendingIntent is fired with that
        // code, the main looper runs the receiver, and broadcast(null) runs the service start it
        // asks for.
        for (int result : results) {
            new SmsMessageSender(ctx(), new String[] {"5550142"}, "Result " + result, tid).sendMessage(tid);
            PendingIntent sent = shadowOf(DualSimOperationManager.getInstance().getSmsManager())
                    .getLastSentTextMessageParams().getSentIntent();
            sent.send(ctx(), result, null);
            shadowOf(Looper.getMainLooper()).idle();
            broadcast(null);
        }
        // RESULT_OK moves the first message to the sent type, the generic failure moves the second
        // to failed, and no outbox row is left for the thread.
        assertEquals(String.valueOf(Telephony.Sms.MESSAGE_TYPE_SENT),
                row(Telephony.Sms.CONTENT_URI, "body = ?", "Result " + results[0], "type")[0]);
        assertEquals(String.valueOf(Telephony.Sms.MESSAGE_TYPE_FAILED),
                row(Telephony.Sms.CONTENT_URI, "body = ?", "Result " + results[1], "type")[0]);
        assertNull(row(Telephony.Sms.Outbox.CONTENT_URI, "thread_id = ?", String.valueOf(tid), "_id"));
        NotificationManager nm = (NotificationManager) ctx().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one send failed, so the count in the failed notification reads 1.
        assertEquals("1 messages not sent", shadowOf(shadowOf(nm).getNotification(
                MessagingNotification.MESSAGE_FAILED_NOTIFICATION_ID)).getContentText());
    }
}
