/*
 * Process-wide holder of the current wallpaper color theme. When the preference flag is set,
 * construction loads the saved theme JSON through AppJsonFileUtil and WallDataDecoder and copies
 * its colors into a key-to-string map. Color lookups parse map values with Color.parseColor. After
 * setmInfo, callers must also call setmReInitMap(true), because the map is rebuilt only on the
 * next color read.
 */
package com.common.wallpaper.module.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public class WallpaperTheme {
    private boolean mReInitMap = false;
    private HashMap<String, String> mWallpaperThemeMap;
    private WallpaperThemeInfo mInfo;
    private SharedPreferences mWallPre;
    private static WallpaperTheme sInstance = null;
    /**
     * Static and shared by get(), which needs setmContext or an earlier constructor call to have
     * set it first.
     */
    private static Context mContext = null;

    public static void setmContext(Context mContext) {
        WallpaperTheme.mContext = mContext;
    }

    public void setmReInitMap(boolean reInit) {
        this.mReInitMap = reInit;
    }

    public void setmInfo(WallpaperThemeInfo mInfo) {
        this.mInfo = mInfo;
    }

    public static WallpaperTheme get() {
        return getInstance(mContext);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * theirs.
     */
    public static WallpaperTheme getInstance(Context context) {
        if (sInstance == null) {
            synchronized (WallpaperTheme.class) {
                if (sInstance == null) {
                    sInstance = new WallpaperTheme(context);
                }
            }
        }
        return sInstance;
    }


    public WallpaperTheme(Context context) {
        mContext = context;
        // Preferences named after the package plus ".wallpaper"; their "save_wall_color" flag
        // decides whether any theme color is used.
        mWallPre = mContext.getSharedPreferences(mContext.getPackageName() + ".wallpaper", Context.MODE_PRIVATE);
        if (isWallpaperTheme()) {
            if (mInfo == null) {
                // readJson gives null when the file is absent, and getWallpaperThemeInfo then
                // returns null, which leaves the map empty.
                String response = AppJsonFileUtil.readJson(context, "wallpaper_theme_list.json");
                mInfo = WallDataDecoder.getWallpaperThemeInfo(response);
            }
        }
        setWallpaperThemeMapValue();
    }


    private void setWallpaperThemeMapValue() {

        if (mWallpaperThemeMap == null) {
            mWallpaperThemeMap = new HashMap<String, String>();
        } else {
            mWallpaperThemeMap.clear();
        }

        if (mInfo != null) {
            mWallpaperThemeMap.put(WallpaperThemeInfo.ACTIONBARICONCOLOR, mInfo.getmActionBarIconColor());
            mWallpaperThemeMap.put(WallpaperThemeInfo.ACTIONBARTEXTCOLOR, mInfo.getmActionBarTextColor());
            mWallpaperThemeMap.put(WallpaperThemeInfo.LISTDRVIDER, mInfo.getmListDrvider());
            mWallpaperThemeMap.put(WallpaperThemeInfo.PRESSEDBK, mInfo.getmPressedBk());
            mWallpaperThemeMap.put(WallpaperThemeInfo.SUBTEXTCOLOR, mInfo.getmSubTextColor());
            mWallpaperThemeMap.put(WallpaperThemeInfo.TEXTCOLOR, mInfo.getmTextColor());
            mWallpaperThemeMap.put(WallpaperThemeInfo.TITLETEXTCOLOR, mInfo.getmTitleTextColor());
            mWallpaperThemeMap.put(WallpaperThemeInfo.TYPE, mInfo.getmType());
        }
    }

    /**
     * Null when the theme flag is off, no info is loaded, or the stored value cannot be parsed.
     */
    public Drawable getColorDrawable(String key) {
        Drawable colorDrawable = null;
        try {
            if (isWallpaperTheme() && mInfo != null) {
                colorDrawable = new ColorDrawable(getColor(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return colorDrawable;
    }

    private int getColor(final String key) {
        if (mReInitMap) {
            setWallpaperThemeMapValue();
            mReInitMap = false;
        }
        // A missing key or an invalid color string throws here; both public callers catch it.
        return Color.parseColor(mWallpaperThemeMap.get(key));
    }

    /**
     * Returns 0 in the same cases where getColorDrawable returns null.
     */
    public int getColorFromHashMap(String key) {
        int color = 0;
        try {
            if (isWallpaperTheme() && mInfo != null) {
                color = getColor(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }

    public boolean isWallpaperTheme() {
        return mWallPre.getBoolean("save_wall_color", false);
    }
}
