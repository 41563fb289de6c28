/*
 * Supplies one ImageView per drawable of a page to a grid. Cells are 40 dp tall and full column
 * width, with the image scaled down to fit; recycled views keep that setup and only get a new
 * drawable. When an index list is given, position i of the page maps to mIndex.get(i), and the
 * cell's own click listener sends that index to EmojiKeyboard to insert and to record as recent.
 */
package com.brimetia.mms.ui.emojikeyboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One page of emoji cells. With an index list, each cell knows its absolute smiley index and a tap
 * inserts that emoji and adds it to the recents; without one, taps go to the grid's
 * OnItemClickListener.
 */
public class GridAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<Drawable> mList;
    /**
     * Absolute smiley index per cell, in the same order as mList; null means the grid's item
     * listener handles taps.
     */
    private final ArrayList<Integer> mIndex;

    public GridAdapter(Context context, ArrayList<Drawable> list, ArrayList<Integer> index) {
        mContext = context;
        mList = list;
        mIndex = index;
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ImageView cell = (ImageView) convertView;
        if (cell == null) {
            cell = new ImageView(mContext);
            // 40 dp converted to pixels for the screen's density, e.g. 80 px at density 2.0.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                    mContext.getResources().getDisplayMetrics());
            cell.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, size));
            cell.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        cell.setImageDrawable(mList.get(position));
        if (mIndex != null) {
            cell.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int index = mIndex.get(position);
                    EmojiKeyboard.insertEmoji(index);
                    EmojiKeyboard.addRecents(v.getContext(), index);
                }
            });
        }
        return cell;
    }
}
