package com.brimetia.mms.util;

import android.content.Context;
import android.os.PowerManager;

/**
 * Holds the popup's wake locks: a partial one while a new message is being shown, and a full one
 * that turns the screen on. Every release is safe when nothing is held, and drops the lock.
 */
public class ManageWakeLock {
    private static final String TAG = "ManageWakeLock";
    private static final long FULL_LOCK_MS = 10000;
    private static PowerManager.WakeLock mPartialLock = null;
    private static PowerManager.WakeLock mFullLock = null;

    public static synchronized void acquirePartial(Context context) {
        if (mPartialLock == null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mPartialLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG + ":partial");
            mPartialLock.setReferenceCounted(false);
        }
        mPartialLock.acquire();
    }

    /**
     * Turns the screen on for FULL_LOCK_MS, the popup's 10 s after each message, or until releaseAll;
     * the timeout ends it also when the popup closes sooner and drops its delayed releaseAll.
     */
    @SuppressWarnings("deprecation")
    public static synchronized void acquireFull(Context context) {
        if (mFullLock == null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mFullLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, TAG + ":full");
            mFullLock.setReferenceCounted(false);
        }
        mFullLock.acquire(FULL_LOCK_MS);
    }

    public static synchronized void releasePartial() {
        if (mPartialLock != null && mPartialLock.isHeld()) {
            mPartialLock.release();
        }
        mPartialLock = null;
    }

    public static synchronized void releaseAll() {
        releasePartial();
        if (mFullLock != null && mFullLock.isHeld()) {
            mFullLock.release();
        }
        mFullLock = null;
    }
}
