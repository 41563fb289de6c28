package com.android.common.inbuymodule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.analytics.module.AnalyticWrapper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Stand-in for the ad helper that puts a banner into a container (outside ad code that cannot be
 * had here). The online switch "false" hides the container; otherwise a banner (the stand-in
 * AdView, which never fills) is added with the ad unit from the online key or the default.
 */
public class LoadAds {
    public static AdView loadAds(Context context, AdView adView, View parent, int containerId,
            String allowKey, String adsIdKey, String defaultAdsId) {
        ViewGroup container = (ViewGroup) parent.findViewById(containerId);
        if (container == null) {
            return adView;
        }
        if ("false".equalsIgnoreCase(AnalyticWrapper.getOnlineKeyValue(context, allowKey))) {
            container.setVisibility(View.GONE);
            return adView;
        }
        if (adView == null) {
            adView = new AdView(context.getApplicationContext());
            String adsId = AnalyticWrapper.getOnlineKeyValue(context, adsIdKey);
            adView.setAdUnitId(adsId.length() > 0 ? adsId : defaultAdsId);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdListener(new ToastAdListener(context));
        }
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.setVisibility(View.VISIBLE);
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    public static void hideAds(View parent, int containerId) {
        View container = parent.findViewById(containerId);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
