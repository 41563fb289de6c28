/*
 * Process-wide entry point over one CustomBubble: callers save, clear and read bubble elements
 * here, and registered hosts are told to refresh after each save. The CustomBubble is built in the
 * constructor from the static context, so setmContext must come before the first get() or
 * getInstance(); a null context fails inside the CustomBubble constructor.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class BubbleManager {

    private static Context mContext;
    private static BubbleManager sInstance = null;
    private CustomBubble mCustomBubble;

    public static void setmContext(Context mContext) {
        BubbleManager.mContext = mContext;
    }

    public static BubbleManager get() {
        return getInstance();
    }

    /**
     * Double-checked locking, so concurrent first calls build one instance; get() returns the same
     * object.
     */
    public static BubbleManager getInstance() {
        if (sInstance == null) {
            synchronized (BubbleManager.class) {
                if (sInstance == null) {
                    sInstance = new BubbleManager(mContext);
                }
            }
        }
        return sInstance;
    }

    private ArrayList<BubbleHost> mHosts = new ArrayList<BubbleHost>();

    private BubbleManager(Context context) {
        mCustomBubble = new CustomBubble(context);
    }

    public void setCustomBubbleCallback(
            CustomBubble.CustomBubbleCallback customBubbleCallback) {
        if (mCustomBubble != null) {
            mCustomBubble.setmCustomBubbleCallback(customBubbleCallback);
        }
    }

    /**
     * Removing first keeps one entry per host (by equals) and moves a re-attached host to the end
     * of the notify order.
     */
    public void attachHost(BubbleHost host) {
        mHosts.remove(host);
        mHosts.add(host);
    }
    public void updateBubbleHost(){
        for (BubbleHost host : mHosts) {
            if (host != null) {
                host.onApplyBubble();
            }
        }
    }
    /**
     * Values are stored before hosts are notified, so hosts that read colors in onApplyBubble see
     * the new values; the two arrays are paired by index.
     */
    public void applyCustomElements(String[] elements, String[] vaules) {
        if (mCustomBubble != null) {
            mCustomBubble.saveElement(elements, vaules);
            updateBubbleHost();
        }
    }
    /**
     * Does not call updateBubbleHost, so hosts keep their cached colors until the next
     * applyCustomElements.
     */
    public void cleanCustomElements(String[] elements) {
        if (mCustomBubble != null && elements!=null) {
            mCustomBubble.cleanElement(elements);
        }
    }

    public String assemableCustomDrawable(String pkgName, String drawableName) {
        return CustomBubble.assembleCustomDrawable(pkgName, drawableName);
    }

    public String getCustomDrawableName(String element) {
        return mCustomBubble.getDrawableName(element);
    }

    public Drawable getDrawableWithState(String element) {
        return mCustomBubble == null ? null : mCustomBubble.getDrawable(element);
    }

    public int getColor(String element) {
        return mCustomBubble == null ? 0 : mCustomBubble.getColor(element);
    }

    public interface BubbleHost {
        void onApplyBubble();
    }
}
