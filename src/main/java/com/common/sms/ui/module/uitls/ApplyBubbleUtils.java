/*
 * Static helpers that style message bubbles from the BubbleDrawables singleton and reset bubble
 * customisation through BubbleManager; self_layout picks the bubble side passed on to those calls.
 */
package com.common.sms.ui.module.uitls;

import android.view.View;
import android.widget.TextView;

import com.common.bubble.module.data.BubbleDrawables;
import com.common.bubble.module.data.BubbleManager;
import com.common.bubble.module.view.BubbleSettingFragment;

public class ApplyBubbleUtils {
    public static void setBubbleTextColor(TextView textView, boolean self_layout) {
        textView.setTextColor(
                BubbleDrawables.get().getBubbleTextColor(self_layout, false));
    }

    public static void setBubbleDrawable(View view, boolean self_layout) {
        view.setBackgroundDrawable(
                BubbleDrawables.get().getBubbleDrawable(false, self_layout, true, false));
    }

    public static void applyDefaultThemeBubble() {
        // Cleans the custom elements, then applies the same element list with an equal-length
        // array whose entries are all null.
        BubbleManager.get().cleanCustomElements(BubbleSettingFragment.CLEAN_CUSTOM_BUBBLE_ELEMENTS);
        BubbleManager.get().applyCustomElements(BubbleSettingFragment.CLEAN_CUSTOM_BUBBLE_ELEMENTS,
                new String[BubbleSettingFragment.CLEAN_CUSTOM_BUBBLE_ELEMENTS.length]);
    }
}
