package com.android.common.fb;

import android.content.Context;

import com.analytics.module.AnalyticWrapper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import java.util.HashMap;

/**
 * Stand-in for the ad helper's native-ad listener (outside ad code that cannot be had here): it
 * reports each ad result, under the tag it was made with, to the analytics stand-in.
 */
public class FbAdsListener implements AdListener {
    private final Context mContext;
    private final String mTag;

    public FbAdsListener(Context context, String tag) {
        mContext = context;
        mTag = tag;
    }

    private void report(String result) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("result", result);
        AnalyticWrapper.event(mContext, "fb_ads_" + mTag, map);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        report("error:" + error.getErrorCode());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        report("loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        report("click");
    }
}
