package com.google.android.gms.ads;

/**
 * Stand-in for the banner ad SDK's ad size (the SDK is not on Maven Central): a height in dp (the
 * banner fills the width).
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    private final int mHeight;

    private AdSize(int height) {
        mHeight = height;
    }

    public int getHeight() {
        return mHeight;
    }
}
