/*
 * A ListView of color rows that creates its ColorListViewAdapter lazily. setColorData creates and
 * attaches the adapter on its first call and afterwards only pushes new data to it. release
 * empties the list object that the adapter was given.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.common.bubble.module.data.ColorListLineInfo;

import java.util.ArrayList;

public class ColorListView extends ListView {

    public ArrayList<ColorListLineInfo> mListData = null;
    private ColorListViewAdapter mColorListViewAdapter;
    public Context mContext;

    public ColorListView(Context context) {
        super(context);
        init(context);
    }

    public ColorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ColorListView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
    }

    /**
     * The click listener is set only when the adapter is first created, so listeners passed on
     * later calls are ignored. With isAddCustom true, the adapter appends a custom row to listData
     * itself.
     */
    public void setColorData(ArrayList<ColorListLineInfo> listData, int
            currentColor, final ColorListViewAdapter.ColorListItemClickListener itemClick, boolean isAddCustom) {
        mListData = listData;
        if (mColorListViewAdapter == null) {
            mColorListViewAdapter = new ColorListViewAdapter(mContext);
            mColorListViewAdapter.setColorListItemClickListener(itemClick);
            mColorListViewAdapter.setData(mListData, currentColor, isAddCustom);
            setAdapter(mColorListViewAdapter);
        } else {
            mColorListViewAdapter.setData(mListData, currentColor, isAddCustom);
            mColorListViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mListData != null) {

        }
    }

    /**
     * Clears the same list object the adapter holds, without notifying the adapter.
     */
    public void release() {
        if (mListData != null) {
            mListData.clear();
        }
    }

}
