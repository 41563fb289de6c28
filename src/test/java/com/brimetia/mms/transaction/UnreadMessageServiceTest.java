/*
 * Checks that, while UnreadMessageService exists, a notification tracks the number of unread inbox
 * messages. The service is only created, not started, and every change goes through the SMS
 * provider or ComposeMessageActivity. unread idles the main looper so the change reaches the
 * service before the notification is read. Sent messages are not counted, and marking everything
 * read or opening the thread removes the notification. Destroying the service also takes it away.
 */
package com.brimetia.mms.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony.Threads;

import com.brimetia.mms.TestSms;
import com.brimetia.mms.ui.ComposeMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The unread-count notification follows the inbox and reading in the app while UnreadMessageService runs. */
@RunWith(RobolectricTestRunner.class)
public class UnreadMessageServiceTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private Notification unread() {
        // Content changes are handled on the main looper, so it is idled before each look. Null
        // means no unread notification is posted.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(UnreadSMSNotifyHelper.UNREAD_NOTIFICATION_ID);
    }

    @Test
    public void countFollowsTheInboxUntilTheServiceStops() {
        TestSms.empty();
        TestSms.sms("5550101", "one", "inbox");
        TestSms.sms("5550101", "sent one", "sent");
        ServiceController<UnreadMessageService> service =
                Robolectric.buildService(UnreadMessageService.class).create();
        // Only the inbox row counts; the sent one is ignored.
        assertEquals(1, unread().number);
        assertEquals("1 unread messages", shadowOf(unread()).getContentText().toString());

        TestSms.sms("5550102", "two", "inbox");
        assertEquals(2, unread().number);

        ContentValues read = new ContentValues();
        read.put("read", 1);
        // Marking every inbox row read drops the count to zero, and the notification is removed
        // rather than shown with 0.
        ctx.getContentResolver().update(Uri.parse("content://sms/inbox"), read, null, null);
        assertNull(unread());

        TestSms.sms("5550103", "three", "inbox");
        assertEquals(1, unread().number);
        // Opening the thread marks it read through content://mms-sms/conversations/<id>.
        Robolectric.buildActivity(ComposeMessageActivity.class,
                ComposeMessageActivity.createIntent(ctx, Threads.getOrCreateThreadId(ctx, "5550103"))).setup();
        assertNull(unread());

        TestSms.sms("5550104", "four", "inbox");
        assertEquals(1, unread().number);
        // Once the service is gone, its notification goes with it even though an unread message
        // remains.
        service.destroy();
        assertNull(unread());
    }
}
