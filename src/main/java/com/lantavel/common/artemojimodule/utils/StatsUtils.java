/*
 * Sends art-emoji analytics events through AnalyticWrapper and checks whether the device has a
 * connected network. Each event map carries its own event keys plus "newusedays" and "country",
 * which are computed from the context on every call.
 */
package com.lantavel.common.artemojimodule.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.analytics.module.AnalyticWrapper;
import com.lantavel.common.utilsmodule.AppUtils;

import java.util.HashMap;

public class StatsUtils {

    public static final String LABEL_BTN_CLOSE = "btn_close";
    public static final String SOURCE_ID_ART_EMOJI = "art_emoji";

    private static final String KEY_LABEL = "label";

    private static final String KEY_ART_EMOJI_PKG = "pkg";
    private static final String KEY_ART_EMOJI_DST_PKG = "dst_pkg";

    private static final String EVENT_ART_EMOJI_CLICK = "art_emoji_click";
    private static final String EVENT_ART_EMOJI_BTN_CLICK = "art_emoji_btn_click";

    public static void postArtEmojiClickEvent(Context context, String pkg, String dstPkg){
        HashMap<String, String> map = new HashMap<String, String>();
        // A null or empty package is left out of the map rather than sent as an empty value, so an
        // event can carry only the two common keys.
        if (pkg != null && !TextUtils.isEmpty(pkg)){
            map.put(KEY_ART_EMOJI_PKG, pkg);
        }
        if (dstPkg != null && !TextUtils.isEmpty(dstPkg)){
            map.put(KEY_ART_EMOJI_DST_PKG, dstPkg);
        }
        // The day count returned by AppUtils is turned into a string by concatenating an empty
        // string, because the map holds only strings.
        map.put("newusedays", AppUtils.getUserDay(context, context.getPackageName())+"");
        map.put("country", AppUtils.getCountry(context) );
        AnalyticWrapper.event(context, EVENT_ART_EMOJI_CLICK, map);
    }

    public static void postArtEmojiBtnClickEvent(Context context, String label){
        HashMap<String, String> map = new HashMap<String, String>();
        // The label is stored as given; HashMap accepts a null value, so a null label is still
        // sent under the "label" key.
        map.put(KEY_LABEL, label);
        map.put("newusedays", AppUtils.getUserDay(context, context.getPackageName())+"");
        map.put("country", AppUtils.getCountry(context) );
        AnalyticWrapper.event(context, EVENT_ART_EMOJI_BTN_CLICK, map);
    }

    // 判断网络是否可用
    public static boolean isNetworkAvailable(Context context) {
        boolean result = false;
        // Returns false for a null context, a missing connectivity service or an empty network
        // list. Otherwise it returns true as soon as any network reports CONNECTED.
        if (null != context) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != connectivityManager) {
                NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();
                if (null != infos && infos.length > 0) {
                    for (int i = 0; i < infos.length; i++) {
                        if (NetworkInfo.State.CONNECTED == infos[i].getState()) {
                            result = true;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }
}
