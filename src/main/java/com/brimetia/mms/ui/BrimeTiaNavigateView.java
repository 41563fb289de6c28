package com.brimetia.mms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimetia.mms.transaction.UnreadSMSNotifyHelper;
import com.common.sms.ui.module.uitls.ApplyWallpaperThemeUtils;
import com.common.sms.ui.module.uitls.ThemeManager;
import com.dorrotec.mms.core.R;

/**
 * The list screen's navigation bar: Edit and New in normal mode (1), Done while editing (2), and the
 * title with the unread count.
 */
public class BrimeTiaNavigateView extends RelativeLayout implements ThemeManager.ThemeHost {

    public interface OnLeftButtonClickListener {
        boolean onLeftButtonClickAction(View v);
    }

    public interface OnNewButtonClickListener {
        boolean onNewButtonClickAction(View v);
    }

    public interface OnCompleteButtonClickListener {
        boolean onCompleteButtonClickAction(View v);
    }

    private Button mLeftButton;
    private Button mNewButton;
    private Button mCompleteButton;
    private TextView mSubject;
    private OnLeftButtonClickListener mOnLeftButtonClickListener;
    private OnNewButtonClickListener mOnNewButtonClickListener;
    private OnCompleteButtonClickListener mOnCompleteButtonClickListener;

    public BrimeTiaNavigateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mLeftButton = (Button) findViewById(R.id.brimetia_nav_left_btn);
        mNewButton = (Button) findViewById(R.id.brimetia_nav_new_btn);
        mCompleteButton = (Button) findViewById(R.id.brimetia_nav_complete_btn);
        mSubject = (TextView) findViewById(R.id.brimetia_nav_subject);
        mLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLeftButtonClickListener != null) {
                    mOnLeftButtonClickListener.onLeftButtonClickAction(v);
                }
            }
        });
        mNewButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnNewButtonClickListener != null) {
                    mOnNewButtonClickListener.onNewButtonClickAction(v);
                }
            }
        });
        mCompleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCompleteButtonClickListener != null) {
                    mOnCompleteButtonClickListener.onCompleteButtonClickAction(v);
                }
            }
        });
        ThemeManager.get().attachHost(this);
        onApplyTheme();
    }

    public void setOnLeftButtonClickListener(OnLeftButtonClickListener l) {
        mOnLeftButtonClickListener = l;
    }

    public void setOnNewButtonClickListener(OnNewButtonClickListener l) {
        mOnNewButtonClickListener = l;
    }

    public void setOnCompleteButtonClickListener(OnCompleteButtonClickListener l) {
        mOnCompleteButtonClickListener = l;
    }

    /** 1: Edit and New; 2: Done. */
    public void changeMode(int mode) {
        mLeftButton.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        mNewButton.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        mCompleteButton.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
    }

    public void setIsEditEnabled(boolean enabled) {
        mLeftButton.setEnabled(enabled);
    }

    /** Shows the number of unread messages in the title. */
    public int getUnreadMessageCount(Context context) {
        int count = UnreadSMSNotifyHelper.getUnreadCount(context);
        String title = context.getString(R.string.app_label);
        mSubject.setText(count > 0 ? title + " (" + count + ")" : title);
        return count;
    }

    public void unbind() {
        ThemeManager.get().detachHost(this);
    }

    @Override
    public void onApplyTheme() {
        ApplyWallpaperThemeUtils.applyWallpaperThemeForBrimeTiaNavigateView(getContext(), this, mSubject,
                null, null, null, null, null, null, mLeftButton, mNewButton, mCompleteButton);
    }
}
