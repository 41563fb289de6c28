package com.analytics.module;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the analytics and online-config service (an outside server that cannot be had
 * here). Events are only logged and go nowhere. Online values come from a local key=value file
 * (UTF-8, java.util.Properties syntax) whose path is a setting: the system property
 * "online.config", by default stubs/online_config.properties. A key the file lacks, or a missing
 * file, gives the empty string, never null (callers call .length() and .equals on it).
 */
public class AnalyticWrapper {
    private static final String TAG = "AnalyticWrapper";
    public static final String KEY_CONFIG_FILE = "online.config";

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
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(
                System.getProperty(KEY_CONFIG_FILE, "stubs/online_config.properties"))) {
            values.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.d(TAG, "no online config: " + e);
        }
        return values.getProperty(key, "");
    }
}
