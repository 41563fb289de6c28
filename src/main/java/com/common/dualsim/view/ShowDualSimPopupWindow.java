/*
 * Shows a hint popup above an anchor view at most twice in total, counting the showings under a
 * key in the default shared preferences. getPopupWindow returns null once the stored count reaches
 * 2; otherwise it builds one popup the first time and reuses it after that. showPopupWindow posts
 * a task that runs one second later: it measures the content, places the popup above the anchor
 * and then raises the stored count.
 */
package com.common.dualsim.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.common.dualsim.R;

public class ShowDualSimPopupWindow {

    private Context mContext;
    private View mPopupView;
    private SharedPreferences mPreferences;
    /**
     * Preference key for the showing count; the limit check and the increment after each showing
     * both use it, so the limit holds across restarts of the app.
     */
    private final String SHOW_DUAL_SIM_COUNT = "show_dual_sim_count";
    private PopupWindow mPopupWindow;
    public ShowDualSimPopupWindow(Context context) {
        mContext = context;
        mPopupView = LayoutInflater.from(context).inflate(R.layout.dual_sim_popupwindow, null);
        mPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    private PopupWindow getPopupWindow() {
        if(isTwoShowDualSimPrompt()) {
            return null;
        }
        if(mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // A background drawable is set, here fully transparent, so that touches outside the
            // popup can dismiss it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
        }
        return mPopupWindow;
    }

    public void showPopupWindow(final View view) {
        if(getPopupWindow() != null && view != null && mPopupView != null) {
            //延时一秒显示。
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPopupView.measure(0, 0);
                    int popupWidth = mPopupView.getMeasuredWidth();
                    int popupHeight = mPopupView.getMeasuredHeight();
                    int[] locations = new int[2];

                    view.getLocationOnScreen(locations);
                    // The popup's right edge lands at three fifths of the anchor's width, with its
                    // bottom 10 px above the anchor. Example: anchor x=100, width 200, popup
                    // 150x80, anchor y=500 gives x=100-150+120=70 and y=500-80-10=410.
                    mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, locations[0]-popupWidth + view.getWidth()*3/5, locations[1]-popupHeight-10);
                    int count = mPreferences.getInt(SHOW_DUAL_SIM_COUNT, 0);
                    // The count only rises when the delayed task actually shows the popup, so the
                    // next getPopupWindow call sees the new value.
                    mPreferences.edit().putInt(SHOW_DUAL_SIM_COUNT, ++count).commit();
                }
            }, 1000);
        }
    }

    //是否显示过双卡选择提示框两次
    private boolean isTwoShowDualSimPrompt() {
        //最多显示两次。
        int count = mPreferences.getInt(SHOW_DUAL_SIM_COUNT, 0);
        // A count of 0 or 1 still allows a showing; 2 or more blocks every later one.
        return 2 <= count;
    }
}
