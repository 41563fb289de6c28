/* Stand-in for the maker's "Zero" ads service (its server and SDK can't be had): the client's callbacks. */
package com.lantavel.common.remotemodule.core.zero;

import com.lantavel.common.remotemodule.core.zero.data.ZeroAdsInfo;

public class ZeroClient {

    public interface ZeroClientListener {
        void onPostRequest(String url, String appId);

        void onGetUpdateTime(String appId, long costTime);

        void onGetAds(String appId, String type, ZeroAdsInfo adsinfo, long time);

        void onAdsDialogShow(String appId, String type, ZeroAdsInfo adsinfo);

        void onAdsDialogClick(String appId, String type, ZeroAdsInfo adsinfo, String clickLabel);
    }
}
