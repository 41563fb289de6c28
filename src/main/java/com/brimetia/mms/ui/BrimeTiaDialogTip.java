/*
 * Builds a bottom-anchored menu of mItemNum item rows plus a final cancel row, each row showing an
 * optional left and right text taken by index from two parallel lists. onCreate inflates the
 * container and adds a title view when a title is given. It then inflates one row per item and
 * gives each a fresh id from a counter shared by all instances. These ids, kept in row order, let
 * onClick turn a tapped view back into its row index for the listener. onStart places the window
 * at the bottom and applies the background held in mBackgroundId.
 */
package com.brimetia.mms.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorrotec.mms.core.R;
import com.brimetia.mms.ui.cb.SendingRingCb;

import java.util.ArrayList;

public class BrimeTiaDialogTip extends Dialog implements View.OnClickListener {
    private static final boolean DEBUG = false;
    private static final String TAG = "BrimeTiaDialog";
    private DialogInterface.OnClickListener mPosListener;
    private int mItemNum;
    private ArrayList<String> mLeftText;
    private ArrayList<String> mRightText;
    private String mTitle;
    /**
     * Row ids in the order the rows were added; an id's index in this list is the row index passed
     * to the listener.
     */
    private ArrayList<Integer> buttonIds;
    private ViewGroup rootview;
    /**
     * Window background applied in onStart; applyIOS7 may switch it to the flat color.
     */
    private int mBackgroundId;

    private TextView mTitleView;

    private Context mContext;

    public BrimeTiaDialogTip(Context context) {
        super(context);
        mBackgroundId = R.drawable.ht_menu_bg;
        buttonIds = new ArrayList<Integer>();
        mContext = context;
    }

    /**
     * num is the number of item rows, and each text list is read only when its size equals num.
     * The one-argument constructor leaves num at 0, which gives a dialog with just the cancel row.
     */
    public BrimeTiaDialogTip(Context context, int num,
            ArrayList<String> leftText, ArrayList<String> rightText, String title) {
        this(context);
        mItemNum = num;
        mLeftText = leftText;
        mRightText = rightText;
        mTitle = title;
    }

    @Override
    public void onClick(View view) {
        // The cancel row is recognised by the tag set in onCreate and cancels the dialog. Any
        // other row reports its 0-based position as the which argument, so the third item gives 2,
        // not a DialogInterface button constant.
        if (view.getTag() == "cancel") {
            cancel();
        } else {
            int i = buttonIds.indexOf(view.getId());
            if (mPosListener != null) {
                mPosListener.onClick(this, i);
            }
        }
    }

    /**
     * Shared by every instance, so ids keep increasing across dialogs instead of restarting at 1.
     */
    private static int nextId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        rootview = (ViewGroup) inflater.inflate(R.layout.brimetia_menuview,
                null, false);

        setContentView(rootview);
        
        // add title
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleView = new TextView(mContext);
            mTitleView.setText(mTitle);
            mTitleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Padding is in pixels, so the 5-pixel top gap does not scale with screen density.
            mTitleView.setPadding(0, 5, 0, 0);
            mTitleView.setTextColor(Color.WHITE);
            mTitleView.setGravity(Gravity.CENTER);
            rootview.addView(mTitleView);
        }
        
        // Runs mItemNum + 1 times, and the last pass, where i equals mItemNum, builds the cancel
        // row. With mItemNum 3, indexes 0 to 2 are items and 3 is cancel.
        for (int i = 0; i <= mItemNum; i++) {
            View viewtmp = inflater.inflate(R.layout.brimetia_menu_itemview,
                    rootview, false);
            if (i == mItemNum) {
                // cancel button.
                viewtmp.setBackgroundResource(R.drawable.ht_menu_btn_gray);
                viewtmp.setTag("cancel");
            }
            int buttonId = nextId;
            nextId++;
            // Keeps only the low 12 bits, so once the counter passes 4095 the ids wrap: 4096
            // becomes 0 and 4097 becomes 1.
            buttonId = buttonId & 0xFFF;
            viewtmp.setId(buttonId);
            buttonIds.add(buttonId);
            viewtmp.setOnClickListener(this);
            TextView leftView = (TextView) viewtmp
                    .findViewById(R.id.brimetia_dialog_btn_lefttext);
            TextView rightView = (TextView) viewtmp
                    .findViewById(R.id.brimetia_dialog_btn_righttext);
            
            // The cancel row hides the left text and centres the right text in white; its text is
            // not set here, because no list entry belongs to it.
            if (i == mItemNum) {
                leftView.setVisibility(View.GONE);
                rightView.setGravity(Gravity.CENTER);
                rightView.setTextColor(Color.WHITE);
            } else {
                // A list whose size differs from mItemNum is ignored and the row keeps the layout
                // defaults. A null list or an empty entry hides that side, and a hidden left side
                // centres the right text.
                if (mLeftText != null) {
                    if (mLeftText.size() == mItemNum) {
                        if(TextUtils.isEmpty(mLeftText.get(i))) {
                            leftView.setVisibility(View.GONE);
                            rightView.setGravity(Gravity.CENTER);
                        } else {
                            leftView.setText(mLeftText.get(i));
                        }
                    }
                } else {
                    leftView.setVisibility(View.GONE);
                    rightView.setGravity(Gravity.CENTER);
                }
                if (mRightText != null) {
                    if (mRightText.size() == mItemNum) {
                        if(TextUtils.isEmpty(mRightText.get(i))) {
                            rightView.setGravity(Gravity.CENTER);
                            rightView.setVisibility(View.GONE);
                        } else {
                            rightView.setText(mRightText.get(i));
                        }
                    }
                } else {
                    rightView.setGravity(Gravity.CENTER);
                    rightView.setVisibility(View.GONE);
                }
            }
            rootview.addView(viewtmp);
        }
        // Blocks the back key and outside touches. Item taps do not dismiss the dialog themselves,
        // so the listener must close it if needed.
        setCancelable(false);
    }

    @Override
    public void onStart() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(mBackgroundId);
        WindowManager.LayoutParams wmlp = window.getAttributes();
        wmlp.gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
        wmlp.horizontalMargin = 0f;
        wmlp.verticalMargin = 0f;
        wmlp.verticalWeight = 1f;
        wmlp.horizontalWeight = 1f;
        wmlp.windowAnimations = android.R.style.Animation_InputMethod;
        // This runs after the background was applied above, so a changed mBackgroundId takes
        // effect at the next onStart of this instance.
        applyIOS7();
    }

    public void setOnClickListener(DialogInterface.OnClickListener onclicklistner) {
        mPosListener = onclicklistner;
    }
    
    private void applyIOS7() {
        if(SendingRingCb.IsIos7(getContext())) {
            mBackgroundId = R.drawable.brimetia_dialog_bk_color;
        }
    }
}
