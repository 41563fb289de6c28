/*
 * Stores two values in the default shared preferences, whether the in-app purchase was bought and
 * the time of the first start, and turns that time into whole days of use. It opens the store or
 * browser page of a package and forwards online-config reads and analytics events to
 * AnalyticWrapper. getUserDays returns 0 until setFirstInstall has stored a time. install falls
 * back to rateDirectBrowser when nothing handles the market link. Every onEvent method goes
 * through event(), which turns its key/value arguments into the map that AnalyticWrapper receives.
 */
package com.android.common.inbuymodule;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.analytics.module.AnalyticWrapper;

import java.util.HashMap;

/**
 * The purchase status as saved on this device, the days since the first start, the store and
 * browser links, and the app's analytics events (sent through AnalyticWrapper).
 */
public class UpdateVersion {
    /**
     * Purchase flag; it reads as false until saveStatus has written it, so a fresh install counts
     * as not bought.
     */
    private static final String KEY_STATUS = "pref_key_inapp_buy_status";
    /**
     * First-start time in epoch milliseconds; setFirstInstall writes it only while it is absent.
     */
    private static final String KEY_FIRST_INSTALL = "pref_key_first_install_time";
    /**
     * Package name of the Play Store app, whose presence checkGooglePlay tests.
     */
    private static final String STORE_PKG = "com.android.vending";
    /**
     * One day in milliseconds (86,400,000); getUserDays divides elapsed time by it to get whole
     * days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void saveStatus(Context context, boolean bought) {
        // commit() writes synchronously and returns only once the value is stored, so a read right
        // after sees it.
        prefs(context).edit().putBoolean(KEY_STATUS, bought).commit();
    }

    public static boolean getStatusEx(Context context) {
        return prefs(context).getBoolean(KEY_STATUS, false);
    }

    public static String getOnlineKeyValue(Context context, String key) {
        return AnalyticWrapper.getOnlineKeyValue(context, key);
    }

    /**
     * Keeps the first start time once. The key names the setting whose earlier date is passed in
     * when there is one.
     */
    public static void setFirstInstall(Context context, String key) {
        setFirstInstall(context, key, System.currentTimeMillis());
    }

    public static void setFirstInstall(Context context, String key, long date) {
        SharedPreferences sp = prefs(context);
        // Only the first call writes; later calls leave the stored time alone, even when they pass
        // an earlier date.
        if (!sp.contains(KEY_FIRST_INSTALL)) {
            sp.edit().putLong(KEY_FIRST_INSTALL, date).commit();
        }
    }

    /** Whole days since the first start; 0 before setFirstInstall. */
    public static int getUserDays(Context context) {
        // Defaulting to now makes the elapsed time 0 when no first-start time is stored yet.
        long first = prefs(context).getLong(KEY_FIRST_INSTALL, System.currentTimeMillis());
        // Integer division truncates, e.g. 36 hours gives 129,600,000 / 86,400,000 = 1 day;
        // Math.max gives 0 if the clock now reads earlier than the stored time.
        return (int) Math.max(0, (System.currentTimeMillis() - first) / DAY);
    }

    public static boolean checkGooglePlay(Context context) {
        try {
            // Throws NameNotFoundException when the store package is not installed; flags 0 asks
            // for no extra package details.
            context.getPackageManager().getPackageInfo(STORE_PKG, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the store page of the package, or its web page when no store app takes it. */
    public static void install(Context context, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        // NEW_TASK is needed because the context may be the application rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Same page as a web address; if no browser takes it either, rateDirectBrowser only
            // prints the error.
            rateDirectBrowser(context, "https://play.google.com/store/apps/details?id=" + pkg);
        }
    }

    public static void rate(Context context) {
        // Opens this app's own store page.
        install(context, context.getPackageName());
    }

    public static void rateDirectBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no activity for the link, the call returns after printing the stack trace and
            // the user sees nothing.
            e.printStackTrace();
        }
    }

    /** New versions are announced by the store; nothing to check here. */
    public static void checkUpdateWhenStart(Activity activity) {
    }

    private static void event(Context context, String id, String... pairs) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Takes arguments two at a time as key and value; an odd trailing one is dropped, e.g.
        // ("a","1","b") gives {a=1}, and a repeated key keeps its last value.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        AnalyticWrapper.event(context, id, map);
    }

    public static void onEventOpenActivity(Context context, String name) {
        event(context, "open_activity", "name", name);
    }

    public static void onEventSettingsClick(Context context, String title) {
        event(context, "settings_click", "title", title);
    }

    public static void onEventClickBuyPro(Context context, String where) {
        event(context, "click_buy_pro", "where", where);
    }

    public static void onEventBuyPro(Context context, String result, String where) {
        event(context, "buy_pro", "result", result, "where", where);
    }

    public static void onEventOpenThemeActivity(Context context, String where) {
        event(context, "open_theme_activity", "where", where);
    }

    public static void onEventEmojiInstall(Context context, String installed, String pkg) {
        event(context, "emoji_install", "installed", installed, "pkg", pkg);
    }

    public static void onEventClickSuggest(Context context, String pkg, String where) {
        event(context, "click_suggest", "pkg", pkg, "where", where);
    }

    public static void onEventPopupNews(Context context) {
        // No pairs, so the event goes out with an empty map.
        event(context, "popup_news");
    }

    public static void onEventNotlicense(Context context) {
        event(context, "not_license");
    }

    public static void onEventUploadEx(Context context, String id, String key1, String value1,
            String key2, String value2) {
        event(context, id, key1, value1, key2, value2);
    }
}
