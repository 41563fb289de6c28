package com.brimetia.mms.util;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Lifts the keyguard while a popup shows a new message and puts it back afterwards. initialize is
 * called only when auto-unlock is on, so it also disables the keyguard when the screen is locked.
 */
public class ManageKeyguard {
    private static final String TAG = "ManageKeyguard";
    private static KeyguardManager.KeyguardLock mKeyguardLock = null;

    @SuppressWarnings("deprecation")
    public static synchronized void initialize(Context context) {
        KeyguardManager km = (KeyguardManager) context.getApplicationContext()
                .getSystemService(Context.KEYGUARD_SERVICE);
        if (km.inKeyguardRestrictedInputMode()) {
            if (mKeyguardLock == null) {
                mKeyguardLock = km.newKeyguardLock(TAG);
            }
            mKeyguardLock.disableKeyguard();
        }
    }

    @SuppressWarnings("deprecation")
    public static synchronized void reenableKeyguard() {
        if (mKeyguardLock != null) {
            mKeyguardLock.reenableKeyguard();
            mKeyguardLock = null;
        }
    }
}
