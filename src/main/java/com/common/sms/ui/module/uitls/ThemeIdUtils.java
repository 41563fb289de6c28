/*
 * Holds three activity theme ids in static fields that callers set and later read back. Each id
 * starts at 0 until set. The ids live only as long as the process and are neither persisted nor
 * synchronized.
 */
package com.common.sms.ui.module.uitls;

public class ThemeIdUtils {
    private static int FONT_ACTIVITY_THEME_ID = 0;
    private static int WALLPAPER_ACTIVITY_THEME_ID = 0;
    private static int BUBBLE_SETTING_ACTIVITY_THEME_ID = 0;

    public static void setFontActivityThemeId(int id){
        FONT_ACTIVITY_THEME_ID = id;
    }

    public static int getFontActivityThemeId(){
        return FONT_ACTIVITY_THEME_ID;
    }

    public static void setWallpaperActivityThemeId(int id) {
        WALLPAPER_ACTIVITY_THEME_ID = id;
    }

    public static int getWallpaperActivityThemeId() {
        return WALLPAPER_ACTIVITY_THEME_ID;
    }

    public static void setBubbleSettingActivityThemeId(int id) {
        BUBBLE_SETTING_ACTIVITY_THEME_ID = id;
    }

    public static int getBubbleSettingActivityThemeId() {
        return BUBBLE_SETTING_ACTIVITY_THEME_ID;
    }
}
