package com.brimetia.mms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Contact avatar in a conversation row and in the native-ad row.
 */
public class QuickContactBadge extends ImageView {

    public QuickContactBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
