/*
 * Variant of StatusBar for screens inside a running app: it keeps the same listeners and swipe
 * handling, but draws the statusbar_background_apprun drawable and uses opaque dark grey text
 * instead of white.
 */
package com.brimetia.mms.ui.ios;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.dorrotec.mms.core.R;

public class StatusBarInApp extends StatusBar {

    public StatusBarInApp(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarInApp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundResource(R.drawable.statusbar_background_apprun);
        mColor = Color.argb(255, 0x40, 0x40, 0x40);
    }
}
