/*
 * Caches the four bubble text colors and hands out bubble drawables, reading both through
 * BubbleManager. A lazily built singleton registers itself as a BubbleManager host when it is
 * constructed, so each applyCustomElements call reruns onApplyBubble and refreshes the cached
 * colors. This class and BubbleManager each keep their own static context, so both setmContext
 * calls must run before the first get().
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class BubbleDrawables implements BubbleManager.BubbleHost {

    private static Context mContext;
    private static BubbleDrawables sInstance;

    public static void setmContext(Context mContext) {
        BubbleDrawables.mContext = mContext;
    }

    /**
     * Not synchronized; the first call fixes the instance with whatever context is set at that
     * moment, and later setmContext calls do not rebuild it.
     */
    public static BubbleDrawables get() {
        if (sInstance == null) {
            sInstance = new BubbleDrawables(mContext);
        }
        return sInstance;
    }

    private int mIncomingSubTextColor;
    private int mIncomingTextColor;
    private int mOutgoingSubTextColor;
    private int mOutgoingTextColor;

    private BubbleDrawables(Context context) {
        mContext = context;
        updateDrawables();
        BubbleManager.get().attachHost(this);
    }

    @Override
    public void onApplyBubble() {
        updateDrawables();
    }

    private void updateDrawables() {
        mOutgoingTextColor = BubbleManager.get().getColor(
                BubbleElement.CONV_OUT_TEXT_COLOR);
        mOutgoingSubTextColor = BubbleManager.get().getColor(
                BubbleElement.CONV_OUT_SUB_TEXT_COLOR);
        mIncomingTextColor = BubbleManager.get().getColor(
                BubbleElement.CONV_IN_TEXT_COLOR);
        mIncomingSubTextColor = BubbleManager.get().getColor(
                BubbleElement.CONV_IN_SUB_TEXT_COLOR);
    }

    /**
     * Reads the cached colors, so a value saved since the last onApplyBubble is not seen here.
     */
    public int getBubbleTextColor(boolean incoming, boolean sub) {
        return incoming ? (sub ? mIncomingSubTextColor : mIncomingTextColor)
                : (sub ? mOutgoingSubTextColor : mOutgoingTextColor);
    }

    /**
     * needArrow and incoming choose among the four bubble element keys; the lookup then applies
     * any saved bubble color as a tint.
     */
    public Drawable getBubbleDrawable(boolean selected, boolean incoming,
            boolean needArrow, boolean isError) {
        String element;
        if (needArrow) {
            if (incoming) {
                element = BubbleElement.CONV_IN_BUBBLE;
            } else {
                element = BubbleElement.CONV_OUT_BUBBLE;
            }
        } else {
            if (incoming) {
                element = BubbleElement.CONV_IN_BUBBLE_NO_ARROW;
            } else {
                element = BubbleElement.CONV_OUT_BUBBLE_NO_ARROW;
            }
        }
        return BubbleManager.get().getDrawableWithState(element);
    }
}
