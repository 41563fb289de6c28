/*
 * A GridView that, after each measure, divides its content width evenly among its columns and
 * hands the result to its CustomBubbleListViewAdapter through setItemWidth. getNumColumns is
 * overridden so the column count is also available below API 11, where it is read reflectively
 * from GridView's private field.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.GridView;

import com.lantavel.common.utilsmodule.CompatUtils;

import java.lang.reflect.Field;

public class CustomBubbleListView extends GridView {

    public CustomBubbleListView(Context context) {
        super(context);
    }

    public CustomBubbleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBubbleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: measured width 1000, padding 20 per side, 3 columns and spacing 10 give 1000 -
        // 40 - 20 = 940, so each item gets 313 px. An adapter of another type fails the cast and
        // is skipped.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CustomBubbleListViewAdapter adapter = null;
        try {
            adapter = (CustomBubbleListViewAdapter) getAdapter();
        } catch (Exception ignored) {
        }

        if (adapter != null) {
            int listWidth = getMeasuredWidth();
            int colNum = getNumColumns();
            if (listWidth > 0 && colNum > 0) {
                int spacingH = CompatUtils.gridview_getHorizontalSpacing(this);
                int totalWidth = listWidth - getPaddingLeft() - getPaddingRight() - (colNum - 1) * spacingH;
                int itemWidth = totalWidth / colNum;
                adapter.setItemWidth(itemWidth);
            }
        }
    }

    /**
     * 兼容API 11以下系统
     */
    @Override
    public int getNumColumns() {
        int ret = 1;
        // If the reflective read fails, the result stays 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ret = super.getNumColumns();
        } else {
            try {
                Field field = getClass().getSuperclass().getDeclaredField("mNumColumns");
                field.setAccessible(true);
                ret = field.getInt(this);
            } catch (Exception ignored) {
            }
        }
        return ret;
    }
}
