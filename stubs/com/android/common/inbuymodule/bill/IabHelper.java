package com.android.common.inbuymodule.bill;

/**
 * Stand-in for the in-app billing helper (the store's billing service cannot be had here). No
 * purchase flow is ever started, so no activity result belongs to it.
 */
public class IabHelper {
    public boolean handleActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        return false;
    }
}
