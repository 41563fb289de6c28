/*
 * Abstract base that picks an implementation by platform level: API 22 and up gets PhoneUtilsLMR1
 * bound to a subscription id, and earlier levels get PhoneUtilsPreLMR1. getDefaultPhoneUtils
 * caches one instance for the default SMS subscription in a static field, while getPhoneUtils
 * builds a fresh one for the given id on each call. Subclasses supply the SIM, carrier and
 * subscription queries. The shared code here adds a country fallback and MCC/MNC formatting.
 */
package com.common.dualsim.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

/**
 * 目标：双卡工具类抽象类
 */

public abstract class PhoneUtils {
    /**
     * Set by the first getDefaultPhoneUtils call, together with that call's Context and sub id,
     * and kept until setmDefaultPhoneUtils replaces it.
     */
    private static PhoneUtils mDefaultPhoneUtils = null;
    /**
     * Normalized value for any negative sub id.
     */
    protected static final int DEFAULT_SELF_SUB_ID = -1;
    protected final int mSubId;
    protected final TelephonyManager mTelephonyManager;
    protected final Context mContext;

    /**
     * Constructor
     *
     * @param subId
     * @param context
     */
    public PhoneUtils(int subId, Context context) {
        mSubId = subId;
        mContext = context;
        mTelephonyManager = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
    }

    //判断当前系统版本是否不低于5.1
    public static boolean isAtLeastL_MR1() {
        return Build.VERSION.SDK_INT >= 22;
    }

    //获取默认工具类实例，传入上下文对象
    public static PhoneUtils getDefaultPhoneUtils(Context context) {
        if (mDefaultPhoneUtils == null) {
            if (isAtLeastL_MR1()) {
                int subId = SmsManager.getDefaultSmsSubscriptionId();
                // Negative ids from the platform are normalized to -1, so subclasses test a single
                // value.
                if (subId < 0) {
                    //没有获取到，设置为-1
                    subId = DEFAULT_SELF_SUB_ID;
                }

                mDefaultPhoneUtils = new PhoneUtilsLMR1(subId, context);
            } else {
                mDefaultPhoneUtils = new PhoneUtilsPreLMR1(context);
            }
        }
        return mDefaultPhoneUtils;
    }

    public LMr1 toLMr1() {
        if (isAtLeastL_MR1()) {
            // Casts itself; on API 22 and up the factories here create PhoneUtilsLMR1, which
            // implements LMr1. Below 22 it returns null, and callers must check for that.
            return (LMr1) this;
        }
        return null;
    }

    public static void setmDefaultPhoneUtils(PhoneUtils mDefaultPhoneUtils) {
        PhoneUtils.mDefaultPhoneUtils = mDefaultPhoneUtils;
    }

    public static interface LMr1 {
        public SubscriptionInfo getActiveSubscriptionInfo();

        public List<SubscriptionInfo> getActiveSubscriptionInfoList();

        public void registerOnSubscriptionsChangedListener(SubscriptionManager.OnSubscriptionsChangedListener listener);
    }

    //获取工具类实例，传入上下文对象和subId
    public static PhoneUtils getPhoneUtils(Context context, int subId) {
        PhoneUtils phoneUtils;
        if (isAtLeastL_MR1()) {
            if (subId < 0) {
                subId = DEFAULT_SELF_SUB_ID;
            }
            phoneUtils = new PhoneUtilsLMR1(subId, context);
        } else {
            phoneUtils = new PhoneUtilsPreLMR1(context);
        }
        return phoneUtils;
    }

    //判断设备是否支持发短信
    public boolean isSmsCapable() {
        return this.mTelephonyManager.isSmsCapable();
    }

    //判断是否支持打电话
    public boolean isVoiceCapable() {
        return this.mTelephonyManager.isVoiceCapable();
    }

    //获取SIM卡国家
    public abstract String getSimCountry();

    //获取默认国家地区
    private static String getLocaleCountry() {
        String c = Locale.getDefault().getCountry();
        return TextUtils.isEmpty(c) ? null : c.toUpperCase();
    }

    public String getSimOrDefaultLocaleCountry() {
        String c = getSimCountry();
        // Uses the SIM country first, then the uppercased locale country; the result is null if
        // both are empty.
        if (c == null) {
            c = getLocaleCountry();
        }
        return c;
    }

    //获取卡槽数
    public abstract int getSimSlotCount();

    //获取承载名
    public abstract String getCarrierName();

    //判断是否安装SIM卡
    public abstract boolean hasSim();

    //判断当前设备是否在漫游
    public abstract boolean isRoaming();

    //返回一个数组包含Mcc和Mnc
    public abstract int[] getMccMnc();

    public abstract String getSimOperatorNumeric();

    public static String getMccMncString(int[] mccmnc) {
        // Each part is padded to three digits, e.g. {460, 1} gives "460001"; null or a length
        // other than two gives "000000".
        return (mccmnc != null && mccmnc.length == 2) ? String.format("%03d%03d",
                mccmnc[0], mccmnc[1]) : "000000";
    }

    public static String canonicalizeMccMnc(String mcc, String mnc) {
        String result = "";
        try {
            // For example, "46" and "0" give "046000". If either part is not numeric, the raw
            // strings are concatenated instead, and any padding already done is discarded.
            int r = Integer.parseInt(mcc);
            result = String.format("%03d", r);

            r = Integer.parseInt(mnc);
            result += String.format("%03d", r);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = mcc + mnc;
        }
        return result;
    }

    public abstract int getEffectiveSubId(int subId);

    public abstract SmsManager getSmsManager();

    public abstract int getDefaultSmsSubscriptionId();

    //返回true如果像默认一样，使用首选的短信sim
    public abstract boolean getHasPreferredSmsSim();

    public abstract int getActiveSubscriptionCount();

    public abstract int getEffectiveIncomingSubIdFromSystem(Intent intent, String extraKey);

    public abstract int getSubIdFromTelephony(Cursor cursor, int subIdIndex);

    public abstract boolean isDataRoamingEnabled();

    public abstract boolean isMobileDataEnabled();

    // 卡槽校验，通过卡槽和电话信息
    public abstract boolean isDualSimCard();
}
