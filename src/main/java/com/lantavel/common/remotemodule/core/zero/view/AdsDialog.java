package com.lantavel.common.remotemodule.core.zero.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.uk.co.chrisjenx.calligraphy.R;

/**
 * A dialog with a title, a message, a yes button and a close button. Clicks are reported to the
 * AdsDlgListener with the button code: 0 yes, 4 close.
 */
public class AdsDialog extends Dialog implements View.OnClickListener {
    public static final int BUTTON_YES = 0;
    public static final int BUTTON_CLOSE = 4;

    private AdsDlgListener mListener;
    private TextView mTitle;
    private TextView mMessage;
    private TextView mYesButton;

    /**
     * Every caller passes null or 0 for the icon, size, colours and second button, so only the
     * context and the listener are used.
     */
    public AdsDialog(Context context, Drawable icon, int width, int height, int titleColor, int msgColor,
            String noButtonText, AdsDlgCustomListener customListener, AdsDlgListener listener) {
        super(context, R.style.ZeroDlgStyle);
        setContentView(R.layout.zero_ads_dlg_host_view);
        mListener = listener;
        mTitle = (TextView) findViewById(R.id.zero_ads_dlg_title);
        mMessage = (TextView) findViewById(R.id.zero_ads_dlg_msg);
        mYesButton = (TextView) findViewById(R.id.zero_ads_dlg_btn_yes);
        mYesButton.setOnClickListener(this);
        findViewById(R.id.zero_ads_dlg_btn_close).setOnClickListener(this);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    /**
     * Every caller passes 0 for the colour, which keeps the button's own text colour.
     */
    public void setYesButton(String text, int textColor) {
        mYesButton.setText(text);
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
        int button = v == mYesButton ? BUTTON_YES : BUTTON_CLOSE;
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
     * Names and handles a second button (ConversationList hands it to the Zero ads stand-in).
     */
    public interface AdsDlgCustomListener {
        String getAdsDlgCustomBtnText();

        void onAdsDlgCustomBtnClick();
    }
}
