/*
 * A square color cell whose size is derived from the screen width, so that four cells and their
 * margins fill one row; setRate lets one cell span the width of several. init captures the
 * available width once at construction. onMeasure recomputes the size on every pass and overrides
 * whatever the parent's measure specs produced.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.TextView;

import com.common.bubble.module.R;

/**
 * 颜色列表中的Item, 每行四个
 */
public class ColorListItemTextView extends TextView {

    private static final int LINE_NUM = 4;

    private float mRate = 1.0f; // 宽度相对单个Item的倍数

    private int mWidth = 0;
    private Context mContext = null;

    public ColorListItemTextView(Context context) {
        super(context);
        init(context);
    }

    public ColorListItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public ColorListItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int paddding = getContext().getResources().getDimensionPixelSize(R.dimen.base_activity_padding) * 2;
        // Width of the default display minus the activity padding on both sides.
        mWidth = wm.getDefaultDisplay().getWidth() - paddding;
        setTextColor(Color.WHITE);
    }

    public void setRate(float rate) {
        mRate = rate;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int margin = mContext.getResources().getDimensionPixelSize(R.dimen.color_list_left_margin);
        // Five margins for four cells: mWidth 1032 and margin 16 give (1032 - 80) / 4 = 238 px per
        // cell.
        int width = (mWidth - (margin) * (LINE_NUM + 1)) / LINE_NUM;

        // Rate 2 gives 238 * 2 + 16 = 492, covering two cells plus the gap between them; the
        // height stays 238.
        int viewWidth = (int) (width * mRate + (mRate - 1.0f) * margin);
        setMeasuredDimension(viewWidth, width);
    }
}
