package com.lantavel.common.hev.data;

import android.content.Context;

import java.io.File;

/**
 * Emoji data files kept by the app.
 */
public class EmojiDataFactory {
    /** The recently used emoji, in the app's files. */
    public static final String RECENT_JSON_FILE = "hev_recent_emoji.json";

    /** Forgets the recently used emoji (they belong to the theme being left). */
    public static void clearRecentJsonFile(Context context) {
        new File(context.getFilesDir(), RECENT_JSON_FILE).delete();
    }
}
