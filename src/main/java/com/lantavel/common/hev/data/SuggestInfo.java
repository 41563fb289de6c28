package com.lantavel.common.hev.data;

/**
 * A suggested emoji plugin: its package, texts and pictures.
 */
public class SuggestInfo {
    public String mPkgName;
    public String mTitle;
    public String mSummary;
    public int mSuggestIconId;
    public int mSuggestPosterId;
}
