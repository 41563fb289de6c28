package com.uk.co.chrisjenx.calligraphy;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;

/**
 * The chosen fonts and the text size scale, kept in preferences. A font is stored under a key
 * ("bubble_font" for the screens) as an asset path of this app ("fonts/a.ttf") or of another
 * installed package ("pkg:fonts/a.ttf"); "" or "default" means the system font. The typeface of
 * "bubble_font" and the scale are what CalligraphyContextWrapper puts on inflated text.
 */
public class FontSet {
    public static final String KEY_FONT = "bubble_font";
    private static final String PREFS_NAME = "font_set";
    private static final String KEY_SIZE = "font_size_scale";

    private static Context mContext;
    private static FontSet sFontSet;

    private Typeface mTypeface;
    private float mFontSize = 1.0f;

    public static void setmContext(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FontSet get() {
        if (sFontSet == null) {
            sFontSet = new FontSet();
        }
        return sFontSet;
    }

    private SharedPreferences prefs() {
        return mContext == null ? null : mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The font stored under key, "" when none is (or before setmContext). */
    public String getFontPath(String key) {
        SharedPreferences sp = prefs();
        return sp == null ? "" : sp.getString(key, "");
    }

    public void applyFont(String key, String font) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putString(key, font).commit();
            if (KEY_FONT.equals(key)) {
                setFontTypeface();
            }
        }
    }

    /** Loads the typeface of "bubble_font"; null for the system font or a font that can't be read. */
    public void setFontTypeface() {
        mTypeface = loadTypeface(getFontPath(KEY_FONT));
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setFontSize() {
        SharedPreferences sp = prefs();
        mFontSize = sp == null ? 1.0f : sp.getFloat(KEY_SIZE, 1.0f);
    }

    public float getFontSize() {
        return mFontSize;
    }

    public void applyFontSize(float size) {
        mFontSize = size;
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putFloat(KEY_SIZE, size).commit();
        }
    }

    private Typeface loadTypeface(String path) {
        if (mContext == null || TextUtils.isEmpty(path) || "default".equals(path)) {
            return null;
        }
        try {
            AssetManager assets;
            String[] parts = path.split(":");
            if (parts.length == 2) {
                assets = mContext.getPackageManager().getResourcesForApplication(parts[0]).getAssets();
                path = parts[1];
            } else {
                assets = mContext.getAssets();
            }
            return Typeface.createFromAsset(assets, path);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
