package com.lantavel.common.remotemodule.core.utils;

import android.content.Context;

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

    /**
     * The same URL for the resource called name in pkg; "" when pkg is not installed.
     */
    public static String assembleInstalledResUrl(Context context, String name, String type, String pkg) {
        try {
            int resId = context.getPackageManager().getResourcesForApplication(pkg).getIdentifier(name, type, pkg);
            return assembleInstalledResUrl(resId, type, pkg);
        } catch (Exception e) {
            return "";
        }
    }
}
