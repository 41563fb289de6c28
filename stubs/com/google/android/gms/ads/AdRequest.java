package com.google.android.gms.ads;

/**
 * Stand-in for the banner ad SDK's request (the SDK is not on Maven Central). It carries nothing:
 * there is no ad server to ask.
 */
public final class AdRequest {
    /** Error code reported when no ad could be had. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
