package com.google.android.gms.ads;

/**
 * Stand-in for the banner ad SDK's listener (the SDK is not on Maven Central). The stand-in AdView
 * never loads an ad, so it only reports a failed load, later, on the main thread.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
