/*
 * Shows a two-button confirmation sheet anchored to the bottom of the window, with an optional
 * title above the buttons. Callers construct it, set the texts, title, button color mode and a
 * positive listener, then show it. The setters store values in fields so they can run before
 * onCreate, which inflates the layout and applies what was stored; when called later they also
 * update the live views. onStart positions the window and, when both the flat setting and the IOS7
 * check pass, restyles the views onCreate built. The back key and outside touches do not close it,
 * only its two buttons do.
 */
package com.brimetia.mms.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.inbuymodule.UpdateVersion;
import com.dorrotec.mms.core.R;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.ui.cb.SendingRingCb;

public class BrimeTiaDialog extends Dialog implements View.OnClickListener {
    private static final boolean DEBUG = false;

    private static final String TAG = "BrimeTiaDialog";

    /**
     * Values accepted by setType: 0 gives a red positive button, 1 a silver one with black text.
     */
    public static int BUTTON_MODE_RED = 0;
    public static int BUTTON_MODE_SILVER = 1;

    private Button mNevButton;

    private String mNevTxt;

    private Button mPosButton;

    private DialogInterface.OnClickListener mPosListener;

    private String mPosTxt;

    private String mTitle;

    private TextView mSubjectView;

    private View rootview;

    /**
     * Button color mode that onCreate replays through setType; it starts as BUTTON_MODE_RED and
     * every setType call stores its argument here, even an unknown value.
     */
    public int mBtnMode;

    private Context mContext;

    public BrimeTiaDialog(Context context) {
        super(context);
        mBtnMode = BUTTON_MODE_RED;
        mContext = context;
    }

    @Override
    public void onClick(View view) {
        // The negative button cancels, so any cancel listener set on the Dialog runs. The positive
        // button dismisses first and then reports DialogInterface.BUTTON_POSITIVE to the listener
        // from setOnClickListener, if one is set.
        if (view.getId() == R.id.sms_menu_down_btn) {
            cancel();
        } else if (view.getId() == R.id.sms_menu_up_btn) {
            dismiss();
            if (mPosListener != null) {
                mPosListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootview = LayoutInflater.from(mContext).inflate(
                R.layout.brimetia_sms_menuview, null, false);
        setContentView(rootview);
        mPosButton = (Button) findViewById(R.id.sms_menu_up_btn);
        mNevButton = (Button) findViewById(R.id.sms_menu_down_btn);
        mSubjectView = (TextView) findViewById(R.id.sms_menu_title);
        // Values stored by setters that ran before show are applied here, since the views did not
        // exist then; a null title leaves the subject view as the layout defines it.
        if (mTitle != null) {
            setTitle(mTitle);
        }
        // If a text setter was never called, the stored text is null and the button shows an empty
        // label.
        mPosButton.setText(mPosTxt);
        mNevButton.setText(mNevTxt);
        mPosButton.setOnClickListener(this);
        mNevButton.setOnClickListener(this);
        setType(mBtnMode);
        // Blocks the back key and outside touches, so only the two buttons close the dialog.
        setCancelable(false);
    }

    @Override
    public void onStart() {
        Window window = getWindow();
        // Runs on each show, after onCreate, so the window background and layout attributes are
        // set again every time.
        window.setBackgroundDrawableResource(R.drawable.ht_menu_bg);
        WindowManager.LayoutParams wmlp = window.getAttributes();
        // Anchors the window at the bottom across the full width and slides it in with the input
        // method animation.
        wmlp.gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
        wmlp.horizontalMargin = 0f;
        wmlp.verticalMargin = 0f;
        wmlp.verticalWeight = 1f;
        wmlp.horizontalWeight = 1f;
        wmlp.windowAnimations = android.R.style.Animation_InputMethod;
        UpdateVersion.onEventOpenActivity(getContext(), "iphone_dialog");
        // Restyling needs both the flat setting and the IOS7 check to pass, and it replaces the
        // background set above.
        if(ConstSetting.isFlat()) applyIOS7();
    }

    /**
     * Updates the live button once onCreate has run, and keeps the resolved string in every case
     * so onCreate can apply it if the dialog is not built yet.
     */
    public void setNevBtnText(int resId) {
        if (mNevButton != null) {
            mNevButton.setText(resId);
        }
        mNevTxt = mContext.getResources().getString(resId);
    }

    public void setNevBtnText(String title) {
        if (mNevButton != null) {
            mNevButton.setText(title);
        }
        mNevTxt = title;
    }

    /**
     * Only the positive button uses this listener; the negative button goes through cancel
     * instead.
     */
    public void setOnClickListener(DialogInterface.OnClickListener onclicklistner) {
        mPosListener = onclicklistner;
    }

    /**
     * Follows the same pattern as setNevBtnText, for the positive button.
     */
    public void setPosBtnText(int resId) {
        if (mPosButton != null) {
            mPosButton.setText(resId);
        }
        mPosTxt = mContext.getResources().getString(resId);
    }

    public void setPosBtnText(String title) {
        if (mPosButton != null) {
            mPosButton.setText(title);
        }
        mPosTxt = title;
    }

    /**
     * Takes a String, so it overloads Dialog.setTitle(CharSequence) rather than overriding it. The
     * title is stored for onCreate, and once the view exists it is also shown and made visible.
     */
    public void setTitle(String title) {
        mTitle = title;
        if (mSubjectView != null) {
            mSubjectView.setText(title);
            mSubjectView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Red sets only the background and leaves the text color as it is, while silver also switches
     * the text to black. Any other value changes no view but is still stored as the mode. Before
     * onCreate only the mode is stored, and onCreate replays it.
     */
    public void setType(int buttoncolor) {
        if (BUTTON_MODE_RED == buttoncolor && mPosButton != null) {
            mPosButton.setBackgroundResource(R.drawable.ht_menu_btn_red);
        } else if (BUTTON_MODE_SILVER == buttoncolor && mPosButton != null) {
            mPosButton.setBackgroundResource(R.drawable.ht_menu_btn_silver);
            mPosButton.setTextColor(Color.BLACK);
        }
        mBtnMode = buttoncolor;
    }
    
    /**
     * Reads mSubjectView and both buttons without null checks, so it relies on onCreate having
     * run, which happens before onStart. The casts to LinearLayout.LayoutParams require these
     * views to be direct children of a LinearLayout in the inflated layout.
     */
    private void applyIOS7() {
        if(SendingRingCb.IsIos7(getContext())) {
            Resources resource = getContext().getResources();
            Window window = getWindow();
            window.setBackgroundDrawableResource(R.drawable.brimetia_dialog_bk_color);
            
            // With a title, the subject, the positive button and the divider form one grouped
            // block with matching side insets and no gap between them; without a title, both
            // buttons get the plain gray background.
            if(mTitle != null) {
                mSubjectView.setBackgroundResource(R.drawable.flatwhite_menu_up_bg);
                mPosButton.setBackgroundResource(R.drawable.flatwhite_menu_down_bg);
                mNevButton.setBackgroundResource(R.drawable.flatwhite_menu_bg_gray);
                
                mSubjectView.setTextColor(resource.getColor(R.color.flatwhite_popup_dlg_text_color));
                // getDimension returns a float and the int cast truncates it, so 44.7 becomes 44.
                mSubjectView.getLayoutParams().height = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_height);
                ((LinearLayout.LayoutParams)mSubjectView.getLayoutParams()).leftMargin = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_padding);
                ((LinearLayout.LayoutParams)mSubjectView.getLayoutParams()).rightMargin = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_padding);
                ((LinearLayout.LayoutParams)mSubjectView.getLayoutParams()).bottomMargin = 0;
                ((LinearLayout.LayoutParams)mPosButton.getLayoutParams()).topMargin = 0;
                
                // The separator may be absent from the layout, hence the null check.
                View divider = findViewById(R.id.sms_menu_seperator);
                if(divider != null) {
                    divider.setVisibility(View.VISIBLE);
                    ((LinearLayout.LayoutParams)divider.getLayoutParams()).leftMargin = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_padding);
                    ((LinearLayout.LayoutParams)divider.getLayoutParams()).rightMargin = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_padding);
                }
            } else {
                mPosButton.setBackgroundResource(R.drawable.flatwhite_menu_bg_gray);
                mNevButton.setBackgroundResource(R.drawable.flatwhite_menu_bg_gray);
            }
            mPosButton.setTextColor(resource.getColor(R.color.flatwhite_popup_dlg_text_color));
            mNevButton.setTextColor(resource.getColorStateList(R.color.flatwhite_nav_btn_text_color));
            
            mNevButton.getLayoutParams().height = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_height);
            ((LinearLayout.LayoutParams)mNevButton.getLayoutParams()).leftMargin = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_padding);
            ((LinearLayout.LayoutParams)mNevButton.getLayoutParams()).rightMargin = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_padding);
            
            mPosButton.getLayoutParams().height = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_height);
            ((LinearLayout.LayoutParams)mPosButton.getLayoutParams()).leftMargin = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_padding);
            ((LinearLayout.LayoutParams)mPosButton.getLayoutParams()).rightMargin = (int)resource.getDimension(R.dimen.flatwhite_brimetia_dialog_item_padding);
            
            // The size is given in pixels because getDimensionPixelSize has already converted the
            // dimension; passing it as sp would scale it a second time.
            mNevButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resource.getDimensionPixelSize(R.dimen.flatwhite_brimetia_dialog_text_size));
            mPosButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resource.getDimensionPixelSize(R.dimen.flatwhite_brimetia_dialog_text_size));
        }
    }
}
