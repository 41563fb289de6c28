/*
 * Builds the dialog from layout iphone_dlg and keeps the title, time, two buttons and a top layout
 * found there. BuilderEx collects a title, a custom view and button texts with listeners, and its
 * show creates the dialog, fills the views and shows it in one step. Each button gets a wrapping
 * listener that calls the caller's listener first and then dismisses the dialog when mAutoDismiss
 * is set. A button given text id 0 is hidden, and the back key can be made to do nothing.
 */
package com.brimetia.mms.ui.ios;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrotec.mms.core.R;

/**
 * An iOS-like dialog: a title (or, in its place, a custom view that brings its own), an optional
 * time, and a row of up to two buttons. A button runs its listener and then dismisses the dialog,
 * unless setAutoDismis(false).
 */
public class IPhoneDialog extends Dialog {
    /**
     * When true, the back key is swallowed and does not cancel the dialog.
     */
    private boolean mIgnoreBackKey = false;
    /**
     * This is read when a button is tapped, so changing it after show still takes effect.
     */
    private boolean mAutoDismiss = true;
    private TextView mTitleView;
    private TextView mTimeView;
    private Button mPositiveButton;
    private Button mNegativeButton;
    private LinearLayout mButtonPanel;

    public IPhoneDialog(Context context) {
        super(context, R.style.IPhoneDialog);
        setContentView(R.layout.iphone_dlg);
        mTitleView = (TextView) findViewById(R.id.ios_title);
        mTimeView = (TextView) findViewById(R.id.date);
        mPositiveButton = (Button) findViewById(R.id.ok);
        mNegativeButton = (Button) findViewById(R.id.cancel);
        mButtonPanel = (LinearLayout) findViewById(R.id.iphone_dlg_top_layout);
    }

    public void setIgnoreBackKey(boolean ignore) {
        mIgnoreBackKey = ignore;
    }

    public void setAutoDismis(boolean autoDismiss) {
        mAutoDismiss = autoDismiss;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void showMessageTime(boolean show, String time) {
        mTimeView.setText(time);
        // GONE hides the time without keeping its space.
        mTimeView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public Button getPositiveView() {
        return mPositiveButton;
    }

    public Button getNegativeView() {
        return mNegativeButton;
    }

    public LinearLayout getTopLinearView() {
        return mButtonPanel;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mIgnoreBackKey) {
            // Consumes the back key without passing it on, so the default cancel never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setButton(Button button, int textId, final View.OnClickListener listener) {
        // Text id 0 means there is no such button, so it is hidden.
        if (textId == 0) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(textId);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The caller's listener runs before the dismiss, so it still sees the dialog
                    // open.
                    listener.onClick(v);
                }
                if (mAutoDismiss) {
                    dismiss();
                }
            }
        });
    }

    public static class BuilderEx {
        private final Context mContext;
        private CharSequence mTitle;
        private View mView;
        /**
         * String resource ids, 0 when a button was never set, which hides it.
         */
        private int mPositiveText;
        private int mNegativeText;
        private View.OnClickListener mPositiveListener;
        private View.OnClickListener mNegativeListener;

        public BuilderEx(Context context) {
            mContext = context;
        }

        public BuilderEx setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public BuilderEx setView(View view) {
            mView = view;
            return this;
        }

        public BuilderEx setPositiveButton(int textId, View.OnClickListener listener) {
            mPositiveText = textId;
            mPositiveListener = listener;
            return this;
        }

        public BuilderEx setNegativeButton(int textId, View.OnClickListener listener) {
            mNegativeText = textId;
            mNegativeListener = listener;
            return this;
        }

        public IPhoneDialog show() {
            IPhoneDialog dialog = new IPhoneDialog(mContext);
            dialog.mTitleView.setText(mTitle);
            // A custom view replaces the title, e.g. a title "Delete?" given together with a view
            // shows only the view; an empty title is hidden as well.
            dialog.mTitleView.setVisibility(TextUtils.isEmpty(mTitle) || mView != null ? View.GONE : View.VISIBLE);
            // The custom view fills the container's width and is as tall as its own content.
            if (mView != null) {
                ((FrameLayout) dialog.findViewById(R.id.frame_container)).addView(mView,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setButton(dialog.mPositiveButton, mPositiveText, mPositiveListener);
            dialog.setButton(dialog.mNegativeButton, mNegativeText, mNegativeListener);
            // The buttons are set up before showing, so the dialog appears complete.
            dialog.show();
            return dialog;
        }
    }
}
