/*
 * Plain holder for the wallpaper theme's seven color strings and a type string, plus the JSON keys
 * that WallDataDecoder reads and writes and that WallpaperTheme uses as map keys.
 */
package com.common.wallpaper.module.data;

public class WallpaperThemeInfo {

    /**
     * Every field starts as an empty string, which Color.parseColor rejects, so an unset color
     * makes WallpaperTheme return null or 0.
     */
    private String mActionBarIconColor = "";

    private String mActionBarTextColor = "";

    private String mListDrvider = "";

    private String mPressedBk = "";

    private String mSubTextColor = "";

    private String mTextColor = "";

    private String mTitleTextColor = "";

    private String mType = "";

    /**
     * These keys are shared by JSON decoding, JSON encoding and the color map, so changing one
     * changes all three, and JSON saved under the old key no longer decodes.
     */
    public static final String ACTIONBARICONCOLOR = "action_bar_icon_color";

    public static final String ACTIONBARTEXTCOLOR = "action_bar_text_color";

    public static final String LISTDRVIDER = "list_drvider";

    public static final String PRESSEDBK = "pressed_bk";

    public static final String SUBTEXTCOLOR = "sub_text_color";

    public static final String TEXTCOLOR = "text_color";

    public static final String TITLETEXTCOLOR = "title_text_color";

    /**
     * dataToJsonStr writes this key and it is copied into the color map, but getWallpaperThemeInfo
     * never reads it.
     */
    public static final String TYPE = "type";

    /**
     *
     * GET AND SET
     */
    public String getmActionBarIconColor() {
        return mActionBarIconColor;
    }

    public void setmActionBarIconColor(String mActionBarIconColor) {
        this.mActionBarIconColor = mActionBarIconColor;
    }

    public String getmActionBarTextColor() {
        return mActionBarTextColor;
    }

    public void setmActionBarTextColor(String mActionBarTextColor) {
        this.mActionBarTextColor = mActionBarTextColor;
    }

    public String getmListDrvider() {
        return mListDrvider;
    }

    public void setmListDrvider(String mListDrvider) {
        this.mListDrvider = mListDrvider;
    }

    public String getmPressedBk() {
        return mPressedBk;
    }

    public void setmPressedBk(String mPressedBk) {
        this.mPressedBk = mPressedBk;
    }

    public String getmSubTextColor() {
        return mSubTextColor;
    }

    public void setmSubTextColor(String mSubTextColor) {
        this.mSubTextColor = mSubTextColor;
    }

    public String getmTextColor() {
        return mTextColor;
    }

    public void setmTextColor(String mTextColor) {
        this.mTextColor = mTextColor;
    }

    public String getmTitleTextColor() {
        return mTitleTextColor;
    }

    public void setmTitleTextColor(String mTitleTextColor) {
        this.mTitleTextColor = mTitleTextColor;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }


}
