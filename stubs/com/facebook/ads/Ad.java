package com.facebook.ads;

/**
 * Stand-in for the native ad SDK's ad (the SDK is not served here): what a listener is told about.
 */
public interface Ad {
    void destroy();
}
