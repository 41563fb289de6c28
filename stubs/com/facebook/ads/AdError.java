package com.facebook.ads;

/**
 * Stand-in for the native ad SDK's error (the SDK is not served here): a code.
 */
public class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;
    public static final AdError NO_FILL = new AdError(NO_FILL_ERROR_CODE);

    private final int mErrorCode;

    public AdError(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
