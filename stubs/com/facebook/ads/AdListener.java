package com.facebook.ads;

/**
 * Stand-in for the native ad SDK's listener (the SDK is not served here).
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
