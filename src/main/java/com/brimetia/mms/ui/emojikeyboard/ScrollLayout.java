/*
 * Lays its children side by side, each the size of the container, and scrolls horizontally so that
 * one child fills the view at a time. mCurScreen is the page index, and the scroll sits at
 * mCurScreen times the width except during a drag or an animation, which the Scroller drives
 * through computeScroll. A touch-down goes first to the optional touch listener. Only when paging
 * is on, a horizontal move past the touch slop is taken from the children and followed by the
 * finger. On release, snapToScreen picks the page and notifies both listeners.
 */
package com.brimetia.mms.ui.emojikeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Horizontally paged container: each child fills one screen, a swipe moves to the next or previous
 * one. Used by the emoji keyboard's grid pages and the popup's message pages.
 */
public class ScrollLayout extends ViewGroup {

    public interface OnScreenChangeListener {
        void onScreenChange(int currentIndex);
    }

    public interface OnScreenChangeListenerDataLoad {
        void onScreenChange(int currentIndex);
    }

    /**
     * Fling speed in pixels per second above which a release moves one page, however short the
     * drag.
     */
    private static final int SNAP_VELOCITY = 600;

    /** Called on every touch-down before the paging logic sees it. */
    public View.OnTouchListener mTouchListener;

    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mTouchSlop;
    private int mCurScreen = 0;
    private float mLastMotionX;
    private boolean mDragging = false;
    // The callers pass true when there are several pages to swipe and false for a single page.
    private boolean mPaging = false;
    private OnScreenChangeListener mOnScreenChangeListener;
    private OnScreenChangeListenerDataLoad mOnScreenChangeListenerDataLoad;

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setNoScroll(boolean paging) {
        mPaging = paging;
    }

    public int getCurScreen() {
        return mCurScreen;
    }

    public void setOnScreenChangeListener(OnScreenChangeListener listener) {
        mOnScreenChangeListener = listener;
    }

    public void setOnScreenChangeListenerDataLoad(OnScreenChangeListenerDataLoad listener) {
        mOnScreenChangeListenerDataLoad = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            // Every child gets exactly the container's size, so each one fills a page.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Child i starts at i times the width; a GONE child leaves its slot empty, so page
                // numbers still match child positions.
                child.layout(i * width, 0, (i + 1) * width, child.getMeasuredHeight());
            }
        }
        if (changed) {
            // After a size change the scroll is reset so the current page stays aligned to the new
            // width.
            scrollTo(mCurScreen * width, 0);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // With no pages left, the page index and any running animation are reset to the start.
        if (getChildCount() == 0) {
            mCurScreen = 0;
            mScroller.forceFinished(true);
            scrollTo(0, 0);
        }
    }

    /** Moves to the given page (clamped to the children) and tells both listeners. */
    public void snapToScreen(int whichScreen, boolean animate) {
        // Clamps to the valid pages, e.g. 7 with 3 children becomes 2; with no children the result
        // is 0.
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        int target = whichScreen * getWidth();
        mScroller.forceFinished(true);
        if (animate && getScrollX() != target) {
            // The animation lasts 2 ms per pixel, so a 480 px jump takes 960 ms.
            mScroller.startScroll(getScrollX(), 0, target - getScrollX(), 0,
                    Math.abs(target - getScrollX()) * 2);
        } else {
            scrollTo(target, 0);
        }
        // The index changes at once, before the animation ends, and listeners are told even when
        // the page stays the same.
        mCurScreen = whichScreen;
        invalidate();
        if (mOnScreenChangeListener != null) {
            mOnScreenChangeListener.onScreenChange(mCurScreen);
        }
        if (mOnScreenChangeListenerDataLoad != null) {
            mOnScreenChangeListenerDataLoad.onScreenChange(mCurScreen);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mTouchListener != null) {
            mTouchListener.onTouch(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mPaging) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = ev.getX();
                // A touch that lands during an animation is taken at once, so the user can catch
                // the moving page.
                mDragging = !mScroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a horizontal move larger than the touch slop is taken from the child;
                // vertical movement is not checked.
                if (Math.abs(ev.getX() - mLastMotionX) > mTouchSlop) {
                    mDragging = true;
                    mLastMotionX = ev.getX();
                }
                break;
            default:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mPaging) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastMotionX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = (int) (mLastMotionX - ev.getX());
                mLastMotionX = ev.getX();
                // The scroll stays between the first page and the last, so a drag cannot pull past
                // either end.
                int max = Math.max(0, (getChildCount() - 1) * getWidth());
                scrollTo(Math.max(0, Math.min(max, getScrollX() + deltaX)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();
                int width = Math.max(1, getWidth());
                // Without a fling the nearest page wins: with width 480 and scroll 700, (700 +
                // 240) / 480 = 1.
                int screen = (getScrollX() + width / 2) / width;
                // A positive velocity is a finger moving right, which goes back one page; moving
                // left goes forward, each only if that page exists.
                if (velocityX > SNAP_VELOCITY && mCurScreen > 0) {
                    screen = mCurScreen - 1;
                } else if (velocityX < -SNAP_VELOCITY && mCurScreen < getChildCount() - 1) {
                    screen = mCurScreen + 1;
                }
                snapToScreen(screen, true);
                // The tracker is released after each gesture and obtained again on the next event.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mDragging = false;
                break;
        }
        return true;
    }
}
