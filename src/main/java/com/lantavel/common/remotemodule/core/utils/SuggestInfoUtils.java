package com.lantavel.common.remotemodule.core.utils;

import android.content.Context;

import com.brimetia.mms.ui.drawer.DrawerUtils;

/**
 * Install-source helpers of the remote module. DrawerUtils holds the same logic, so each call is
 * handed to it.
 */
public class SuggestInfoUtils {

    /**
     * "com.a.b&referrer=..." gives "com.a.b"; a name without '&' comes back unchanged.
     */
    public static String getPkgNameFromInstallSource(String installSource) {
        return DrawerUtils.getPkgNameFromInstallSource(installSource);
    }

    public static boolean isApkInstalled(Context context, String pkgName) {
        return DrawerUtils.isApkInstalled(context, pkgName);
    }

    /**
     * Opens the store page of the package; a bare package name gets an install source built from
     * selfPkg and sourceId.
     */
    public static void goToInstallApk(Context context, String installSource, String selfPkg, String sourceId) {
        DrawerUtils.goToInstallApk(context, installSource, selfPkg, sourceId);
    }
}
