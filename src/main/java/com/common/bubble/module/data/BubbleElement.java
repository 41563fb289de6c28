/*
 * Holds the string keys that name each customizable bubble element; CustomBubble uses them as
 * preference keys and passes them to its callback and default lookups.
 */
package com.common.bubble.module.data;

public class BubbleElement {

    public static final String CONV_IN_BUBBLE= "onemmstheme_conv_in_bubble";

    /**
     * The _COLOR keys are never drawn directly: CustomBubble uses their saved value to tint the
     * matching in or out bubble drawables.
     */
    public static final String CONV_IN_BUBBLE_COLOR= "onemmstheme_conv_in_bubble_color";

    public static final String CONV_IN_BUBBLE_NO_ARROW = "onemmstheme_conv_in_bubble_no_arrow";
    public static final String CONV_IN_SUB_TEXT_COLOR = "onemmstheme_conv_in_sub_text_color";
    public static final String CONV_IN_TEXT_COLOR = "onemmstheme_conv_in_text_color";
    public static final String CONV_OUT_BUBBLE = "onemmstheme_conv_out_bubble";
    public static final String CONV_OUT_BUBBLE_COLOR = "onemmstheme_conv_out_bubble_color";
    public static final String CONV_OUT_BUBBLE_NO_ARROW = "onemmstheme_conv_out_bubble_no_arrow";
    public static final String CONV_OUT_SUB_TEXT_COLOR = "onemmstheme_conv_out_sub_text_color";
    public static final String CONV_OUT_TEXT_COLOR = "onemmstheme_conv_out_text_color";

    public static final String CONV_AVATAR_ALIGN_BOTTOM = "onemmstheme_conv_avatar_align_bottom";

}
