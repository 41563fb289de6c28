package com.brimetia.mms.util;

import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.provider.Telephony.Threads;

/** The old-message limit: whether auto delete is on and whether a thread holds too many messages. */
public class Recycler {
    /** Messages a thread may hold before the limit applies. */
    private static final int MESSAGE_LIMIT = 500;

    public static boolean isAutoDeleteEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("pref_key_auto_delete", false);
    }

    public static boolean checkForThreadsOverLimit(Context context) {
        Cursor c = context.getContentResolver().query(
                Threads.CONTENT_URI.buildUpon().appendQueryParameter("simple", "true").build(),
                new String[] {Threads._ID}, Threads.MESSAGE_COUNT + ">?",
                new String[] {String.valueOf(MESSAGE_LIMIT)}, null);
        if (c == null) {
            return false;
        }
        try {
            return c.getCount() > 0;
        } finally {
            c.close();
        }
    }
}
