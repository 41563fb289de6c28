package com.lantavel.common.remotemodule.core.utils;

/**
 * Builds image URLs for resources of an installed package, so they load like remote images.
 */
public class LocalResUtils {

    /**
     * For example (0x7f020001, "drawable", "a.b") gives "android.resource://a.b/drawable/2130837505";
     * ContentResolver reads the numeric name as the resource id.
     */
    public static String assembleInstalledResUrl(int resId, String type, String pkg) {
        return "android.resource://" + pkg + "/" + type + "/" + resId;
    }
}
