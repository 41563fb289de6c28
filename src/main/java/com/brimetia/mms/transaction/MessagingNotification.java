/*
 * Builds two notifications from provider queries. blockingUpdateNewMessageIndicator counts unread
 * SMS and MMS inbox rows, shows the newest SMS sender and body under NOTIFICATION_ID and only on
 * isNew adds sound and vibration. updateSendFailedNotification counts failed SMS under
 * MESSAGE_FAILED_NOTIFICATION_ID; each of the two cancels its notification when its count is zero.
 * The notification settings are read from the default shared preferences on every call. builder()
 * creates the channel on API 26 and up before it makes a builder, and openApp supplies the launch
 * intent.
 */
package com.brimetia.mms.transaction;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Telephony.Mms;
import android.provider.Telephony.Sms;
import android.text.TextUtils;
import android.util.Log;

import com.brimetia.mms.data.Contact;
import com.brimetia.mms.ui.cb.SendingRingCb;
import com.dorrotec.mms.core.R;

/**
 * The status-bar notifications: one for unread messages (the newest sender and body, the unread
 * count) and one for messages that failed to send. Both open the app.
 */
public class MessagingNotification {
    private static final String TAG = "MessagingNotification";
    /**
     * Fixed ids, so each update replaces the earlier notification instead of adding one.
     */
    public static final int NOTIFICATION_ID = 239;
    public static final int MESSAGE_FAILED_NOTIFICATION_ID = 789;

    private static final String CHANNEL_MESSAGES = "messages";
    private static final String CHANNEL_FAILED = "failed";
    private static final String UNREAD = "read=0";

    public static void cancelNotification(Context context, int notificationId) {
        manager(context).cancel(notificationId);
    }

    /** Updates the unread-messages notification on a worker thread. */
    public static void nonBlockingUpdateNewMessageIndicator(final Context context,
            final boolean isNew, final boolean isStatusMessage) {
        // A new thread on every call; when calls overlap, the last notify() to run is the one
        // shown.
        new Thread(new Runnable() {
            public void run() {
                try {
                    blockingUpdateNewMessageIndicator(context, isNew, isStatusMessage);
                } catch (RuntimeException e) {
                    // The database went away meanwhile; the next update catches up.
                    Log.w(TAG, "unread notification not updated", e);
                }
            }
        }, "MessagingNotification").start();
    }

    /**
     * Shows the unread count with the newest unread message, or removes the notification when
     * nothing is unread or notifications are off. isNew also rings and vibrates as set.
     */
    public static void blockingUpdateNewMessageIndicator(Context context, boolean isNew,
            boolean isStatusMessage) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (!sp.getBoolean("pref_key_enable_notifications", true)) {
            cancelNotification(context, NOTIFICATION_ID);
            return;
        }
        int count = 0;
        String address = null;
        String body = null;
        // SMS first, so the sender and body come from the newest unread SMS.
        Cursor c = query(context, Sms.Inbox.CONTENT_URI, new String[] {Sms.ADDRESS, Sms.BODY});
        if (c != null) {
            count = c.getCount();
            if (c.moveToFirst()) {
                address = c.getString(0);
                body = c.getString(1);
            }
            c.close();
        }
        c = query(context, Mms.Inbox.CONTENT_URI, new String[] {Mms.SUBJECT});
        if (c != null) {
            // The MMS subject is used only when no unread SMS gave an address, and it may be null.
            if (address == null && c.moveToFirst()) {
                body = c.getString(0);
            }
            // The count adds both inboxes, e.g. 3 unread SMS and 1 unread MMS give 4.
            count += c.getCount();
            c.close();
        }
        if (count == 0) {
            cancelNotification(context, NOTIFICATION_ID);
            return;
        }
        // With only MMS unread there is no address, so the title is the generic one.
        String title = address != null ? Contact.getContactName(context, address, address)
                : context.getString(R.string.notification_multiple_title);
        // With content hidden, or no text found, the body becomes the count text.
        if (!sp.getBoolean("pref_key_auto_showcontent_in_notify", true) || body == null) {
            body = context.getString(R.string.notification_multiple, String.valueOf(count));
        }
        Notification.Builder b = builder(context, CHANNEL_MESSAGES, R.string.notification_multiple_title)
                .setSmallIcon(notifyIcon(context, sp))
                .setContentTitle(title)
                .setContentText(body)
                .setTicker(title + ": " + body)
                .setNumber(count)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(openApp(context));
        // The LED defaults to green, 500 ms on and 500 ms off.
        if (SendingRingCb.getBlinkLed(context)) {
            b.setLights(sp.getInt("pref_led_color_key", 0xff00ff00), sp.getInt("pref_key_led_speedon", 500),
                    sp.getInt("pref_key_led_speedoff", 500));
        }
        // Sound and vibration only for a new message, so a refresh after reading stays silent.
        if (isNew) {
            String ring = sp.getString("pref_key_ringtone", "content://settings/system/notification_sound");
            // An empty ringtone setting means no sound.
            if (!TextUtils.isEmpty(ring)) {
                b.setSound(Uri.parse(ring));
            }
            // "silent": only while the phone is set to vibrate instead of ringing.
            String vibrateWhen = sp.getString("pref_key_vibrateWhen", "never");
            // && binds tighter than ||, so "always" vibrates whatever the ringer mode is.
            if ("always".equals(vibrateWhen) || "silent".equals(vibrateWhen) && ((AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE)).getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
                long[] pattern = vibratePattern(sp);
                // With the default vibrate_call setting on, or a pattern that cannot be used, the
                // system's default vibration is used.
                if (pattern == null || sp.getBoolean("pref_key_mms_notification_vibrate_call", true)) {
                    b.setDefaults(Notification.DEFAULT_VIBRATE);
                } else {
                    b.setVibrate(pattern);
                }
            }
        }
        manager(context).notify(NOTIFICATION_ID, b.build());
    }

    /** Shows how many SMS failed to send, or removes that notification when none did. */
    public static void updateSendFailedNotification(Context context) {
        // Counts every SMS whose type is failed, read or not.
        Cursor c = context.getContentResolver().query(Sms.CONTENT_URI, new String[] {Sms._ID},
                Sms.TYPE + "=?", new String[] {String.valueOf(Sms.MESSAGE_TYPE_FAILED)}, null);
        int count = 0;
        if (c != null) {
            count = c.getCount();
            c.close();
        }
        if (count == 0) {
            cancelNotification(context, MESSAGE_FAILED_NOTIFICATION_ID);
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        Notification n = builder(context, CHANNEL_FAILED, R.string.message_send_failed_title)
                .setSmallIcon(notifyIcon(context, sp))
                .setContentTitle(context.getString(R.string.message_send_failed_title))
                .setContentText(context.getString(R.string.notification_failed_multiple,
                        String.valueOf(count)))
                .setNumber(count)
                .setAutoCancel(true)
                .setContentIntent(openApp(context))
                .build();
        manager(context).notify(MESSAGE_FAILED_NOTIFICATION_ID, n);
    }

    /**
     * The chosen vibrate pattern in ms ("0,200,100,200"), the custom one when "custom" is chosen or
     * the custom-pattern switch is on; null when none is chosen or it is not a list of numbers.
     */
    private static long[] vibratePattern(SharedPreferences sp) {
        String pattern = sp.getString("pref_key_mms_notification_vibrate_pattern", "");
        // e.g. "0,200,100,200" gives {0,200,100,200}: wait 0 ms, vibrate 200, pause 100, vibrate
        // 200.
        if ("custom".equals(pattern) || sp.getBoolean("pref_key_mms_notification_vibrate_custom", false)) {
            pattern = sp.getString("pref_key_mms_notification_vibrate_pattern_custom", "0,1200");
        }
        // The default empty setting splits into one empty part, which fails to parse, so the
        // result is null.
        String[] parts = pattern.split(",");
        long[] ms = new long[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                // One part that is not a number discards the whole pattern.
                ms[i] = Long.parseLong(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return ms;
    }

    /** The unread rows of an inbox, newest first. */
    private static Cursor query(Context context, Uri inbox, String[] projection) {
        // Newest first, so moveToFirst() lands on the newest unread row.
        return context.getContentResolver().query(inbox, projection, UNREAD, null, "date DESC");
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification.Builder builder(Context context, String channel, int nameRes) {
        // Channels exist only from API 26; older systems take a builder without one.
        if (Build.VERSION.SDK_INT < 26) {
            return new Notification.Builder(context);
        }
        // Called before every notification; for a channel id that already exists, the system keeps
        // the user's settings for it.
        manager(context).createNotificationChannel(new NotificationChannel(channel,
                context.getString(nameRes), NotificationManager.IMPORTANCE_DEFAULT));
        return new Notification.Builder(context, channel);
    }

    /** The drawable named by the notify-icon setting, else the app's icon. */
    private static int notifyIcon(Context context, SharedPreferences sp) {
        int id = context.getResources().getIdentifier(
                sp.getString("pref_key_notify_icon", "stat_notify_sms"), "drawable",
                context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name, so the platform chat icon is
        // used.
        return id != 0 ? id : android.R.drawable.sym_action_chat;
    }

    private static PendingIntent openApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity.
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        // The same request code and intent give both notifications the same PendingIntent;
        // FLAG_IMMUTABLE is required from API 31.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
