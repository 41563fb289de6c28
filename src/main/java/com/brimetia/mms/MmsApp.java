package com.brimetia.mms;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.telephony.TelephonyManager;

import com.brimetia.mms.ui.cb.SendingRingCb;
import com.brimetia.mms.util.AppLinkUtils;
import com.brimetia.mms.util.LoadEmojiFontUtil;
import com.common.dualsim.utils.DualSimOperationManager;
import com.common.sms.ui.module.message.BaseMessageApplication;
import com.lantavel.common.remotemodule.core.network.ImageLoaderWrapper;
import com.lantavel.common.utilsmodule.AppUtils;

/**
 * The application: starts the font, wallpaper and bubble modules (BaseMessageApplication), the
 * dual-SIM manager, the image loader with its disk cache (wallpapers are read from it), the
 * share/Facebook links and the emoji of the current emoji theme (the popup draws them), and stores
 * the settings' defaults for the keys not yet set.
 */
public class MmsApp extends BaseMessageApplication {
    private static final String KEY_SMS_THEME_APPID = "SMS_THEME_APPID";

    /** When the app (or a restarted screen) started; the screens log their times against it. */
    public static long mAppStart = System.currentTimeMillis();
    /** Runs the start-up checks of the conversation list later, after the first frame. */
    public static boolean mOptimizedOption = false;
    /** A touch or click on the native ad row of the conversation list removes it. */
    public static boolean mHideConvAds = false;

    private static MmsApp sMmsApp;
    private TelephonyManager mTelephonyManager;

    @Override
    public void onCreate() {
        mAppStart = System.currentTimeMillis();
        super.onCreate();
        sMmsApp = this;
        DualSimOperationManager.setContext(this);
        ImageLoaderWrapper.init(this);
        AppLinkUtils.initConfig(this);
        LoadEmojiFontUtil.loadEmojiFontImageMode(this);
        SendingRingCb.initDefaultValue(this);
    }

    public static MmsApp getApplication() {
        return sMmsApp;
    }

    public TelephonyManager getTelephonyManager() {
        if (mTelephonyManager == null) {
            mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        }
        return mTelephonyManager;
    }

    public static boolean isDebugBuild() {
        return sMmsApp != null
                && (sMmsApp.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** App id of the theme list, from the manifest meta-data SMS_THEME_APPID. */
    public static String getThemeId() {
        return AppUtils.getValueFromMetaData(sMmsApp, KEY_SMS_THEME_APPID, ConstSetting.MMS_THEMEID);
    }
}
