/* Stand-in for the maker's "Zero" ads service (its server and SDK can't be had): the ad a fetch found. */
package com.lantavel.common.remotemodule.core.zero.data;

public class ZeroAdsInfo {
    public boolean mNeedShow = false;
    public String mAdsPkg = "";
}
