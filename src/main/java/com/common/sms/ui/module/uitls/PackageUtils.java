/*
 * Reports whether the given package name is known to PackageManager. A null or empty name returns
 * false without any lookup, and NameNotFoundException also gives false.
 */
package com.common.sms.ui.module.uitls;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageUtils {
    public static boolean checkPackageExit(Context context, String actionName) {
        boolean isExit = false;
        if (!TextUtils.isEmpty(actionName))
            try {
                PackageManager mPackageManager = context.getPackageManager();
                // GET_UNINSTALLED_PACKAGES also matches packages that were removed while their
                // data was kept.
                mPackageManager.getApplicationInfo(actionName, PackageManager.GET_UNINSTALLED_PACKAGES);
                isExit = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        return isExit;

    }
}
