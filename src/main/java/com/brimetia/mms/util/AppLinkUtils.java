/*
 * Builds intents for launching an installed app, opening a Facebook page and sharing text, using
 * strings cached in static fields. initConfig must run before assembleFacebookIntent or
 * assembleShareIntent, because until then those fields are null. The launch path goes through
 * assembleIntent and then AppUtils.startActivitySafely, while the other two builders return
 * intents for the caller to start.
 */
package com.brimetia.mms.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.dorrotec.mms.core.R;
import com.lantavel.common.utilsmodule.AppUtils;

public class AppLinkUtils {

    private static String sShareTitle;
    private static String sShareText;
    private static String sShareChoose;
    private static String sFacebookPkg = null;
    private static String sFacebookId;
    private static String sFacebookPage;
    private static final String FACEBOOK_ID_URL = "fb://page/";

    /**
     * Loads the Facebook and share settings from resources once.
     * @param context
     */
    public static void initConfig(Context context) {
        // sFacebookPkg doubles as the loaded flag, so only the first call reads resources.
        if (sFacebookPkg == null) {
            Resources resources = context.getResources();
            sFacebookPkg = resources.getString(R.string.facebook_pkg);
            sFacebookId = resources.getString(R.string.facebook_id);
            sFacebookPage = resources
                    .getString(R.string.facebook_emoji_keyboard_page);
            sShareChoose = resources
                    .getString(R.string.keyboard_share_choose);

            // Looked up by name in the caller's package so each host app supplies its own share
            // strings; a missing name yields id 0, and getString then throws
            // Resources.NotFoundException.
            sShareTitle = resources.getString(resources.getIdentifier(
                    "keyboard_share_title", "string", context.getPackageName()));
            sShareText = resources.getString(resources.getIdentifier(
                    "keyboard_share_text", "string", context.getPackageName()));
            String sShareLink = resources.getString(resources.getIdentifier(
                    "keyboard_share_link", "string", context.getPackageName()));
            // Text "Try it" and link "L" give "Try it L".
            sShareText = sShareText + " " + sShareLink;
        }
    }

    public static void launchAppMainActivity(Context context, String pkgName) {
        Intent intent = assembleIntent(context, pkgName);
        if (intent != null) {
            // NEW_TASK is needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            AppUtils.startActivitySafely(context, intent);
        }
    }

    public static void launchActivityFromToolBar(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
    }

    /**
     * Returns null when the package has no launch intent; otherwise a fresh MAIN/LAUNCHER intent
     * for the same activity class, whose name stays empty if the launch intent has no component.
     */
    private static Intent assembleIntent(Context context, String pkgName) {
        Intent intent = null;
        Intent pkgInetent = context.getPackageManager()
                .getLaunchIntentForPackage(pkgName);
        if (pkgInetent != null) {
            String className = "";
            if (pkgInetent.getComponent() != null) {
                className = pkgInetent.getComponent().getClassName();
            }
            intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(pkgName, className));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent assembleFacebookIntent(Context context) {
        Intent intent = null;

        try {
            context.getPackageManager().getPackageInfo(sFacebookPkg, 0);
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(FACEBOOK_ID_URL + sFacebookId));
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
            // Facebook app not available, fall back to the web page
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sFacebookPage));
        }

        return intent;
    }

    /**
     * Subject and text come from initConfig and are null before it runs.
     */
    public static Intent assembleShareIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, sShareTitle);
        intent.putExtra(Intent.EXTRA_TEXT, sShareText);
        // build chooser
        return Intent.createChooser(intent, sShareChoose);
    }
}
