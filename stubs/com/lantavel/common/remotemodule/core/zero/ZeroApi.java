/*
 * Stand-in for the maker's "Zero" ads service (its server and SDK can't be had). The ads server is
 * never reached, so no ad is fetched, no listener is ever called and no dialog pops up.
 */
package com.lantavel.common.remotemodule.core.zero;

import android.app.Activity;

import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;

public class ZeroApi {

    public static void addClientListener(ZeroClient.ZeroClientListener listener) {
    }

    public static void removeClientListener(ZeroClient.ZeroClientListener listener) {
    }

    public static void popupAdsDialog(Activity activity, AdsDialog.AdsDlgCustomListener customListener, int userDays,
            String type, boolean force, String curTheme, int themeNum) {
    }

    public static void cancelPopupAdsDialog(Activity activity) {
    }
}
