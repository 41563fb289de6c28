package com.sms.common.thememodule.data;

/**
 * One theme in the picker: title, preview URL, package (or install source), downloads and rating.
 */
public class SmsThemeInfo {
    public String mTitle;
    public String mSmallPreview;
    public String mPkg;
    public String mDownload;
    public String mRate;
}
