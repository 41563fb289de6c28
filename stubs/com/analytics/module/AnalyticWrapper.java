package com.analytics.module;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics and online-config service (an outside server that cannot be had
 * here). Events are only logged and go nowhere; there is no online config, so every online value is
 * the empty string, never null (callers call .length() and .equals on it).
 */
public class AnalyticWrapper {
    private static final String TAG = "AnalyticWrapper";

    public static void event(Context context, String eventId, Map<String, String> values) {
        Log.d(TAG, eventId + " " + values);
    }

    public static void pause(Context context) {
    }

    public static void resume(Context context) {
    }

    public static void updateOnlineConfig(Context context) {
    }

    public static String getOnlineKeyValue(Context context, String key) {
        return "";
    }
}
