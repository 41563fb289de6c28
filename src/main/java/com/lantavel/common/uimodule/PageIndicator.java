/*
 * Draws equal square dots whose side is the view height, spaced by half that height, with the
 * whole row centred horizontally. Nothing is drawn until both drawables are set and the page count
 * is positive.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots: one drawable per page, the current page drawn with the selected drawable,
 * centred in the view.
 */
public class PageIndicator extends View {
    private int mTotalPage = 0;
    private int mCurrentPage = 0;
    private Drawable mNormal;
    private Drawable mSelected;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalPage(int total) {
        mTotalPage = total;
        // Keeps the current page inside the new count by falling back to the first page.
        if (mCurrentPage >= total) {
            mCurrentPage = 0;
        }
        invalidate();
    }

    public void setCurrentPage(int page) {
        mCurrentPage = page;
        invalidate();
    }

    public void setIndicatorDrawable(Drawable normal, Drawable selected) {
        mNormal = normal;
        mSelected = selected;
        invalidate();
    }

    /**
     * Drops both drawables so onDraw draws nothing until setIndicatorDrawable is called again.
     */
    public void releaseReference() {
        mNormal = null;
        mSelected = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNormal == null || mSelected == null || mTotalPage <= 0) {
            return;
        }
        int size = getHeight();
        int gap = size / 2;
        // Example: width 200, height 10 and 3 pages give gap 5 and left (200 - 30 - 10) / 2 = 80,
        // so the dots start at 80, 95 and 110.
        int left = (getWidth() - mTotalPage * size - (mTotalPage - 1) * gap) / 2;
        for (int i = 0; i < mTotalPage; i++) {
            Drawable dot = i == mCurrentPage ? mSelected : mNormal;
            dot.setBounds(left, 0, left + size, size);
            dot.draw(canvas);
            left += size + gap;
        }
    }
}
