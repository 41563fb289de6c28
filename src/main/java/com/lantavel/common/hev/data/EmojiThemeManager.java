package com.lantavel.common.hev.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lantavel.common.hev.coloremoji.EmojiParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;

/**
 * The current emoji theme: the package (this app or an installed emoji plugin) whose
 * emojiplugin_u&lt;code&gt; drawables show the emoji, and the loading of its emoji list from a JSON
 * file in assets: {"emoji":["1f600","2764","1f1ec_1f1eb",...]}.
 */
public class EmojiThemeManager {
    private static final String TAG = "EmojiThemeManager";
    public static final int LOAD_EMOJI_IMAGE_MODE = EmojiParser.EMOJI_IMAGE_MODE;
    public static final String DEFAULT_JSON_FILE = "hevdata_emoji.json";
    private static final String PREF_CURRENT_THEME = "hev_current_emoji_theme";

    /** The saved theme package, this app's own package when none is saved. */
    public static String getCurrentTheme(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_CURRENT_THEME, context.getPackageName());
    }

    public static void saveCurrentTheme(Context context, String pkg) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_CURRENT_THEME, pkg).commit();
    }

    /** Whether the current theme package carries its own hevdata_emoji.json. */
    public static boolean checkJsonFileExistInEmojiPkgAssets(Context context) {
        try {
            getThemeContext(context).getAssets().open(DEFAULT_JSON_FILE).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Loads the emoji list from the theme package's own JSON, or this app's when it has none. */
    public static void loadCurrentEmojiFont(Context context, int mode) {
        Context themeContext = getThemeContext(context);
        if (!load(themeContext, themeContext, DEFAULT_JSON_FILE)) {
            load(context, themeContext, DEFAULT_JSON_FILE);
        }
    }

    /** Loads the emoji list from jsonFile in this app's assets, drawn by the current theme. */
    public static void loadCurrentEmojiFont(Context context, int mode, String jsonFile) {
        load(context, getThemeContext(context), jsonFile);
    }

    private static Context getThemeContext(Context context) {
        String pkg = getCurrentTheme(context);
        if (!pkg.equals(context.getPackageName())) {
            try {
                return context.createPackageContext(pkg, Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(TAG, "emoji theme not installed: " + pkg);
            }
        }
        return context;
    }

    private static boolean load(Context jsonOwner, Context themeContext, String jsonFile) {
        try {
            InputStream in = jsonOwner.getAssets().open(jsonFile);
            byte[] buf;
            try {
                buf = new byte[in.available()];
                int n = 0;
                while (n < buf.length) {
                    n += in.read(buf, n, buf.length - n);
                }
            } finally {
                in.close();
            }
            JSONArray list = new JSONObject(new String(buf, "UTF-8")).getJSONArray("emoji");
            String[] codes = new String[list.length()];
            for (int i = 0; i < codes.length; i++) {
                codes[i] = list.getString(i);
            }
            EmojiParser.get().setEmojiData(themeContext.getResources(),
                    themeContext.getPackageName(), codes);
            return true;
        } catch (Exception e) {
            Log.w(TAG, "cannot load " + jsonFile + ": " + e);
            return false;
        }
    }
}
