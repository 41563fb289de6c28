package com.android.common.inbuymodule;

/**
 * Stand-in for the ad helper's suggested-app entry (the maker's suggestion server cannot be had
 * here): a title, a package and a web address.
 */
public class SuggestAppInfo {
    public String mTitle;
    public String mPkg;
    public String mUrl;
}
