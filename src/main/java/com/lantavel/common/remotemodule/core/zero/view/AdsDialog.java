package com.lantavel.common.remotemodule.core.zero.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.uk.co.chrisjenx.calligraphy.R;

/**
 * A dialog with a title, a message, a yes button, an optional second button and a close button.
 * Clicks are reported to the AdsDlgListener with the button code: 0 yes, 1 the second button,
 * 4 close.
 */
public class AdsDialog extends Dialog implements View.OnClickListener {
    public static final int BUTTON_YES = 0;
    public static final int BUTTON_NO = 1;
    public static final int BUTTON_CLOSE = 4;

    private AdsDlgListener mListener;
    private AdsDlgCustomListener mCustomListener;
    private TextView mTitle;
    private TextView mMessage;
    private TextView mYesButton;
    private TextView mNoButton;

    /**
     * icon goes before the title; width and height (px) size the window when above 0; the colours
     * apply when not 0; noButtonText shows the second button. A custom listener names and handles
     * that button instead.
     */
    public AdsDialog(Context context, Drawable icon, int width, int height, int titleColor, int msgColor,
            String noButtonText, AdsDlgCustomListener customListener, AdsDlgListener listener) {
        super(context, R.style.ZeroDlgStyle);
        setContentView(R.layout.zero_ads_dlg_host_view);
        mListener = listener;
        mCustomListener = customListener;
        mTitle = (TextView) findViewById(R.id.zero_ads_dlg_title);
        mMessage = (TextView) findViewById(R.id.zero_ads_dlg_msg);
        mYesButton = (TextView) findViewById(R.id.zero_ads_dlg_btn_yes);
        mNoButton = (TextView) findViewById(R.id.zero_ads_dlg_btn_no);
        mYesButton.setOnClickListener(this);
        mNoButton.setOnClickListener(this);
        findViewById(R.id.zero_ads_dlg_btn_close).setOnClickListener(this);
        if (icon != null) {
            mTitle.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
        if (width > 0 && height > 0) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = width;
            lp.height = height;
            getWindow().setAttributes(lp);
        }
        if (titleColor != 0) {
            mTitle.setTextColor(titleColor);
        }
        if (msgColor != 0) {
            mMessage.setTextColor(msgColor);
        }
        if (customListener != null) {
            noButtonText = customListener.getAdsDlgCustomBtnText();
        }
        if (noButtonText != null) {
            mNoButton.setText(noButtonText);
            mNoButton.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    /**
     * A colour of 0 keeps the button's own text colour.
     */
    public void setYesButton(String text, int textColor) {
        mYesButton.setText(text);
        if (textColor != 0) {
            mYesButton.setTextColor(textColor);
        }
    }

    public void setListener(AdsDlgListener listener) {
        mListener = listener;
    }

    @Override
    public void show() {
        super.show();
        if (mListener != null) {
            mListener.onAdsDlgShow(this);
        }
    }

    @Override
    public void onClick(View v) {
        int button;
        if (v == mYesButton) {
            button = BUTTON_YES;
        } else if (v == mNoButton) {
            button = BUTTON_NO;
            if (mCustomListener != null) {
                mCustomListener.onAdsDlgCustomBtnClick();
            }
        } else {
            button = BUTTON_CLOSE;
        }
        if (mListener != null) {
            mListener.onAdsDlgBtnClick(this, button);
        } else {
            dismiss();
        }
    }

    public interface AdsDlgListener {
        void onAdsDlgBtnClick(AdsDialog dlg, int button);

        void onAdsDlgShow(AdsDialog dlg);
    }

    /**
     * Names and handles the dialog's second button.
     */
    public interface AdsDlgCustomListener {
        String getAdsDlgCustomBtnText();

        void onAdsDlgCustomBtnClick();
    }
}
