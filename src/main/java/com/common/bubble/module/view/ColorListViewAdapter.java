/*
 * Binds rows of up to three color cells, marks the currently chosen color with a check image, and
 * reports cell clicks with that cell's color array. setData stores the rows and, when asked,
 * appends one extra row for a user-picked color read from the default SharedPreferences. getView
 * then shows that last row through the alternate _text1 cell. Each cell's color array is stored as
 * its view tag during binding and read back in onClick, so the tag is the only link between a
 * clicked view and its colors.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.common.bubble.module.R;
import com.common.bubble.module.data.ColorListLineInfo;

import java.util.ArrayList;

public class ColorListViewAdapter extends BaseAdapter implements
        View.OnClickListener  {

    /**
     * Preference key holding the user-picked color as a string passed to Color.parseColor.
     */
    private static final String COLOR_PICKER = "color_picker";

    private Context mContext;
    private ArrayList<ColorListLineInfo> mListData = null;
    
    /**
     * Compared with each item's first color in getView to decide which check marks show.
     */
    private int mCurrentColor = -1;

    private ColorListItemClickListener mItemClick = null;

    private boolean mIsAddCustom;

    private SharedPreferences mPref;

    public ColorListViewAdapter(Context context) {
        mContext = context;
        mPref = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    /**
     * Ignores clicks on views whose tag is missing or is an empty array; getView sets an int[] tag
     * on all four clickable cells, so the cast holds for views bound here.
     */
    @Override
    public void onClick(View v) {
        if (mItemClick != null) {
            int[] colors = (int[]) v.getTag();
            if (colors != null && colors.length > 0) {
                mItemClick.onColorItemClick(colors);
            }
        }
    }

    public void setColorListItemClickListener(ColorListItemClickListener itemClick) {
        mItemClick = itemClick;
    }

    /**
     * The custom row is appended to the caller's own list, not a copy, so each call with
     * isAddCustom true adds one more row to that list. Its first cell is visible at single width
     * with colors {picked color, black}. Cells 2 and 3 are hidden with rate 0 but still carry
     * colors, because getView reads their mColors[0]. A stored string that Color.parseColor cannot
     * parse makes it throw.
     */
    public void setData(ArrayList<ColorListLineInfo> data, int currentColor, boolean isAddCustom) {
        mCurrentColor = currentColor ;
        mIsAddCustom = isAddCustom;
        if (mIsAddCustom) {
            ColorListLineInfo info = new ColorListLineInfo();
            String color = mPref.getString(COLOR_PICKER,"#999ddcf9");
            info.mItem1.mHide = false;
            info.mItem1.mRate = 1.0f;
            info.mItem1.setColors(new int[]{Color.parseColor(color), Color
                    .BLACK});
            info.mItem2.mHide = true;
            info.mItem2.mRate = 0.0f;
            info.mItem2.setColors(new int[]{Color.parseColor(color), Color
                    .BLACK});
            info.mItem3.mHide = true;
            info.mItem3.mRate = 0.0f;
            info.mItem3.setColors(new int[]{Color.parseColor(color), Color
                    .BLACK});
            data.add(info);
        }
        mListData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        // No null check, so this must not be called before setData.
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView and its ViewHolder tag when one is given, and inflates
        // color_list_item only for new rows.
        View view = null;
        ViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater li = LayoutInflater.from(mContext);
            view = li.inflate(R.layout.color_list_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        // Every cell property below is set on each bind, because a recycled view still shows the
        // previous row's text, colors, rate and visibility.
        ColorListLineInfo info = mListData.get(position);
        // 1
        viewHolder.mTextView1.setText(info.mItem1.mText);
        viewHolder.mTextView1.setBackgroundColor(info.mItem1.mColors[0]);
        viewHolder.mTextView1.setRate(info.mItem1.mRate);
        viewHolder.mTextView1.setTag(info.mItem1.mColors);

        viewHolder._mTextView1.setRate(info.mItem1.mRate);
        viewHolder._mTextView1.setTag(info.mItem1.mColors);

        // 2
        viewHolder.mTextView2.setText(info.mItem2.mText);
        viewHolder.mTextView2.setBackgroundColor(info.mItem2.mColors[0]);
        viewHolder.mTextView2.setRate(info.mItem2.mRate);
        viewHolder.mTextView2.setTag(info.mItem2.mColors);

        // 3
        viewHolder.mTextView3.setText(info.mItem3.mText);
        viewHolder.mTextView3.setBackgroundColor(info.mItem3.mColors[0]);
        viewHolder.mTextView3.setRate(info.mItem3.mRate);
        viewHolder.mTextView3.setTag(info.mItem3.mColors);

        //最后一组控制显示
        if (position == mListData.size() -1 && mIsAddCustom) {
            viewHolder.mTextView1.setVisibility(View.GONE);

            viewHolder._mTextView1.setVisibility(View.VISIBLE);
        } else {
            viewHolder._mTextView1.setVisibility(View.GONE);

            if (info.mItem1.mHide) {
                viewHolder.mTextView1.setVisibility(View.GONE);
            } else {
                viewHolder.mTextView1.setVisibility(View.VISIBLE);
            }
        }

        if(info.mItem2.mHide) {
            viewHolder.mTextView2.setVisibility(View.GONE);
        } else {
            viewHolder.mTextView2.setVisibility(View.VISIBLE);
        }
        if (info.mItem3.mHide) {
            viewHolder.mTextView3.setVisibility(View.GONE);
        } else {
            viewHolder.mTextView3.setVisibility(View.VISIBLE);
        }



        // Check marks follow mCurrentColor; hidden items 2 and 3 show none.
        if (mCurrentColor == info.mItem1.mColors[0]) {
            viewHolder.mImageView1.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mImageView1.setVisibility(View.GONE);
        }
        if (mCurrentColor == info.mItem2.mColors[0] && !info.mItem2.mHide) {
            viewHolder.mImageView2.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mImageView2.setVisibility(View.GONE);
        }
        if (mCurrentColor == info.mItem3.mColors[0] && !info.mItem3.mHide) {
            viewHolder.mImageView3.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mImageView3.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind; all four cells share this adapter's onClick,
        // which tells them apart only by tag.
        viewHolder.mTextView1.setOnClickListener(this);
        viewHolder._mTextView1.setOnClickListener(this);
        viewHolder.mTextView2.setOnClickListener(this);
        viewHolder.mTextView3.setOnClickListener(this);
        return view;
    }

    /**
     * Caches the seven child views of one inflated row so that getView avoids repeated
     * findViewById calls.
     */
    class ViewHolder {
        private ColorListItemTextView mTextView1;
        private ColorListItemTextView _mTextView1;
        private ColorListItemTextView mTextView2;
        private ColorListItemTextView mTextView3;
        private ImageView mImageView1;
        private ImageView mImageView2;
        private ImageView mImageView3;

        private ViewHolder(View itemView) {
            mTextView1 = (ColorListItemTextView) itemView.findViewById(R.id
                    .text1);
            _mTextView1 =  (ColorListItemTextView) itemView.findViewById(R.id
                    ._text1);
            mTextView2 = (ColorListItemTextView) itemView.findViewById(R.id
                    .text2);
            mTextView3 = (ColorListItemTextView) itemView.findViewById(R.id
                    .text3);
            mImageView1 = (ImageView) itemView.findViewById(R.id.img1);
            mImageView2 = (ImageView) itemView.findViewById(R.id.img2);
            mImageView3 = (ImageView) itemView.findViewById(R.id.img3);
        }
    }


    /**
     * Receives the clicked cell's whole color array, which has at least one entry.
     */
    public interface ColorListItemClickListener {
        void onColorItemClick(int[] colors);
    }

}
