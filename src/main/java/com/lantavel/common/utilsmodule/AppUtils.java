package com.lantavel.common.utilsmodule;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Small helpers about the app and the device: manifest meta-data, days since a package was
 * installed, the user's country, starting an activity that may be missing.
 */
public class AppUtils {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** The application's meta-data value for key, or def when there is none. */
    public static String getValueFromMetaData(Context context, String key, String def) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            if (data != null && data.get(key) != null) {
                return String.valueOf(data.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return def;
    }

    /** Whole days since the package was first installed; 0 when it is not installed. */
    public static int getUserDay(Context context, String pkg) {
        try {
            long first = context.getPackageManager().getPackageInfo(pkg, 0).firstInstallTime;
            return (int) Math.max(0, (System.currentTimeMillis() - first) / DAY);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The network's country code, else the locale's country, else "unknow". */
    public static String getCountry(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = tm == null ? null : tm.getNetworkCountryIso();
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return TextUtils.isEmpty(country) ? "unknow" : country.toLowerCase(Locale.US);
    }

    /** Starts the activity; false when nothing handles the intent. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }
}
