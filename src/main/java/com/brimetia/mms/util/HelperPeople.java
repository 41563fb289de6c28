package com.brimetia.mms.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.android.common.inbuymodule.UpdateVersion;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.ThemeEle;
import com.brimetia.mms.ui.cb.ShowChoiceListCb;
import com.brimetia.mms.ui.ios.CommonSettingInfo;
import com.brimetia.mms.ui.ios.IosCommonUsed;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

/**
 * Shared helpers: resources by name, theme resources, purchase status, default-SMS role, device
 * facts (screen, carrier, country, language), a screen snapshot and small text helpers.
 *
 * Theme resources: a built-in theme is a name prefix on this app's resources ("flatwhite_" +
 * "conv_list_bg"); a theme package (prefix "") holds the plain names itself. A missing resource
 * gives null or 0.
 */
public class HelperPeople {
    // Opaque tokens naming settings of the colour rows and the purchase check; nothing decodes them.
    public static final String BUY_CHECK = "9c56da89b3460ca6";
    public static final String COLOR_RECV = "692a257e2b5eda66";
    public static final String COLOR_SEND = "87c9f6fa75c8e788";
    public static final String TEXT_COLOR_RECV = "4c21a82364fe3a4c";
    public static final String TEXT_COLOR_SEND = "2ea6f864df5f5bc9";

    private static final String KEY_THEME = "pref_key_theme_name";
    private static final String KEY_LANGUAGE = "pref_key_language_name";

    private static HelperPeople sInstance;
    /** Theme package contexts by package name; cleanCacheRes empties it after a theme change. */
    private static final HashMap<String, Context> sThemeContexts = new HashMap<String, Context>();

    /** Nothing to set up: every helper takes its context. */
    public static void init(Context context) {
    }

    public static HelperPeople getInstance(Context context) {
        if (sInstance == null) {
            init(context);
            sInstance = new HelperPeople();
        }
        return sInstance;
    }

    // ---- resources by name ----

    public static int getLocalResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getLocalResourceString(Context context, String type, String name) {
        int id = getLocalResourceId(context, type, name);
        return id == 0 ? "" : context.getResources().getString(id);
    }

    // ---- theme resources ----

    public static String getCurrentTheme(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_THEME, ThemeEle.DEFAULT);
    }

    public static void setCurrentTheme(Context context, String theme) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_THEME, theme).commit();
    }

    public static boolean isInternalTheme(String theme) {
        for (String[] row : ConstSetting.sLocalThemes) {
            if (row[2].equals(theme)) {
                return true;
            }
        }
        return false;
    }

    public static void cleanCacheRes() {
        sThemeContexts.clear();
    }

    /** The context holding the theme's resources: the theme package, else this app. */
    private static Context themeContext(Context context, String pkg, String prefix) {
        if (TextUtils.isEmpty(pkg)) {
            pkg = TextUtils.isEmpty(prefix) ? getCurrentTheme(context) : context.getPackageName();
        }
        if (pkg.equals(context.getPackageName()) || !pkg.contains(".")) {
            return context;
        }
        Context themeContext = sThemeContexts.get(pkg);
        if (themeContext == null) {
            try {
                themeContext = context.createPackageContext(pkg, Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException e) {
                themeContext = context;
            }
            sThemeContexts.put(pkg, themeContext);
        }
        return themeContext;
    }

    private static int themeId(Context themeContext, String type, String prefix, String name) {
        return themeContext.getResources().getIdentifier(prefix + name, type, themeContext.getPackageName());
    }

    public static Drawable getThemeDrawable(Context context, String type, String prefix, String name) {
        Context tc = themeContext(context, "", prefix);
        int id = themeId(tc, type, prefix, name);
        return id == 0 ? null : tc.getResources().getDrawable(id);
    }

    public static int getThemeColor(Context context, String type, String prefix, String name) {
        return getThemeColor(context, "", type, prefix, name);
    }

    /** pkg names the theme package; "" means the current theme. */
    public static int getThemeColor(Context context, String pkg, String type, String prefix, String name) {
        Context tc = themeContext(context, pkg, prefix);
        int id = themeId(tc, type, prefix, name);
        return id == 0 ? 0 : tc.getResources().getColor(id);
    }

    public static ColorStateList getThemeColorList(Context context, String type, String prefix, String name) {
        Context tc = themeContext(context, "", prefix);
        int id = themeId(tc, type, prefix, name);
        return id == 0 ? null : tc.getResources().getColorStateList(id);
    }

    public static int getThemeDimenPixel(Context context, String type, String prefix, String name) {
        Context tc = themeContext(context, "", prefix);
        int id = themeId(tc, type, prefix, name);
        return id == 0 ? 0 : tc.getResources().getDimensionPixelSize(id);
    }

    /** Number of installed theme packages, named with prefix. */
    public static int getThemeNum(Context context, String prefix) {
        int num = 0;
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.packageName.startsWith(prefix)) {
                num++;
            }
        }
        return num;
    }

    public static boolean checkApkExist(Context context, String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---- purchase ----

    /** True once the purchase status saved on this device says bought. */
    public static boolean buyTest(Context context, boolean force) {
        return UpdateVersion.getStatusEx(context);
    }

    public static boolean buyTest(Context context) {
        return buyTest(context, false);
    }

    /** The tokens stay as they are. */
    public static String testDecode64(String value) {
        return value;
    }

    public static boolean getBooleanKey(Context context, String key, boolean def) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, def);
    }

    // ---- default SMS app ----

    public static boolean checkDefaultSmsApp(Context context) {
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }
        return context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context));
    }

    /** Asks the user to make this app the default SMS app. */
    public static void setDefaultSms(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 29) {
            android.app.role.RoleManager rm = context.getSystemService(android.app.role.RoleManager.class);
            intent = rm.createRequestRoleIntent(android.app.role.RoleManager.ROLE_SMS);
        } else {
            intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
            intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, context.getPackageName());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setDefaultSMS(Context context) {
        setDefaultSms(context);
    }

    // ---- device ----

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** MCC+MNC of the network in use, "" when unknown. */
    public static String getCarrierCode(Context context) {
        TelephonyManager tm = telephony(context);
        String code = tm == null ? null : tm.getNetworkOperator();
        return code == null ? "" : code;
    }

    /** Lower-case country of the SIM, else of the network, else of the locale. */
    public static String getCoutryIso(Context context) {
        TelephonyManager tm = telephony(context);
        String iso = tm == null ? null : tm.getSimCountryIso();
        if (TextUtils.isEmpty(iso) && tm != null) {
            iso = tm.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(iso)) {
            iso = Locale.getDefault().getCountry();
        }
        return iso == null ? "" : iso.toLowerCase(Locale.US);
    }

    /** The MMS APN of the carrier comes from the maker's server, which is not reached: "". */
    public static String getApn(Context context) {
        return "";
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height of the status bar in pixels. */
    public static int getStatusbarInfo(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LANGUAGE,
                context.getResources().getConfiguration().locale.getLanguage());
    }

    /** Shows the app in the language given as "en" or "zh_TW". */
    public static void setLanguage(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return;
        }
        String[] parts = language.split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        if (!locale.equals(config.locale)) {
            config.locale = locale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }

    // ---- messages ----

    /** Thread of the newest received message, 0 when there is none. */
    public static int getThreadID(Context context) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(Uri.parse("content://sms/inbox"),
                    new String[]{"thread_id"}, null, null, "date DESC");
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return 0;
    }

    /** Plays a ring from the assets (a path such as "ring/sms-Note.wav"). */
    public static void playAssetsRingtone(Context context, String path) {
        IosCommonUsed.playAsset(context, path);
    }

    public static String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }

    /** Drops the emoji variation selectors that follow a symbol. */
    public static String replaceEmojitail(String text) {
        return text.replace("\uFE0F", "").replace("\uFE0E", "");
    }

    /** Bucket of a fetch time in ms, for the statistics. */
    public static String convertFetchStatsTime(long time) {
        if (time < 1000) {
            return "0-1s";
        } else if (time < 3000) {
            return "1-3s";
        } else if (time < 5000) {
            return "3-5s";
        } else if (time < 10000) {
            return "5-10s";
        }
        return ">10s";
    }

    /** Launches the store page of pkg. */
    public static void rate(Context context, String pkg) {
        UpdateVersion.install(context, pkg);
    }

    // ---- bubble colour rows ----

    private static final String[] BUBBLE_COLORS = {"#ff000000", "#ffffffff", "#ff007aff", "#ff4cd964",
            "#ffff3b30", "#ffff9500", "#ffffcc00", "#ff5856d6", "#ffff2d55", "#ff8e8e93"};
    private static final String[] BUBBLE_COLOR_NAMES = {"Black", "White", "Blue", "Green", "Red",
            "Orange", "Yellow", "Purple", "Pink", "Gray"};

    /** Colour values of the colour rows, "custom" last. */
    public static String[] getCustomBubbleColorValue() {
        String[] values = new String[BUBBLE_COLORS.length + 1];
        System.arraycopy(BUBBLE_COLORS, 0, values, 0, BUBBLE_COLORS.length);
        values[BUBBLE_COLORS.length] = "custom";
        return values;
    }

    /** Names of the colour rows, parallel to getCustomBubbleColorValue. */
    public static String[] getCustomBubbleColor() {
        String[] names = new String[BUBBLE_COLOR_NAMES.length + 1];
        System.arraycopy(BUBBLE_COLOR_NAMES, 0, names, 0, BUBBLE_COLOR_NAMES.length);
        names[BUBBLE_COLOR_NAMES.length] = "Custom";
        return names;
    }

    /** Puts the extras of a list chooser built from arrays (ListChoiceActivity). */
    public static Intent setDynamicIntent(Context context, Intent intent, String[] values, String[] names,
            String key, String title) {
        intent.putExtra("dynamicarrayvalue", values);
        intent.putExtra("dynamicarrayname", names);
        intent.putExtra("key", key);
        intent.putExtra("defaultvalue", "pref_key_conv_bubble_text_color_send".equals(key)
                ? ShowChoiceListCb.DEFAULT_BUBBLE_TEXT_COLOR : ShowChoiceListCb.DEFAULT_BUBBLE_COLOR);
        intent.putExtra("dialogtitle", title);
        return intent;
    }

    /** Opens the colour list of the bubble colour row of the side (1 received, 2 sent). */
    public static void checkBubble(Context context, Intent intent, CommonSettingInfo info, String name, int side) {
        String s = side == 1 ? "recv" : "send";
        ShowChoiceListCb.checkProgressColor(context, intent, info, "pref_key_conv_bubble_color_" + s,
                "pref_title_conv_bubble_" + s + "_color");
    }

    /** Opens the colour list of the bubble text colour row of the side (1 received, 2 sent). */
    public static void checkBubbleText(Context context, Intent intent, CommonSettingInfo info, String name, int side) {
        String s = side == 1 ? "recv" : "send";
        ShowChoiceListCb.checkProgressColor(context, intent, info, "pref_key_conv_bubble_text_color_" + s,
                "pref_title_conv_bubble_" + s + "_text_color");
    }

    /**
     * Called after the maximum bubble width setting changes. The width is read from the settings
     * each time a bubble is bound (MessageListItem.bind), so nothing is kept here to drop.
     */
    public static void resetMaxBubbleWidth() {
    }

    // ---- snapshot ----

    /** Saves a picture of the activity's screen to the gallery and offers to send it. */
    public void doSnapshot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String url = null;
        try {
            url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                    "snapshot_" + System.currentTimeMillis(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (url == null) {
            Toast.makeText(activity, "Snapshot failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
        try {
            activity.startActivity(Intent.createChooser(send, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
