/*
 * Builds SmsMessageSender against an empty database and checks, through Robolectric's SmsManager
 * shadow, what reaches the radio. It checks three cases: empty text is refused, a send waits the
 * configured seconds while the message sits in the outbox, and a 200-character text goes out as
 * separate numbered messages. radio() reads the last-sent records from the shadow of the dual SIM
 * manager's SmsManager.
 */
package com.brimetia.mms.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Telephony.Sms;
import android.provider.Telephony.Threads;

import com.brimetia.mms.TestSms;
import com.common.dualsim.utils.DualSimOperationManager;
import com.google.android.mms.MmsException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Sending itself runs in the compose, popup and sent-status tests; here the text it refuses and the send settings. */
@RunWith(RobolectricTestRunner.class)
public class SmsMessageSenderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void freshRadio() {
        // Clears the static mManager field by reflection before each test, so state an earlier
        // test left there does not carry over.
        ReflectionHelpers.setStaticField(DualSimOperationManager.class, "mManager", null);
    }

    private static ShadowSmsManager radio() {
        return shadowOf(DualSimOperationManager.getInstance().getSmsManager());
    }

    @Test
    public void refusesAnEmptyText() throws Exception {
        TestSms.empty();
        long tid = Threads.getOrCreateThreadId(ctx, "5550300");
        try {
            // The thread exists but the text is empty, so the sender is expected to throw
            // MmsException.
            new SmsMessageSender(ctx, new String[] {"5550300"}, "", tid).sendMessage(tid);
            fail("an empty text is refused");
        } catch (MmsException expected) {
        }
    }

    @Test
    public void delaySendingKeepsTheMessageInTheOutboxThatManySeconds() throws Exception {
        TestSms.empty();
        // The delay is in seconds: 3 means 3000 ms on the main looper.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt("pref_key_message_delay_send", 3).commit();
        long tid = Threads.getOrCreateThreadId(ctx, "5550300");
        new SmsMessageSender(ctx, new String[] {"5550300"}, "Later", tid).sendMessage(tid);
        // At 2900 ms, 100 ms short of the delay, nothing has been sent, and the message waits in
        // the outbox.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(radio().getLastSentTextMessageParams());
        Cursor outbox = ctx.getContentResolver().query(Sms.Outbox.CONTENT_URI, null, null, null, null);
        assertEquals(1, outbox.getCount());
        outbox.close();
        // The remaining 100 ms reaches the 3000 ms mark, when the send runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Later", radio().getLastSentTextMessageParams().getText());
    }

    @Test
    public void splitAt160SendsNumberedSeparateMessages() throws Exception {
        TestSms.empty();
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("pref_key_sms_split_160", true)
                .putBoolean("pref_key_sms_split_counter", true).commit();
        StringBuilder text = new StringBuilder();
        // 200 characters cycling a to z, so the text at any offset is known.
        for (int i = 0; i < 200; i++) {
            text.append((char) ('a' + i % 26));
        }
        long tid = Threads.getOrCreateThreadId(ctx, "5550300");
        new SmsMessageSender(ctx, new String[] {"5550300"}, text.toString(), tid).sendMessage(tid);
        // Split mode sends separate single messages, never one multipart message.
        assertNull(radio().getLastSentMultipartTextMessageParams());
        ShadowSmsManager.TextSmsParams last = radio().getLastSentTextMessageParams();
        // The first part takes 154 characters of the body, so the last part carries the remaining
        // 46 (200 - 154) after its "2/2 " counter.
        assertEquals("2/2 " + text.substring(154), last.getText());
        // A sent intent is attached for the send status, but no delivery intent, since delivery
        // reports are not set in this test.
        assertNotNull(last.getSentIntent());
        assertNull(last.getDeliveryIntent());
    }
}
