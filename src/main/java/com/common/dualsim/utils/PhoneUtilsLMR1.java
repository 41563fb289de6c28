/*
 * Implements the telephony queries for API 22 and up through SubscriptionManager, bound to the sub
 * id given at construction. Most per-card answers come from getActiveSubscriptionInfo, which
 * returns null when the lookup fails, so those callers fall back to null, zero or false. Negative
 * sub ids are resolved against the default SMS subscription. When several cards are active, an
 * unknown incoming id is left as -1.
 */
package com.common.dualsim.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 目标：LMR以上sdk使用
 */

public class PhoneUtilsLMR1 extends PhoneUtils implements PhoneUtils.LMr1 {
    private final SubscriptionManager mSubscriptionManager;
    /**
     * Returned instead of null, so callers can iterate or take the size without checks.
     */
    private final List<SubscriptionInfo> EMPTY_SUBSCRIPTION_LIST = new ArrayList<SubscriptionInfo>();

    public PhoneUtilsLMR1(int subId, Context context) {
        super(subId, context);
        mSubscriptionManager = SubscriptionManager.from(context);
    }

    //通过SubscriptionInfo返回Sim所在的Country
    @Override
    public String getSimCountry() {
        String simCountry = null;
        SubscriptionInfo record = getActiveSubscriptionInfo();
        if (record != null) {
            String c = record.getCountryIso();
            simCountry = TextUtils.isEmpty(c) ? null : c.toUpperCase();
        }
        return simCountry;
    }

    @Override
    public int getSimSlotCount() {
        // Reports the maximum number of active subscriptions the device supports, not the number
        // of inserted cards.
        return this.mSubscriptionManager.getActiveSubscriptionInfoCountMax();
    }

    @Override
    public String getCarrierName() {
        // Prefers the user-visible display name, then the carrier name, otherwise null.
        SubscriptionInfo record = getActiveSubscriptionInfo();
        if (record != null) {
            CharSequence c = record.getDisplayName();
            if (!TextUtils.isEmpty(c)) {
                return c.toString();
            }

            c = record.getCarrierName();
            if (c != null) {
                return c.toString();
            }
        }
        return null;
    }

    @Override
    public boolean hasSim() {
        return this.mSubscriptionManager.getActiveSubscriptionInfoCount() > 0;
    }

    @Override
    public boolean isRoaming() {
        return this.mSubscriptionManager.isNetworkRoaming(mSubId);
    }

    //获取Mcc,Mnc
    @Override
    public int[] getMccMnc() {
        int mcc = 0;
        int mnc = 0;
        // With no subscription record both stay 0, so getSimOperatorNumeric yields "000000".
        SubscriptionInfo record = getActiveSubscriptionInfo();
        if (record != null) {
            mcc = record.getMcc();
            mnc = record.getMnc();
        }
        int[] out = {mcc, mnc};
        return out;
    }

    @Override
    public String getSimOperatorNumeric() {
        int[] mm = getMccMnc();
        String ret = getMccMncString(mm);
        return ret;
    }

    //获取SubscriptionInfo
    public SubscriptionInfo getActiveSubscriptionInfo() {
        SubscriptionInfo subscriptionInfo = null;
        try {
            // Any exception from the system call is logged and turned into a null result.
            subscriptionInfo = this.mSubscriptionManager.getActiveSubscriptionInfo(mSubId);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), "PhoneUtils.getActiveSubscriptionInfo: system exception for " + mSubId, e);
        }
        return subscriptionInfo;
    }

    @Override
    public List<SubscriptionInfo> getActiveSubscriptionInfoList() {
        List<SubscriptionInfo> subs = this.mSubscriptionManager.getActiveSubscriptionInfoList();
        return (subs == null) ? EMPTY_SUBSCRIPTION_LIST : subs;
    }

    //获取有效的subId
    @Override
    public int getEffectiveSubId(int subId) {
        // -1 means self and is resolved to the default SMS subscription, which may itself be -1.
        return subId == DEFAULT_SELF_SUB_ID ? getDefaultSmsSubscriptionId() : subId;
    }

    //监听
    @Override
    public void registerOnSubscriptionsChangedListener(SubscriptionManager.OnSubscriptionsChangedListener lsn) {
        this.mSubscriptionManager.addOnSubscriptionsChangedListener(lsn);
    }

    //获取SmsManager
    @Override
    public SmsManager getSmsManager() {
        return SmsManager.getSmsManagerForSubscriptionId(mSubId);
    }

    @Override
    public int getDefaultSmsSubscriptionId() {
        int subId = SmsManager.getDefaultSmsSubscriptionId();

        if (subId < 0) {
            subId = DEFAULT_SELF_SUB_ID;
        }
        return subId;
    }

    public boolean getHasPreferredSmsSim() {
        return getDefaultSmsSubscriptionId() != DEFAULT_SELF_SUB_ID;
    }

    @Override
    public int getActiveSubscriptionCount() {
        return this.mSubscriptionManager.getActiveSubscriptionInfoCount();
    }

    @Override
    public int getEffectiveIncomingSubIdFromSystem(Intent intent,
                                                   String extraKey) {
        // A missing extra reads as -1 and goes through the same negative-id resolution.
        return getEffectiveIncomingSubIdFromSystem(intent.getIntExtra(extraKey, -1));
    }

    //从系统获取有效id
    private int getEffectiveIncomingSubIdFromSystem(int subId) {
        // A negative id is ambiguous when several cards are active, so -1 is kept; with one card
        // or none, the default SMS subscription is used.
        if (subId < 0) {
            if (this.mSubscriptionManager.getActiveSubscriptionInfoCount() > 1) {
                subId = -1;
            } else {
                subId = getDefaultSmsSubscriptionId();
            }
        }
        return subId;
    }

    //从telephone获取subId
    @Override
    public int getSubIdFromTelephony(Cursor cursor, int columnIdx) {
        int subId = cursor.getInt(columnIdx);
        return getEffectiveIncomingSubIdFromSystem(subId);
    }

    //判断是否可用数据漫游
    @Override
    public boolean isDataRoamingEnabled() {
        SubscriptionInfo record = getActiveSubscriptionInfo();
        boolean ret = false;
        if (record == null) {
            Log.e(getClass().getSimpleName(), "PhoneUtils.isDataRoamingEnabled: system return empty sub info for " + mSubId);
        } else {
            // Any non-zero data roaming setting counts as enabled.
            ret = record.getDataRoaming() != 0;
        }
        return ret;
    }

    //判断是否可用移动数据
    @Override
    public boolean isMobileDataEnabled() {
        boolean ret = false;
        try {
            Class cmClass = mTelephonyManager.getClass();
            // Found by reflection on the runtime class. getDeclaredMethod sees only methods
            // declared on that exact class, and any failure leaves the result false.
            Method m = cmClass.getDeclaredMethod("getDataEnabled",
                    new Class[]{Integer.TYPE});
            m.setAccessible(true);
            Object rets = m.invoke(this.mTelephonyManager, new Object[]{Integer.valueOf(this.mSubId)});
            ret = ((Boolean) rets).booleanValue();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(getClass().getSimpleName(), "PhoneUtil.isMobileDataEnabled: system api not found", ex);
        }
        return ret;
    }
    //使用Telephone API,找到是否双卡
    @Override
    public boolean isDualSimCard() {
        if(this.getActiveSubscriptionInfoList()==null){
            return false;
        }
        // Dual SIM means more than one active subscription at the time of the call.
        return 1 < toLMr1().getActiveSubscriptionInfoList().size();
    }
}
