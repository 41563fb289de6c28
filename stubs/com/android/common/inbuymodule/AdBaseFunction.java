package com.android.common.inbuymodule;

import android.content.Context;

import com.analytics.module.AnalyticWrapper;

import java.util.HashMap;

/**
 * Stand-in for the ad helper's shared functions (outside ad code that cannot be had here): an ad
 * request is reported to the analytics stand-in.
 */
public class AdBaseFunction {
    public static void onEventLoadAds(Context context, String where, String adsId, String mode) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("adsid", adsId);
        map.put("mode", mode);
        AnalyticWrapper.event(context, "load_ads_" + where, map);
    }
}
