/*
 * Reports bubble customization clicks as analytics events. Each method builds a one-entry string
 * map and hands it, with a fixed event name, to AnalyticWrapper.event. The three item-click
 * methods store their value under item_name, while the text-color method stores it under
 * click_type.
 */
package com.common.bubble.module.data;

import android.content.Context;

import com.analytics.module.AnalyticWrapper;

import java.util.HashMap;

public class UploadBubbleUmengUtils {
    private static final String KEY_NAME = "item_name";
    private static final String KEY_CLICK_TYPE = "click_type";
    private static final String KEY_PKG = "pkg";

    private static final String EVENT_BUBBLE_TEXT_COLOR_CLICK = "bubble_text_color_click";
    /**
     * The event name constant is declared further down, but as a static final String it is a
     * compile-time constant, so declaration order does not matter.
     */
    public static void postClickBubbleBackgroundItemEvent(Context context, String itemName) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(KEY_NAME, itemName);
        AnalyticWrapper.event(context, EVENT_BUBBLE_BACKGROUND_ITEM_CLICK, map);
    }

    private static final String EVENT_BUBBLE_BACKGROUND_ITEM_CLICK = "bubble_background_item_click";

    public static void postClickBubbleShapeItemEvent(Context context, String itemName) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(KEY_NAME, itemName);
        AnalyticWrapper.event(context, EVENT_BUBBLE_SHAPE_ITEM_CLICK, map);
    }

    private static final String EVENT_BUBBLE_SHAPE_ITEM_CLICK = "bubble_shape_item_click";

    public static void postClickBubbleColorItemEvent(Context context, String name) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(KEY_NAME, name);
        AnalyticWrapper.event(context, EVENT_BUBBLE_COLOR_ITEM_CLICK, map);
    }


    private static final String EVENT_BUBBLE_COLOR_ITEM_CLICK = "bubble_color_item_click";

    /**
     * Uses KEY_CLICK_TYPE, not KEY_NAME, so this event's parameter is stored under a different key
     * than the three item-click events.
     */
    public static void postClickBubbleTextColorEvent(Context context, String clickType) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(KEY_CLICK_TYPE, clickType);
        AnalyticWrapper.event(context, EVENT_BUBBLE_TEXT_COLOR_CLICK, map);
    }
}
