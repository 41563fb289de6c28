/*
 * Single-SIM implementation of the PhoneUtils methods. Every subscription lookup collapses to
 * DEFAULT_SELF_SUB_ID and the slot count is fixed at one. SIM and network facts are read straight
 * from the inherited mTelephonyManager. The methods are independent reads, so they may be called
 * in any order after construction.
 */
package com.common.dualsim.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.SmsManager;
import android.text.TextUtils;

/**
 * PhoneUtils below API 22, where Android knows one SIM only: everything comes from the
 * TelephonyManager and the default SmsManager.
 */
public class PhoneUtilsPreLMR1 extends PhoneUtils {

    public PhoneUtilsPreLMR1(Context context) {
        super(DEFAULT_SELF_SUB_ID, context);
    }

    @Override
    public String getSimCountry() {
        String c = mTelephonyManager.getSimCountryIso();
        // A null or empty ISO code becomes null; otherwise it is upper-cased, e.g. "us" gives
        // "US".
        return TextUtils.isEmpty(c) ? null : c.toUpperCase();
    }

    @Override
    public int getSimSlotCount() {
        return 1;
    }

    @Override
    public String getCarrierName() {
        return mTelephonyManager.getNetworkOperatorName();
    }

    @Override
    public boolean hasSim() {
        // Any state other than absent, including unknown or locked, counts as having a SIM.
        return mTelephonyManager.getSimState() != android.telephony.TelephonyManager.SIM_STATE_ABSENT;
    }

    @Override
    public boolean isRoaming() {
        return mTelephonyManager.isNetworkRoaming();
    }

    @Override
    public int[] getMccMnc() {
        String numeric = mTelephonyManager.getSimOperator();
        int mcc = 0;
        int mnc = 0;
        try {
            // The operator string is the MCC (first three digits) followed by the MNC; e.g.
            // "310260" gives mcc 310 and mnc 260. Strings of three characters or fewer, or
            // non-numeric ones, leave both at 0.
            if (numeric != null && numeric.length() > 3) {
                mcc = Integer.parseInt(numeric.substring(0, 3));
                mnc = Integer.parseInt(numeric.substring(3));
            }
        } catch (NumberFormatException e) {
            mcc = 0;
            mnc = 0;
        }
        return new int[]{mcc, mnc};
    }

    @Override
    public String getSimOperatorNumeric() {
        return getMccMncString(getMccMnc());
    }

    @Override
    public int getEffectiveSubId(int subId) {
        return DEFAULT_SELF_SUB_ID;
    }

    @Override
    public SmsManager getSmsManager() {
        return SmsManager.getDefault();
    }

    @Override
    public int getDefaultSmsSubscriptionId() {
        return DEFAULT_SELF_SUB_ID;
    }

    @Override
    public boolean getHasPreferredSmsSim() {
        return true;
    }

    @Override
    public int getActiveSubscriptionCount() {
        // With a single slot the count is 1 exactly when hasSim() is true.
        return hasSim() ? 1 : 0;
    }

    @Override
    public int getEffectiveIncomingSubIdFromSystem(Intent intent, String extraKey) {
        return DEFAULT_SELF_SUB_ID;
    }

    @Override
    public int getSubIdFromTelephony(Cursor cursor, int subIdIndex) {
        return DEFAULT_SELF_SUB_ID;
    }

    @Override
    public boolean isDataRoamingEnabled() {
        // Reads the data-roaming setting; an absent value counts as disabled.
        return android.provider.Settings.Secure.getInt(mContext.getContentResolver(),
                android.provider.Settings.Secure.DATA_ROAMING, 0) != 0;
    }

    @Override
    public boolean isMobileDataEnabled() {
        try {
            // getDataEnabled is called by reflection; any failure, including a missing method or a
            // null result, reports data as off.
            Object ret = mTelephonyManager.getClass().getMethod("getDataEnabled").invoke(mTelephonyManager);
            return ((Boolean) ret).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isDualSimCard() {
        return false;
    }
}
