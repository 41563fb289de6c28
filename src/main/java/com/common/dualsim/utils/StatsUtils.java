/*
 * Posts SIM-related analytics events through AnalyticWrapper, each as an event name plus a string
 * map. The send-status event goes out only when DualSimOperationManager reports dual-SIM sending,
 * so that manager's context must already be set.
 */
package com.common.dualsim.utils;

import android.content.Context;

import com.analytics.module.AnalyticWrapper;

import java.util.HashMap;
import java.util.Map;

public class StatsUtils {
    /**显示双卡信息的统计*/
    private static final String EVENT_SHOW_DUAL_SIM_SELECT = "show_dual_sim_select";
    /**双卡发送消息状态统计*/
    private static final String EVENT_DUAL_SIM_SEND_MESSAGE_STATUS = "dual_sim_send_message_status";
    /**双卡用户数*/
    private static final String EVENT_DUAL_SIM_USER = "dual_sim_user";

    /**
     * 双卡选择栏显示事件
     *
     * @param context
     */
    public static void postShowDualSimSelectEvent(Context context) {
        Map<String, String> map = new HashMap<String, String>();
        // The flag is always "true"; only the event itself carries information.
        map.put("isShow", "true");
        AnalyticWrapper.event(context, EVENT_SHOW_DUAL_SIM_SELECT, map);
    }

    /**
     * 双卡消息发送事件
     *
     * @param context
     * @param isHasSend
     * @param isSendSuccess
     */
    public static void postDualSimSendMessageStatusEvent(Context context, boolean isHasSend, boolean isSendSuccess) {
        // getInstance creates the manager on first use and reads preferences through its static
        // context.
        if (DualSimOperationManager.getInstance().isDualSimSendMessage()) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("is_has_send", String.valueOf(isHasSend));
            map.put("send_success", String.valueOf(isSendSuccess));
            AnalyticWrapper.event(context, EVENT_DUAL_SIM_SEND_MESSAGE_STATUS, map);
        }
    }

    /**
     * 双卡用户事件
     * @param context
     */
    public static void postDualSimUserEvent(Context context) {
        // The single-argument form reports the user as dual SIM.
        postDualSimUserEvent(context, true);
    }

    /**
     * 双卡用户事件
     * @param context
     * @param status
     */
    public static void postDualSimUserEvent(Context context, boolean status) {
        Map<String, String> map = new HashMap<String, String>();
        // The boolean is concatenated to "true" or "false".
        map.put("isdual", status + "");
        AnalyticWrapper.event(context, EVENT_DUAL_SIM_USER, map);
    }
}
