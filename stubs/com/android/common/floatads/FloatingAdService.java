package com.android.common.floatads;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the floating ad service of the ad SDKs (an outside ad server that cannot be had
 * here). With no ad server no ad ever loads, so the ad ids it is given have no use, it stops
 * itself as soon as it is started and isLoaded stays false.
 */
public class FloatingAdService extends Service {
    public static void setAdsId(String adsId) {
    }

    public static void setFbAdsId(String fbAdsId) {
    }

    public static boolean isLoaded() {
        return false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
