/*
 * Holds one wallpaper entry as WallDataDecoder parses it from the list JSON: title, package,
 * description, rank and small preview as strings, plus a selection flag that only setmSelected or
 * copyFrom changes.
 */
package com.common.wallpaper.module.data;

public class WallpaperInfo {

    private String mTitle;
    private String mPackage;
    private String mDesc;
    private String mRank;
    private String mSmallpreview;
    /**
     * Not taken from the JSON, so it is false for every decoded entry.
     */
    private boolean mSelected;

    /**
     * JSON keys read by decodeSmsThemeRaw; renaming one changes which field of the response fills
     * that property.
     */
    public static final String TITLE = "title";
    public static final String PACKAGE = "package";
    public static final String DESC = "desc";
    public static final String RANK = "rank";
    public static final String SMALLPREVIEW = "smallpreview";

    /**
     * GET
     */
    public String getmTitle() {
        return mTitle;
    }

    public String getmPackage() {
        return mPackage;
    }

    public String getmDesc() {
        return mDesc;
    }

    public String getmRank() {
        return mRank;
    }

    public String getmSmallpreview() {
        return mSmallpreview;
    }

    public boolean getmSelect() {
        return mSelected;
    }

    /**
     * SET
     */

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setmPackage(String mPackage) {
        this.mPackage = mPackage;
    }

    public void setmDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public void setmRank(String mRank) {
        this.mRank = mRank;
    }

    public void setmSmallpreview(String mSmallpreview) {
        this.mSmallpreview = mSmallpreview;
    }

    public void setmSelected(boolean selected) {
        this.mSelected = selected;
    }

    /**
     * Overwrites all six fields of this object with those of src and returns this, so the call can
     * be chained.
     */
    public WallpaperInfo copyFrom(WallpaperInfo src) {
        mTitle = src.getmTitle();
        mSmallpreview = src.getmSmallpreview();
        mPackage = src.getmPackage();
        mDesc = src.getmDesc();
        mRank = src.getmRank();
        mSmallpreview = src.getmSmallpreview();
        mSelected = src.getmSelect();

        return this;
    }
}
