/*
 * Supplies the default conversation bubble colors and drawables by string key, through one shared
 * instance. getInstance builds that instance on its first call with double-checked locking over
 * the volatile sInstance. get() does the same using the Context stored earlier by setmContext, so
 * setmContext has to run before the first get(). The constructor fills mResMap with fixed
 * key-to-resource-id pairs, and getDrawable and getColor look a key up there and resolve the id
 * against mResources, which setResMap can replace together with the map.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.common.bubble.module.R;

import java.util.HashMap;

/**
 * 默认的气泡
 */
public class DefaultBubble {

    /**
     * Static and shared by get(); it is only read when get() has to build the instance.
     */
    private static Context mContext = null;


    public static void setmContext(Context mContext) {
        DefaultBubble.mContext = mContext;
    }

    private HashMap<String, Integer> mResMap = null;
    private Resources mResources = null;

    /**
     * Replaces the map and the Resources together, so every id in the new map has to be valid in
     * res.
     */
    public void setResMap(HashMap<String, Integer> resMap, Resources res) {
        mResMap = resMap;
        this.mResources = res;
    }

    private static volatile DefaultBubble sInstance = null;

    public static DefaultBubble get() {
        return getInstance(mContext);
    }

    public static DefaultBubble getInstance(Context context) {
        if (sInstance == null) {
            synchronized (BubbleManager.class) {
                if (sInstance == null)
                    sInstance = new DefaultBubble(context);
            }
        }
        return sInstance;
    }

    public DefaultBubble(Context context) {
        if (mResources == null) {
            mResources = context.getResources();
        }
        mResMap = new HashMap<>();
        loadBubble();
    }

    private void loadBubble() {
        if (mResMap.isEmpty()) {
            mResMap.put("onemmstheme_conv_in_text_color", R.color.conv_in_text_color);
            mResMap.put("onemmstheme_conv_in_sub_text_color", R.color.conv_in_sub_text_color);
            mResMap.put("onemmstheme_conv_out_text_color", R.color.conv_out_text_color);
            mResMap.put("onemmstheme_conv_out_sub_text_color", R.color.conv_out_sub_text_color);
            mResMap.put("onemmstheme_conv_in_bubble_color", R.drawable.conv_in_bubble_color);
            mResMap.put("onemmstheme_conv_out_bubble_color", R.drawable.conv_out_bubble_color);
            mResMap.put("onemmstheme_conv_in_bubble", R.drawable.conv_in_bubble_shape);
            mResMap.put("onemmstheme_conv_out_bubble", R.drawable.conv_out_bubble_shape);
            mResMap.put("onemmstheme_conv_in_bubble_no_arrow", R.drawable.conv_in_bubble_no_arrow_shape);
            mResMap.put("onemmstheme_conv_out_bubble_no_arrow", R.drawable.conv_out_bubble_no_arrow_shape);
        }
    }

    public Drawable getDrawable(String resId) {
        Drawable d = null;
        try {
            // An unknown key yields null, whose unboxing to int throws and lands in the catch, so
            // the method returns null.
            int ids = mResMap.get(resId);
            d = ids > 0 ? mResources.getDrawable(ids) : null;
        } catch (Exception ignored) {
        }
        return d;
    }

    public int getColor(String resId) {
        int color = 0;
        try {
            // As in getDrawable, a missing key or a failed lookup ends as 0, which is also the int
            // value of fully transparent black.
            int ids = mResMap.get(resId);
            color = ids > 0 ? mResources.getColor(ids) : 0;
        } catch (Exception ignored) { // 有可能没有此主体样式
        }
        return color;
    }
}
