package com.android.common.inbuymodule;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the ad helper's banner listener (outside ad code that cannot be had here): it logs
 * what the banner reports.
 */
public class ToastAdListener extends AdListener {
    private final Context mContext;

    public ToastAdListener(Context context) {
        mContext = context;
    }

    @Override
    public void onAdLoaded() {
        Log.d("ToastAdListener", "loaded in " + mContext);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("ToastAdListener", "failed to load (" + errorCode + ") in " + mContext);
    }
}
