package com.brimetia.mms.ui;

import android.content.Context;

import com.brimetia.mms.MmsApp;

/** Message helpers for the list and settings screens. */
public class MessageUtils {

    /**
     * Runs callback, the step that follows read reports (status 129 is "read"). The app has no
     * MMS sending, so there are no read reports to send first.
     */
    public static void handleReadReport(Context context, long threadId, int status,
            Runnable callback) {
        callback.run();
    }

    /** This phone's own number as the SIM gives it; null when unknown or not allowed. */
    public static String getLocalNumber() {
        try {
            return MmsApp.getApplication().getTelephonyManager().getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }
}
