/*
 * Wraps a single scrolling child and turns a pull past its edge into a refresh request.
 * onInterceptTouchEvent watches the moves the child gets, and takes over once the finger has
 * passed the touch slop towards the refresh edge while the child can scroll no further that way.
 * onTouchEvent then tracks the pull distance, and draw paints a progress bar sized by it.
 * Releasing beyond 64 dp sets the refreshing state and calls the listener with the direction.
 * Touches are ignored from then until setRefreshing(false) is called, and at any time no listener
 * is set.
 */
package com.lantavel.common.uimodule.swiperefreshlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh around one scrolling child. In mode 1 a pull up at the end of the child asks
 * for more (direction 1); otherwise a pull down at its top refreshes (direction 0). While
 * refreshing, a bar in the scheme colours shows at that edge.
 */
public class SwipeRefreshLayout extends ViewGroup {
    private static final int DIRECTION_TOP = 0;
    private static final int DIRECTION_BOTTOM = 1;

    /**
     * Pull in dp needed to trigger a refresh; it is multiplied by mDensity to get pixels, so at
     * density 2 the finger must travel more than 128 px.
     */
    private static final float REFRESH_DISTANCE_DP = 64;
    private static final float BAR_HEIGHT_DP = 4;

    private OnRefreshListener mListener;
    private int mRefreshMode = DIRECTION_TOP;
    private boolean mRefreshing;
    /**
     * Colours drawn side by side in the bar, each taking an equal share of its width.
     */
    private int[] mColors = new int[] {0xff33b5e5, 0xff99cc00, 0xffffbb33, 0xffff4444};
    private final Paint mPaint = new Paint();
    private final int mTouchSlop;
    private final float mDensity;
    private float mDownY;
    /**
     * Current pull in pixels towards the refresh edge, never negative; it is 0 when no gesture is
     * in progress.
     */
    private float mPull;
    private boolean mBeingDragged;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDensity = getResources().getDisplayMetrics().density;
        // ViewGroups skip their own drawing by default; without this call, draw would not run and
        // the bar would not be painted.
        setWillNotDraw(false);
    }

    /**
     * Takes four colour resource ids.
     */
    public void setColorScheme(int colorRes1, int colorRes2, int colorRes3, int colorRes4) {
        mColors = new int[] {getResources().getColor(colorRes1), getResources().getColor(colorRes2),
                getResources().getColor(colorRes3), getResources().getColor(colorRes4)};
        invalidate();
    }

    public void setRefreshMode(int mode) {
        mRefreshMode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        if (mRefreshing != refreshing) {
            mRefreshing = refreshing;
            invalidate();
        }
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    private int direction() {
        // Any mode other than DIRECTION_BOTTOM, including unknown values, falls back to pulling
        // down from the top.
        return mRefreshMode == DIRECTION_BOTTOM ? DIRECTION_BOTTOM : DIRECTION_TOP;
    }

    private View getTarget() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * True when the child can still scroll towards the refresh edge.
     */
    private boolean canChildScroll() {
        View target = getTarget();
        // -1 asks whether content remains above (the top edge), 1 whether it remains below; a
        // missing child counts as unable to scroll.
        return target != null && ViewCompat.canScrollVertically(target, direction() == DIRECTION_BOTTOM ? 1 : -1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        View target = getTarget();
        if (target != null) {
            // The child gets exactly this view's size less padding; only the first child is
            // measured or laid out.
            target.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = getTarget();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target.getMeasuredWidth(),
                    getPaddingTop() + target.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || mListener == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // mDownY is kept from ACTION_DOWN, so the whole distance since the touch began is
                // compared with the slop, with the sign chosen by the direction.
                boolean towards = direction() == DIRECTION_BOTTOM ? dy < -mTouchSlop : dy > mTouchSlop;
                if (towards && !canChildScroll()) {
                    mBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                break;
        }
        // Returning true takes the rest of the gesture from the child, which receives
        // ACTION_CANCEL, and later events go to onTouchEvent.
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || mListener == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // Events reach this method directly when no child handled the down event; the drag
                // counts only if the child is already at the refresh edge.
                mBeingDragged = !canChildScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Moving back past the start point clamps the pull at 0 rather than letting it go
                // negative.
                mPull = Math.max(0, direction() == DIRECTION_BOTTOM ? -dy : dy);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel never refreshes. Example at density 2: a drag released after 130 px
                // exceeds 128 px and refreshes, while one released after 120 px only clears the
                // bar.
                boolean refresh = mBeingDragged && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && mPull > REFRESH_DISTANCE_DP * mDensity;
                mPull = 0;
                mBeingDragged = false;
                invalidate();
                if (refresh) {
                    // Refreshing is set before the listener runs, so the listener may call
                    // setRefreshing(false) at once and the state stays consistent.
                    setRefreshing(true);
                    mListener.onRefresh(direction());
                }
                return true;
        }
        return mBeingDragged;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // While refreshing, the bar is full width; otherwise its share grows with the pull and
        // reaches 1 at the trigger distance.
        float part = mRefreshing ? 1f : Math.min(1f, mPull / (REFRESH_DISTANCE_DP * mDensity));
        if (part <= 0) {
            return;
        }
        float barHeight = BAR_HEIGHT_DP * mDensity;
        float top = direction() == DIRECTION_BOTTOM ? getHeight() - barHeight : 0;
        float width = getWidth() * part;
        // The bar is centred: with a 1080 px view and part 0.5, width is 540 and left is 270, so
        // each of the four colours covers 135 px.
        float left = (getWidth() - width) / 2;
        for (int i = 0; i < mColors.length; i++) {
            mPaint.setColor(mColors[i]);
            canvas.drawRect(left + width * i / mColors.length, top, left + width * (i + 1) / mColors.length,
                    top + barHeight, mPaint);
        }
    }

    public interface OnRefreshListener {
        void onRefresh(int direction);
    }
}
