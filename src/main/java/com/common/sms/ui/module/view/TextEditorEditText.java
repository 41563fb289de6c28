/*
 * An EditText that reports text suggestions as disabled on Android 7.0 (API 24) and later, so its
 * suggestion behaviour is turned off there.
 */
package com.common.sms.ui.module.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 在大于等于24的api时,禁用editText的联想输入功能
 */
public class TextEditorEditText extends EditText {

    public TextEditorEditText(Context context) {
        super(context);
    }

    public TextEditorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isSuggestionsEnabled() {
        // Below API 24 the inherited TextView answer, which depends on the input type, still
        // decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return false;
        } else {
            return super.isSuggestionsEnabled();
        }
    }
}
