package com.android.common.inbuymodule;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the ad helper's load timing (outside ad code that cannot be had here). The native ad
 * is the one to load; the other network is never tried. After setNewLoadtime (a dismissed ad) no
 * ad is due for HIDE_INTERVAL; a shown ad is refreshed every REFRESH_INTERVAL.
 */
public class AdsRefreshControl {
    private static final long HIDE_INTERVAL = 30 * 60 * 1000L;
    private static final long REFRESH_INTERVAL = 3 * 60 * 1000L;
    private static final String KEY_LOAD_TIME = "ads_refresh_load_time";

    private final SharedPreferences mPrefs;
    private long mLastRefresh;

    public AdsRefreshControl(Context context) {
        mPrefs = context.getSharedPreferences("ads_refresh_control", Context.MODE_PRIVATE);
    }

    public void init(String config) {
        mLastRefresh = System.currentTimeMillis();
    }

    public boolean isNeedLoadAds() {
        return true;
    }

    public boolean isNeedLoadAdmobAds() {
        return false;
    }

    public boolean isInNeedLoadAdsAtmoment() {
        return System.currentTimeMillis() - mPrefs.getLong(KEY_LOAD_TIME, 0) >= HIDE_INTERVAL;
    }

    public boolean isNeedRefresh() {
        long now = System.currentTimeMillis();
        if (now - mLastRefresh >= REFRESH_INTERVAL) {
            mLastRefresh = now;
            return true;
        }
        return false;
    }

    public void setNewLoadtime() {
        mPrefs.edit().putLong(KEY_LOAD_TIME, System.currentTimeMillis()).commit();
    }
}
