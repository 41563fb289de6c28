/*
 * Loads the current emoji font in image mode through EmojiThemeManager, picking the data file from
 * the selected package; every path passes the application context.
 */
package com.brimetia.mms.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lantavel.common.hev.data.EmojiThemeManager;

public class LoadEmojiFontUtil {

    public static void loadEmojiFontImageMode(Context context) {
        Context appContext = context.getApplicationContext();
        EmojiThemeManager.loadCurrentEmojiFont(appContext,
                EmojiThemeManager.LOAD_EMOJI_IMAGE_MODE);
    }

    public static void loadEmojiFont(Context context, String pkgName) {
        Context appContext = context.getApplicationContext();
        // The app's own package, matched ignoring case, reads the file name from default
        // preferences, falling back to "hevdata_emoji.json" when no value is saved.
        if (appContext.getPackageName().equalsIgnoreCase(pkgName)) {
            // current is inner emoji
            SharedPreferences pref = PreferenceManager
                    .getDefaultSharedPreferences(context);
            String jsonfile = pref.getString("pref_key_jsonfile",
                    "hevdata_emoji.json");
            EmojiThemeManager.loadCurrentEmojiFont(appContext,
                    EmojiThemeManager.LOAD_EMOJI_IMAGE_MODE, jsonfile);
        } else if ("com.mms.emojiplugin.twemoji".equals(pkgName)) {
            // For this plugin, a missing JSON file in its assets forces the bundled
            // "hevdata_emoji_tw.json"; otherwise the manager's default loading is used.
            if (!EmojiThemeManager.checkJsonFileExistInEmojiPkgAssets(appContext)) {
                EmojiThemeManager.loadCurrentEmojiFont(appContext,
                        EmojiThemeManager.LOAD_EMOJI_IMAGE_MODE,
                        "hevdata_emoji_tw.json");
            } else {
                EmojiThemeManager.loadCurrentEmojiFont(appContext,
                        EmojiThemeManager.LOAD_EMOJI_IMAGE_MODE);
            }
        } else {
            // Any other package, and a null pkgName since both comparisons fail, takes the default
            // two-argument load.
            EmojiThemeManager.loadCurrentEmojiFont(appContext,
                    EmojiThemeManager.LOAD_EMOJI_IMAGE_MODE);
        }
    }
}
