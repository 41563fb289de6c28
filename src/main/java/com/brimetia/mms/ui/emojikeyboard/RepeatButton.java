/*
 * Runs a repeat loop while the button is held. A long press resets the start time and count and
 * posts a runnable that calls the listener and reposts itself every mInterval ms for as long as
 * the button stays pressed. Lifting or cancelling the touch removes the pending runnable, and the
 * isPressed check stops any run that is already queued.
 */
package com.brimetia.mms.ui.emojikeyboard;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

/**
 * An ImageButton that, while held down, calls its RepeatListener every interval (the emoji
 * keyboard's backspace). A plain tap still goes to the click listener.
 */
public class RepeatButton extends ImageButton {

    public interface RepeatListener {
        void onRepeat(View v, long duration, int repeatcount);
    }

    private RepeatListener mListener;
    /**
     * Repeat period in ms, replaced by setRepeatListener.
     */
    private long mInterval = 500;
    private long mStartTime;
    private int mRepeatCount;

    private final Runnable mRepeater = new Runnable() {
        public void run() {
            if (isPressed()) {
                mListener.onRepeat(RepeatButton.this, SystemClock.elapsedRealtime() - mStartTime,
                        mRepeatCount++);
                postDelayed(this, mInterval);
            }
        }
    };

    public RepeatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setLongClickable(true);
    }

    public void setRepeatListener(RepeatListener l, long interval) {
        mListener = l;
        mInterval = interval;
    }

    @Override
    public boolean performLongClick() {
        // A long press starts the repeats instead of a long-click action.
        if (mListener != null) {
            mStartTime = SystemClock.elapsedRealtime();
            mRepeatCount = 0;
            // Clears a loop still queued from an earlier press, so two loops never run at once.
            removeCallbacks(mRepeater);
            post(mRepeater);
        }
        // Returns true even without a listener, so the press counts as consumed.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(mRepeater);
        }
        return super.onTouchEvent(event);
    }
}
