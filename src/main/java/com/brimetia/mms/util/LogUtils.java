/*
 * Wraps android.util.Log with the fixed tag LOGTAG; the two-argument e appends ":" and extra to
 * that tag.
 */
package com.brimetia.mms.util;

import android.util.Log;

public class LogUtils {

    public static final String LOGTAG = "Log:mms ";

    public static void v(String message) {
        Log.v(LOGTAG, message);
    }

    public static void e(String message) {
        Log.e(LOGTAG, message);
    }

    public static void e(String extra, String message) {
        Log.e(LOGTAG + ":" + extra, message);
    }
}
