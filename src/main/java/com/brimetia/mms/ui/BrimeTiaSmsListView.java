/*
 * Extends ListView so that a leftward swipe on a conversation row puts that row into a delete-one
 * edit state, and adds a select-all edit mode set from outside through setMode. On each press,
 * onTouchEvent records the row and the start point. When a move travels far enough left it calls
 * onItemScroll, and it rewrites later events to ACTION_CANCEL so the list does not treat an edit
 * swipe, or the tap that closes it, as an item click. onTouchEvent, setMode and
 * resetTouchScrollStatus share the list mode and touch state fields. The OnEditModeChangedListener
 * hears each entry to and exit from the swipe edit state.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

public class BrimeTiaSmsListView extends ListView implements GestureDetector.OnGestureListener {
    private static final boolean DEBUG = false;

    private static final String TAG = "BrimeTiaSmsListView";

    /**
     * Minimum horizontal travel, in pixels, for a swipe to enter edit mode. onTouchEvent compares
     * strictly, so a travel of exactly 70 does not trigger there.
     */
    private static final int ITEM_SCROLL_DX_MAX = 70;

    /**
     * Touch states kept in mTouchStatus; the value 0, set after a reset, matches none of them and
     * acts as idle.
     */
    private static final int TOUCH_STATE_DOWN_IN_ITEM = 0x01;

    private static final int TOUCH_STATE_EDIT_CANCEL = 0x02;

    private static final int TOUCH_STATE_EDIT_MODE = 0x03;

    private static final int TOUCH_STATE_NONE = 0x04;

    public static final int LIST_MODE_NORMAL = 0x00; // List item view mode

    public static final int LIST_MODE_EDIT_DELETE_ONE = 0x01; // List item view mode

    public static final int LIST_MODE_EDIT_SELECT_ALL = 0x02;

    public static final int LIST_MODE_EDIT_DISABLE_GESTURE = 0x03;

    /**
     * Adapter position of the row the current press started on; pointToPosition gives -1 when the
     * press is on no row.
     */
    private int currentPosition = -1;

    private int currentDeletePosition = -1;

    private int startX = 0;

    private int startY = 0;

    private GestureDetector mGestureDetector;

    private int mTouchStatus = 0x00;

    private int mListMode = 0x00;

    private OnEditModeChangedListener mOnEditModeChangedListener;

    /**
     * Last item that reported mode 3 through mOnModeChangeListener; it is cleared when setMode
     * returns to normal.
     */
    private ConversationListItem mLastEditView = null;

    public ConversationListItem.OnModeChangeListener mOnModeChangeListener = new ConversationListItem.OnModeChangeListener() {

        @Override
        public void OnModeChange(int Mode, View view) {
            // only one item may show its delete indicator at a time
            if (Mode == 3) {
                if (mLastEditView != null && !(mLastEditView == view)) {
                    if (mLastEditView.getEditMode() == 3) {
                        mLastEditView
                                .enableDeleteIndicatorInEdit(false);
                    }
                }
                // Tracks the newest item so the next mode-3 report from another item can hide this
                // one's indicator.
                mLastEditView = (ConversationListItem) view;
            }
        }

    };

    public BrimeTiaSmsListView(Context context) {
        this(context, null);
    }

    public BrimeTiaSmsListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public BrimeTiaSmsListView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        // Long press is turned off so a held finger does not fire onLongPress.
        mGestureDetector = new GestureDetector(context, this);
        mGestureDetector.setIsLongpressEnabled(false);
    }

    public int getMode() {
        return mListMode;
    }

    @Override
    public boolean onDown(MotionEvent arg0) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        return false;
    }

    /**
     * Leaves edit mode on the row at currentPosition if it is on screen. The child index is the
     * adapter position minus the first visible position, and an off-screen row gives a null child
     * that fails the instanceof check. The listener is told in either case.
     */
    public void onItemReset() {
        ConversationListItem tempItemView = null;
        if (getChildAt(currentPosition - getFirstVisiblePosition()) instanceof ConversationListItem) {
            tempItemView = (ConversationListItem) getChildAt(currentPosition
                    - getFirstVisiblePosition());
            if (tempItemView != null) {
                // Rows holding focusable children are left alone, here and in onItemScroll.
                if (!tempItemView.hasFocusable()) {
                    tempItemView.leaveEditMode();
                }
            }
        }
        if (mOnEditModeChangedListener != null) {
            mOnEditModeChangedListener.OnLeaveEditModeListener();
        }
    }

    /**
     * Ignores moves under the threshold and any swipe during select-all. Otherwise it switches the
     * list to delete-one mode and marks the touch as an edit, so the matching MOVE and UP events
     * are cancelled. The row enters edit state 1 only if it is visible, but the listener is
     * notified either way.
     */
    public void onItemScroll(int position, float dx) {
        if (Math.abs(dx) < ITEM_SCROLL_DX_MAX) {
            return;
        }
        // if mode is editing and not to be editing
        if (mListMode == LIST_MODE_EDIT_SELECT_ALL) {
            return;
        }

        ConversationListItem tempItemView = null;
        mTouchStatus = TOUCH_STATE_EDIT_MODE;
        mListMode = LIST_MODE_EDIT_DELETE_ONE;
        if (getChildAt(position - getFirstVisiblePosition()) instanceof ConversationListItem) {
            tempItemView = (ConversationListItem) getChildAt(position
                    - getFirstVisiblePosition());
            if (tempItemView != null) {
                if (!tempItemView.hasFocusable()) {
                    tempItemView.enterEditMode(1);
                }
            }
        }
        if (mOnEditModeChangedListener != null) {
            mOnEditModeChangedListener.OnEnterEditModeListener();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows D-pad up and down so they never move the selection; other keys reach ListView.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                || keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLongPress(MotionEvent arg0) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        // GestureDetector reports distance as the previous position minus the current one. Only a
        // move that is at least as horizontal as vertical and still on the pressed row is
        // forwarded.
        if (distanceX != e2.getX() || distanceY != e2.getY()) {
            if (mTouchStatus == TOUCH_STATE_DOWN_IN_ITEM
                    && currentPosition == pointToPosition((int) e2.getX(),
                            (int) e2.getY())
                    && (Math.abs(distanceX) >= Math.abs(distanceY))) {
                onItemScroll(currentPosition, distanceX);
            }
        }
        return false;
    }

    @Override
    public void onShowPress(MotionEvent arg0) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent arg0) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        boolean retValue = false;
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // In select-all mode the press goes straight to ListView. In gesture-disabled
                // mode, any visible item showing its delete indicator (edit mode 3) first has it
                // hidden.
                if ((mListMode == LIST_MODE_EDIT_SELECT_ALL) || (LIST_MODE_EDIT_DISABLE_GESTURE == mListMode)) {
                    if (mListMode != LIST_MODE_EDIT_SELECT_ALL) { // if mode is not select all,reset all state
                        for (int i = 0; i < getChildCount(); i++) {
                            if (getChildAt(i) instanceof ConversationListItem) {
                                ConversationListItem itemView = (ConversationListItem) getChildAt(i);
                                if (itemView != null) {
                                    if (itemView.getEditMode() == 3) {
                                        itemView.enableDeleteIndicatorInEdit(false);
                                    }
                                }
                            }
                        }
                    }
                    break;
                } else {
                    // A press while a row is in delete-one mode only closes that row. The event
                    // becomes ACTION_CANCEL so ListView starts no press or click, and EDIT_CANCEL
                    // makes the rest of this gesture's MOVE and UP events be swallowed until the
                    // next press.
                    if (mListMode == LIST_MODE_EDIT_DELETE_ONE) {
                        resetTouchScrollStatus();
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                        mTouchStatus = TOUCH_STATE_EDIT_CANCEL;
                        startX = 0;
                        startY = 0;
                        break;
                    }
                }
                // In normal mode, remember the row and the start point; the row is -1 when the
                // press is outside any row.
                int pointPositon = pointToPosition(x, y);
                mTouchStatus = TOUCH_STATE_DOWN_IN_ITEM;
                currentPosition = pointPositon;
                startX = x;
                startY = y;
                break;
            case MotionEvent.ACTION_UP:
                // After a swipe has entered edit mode, the release is cancelled so the row is not
                // also clicked.
                if (mTouchStatus == TOUCH_STATE_EDIT_MODE) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                } else if (mTouchStatus == TOUCH_STATE_EDIT_CANCEL) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // While a row is in delete-one mode, moves are turned into ACTION_CANCEL so
                // ListView does not act on them.
                if (mListMode == LIST_MODE_EDIT_DELETE_ONE) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                } else if (mTouchStatus == TOUCH_STATE_DOWN_IN_ITEM) {
                    int newPosition = pointToPosition(x, y);
                    // Sliding onto another row clears the touch state, so later moves in this
                    // gesture skip this branch.
                    if (currentPosition != newPosition) {
                        resetTouchScrollStatus();
                    }
                    // startX minus x is positive for a leftward move: a press at x=300 moved to
                    // x=220 gives 80, which exceeds 70 and opens the row. Zeroing startX
                    // afterwards makes the distance -x, which cannot exceed 70 for any
                    // non-negative x, so one swipe triggers only once.
                    int distance = startX - x;
                    if (distance > ITEM_SCROLL_DX_MAX && newPosition >= 0) {
                        onItemScroll(currentPosition, startX - x);
                        startX = 0;
                        startY = 0;
                    }
                    break;
                } else if (mTouchStatus == TOUCH_STATE_EDIT_CANCEL) {
                    return true;
                }
                break;
            default:
                break;
        }
        // Every event not returned early reaches ListView, possibly rewritten as ACTION_CANCEL.
        retValue = super.onTouchEvent(ev);
        return retValue;
    }

    /**
     * In delete-one mode it closes the swiped row through onItemReset and returns the list to
     * normal mode; in other modes only the touch state is cleared. The start coordinates are
     * zeroed in both cases.
     */
    public void resetTouchScrollStatus() {
        if (mListMode == LIST_MODE_EDIT_DELETE_ONE) {
            onItemReset();
            mTouchStatus = 0x00;
            mListMode = LIST_MODE_NORMAL;
        } else {
            mTouchStatus = 0x00;
        }
        startX = 0;
        startY = 0;
    }

    /**
     * Sets the list mode and passes it on to the adapter and the visible items.
     *
     * @param mode one of the LIST_MODE_* constants
     */
    public void setMode(int mode) {
        // Assumes the adapter is a HeaderViewListAdapter wrapping a ConversationListAdapter; any
        // other adapter fails the casts.
        if (getAdapter() != null) {
            ((ConversationListAdapter) ((HeaderViewListAdapter) getAdapter())
                    .getWrappedAdapter()).setListMode(mode);
        }

        /* if leave edit mode reset the token */
        if (mode == LIST_MODE_NORMAL) {
            mLastEditView = null;
            // Leaving select-all closes edit mode on each visible item and returns early, without
            // calling resetTouchScrollStatus.
            if (mListMode == LIST_MODE_EDIT_SELECT_ALL) {
                ConversationListItem tempItemView = null;
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i) instanceof ConversationListItem) {
                        tempItemView = (ConversationListItem) getChildAt(i);
                        // If tempItemView leave the edit mode
                        if (tempItemView != null) {
                            tempItemView.leaveEditMode();
                        }
                    }
                }
                mListMode = mode;
                return;
            } else {
                resetTouchScrollStatus();
            }
        }
        // Only visible rows are switched here and given the shared mode listener; each gets edit
        // mode 2, the value of LIST_MODE_EDIT_SELECT_ALL.
        if (mode == LIST_MODE_EDIT_SELECT_ALL) {
            ConversationListItem tempItemView = null;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof ConversationListItem) {
                    tempItemView = (ConversationListItem) getChildAt(i);
                    if (tempItemView != null) {
                        tempItemView
                                .setOnModeChangeListener(mOnModeChangeListener);
                        tempItemView.enterEditMode(LIST_MODE_EDIT_SELECT_ALL);
                    }
                }
            }
        }
        mListMode = mode;
    }

    public void setOnEditModeChangedListener(
            OnEditModeChangedListener onEditModeChangedListener) {
        mOnEditModeChangedListener = onEditModeChangedListener;
    }

    /**
     * Called by onItemScroll on entry and by onItemReset on exit; this list does not read the
     * boolean results.
     */
    public interface OnEditModeChangedListener {
        boolean OnEnterEditModeListener();

        boolean OnLeaveEditModeListener();
    }

}
