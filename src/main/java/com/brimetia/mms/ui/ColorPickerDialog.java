package com.brimetia.mms.ui;

import android.content.Context;

/**
 * The settings screens' colour picker: the same dialog as the keyboard module's, starting from a
 * given colour and handing the colour chosen on OK to the listener instead of saving it.
 */
public class ColorPickerDialog extends com.common.keyboard.colorpicker.ColorPickerDialog {

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private final OnColorChangedListener mColorListener;

    public ColorPickerDialog(Context context, OnColorChangedListener listener, int initialColor) {
        super(context, null, initialColor);
        mColorListener = listener;
    }

    @Override
    protected void onColorPicked(int color) {
        if (mColorListener != null) {
            mColorListener.colorChanged(color);
        }
    }
}
