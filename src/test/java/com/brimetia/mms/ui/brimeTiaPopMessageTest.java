/*
 * Tests of the new-message popup. Each test starts from an empty SMS store and commits its
 * preferences first. It then delivers messages through SmsReceiverTest.deliver to get the intents
 * the receiver would start, and builds brimeTiaPopMessage from the first intent. dialog() and
 * pages() fetch the latest shown dialog on every call, so they always follow the dialog shown
 * last. Results are read from the dialog views, the inbox read flags, the shadow SmsManager, the
 * started intents and the wake locks that ShadowPowerManager records.
 */
package com.brimetia.mms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Telephony;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brimetia.mms.TestSms;
import com.brimetia.mms.transaction.SmsReceiverTest;
import com.brimetia.mms.ui.emojikeyboard.ScrollLayout;
import com.brimetia.mms.ui.ios.IPhoneDialog;
import com.common.dualsim.utils.DualSimOperationManager;
import com.dorrotec.mms.core.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The new-message popup as SmsReceiverService opens it. */
@RunWith(RobolectricTestRunner.class)
public class brimeTiaPopMessageTest {
    /**
     * The application context shares default preferences and the content resolver with the popup,
     * so settings written here are the ones it reads.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp. Each test commits its settings before the popup is built.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        TestSms.empty();
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    private ActivityController<brimeTiaPopMessage> popup(String number, String body) {
        // Delivers one message, so only the first intent is used to start the popup.
        List<Intent> intents = SmsReceiverTest.deliver(new String[] {number, body});
        return Robolectric.buildActivity(brimeTiaPopMessage.class, intents.get(0)).setup();
    }

    private IPhoneDialog dialog() {
        // The cast fails if the last dialog shown is not an IPhoneDialog.
        return (IPhoneDialog) ShadowDialog.getLatestDialog();
    }

    private ScrollLayout pages() {
        return (ScrollLayout) dialog().findViewById(R.id.pages_scrolllayout);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Counts inbox rows from that exact address whose read flag is still 0. The cursor is closed
     * before the count is returned.
     */
    private int unread(String number) {
        Cursor c = ctx.getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI, new String[] {"_id"},
                "address = ? AND read = 0", new String[] {number}, null);
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void twoMessagesShowAsTwoPagesNewestFirstAndCloseMarksTheThreadRead() {
        TestSms.contact("Anna Berg", "+15550101");
        // Turns on the time line that is checked against the clock pattern below.
        prefs.edit().putBoolean("pref_key_message_popup_time", true).commit();
        // Two messages from different senders. Only the first starts the popup; the second is
        // handed over later through newIntent, as to a popup already open.
        List<Intent> intents = SmsReceiverTest.deliver(new String[] {"+15550101", "Lunch at noon?"},
                new String[] {"5550199", "Call me"});
        ActivityController<brimeTiaPopMessage> popup =
                Robolectric.buildActivity(brimeTiaPopMessage.class, intents.get(0)).setup();
        // With one message there is one page, and the page dots stay hidden.
        assertEquals(1, pages().getChildCount());
        assertEquals(View.GONE, dialog().findViewById(R.id.pages_pagecontrol).getVisibility());

        popup.newIntent(intents.get(1));
        // Idles the looper so the page added for the second intent exists before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pages().getChildCount());
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.pages_pagecontrol).getVisibility());
        // Newest first: the second message delivered, from 5550199, is child 0.
        View newest = pages().getChildAt(0);
        View older = pages().getChildAt(1);
        // This sender has no contact, so the raw number shows. Anna's number was added as a
        // contact, so her name shows.
        assertEquals("5550199", text(newest, R.id.title_view));
        assertEquals("Call me", text(newest, R.id.popup_content_text));
        assertEquals("Anna Berg", text(older, R.id.title_view));
        assertEquals("Lunch at noon?", text(older, R.id.popup_content_text));
        // A 12-hour time such as "9:05 AM" matches.
        assertTrue(text(older, R.id.popup_time).matches("\\d{1,2}:\\d\\d (AM|PM)"));

        // The positive button closes the popup. The mark-read preference is left unset here, and
        // the message is marked read.
        dialog().getPositiveView().performClick();
        assertTrue(popup.get().isFinishing());
        assertFalse(dialog().isShowing());
        assertEquals(0, unread("5550199"));
    }

    @Test
    public void closeLeavesTheThreadUnreadWhenMarkReadIsOff() {
        prefs.edit().putBoolean("pref_key_auto_pop_message_markread", false).commit();
        popup("5550199", "Call me");
        dialog().getPositiveView().performClick();
        // With mark-read off, closing leaves the one message unread.
        assertEquals(1, unread("5550199"));
    }

    @Test
    public void smallPopupWithoutTextShowsNewMessageAtEightyPercentWidth() {
        prefs.edit().putInt("pref_key_message_popupdialog_size", 80)
                .putBoolean("pref_key_auto_pop_message_showcontent", false).commit();
        popup("5550199", "Call me");
        // Integer math. For example, a 480-pixel-wide display gives 480 * 80 / 100 = 384 pixels.
        assertEquals(ctx.getResources().getDisplayMetrics().widthPixels * 80 / 100,
                dialog().getWindow().getAttributes().width);
        View page = pages().getChildAt(0);
        assertEquals("5550199", text(page, R.id.title_view));
        // With show-content off, the body is replaced by the "New message" text.
        assertEquals("New message", text(page, R.id.popup_content_text));
        // Only showing the popup does not mark the message read.
        assertEquals(1, unread("5550199"));
    }

    @Test
    public void quickReplySendsTheTextWithTheSignature() {
        prefs.edit().putBoolean("pref_key_quickreply_switch", true)
                .putBoolean("pref_key_signature_sms_enable", true)
                .putString("pref_key_signature_content", "Anna").commit();
        ActivityController<brimeTiaPopMessage> popup = popup("5550199", "Call me");
        EditText edit = (EditText) dialog().findViewById(R.id.popup_edit_text);
        // The reply box stays hidden until the first negative click. That click shows the box and
        // renames the button Send; the second click sends.
        assertEquals(View.GONE, edit.getVisibility());

        dialog().getNegativeView().performClick();
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals("Send", dialog().getNegativeView().getText().toString());
        edit.setText("On my way");
        dialog().getNegativeView().performClick();

        // Sending goes through the dual-SIM manager's SmsManager, so its shadow records the
        // message.
        ShadowSmsManager sms = shadowOf(DualSimOperationManager.getInstance().getSmsManager());
        assertEquals("5550199", sms.getLastSentTextMessageParams().getDestinationAddress());
        // The signature follows the typed text after a newline: "On my way" + "\n" + "Anna".
        assertEquals("On my way\nAnna", sms.getLastSentTextMessageParams().getText());
        assertTrue(popup.get().isFinishing());
    }

    @Test
    public void replyWithoutQuickReplyOpensTheThread() {
        ActivityController<brimeTiaPopMessage> popup = popup("5550199", "Call me");
        long threadId = popup.get().getIntent().getLongExtra("threadid", 0);
        dialog().getNegativeView().performClick();
        Intent compose = shadowOf(popup.get()).getNextStartedActivity();
        assertEquals(ComposeMessageActivity.class.getName(), compose.getComponent().getClassName());
        assertEquals("content://mms-sms/conversations/" + threadId, compose.getDataString());
        assertTrue(popup.get().isFinishing());
    }

    @Test
    public void theScreenLockEndsTenSecondsAfterTheMessageAlsoWhenThePopupClosesFirst() {
        // Releases locks held statically by a popup from an earlier test, so getLatestWakeLock
        // sees only this popup's lock.
        brimeTiaPopMessage.releaseAll(); // an earlier popup's locks
        ActivityController<brimeTiaPopMessage> popup = popup("5550199", "Call me");
        PowerManager.WakeLock screen = ShadowPowerManager.getLatestWakeLock();
        dialog().getPositiveView().performClick();
        // The activity is fully destroyed, but the lock stays held. Its release waits on the main
        // looper, not on the activity.
        popup.pause().stop().destroy();
        assertTrue(screen.isHeld());
        // Moves the clock 11 s, past the 10 s hold, so the scheduled release runs.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertFalse(screen.isHeld());
    }

    @Test
    public void autoUnlockTurnsTheScreenOnAndTheReminderRingsWhileUnread() {
        prefs.edit().putBoolean("pref_auto_screen_unlock_key", true)
                .putBoolean("pref_key_message_enable_reminder", true)
                .putBoolean("pref_key_message_enable_reminder_screenon", true)
                .putInt("pref_key_message_enable_frequency", 1)
                .putInt("pref_key_message_reminder_number", 1).commit();
        brimeTiaPopMessage.releaseAll(); // an earlier popup's locks
        ActivityController<brimeTiaPopMessage> popup = popup("5550199", "Call me");
        PowerManager.WakeLock screen = ShadowPowerManager.getLatestWakeLock();
        // The tag shows that this is the full screen lock taken for auto-unlock.
        assertEquals("ManageWakeLock:full", shadowOf(screen).getTag());
        assertTrue(screen.isHeld());
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertFalse(screen.isHeld());

        // Clears recorded locks, so the next getLatestWakeLock returns only what the tick takes.
        ShadowPowerManager.clearWakeLocks();
        // Frequency 1 and count 1: the first tick rings once under a TimeTickerReceiver lock, and
        // the second tick finds the reminder used up.
        ctx.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TimeTickerReceiver", shadowOf(ShadowPowerManager.getLatestWakeLock()).getTag());
        ShadowPowerManager.clearWakeLocks();
        ctx.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowPowerManager.getLatestWakeLock()); // one reminder only

        // Once the popup is stopped, no receiver for TIME_TICK is left registered on the
        // application.
        popup.pause().stop();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(Intent.ACTION_TIME_TICK)).isEmpty());
    }
}
