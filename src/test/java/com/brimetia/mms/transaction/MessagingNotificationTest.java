/*
 * Runs MessagingNotification.blockingUpdateNewMessageIndicator against the seeded database and
 * reads what was posted from Robolectric's notification manager. unread() re-runs the update on
 * every call, so each assertion sees the notification rebuilt from the current messages and
 * preferences; a null result means nothing is posted under the id. Preference edits use commit, so
 * they are written before the next update reads them.
 */
package com.brimetia.mms.transaction;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.preference.PreferenceManager;

import com.brimetia.mms.TestSms;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotification;

/** The unread-messages notification: newest sender and body, count, settings, removal. */
@RunWith(RobolectricTestRunner.class)
public class MessagingNotificationTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's shadow of this manager records posted notifications by id, which is where
     * unread() looks.
     */
    private final NotificationManager nm =
            (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() {
        TestSms.seeded();
    }

    private Notification unread() {
        MessagingNotification.blockingUpdateNewMessageIndicator(ctx, true, false);
        // Yields null when no notification is posted under that id.
        return shadowOf(nm).getNotification(MessagingNotification.NOTIFICATION_ID);
    }

    @Test
    public void showsNewestUnreadSenderAndBodyUntilAllRead() {
        // The seed has two unread threads; the title and text come from the newest one.
        ShadowNotification n = shadowOf(unread());
        assertEquals("Anna Berg", n.getContentTitle());
        assertEquals("See you there!", n.getContentText());
        // number carries the count of unread messages.
        assertEquals(2, unread().number);

        TestSms.sms("5550142", "New one", "inbox");
        // The new message is now the newest unread, and its sender matches no contact, so the
        // title is the bare number.
        assertEquals("5550142", shadowOf(unread()).getContentTitle());
        assertEquals(3, unread().number);

        com.brimetia.mms.data.Conversation.markAllConversationsAsSeen(ctx, true);
        // Once all threads are marked seen, the update removes the notification.
        assertNull(unread());
    }

    @Test
    public void customPatternCallVibrationAndLedOff() {
        // The custom pattern is comma-separated milliseconds: 0 before starting, 500 vibrating,
        // 250 paused.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("pref_key_vibrateWhen", "always")
                .putBoolean("pref_key_mms_notification_vibrate_call", false)
                .putString("pref_key_mms_notification_vibrate_pattern", "custom")
                .putString("pref_key_mms_notification_vibrate_pattern_custom", "0,500,250")
                .putBoolean("pref_key_enable_led_blink", false).commit();
        assertArrayEquals(new long[] {0, 500, 250}, unread().vibrate);
        // With LED blinking off, there is no on-time and no FLAG_SHOW_LIGHTS.
        assertEquals(0, unread().ledOnMS);
        assertEquals(0, unread().flags & Notification.FLAG_SHOW_LIGHTS);

        // the custom-pattern switch wins over a listed pattern
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putString("pref_key_mms_notification_vibrate_pattern", "0,1200")
                .putBoolean("pref_key_mms_notification_vibrate_custom", true).commit();
        assertArrayEquals(new long[] {0, 500, 250}, unread().vibrate);

        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putBoolean("pref_key_mms_notification_vibrate_call", true).commit();
        // With the call vibration chosen, no pattern is set, and the system default is requested
        // through DEFAULT_VIBRATE instead.
        assertNull(unread().vibrate);
        assertEquals(Notification.DEFAULT_VIBRATE, unread().defaults & Notification.DEFAULT_VIBRATE);

        // "silent" vibrates only while the ringer is set to vibrate
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("pref_key_vibrateWhen", "silent").commit();
        // In the default ringer mode, "silent" gives no vibration; it only appears once the ringer
        // is set to vibrate.
        assertEquals(0, unread().defaults & Notification.DEFAULT_VIBRATE);
        ((AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        assertEquals(Notification.DEFAULT_VIBRATE, unread().defaults & Notification.DEFAULT_VIBRATE);
    }

    @Test
    public void followsTheNotificationSettings() {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putBoolean("pref_key_auto_showcontent_in_notify", false).commit();
        // With content display off, the text becomes a count instead of the message body.
        assertEquals("2 unread messages", shadowOf(unread()).getContentText());

        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putBoolean("pref_key_enable_notifications", false).commit();
        // With notifications disabled, the update posts nothing.
        assertNull(unread());
    }
}
