/*
 * Stand-in for the maker's "Zero" ads service (its server and SDK can't be had). It keeps the
 * listeners it is given; the ads server is never reached, so no ad is fetched and no dialog pops up.
 */
package com.lantavel.common.remotemodule.core.zero;

import android.app.Activity;

import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;

import java.util.ArrayList;

public class ZeroApi {
    private static final ArrayList<ZeroClient.ZeroClientListener> sListeners = new ArrayList<ZeroClient.ZeroClientListener>();

    public static void addClientListener(ZeroClient.ZeroClientListener listener) {
        if (!sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    public static void removeClientListener(ZeroClient.ZeroClientListener listener) {
        sListeners.remove(listener);
    }

    public static void popupAdsDialog(Activity activity, AdsDialog.AdsDlgCustomListener customListener, int userDays,
            String type, boolean force, String curTheme, int themeNum) {
    }

    public static void cancelPopupAdsDialog(Activity activity) {
    }
}
