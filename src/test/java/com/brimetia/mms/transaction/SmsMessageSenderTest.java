package com.brimetia.mms.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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

/** Sending a reply: the outbox row in the recipients' thread and the SMS handed to SmsManager. */
@RunWith(RobolectricTestRunner.class)
public class SmsMessageSenderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSms.seeded();
    }

    private Cursor outbox() {
        return ctx.getContentResolver().query(Sms.Outbox.CONTENT_URI,
                new String[] {Sms._ID, Sms.ADDRESS, Sms.BODY, Sms.THREAD_ID}, null, null, null);
    }

    @Test
    public void storesInOutboxOfTheThreadAndSends() throws Exception {
        long tid = Threads.getOrCreateThreadId(ctx, "+15550101");
        new SmsMessageSender(ctx, new String[] {"+15550101"}, "On my way", tid).sendMessage(tid);

        Cursor c = outbox();
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("On my way", c.getString(2));
        assertEquals(tid, c.getLong(3));
        ShadowSmsManager sms = shadowOf(DualSimOperationManager.getInstance().getSmsManager());
        assertEquals("+15550101", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("On my way", sms.getLastSentTextMessageParams().getText());
        Intent sent = shadowOf(sms.getLastSentTextMessageParams().getSentIntent()).getSavedIntent();
        assertEquals(SmsReceiverService.MESSAGE_SENT_ACTION, sent.getAction());
        assertEquals("content://sms/" + c.getLong(0), sent.getData().toString());
        assertEquals(SmsReceiver.class.getName(), sent.getComponent().getClassName());
        c.close();
    }

    @Test
    public void refusesAnEmptyText() throws Exception {
        long tid = Threads.getOrCreateThreadId(ctx, "5550300");
        try {
            new SmsMessageSender(ctx, new String[] {"5550300"}, "", tid).sendMessage(tid);
            fail("an empty text is refused");
        } catch (MmsException expected) {
        }
    }

    @Test
    public void failedNotificationCountsFailedMessages() {
        MessagingNotification.updateSendFailedNotification(ctx);
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(MessagingNotification.MESSAGE_FAILED_NOTIFICATION_ID));
        assertEquals("1 messages not sent", shadowOf(shadowOf(nm).getNotification(
                MessagingNotification.MESSAGE_FAILED_NOTIFICATION_ID)).getContentText());
    }
}
