/*
 * Checks how BubbleManager turns saved custom bubble elements into the drawables and text colours
 * the preview draws. Each test first resets the bubble singletons, so no applied elements carry
 * over from an earlier test. Elements are applied as two parallel arrays of keys and values. The
 * second test resets again partway through, to show that a saved colour is read back by the new
 * instances.
 */
package com.common.bubble.module.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How saved bubble elements resolve into the drawables and colours the preview shows. */
@RunWith(RobolectricTestRunner.class)
public class CustomBubbleTest {

    @Before
    public void fresh() throws Exception {
        // Without this reset, the singletons would keep elements applied by an earlier test.
        BubbleModuleReset.reset();
    }

    @Test
    public void savedValuesResolveAndCleanedOnesFallBackToTheDefaults() {
        BubbleManager m = BubbleManager.get();
        // Keys and values pair up by index. assemableCustomDrawable builds the stored form of a
        // drawable name from a package and a name, and the out text colour is given a string that
        // cannot be parsed as a colour.
        m.applyCustomElements(new String[]{BubbleElement.CONV_IN_BUBBLE, BubbleElement.CONV_OUT_BUBBLE,
                        BubbleElement.CONV_IN_TEXT_COLOR, BubbleElement.CONV_OUT_TEXT_COLOR},
                new String[]{m.assemableCustomDrawable("com.dorrotec.mms6", "conv_in_bubble_apple"), "ff00ff00",
                        "ff112233", "not a colour"});
        assertEquals("conv_in_bubble_apple", m.getCustomDrawableName(BubbleElement.CONV_IN_BUBBLE));
        // The apple in-bubble resolves to a GradientDrawable filled with 0xffa5d6a7, while a plain
        // colour value for the out bubble becomes a ColorDrawable.
        assertEquals(0xffa5d6a7, ((GradientDrawable) m.getDrawableWithState(BubbleElement.CONV_IN_BUBBLE))
                .getColor().getDefaultColor());
        assertEquals(0xff00ff00, ((ColorDrawable) m.getDrawableWithState(BubbleElement.CONV_OUT_BUBBLE)).getColor());
        // true selects the in side, which reads the saved 0xff112233. The out side was given an
        // unparsable value and reads white.
        assertEquals(0xff112233, BubbleDrawables.get().getBubbleTextColor(true, false));
        assertEquals(0xffffffff, BubbleDrawables.get().getBubbleTextColor(false, false));

        // Cleaning the element and then applying empty arrays leaves no custom name, so the in
        // bubble falls back to the default fill 0xffe5e5ea.
        m.cleanCustomElements(new String[]{BubbleElement.CONV_IN_BUBBLE});
        m.applyCustomElements(new String[0], new String[0]);
        assertNull(m.getCustomDrawableName(BubbleElement.CONV_IN_BUBBLE));
        assertEquals(0xffe5e5ea, ((GradientDrawable) m.getDrawableWithState(BubbleElement.CONV_IN_BUBBLE))
                .getColor().getDefaultColor());
    }

    @Test
    public void aSavedBubbleColourTintsOnlyItsSideAlsoAfterARestart() throws Exception {
        BubbleManager.get().applyCustomElements(new String[]{BubbleElement.CONV_OUT_BUBBLE_COLOR},
                new String[]{"ff336699"});
        // Resetting after applying shows that the colour survives in storage and is picked up by
        // the new instances.
        BubbleModuleReset.reset();
        // The saved colour becomes an SRC_ATOP filter on both out-bubble forms, and the in bubble
        // has no filter.
        PorterDuffColorFilter tint = new PorterDuffColorFilter(0xff336699, PorterDuff.Mode.SRC_ATOP);
        assertEquals(tint, BubbleManager.get().getDrawableWithState(BubbleElement.CONV_OUT_BUBBLE).getColorFilter());
        assertEquals(tint, BubbleManager.get().getDrawableWithState(BubbleElement.CONV_OUT_BUBBLE_NO_ARROW).getColorFilter());
        assertNull(BubbleManager.get().getDrawableWithState(BubbleElement.CONV_IN_BUBBLE).getColorFilter());
    }
}
