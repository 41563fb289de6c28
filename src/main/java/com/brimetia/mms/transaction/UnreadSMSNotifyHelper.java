package com.brimetia.mms.transaction;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;

import com.dorrotec.mms.core.R;

/**
 * Keeps a notification with the number of unread messages up to date while enabled: it watches
 * the message store and reposts the count on every change, and removes it at zero or on disable.
 */
public class UnreadSMSNotifyHelper {
    public static final int UNREAD_NOTIFICATION_ID = 240;
    private static final String CHANNEL_ID = "unread_count";
    private static final Uri[] UNREAD_URIS = { Telephony.Sms.Inbox.CONTENT_URI, Telephony.Mms.Inbox.CONTENT_URI };

    private static UnreadSMSNotifyHelper sInstance = null;

    private final Context mContext;
    private boolean mEnabled = false;
    private final ContentObserver mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            update();
        }
    };

    private UnreadSMSNotifyHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized UnreadSMSNotifyHelper Instance(Context context) {
        if (sInstance == null) {
            sInstance = new UnreadSMSNotifyHelper(context);
        }
        return sInstance;
    }

    public void enable() {
        if (!mEnabled) {
            mEnabled = true;
            mContext.getContentResolver().registerContentObserver(Uri.parse("content://sms"), true, mObserver);
            mContext.getContentResolver().registerContentObserver(Uri.parse("content://mms"), true, mObserver);
            // Threads marked read in the app change content://mms-sms/conversations/<id>.
            mContext.getContentResolver().registerContentObserver(Uri.parse("content://mms-sms"), true, mObserver);
        }
        update();
    }

    public void disable() {
        if (mEnabled) {
            mEnabled = false;
            mContext.getContentResolver().unregisterContentObserver(mObserver);
        }
        getManager().cancel(UNREAD_NOTIFICATION_ID);
    }

    /** The number of unread messages in the SMS and MMS inboxes. */
    public static int getUnreadCount(Context context) {
        int count = 0;
        for (Uri uri : UNREAD_URIS) {
            Cursor c = null;
            try {
                c = context.getContentResolver().query(uri, new String[] { "_id" }, "read = ?",
                        new String[] { "0" }, null);
                if (c != null) {
                    count += c.getCount();
                }
            } catch (Exception e) {
                // no such table on this device
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
        return count;
    }

    private NotificationManager getManager() {
        return (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("deprecation")
    private void update() {
        if (!mEnabled) {
            return;
        }
        int count = getUnreadCount(mContext);
        NotificationManager nm = getManager();
        if (count <= 0) {
            nm.cancel(UNREAD_NOTIFICATION_ID);
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.pref_title_message_unreadcount), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(mContext, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(mContext);
        }
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        builder.setSmallIcon(R.drawable.ic_sms_unread_msg_indicator)
                .setContentTitle(mContext.getString(R.string.app_label))
                .setContentText(mContext.getString(R.string.notification_multiple, Integer.toString(count)))
                .setNumber(count)
                .setOngoing(true)
                .setContentIntent(intent == null ? null
                        : PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        nm.notify(UNREAD_NOTIFICATION_ID, builder.build());
    }
}
