/*
 * Cursor-backed adapter for the conversation list that can show a filtered subset without a new
 * query. filterText scans the cursor and records the row positions whose subject or sender starts
 * with the lowercased text. While search is on, getCount, getItem, getItemId and getView translate
 * list positions through that record, and disableSearch switches back to the full cursor.
 * changeCursor rebuilds the record for a new cursor using the last filter. bindView also counts
 * rows with errors and, past fixed thresholds, hides error markers and stores a preference flag
 * that keeps them hidden.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CursorAdapter;

import com.dorrotec.mms.core.R;
import com.brimetia.mms.MmsApp;
import com.brimetia.mms.data.Conversation;
import com.brimetia.mms.util.LogUtils;

import java.util.ArrayList;

/**
 * This is an adapter for the list of conversations.
 */
public class ConversationListAdapter extends CursorAdapter implements AbsListView.RecyclerListener {
    private static final String TAG = "ConversationListAdapter";

    private static final boolean LOCAL_LOGV = false;
    private final LayoutInflater mFactory;
    private OnContentChangedListener mOnContentChangedListener;
    private ConversationListItem.OnDeleteBtnClickListener mOnDeleteBtnClickListener;

    /**
     * While true and the cursor is valid, list positions index into mPositionToCursorList instead
     * of the cursor.
     */
    private boolean mInSearchResult = false;
    /**
     * Lowercased last filter, reused by updateSearchData; disableSearch does not clear it.
     */
    private String mCurrentParamString = null;
    /**
     * Cursor row indexes that matched, in cursor order; entry k is the row shown at list position
     * k.
     */
    private ArrayList<Integer> mPositionToCursorList = new ArrayList<Integer>();
    /**
     * Counts erroring rows across bindView calls and is reset only by the constructor, so
     * rebinding the same row counts it again.
     */
    private int mErrorCount = 0;
    private boolean mBlackBackground;
    public interface OnContentChangedListener {
        void onContentChanged(ConversationListAdapter adapter);
    }

    public ConversationListAdapter(Context context, Cursor cursor) {
        super(context, cursor, false /* auto-requery */);
        mFactory = LayoutInflater.from(context);
        mErrorCount = 0;
    }

    public void bindViewOld(View view, Context context, Cursor cursor) {
        if (!(view instanceof ConversationListItem)) {
            Log.e(TAG, "Unexpected bound view: " + view);
            return;
        }

        ConversationListItem headerView = (ConversationListItem) view;
        Conversation conv = Conversation.from(context, cursor);
        ConversationListItemData ch = new ConversationListItemData(context, conv);
        headerView.bind(context, ch);
    }

    /**
     * Once 10 or more error rows have been counted, stores the flag that getErrorIndicatorStatus
     * reads, so every later bind hides error markers.
     */
    private void setErrorIndicator(Context context, int count) {
        if (count >= 10) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            pref.edit().putBoolean("pref_key_conv_error_flag", true).commit();
        }
    }

    private boolean getErrorIndicatorStatus(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("pref_key_conv_error_flag", false);
    }

    /**
     * Resets the recycled view, then decides whether to hide errors. If the stored flag is set,
     * every row hides them. Otherwise each erroring row raises the count, rows bound once it
     * reaches 5 hide errors, and reaching 10 stores the flag. For example, the fifth erroring row
     * and every row bound after it hide errors. List mode 2 enters edit mode without animation;
     * any other mode leaves it.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        if (!(view instanceof ConversationListItem)) {
            Log.e(TAG, "Unexpected bound view: " + view);
            return;
        }

        ConversationListItem headerView = (ConversationListItem) view;
        headerView.setOnDeleteBtnClickListener(mOnDeleteBtnClickListener);
        ConversationListItemData ch =
                new ConversationListItemData(context, Conversation.from(context, cursor));
        headerView.resetView();
        if (getErrorIndicatorStatus(context)) {
            headerView.setHideError(true);
        } else {
            if (ch.hasError()) {
                mErrorCount++;
            }
            if (mErrorCount >= 5) {
                headerView.setHideError(true);
            }
            setErrorIndicator(context, mErrorCount);
        }
        headerView.bind(context, ch);
        if (mListMode == 2) {
            headerView.enterEditMode(2, false);
        } else {
            headerView.leaveEditMode(false);
        }
    }

    /**
     * Lets a recycled row release what bind attached; the cast assumes every row is a
     * ConversationListItem.
     */
    @Override
    public void onMovedToScrapHeap(View view) {
        ConversationListItem headerView = (ConversationListItem) view;
        headerView.unbind();
    }

    /**
     * Reads the background preference each time a row is created, so rows created earlier keep
     * their old layout.
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        mBlackBackground = pref.getBoolean("pref_key_mms_black_background", false);
        return !mBlackBackground ? mFactory.inflate(R.layout.conversation_list_item, parent,
                false) : mFactory.inflate(R.layout.conversation_list_item_black, parent, false);
    }

    public void setOnContentChangedListener(OnContentChangedListener l) {
        mOnContentChangedListener = l;
    }

    public void setOnDeleteListener(ConversationListItem.OnDeleteBtnClickListener l) {
        mOnDeleteBtnClickListener = l;
    }

    /**
     * Ignores changes once the cursor is missing or closed; otherwise it only notifies the
     * listener, which has to reload.
     */
    @Override
    protected void onContentChanged() {
        if (mCursor == null || mCursor.isClosed()) {
            return;
        }
        if (mOnContentChangedListener != null) {
            mOnContentChangedListener.onContentChanged(this);
        }
    }

    private int mListMode = 0;

    public void setListMode(int newMode) {
        mListMode = newMode;
    }

    private void printListMode() {
        Log.e(TAG, "mListMode:" + mListMode + " this:" + this);
    }

    public void disableSearch() {
        mInSearchResult = false;
    }

    /**
     * Builds a Conversation and its item data for every cursor row, so the cost grows with the
     * whole cursor, and moves the shared cursor as it scans. The match is a case-insensitive
     * prefix test: the filter "jo" matches a sender "John" but not "Major".
     */
    public void filterText(String filterParam) {
        mInSearchResult = true;

        String filterText = filterParam.toLowerCase();
        mCurrentParamString = filterText;

        mPositionToCursorList.clear();
        if (mCursor != null) {
            for (int i = 0; i < mCursor.getCount(); i++) {
                boolean bOk = mCursor.moveToPosition(i);
                if (bOk) {
                    Conversation conversation = Conversation.from(mContext, mCursor);
                    ConversationListItemData item = new ConversationListItemData(mContext, conversation);
                    if(item.getSubject().toLowerCase().startsWith(filterText)
                            || item.getFrom().toLowerCase().startsWith(filterText)) {
                        mPositionToCursorList.add(i);
                    }
                }
            }
        }
    }

    /**
     * With search on, the count is the number of matches; for example, 3 matching rows out of 20
     * gives 3.
     */
    @Override
    public int getCount() {
        return mDataValid && mCursor != null && mInSearchResult ? mPositionToCursorList.size() : super.getCount();
    }

    /**
     * In search mode, moves the cursor to the mapped row first; the cursor itself is returned.
     */
    @Override
    public Object getItem(int position) {
        if(mDataValid && mCursor != null && mInSearchResult) {
            mCursor.moveToPosition(mPositionToCursorList.get(position));
        }

        return mCursor;
    }

    /**
     * Reads the id from the mapped row, so ids stay tied to the real conversation; for example,
     * list position 0 mapped to row 7 returns row 7's id.
     */
    @Override
    public long getItemId(int position) {
        if(mDataValid && mCursor != null && mInSearchResult) {
            mCursor.moveToPosition(mPositionToCursorList.get(position));
            return mCursor.getLong(mRowIDColumn);
        } else {
            return super.getItemId(position);
        }
    }

    /**
     * In search mode it does CursorAdapter's create-or-reuse and bind steps itself on the mapped
     * row, because the base getView would move to the unmapped position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LogUtils.e("ConversationListAdapter", position + " getView:StartTime:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        if (!mDataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if(mDataValid && mCursor != null && mInSearchResult) {
            if(!mCursor.moveToPosition(mPositionToCursorList.get(position))) {
            }

            View v;
            if (convertView == null) {
                v = newView(mContext, mCursor, parent);
            } else {
                v = convertView;
            }
            try {
                bindView(v, mContext, mCursor);
            } catch (Exception e) {
            }
            return v;
        } else {
            View view = super.getView(position, convertView, parent);
            LogUtils.e("ConversationListAdapter", position + " getView:EndTime:" + (System.currentTimeMillis() - MmsApp.mAppStart));
            return view;
        }
    }

    @Override
    public void changeCursor(Cursor cursor) {
        // The mapping is rebuilt against the new cursor before it is swapped in.
        updateSearchData(cursor);
        super.changeCursor(cursor);
    }

    /**
     * Uses the same prefix match as filterText, but against the incoming cursor and the stored
     * filter; with no cursor, search off or no filter, the old record stays.
     */
    private void updateSearchData(Cursor cursor) {
        if(cursor != null && mInSearchResult && mCurrentParamString != null) {
            mPositionToCursorList.clear();
            for (int i = 0; i < cursor.getCount(); i++) {
                boolean bOk = cursor.moveToPosition(i);
                if (bOk) {
                    Conversation conversation = Conversation.from(mContext, cursor);
                    ConversationListItemData item = new ConversationListItemData(mContext, conversation);
                    if(item.getSubject().toLowerCase().startsWith(mCurrentParamString)
                            || item.getFrom().toLowerCase().startsWith(mCurrentParamString)) {
                        mPositionToCursorList.add(i);
                    }
                }
            }
        }
    }

} // end of class ConversationListAdapter
