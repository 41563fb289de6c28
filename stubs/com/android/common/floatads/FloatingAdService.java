package com.android.common.floatads;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the floating ad service of the ad SDKs (an outside ad server that cannot be had
 * here). It keeps the ad ids it is given; with no ad server no ad ever loads, so it stops itself
 * as soon as it is started and isLoaded stays false.
 */
public class FloatingAdService extends Service {
    private static String sAdsId;
    private static String sFbAdsId;
    private static boolean sLoaded;

    public static void setAdsId(String adsId) {
        sAdsId = adsId;
    }

    public static void setFbAdsId(String fbAdsId) {
        sFbAdsId = fbAdsId;
    }

    public static boolean isLoaded() {
        return sLoaded;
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
