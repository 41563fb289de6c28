/*
 * A radio button that carries a recipient's name, number and three flags (email, valid,
 * MMS-valid), set by its owner through plain setters, and swaps its text color to match its
 * checked state.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class BrimeTiaButton extends RadioButton {

    private static final String TAG = "BrimeTiaButton";
    private static final boolean DEBUG = false;
    /**
     * Every recipient field starts null or false until its setter is called, and no field is
     * derived from another.
     */
    private String mName = null;
    private String mPhoneNumber = null;
    private boolean mIsEmail = false;
    private boolean mIsValid = false;
    private boolean mIsMmsValid = false;

    public BrimeTiaButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BrimeTiaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrimeTiaButton(Context context) {
        super(context);
    }

    public String getName() {
        return mName;
    }

    public String getNumber() {
        return mPhoneNumber;
    }

    public boolean isEmail() {
        return mIsEmail;
    }

    public boolean isMmsValid() {
        return mIsMmsValid;
    }

    public boolean isValid() {
        return mIsValid;
    }

    /**
     * Checked text is white and unchecked text is black; the color is set before super.setChecked
     * so it is already in place when the check state changes.
     */
    @Override
    public void setChecked(boolean state) {
        if (state) {
            setTextColor(Color.WHITE);
        } else {
            setTextColor(Color.BLACK);
        }
        super.setChecked(state);
    }

    public void setEmail(boolean isEmail) {
        mIsEmail = isEmail;
    }

    public void setMmsValid(boolean valid) {
        mIsMmsValid = valid;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumber(String number) {
        mPhoneNumber = number;
    }

    public void setValid(boolean valid) {
        mIsValid = valid;
    }

}
