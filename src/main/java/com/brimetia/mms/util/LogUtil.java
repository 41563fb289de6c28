package com.brimetia.mms.util;

import android.util.Log;

/**
 * Logging for the transaction code, under the app's tag.
 */
public class LogUtil {
    public static final String TAG = "Mms";

    public static void e(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(TAG, tag + ": " + msg, tr);
    }

    public static void w(String tag, String msg) {
        Log.w(TAG, tag + ": " + msg);
    }
}
