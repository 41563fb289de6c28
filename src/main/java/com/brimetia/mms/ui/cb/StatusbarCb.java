package com.brimetia.mms.ui.cb;

import android.content.Context;
import android.content.Intent;

import com.brimetia.mms.util.HelperPeople;

/**
 * The iOS-style status bar is a separate package (the settings row "pref_title_ios7_style_statusbar"
 * points at its store page). When the user has switched it on and it is installed, it is started.
 */
public class StatusbarCb {
    public static final String STATUSBAR_PKG = "com.brimetia.statusbar";

    public static void checkStartStatusbarService(Context context) {
        if (SendingRingCb.getBooleanKey(context, "pref_key_show_statusbar", false)
                && HelperPeople.checkApkExist(context, STATUSBAR_PKG)) {
            try {
                context.startService(new Intent().setPackage(STATUSBAR_PKG));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
