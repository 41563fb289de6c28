/*
 * Shows a list of MoreAppInfo entries through an inner adapter that reads mData and mSelectPkg
 * each time a row is bound. setData, setSelectPkg, setViewBackground and setTitleColor each store
 * their value and call notifyDataSetChanged, so visible rows are rebound with the new state
 * whatever order they are called in. A row counts as selected when the package name taken from its
 * install source equals the one taken from mSelectPkg.
 */
package com.lantavel.common.moreappmodule;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lantavel.common.remotemodule.core.network.ImageLoaderWrapper;
import com.lantavel.common.remotemodule.core.utils.SuggestInfoUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

/**
 * The more-app list: poster, title and, for a package not installed, a download label; the
 * selected package is marked.
 */
public class MoreAppListView extends ListView {
    /**
     * Starts empty so the adapter reports zero rows before setData; setData replaces this
     * reference with the caller's list rather than copying it.
     */
    private ArrayList<MoreAppInfo> mData = new ArrayList<MoreAppInfo>();
    private String mSelectPkg;
    private Drawable mItemBackground;
    private Drawable mSelectedBackground;
    private Drawable mDownloadBackground;
    /**
     * Both title colours start from the resources read in the constructor, and setTitleColor
     * overrides them.
     */
    private int mSelectedTitleColor;
    private int mTitleColor;
    private final BaseAdapter mAdapter = new BaseAdapter() {
        public int getCount() {
            return mData.size();
        }

        public MoreAppInfo getItem(int position) {
            return mData.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps what its last entry set, so every field below is set on each
            // bind, with both branches of each choice, to clear that state.
            View v = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.more_app_list_item, parent, false);
            MoreAppInfo info = mData.get(position);
            // Both sides go through the same conversion, so an install source with extra text
            // after the package name still matches a bare selected name.
            boolean selected = SuggestInfoUtils.getPkgNameFromInstallSource(info.mSuggestInfo.mData)
                    .equals(SuggestInfoUtils.getPkgNameFromInstallSource(mSelectPkg));
            Drawable background = selected ? mSelectedBackground : mItemBackground;
            if (background != null) {
                // A new drawable from the constant state gives each row its own instance, so rows
                // do not share one Drawable's bounds and state.
                v.setBackgroundDrawable(background.getConstantState().newDrawable());
            }
            TextView title = (TextView) v.findViewById(R.id.more_app_btn_title);
            title.setText(info.mSuggestInfo.mTitle);
            title.setTextColor(selected ? mSelectedTitleColor : mTitleColor);
            v.findViewById(R.id.select_emoji).setVisibility(selected ? View.VISIBLE : View.GONE);
            View download = v.findViewById(R.id.more_app_download_btn);
            download.setVisibility(info.mInstalled ? View.GONE : View.VISIBLE);
            if (mDownloadBackground != null) {
                download.setBackgroundDrawable(mDownloadBackground.getConstantState().newDrawable());
            }
            final ImageView poster = (ImageView) v.findViewById(R.id.more_app_img_background);
            // Reset to the loading image first so a recycled row does not show the previous
            // entry's poster while the new one loads.
            poster.setImageResource(R.drawable.more_app_ic_loading);
            // Only a failed load is handled here, replacing the loading image with the error
            // image.
            ImageLoaderWrapper.postDisplayTask(info.mSuggestInfo.mImgUrl, poster, new SimpleImageLoadingListener() {
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    poster.setImageResource(R.drawable.more_app_ic_load_error);
                }
            }, null);
            return v;
        }
    };

    public MoreAppListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSelectedTitleColor = context.getResources().getColor(R.color.more_app_emoji_plugin_selected);
        mTitleColor = context.getResources().getColor(R.color.more_app_item_text_color_normal);
        setAdapter(mAdapter);
    }

    /**
     * Returns the live list, so changes made through it reach the rows only after the next
     * notifyDataSetChanged.
     */
    ArrayList<MoreAppInfo> getData() {
        return mData;
    }

    void setData(ArrayList<MoreAppInfo> data) {
        mData = data;
        mAdapter.notifyDataSetChanged();
    }

    void setSelectPkg(String pkgName) {
        mSelectPkg = pkgName;
        mAdapter.notifyDataSetChanged();
    }

    /** Backgrounds of an entry, of the selected entry and of the download label. */
    public void setViewBackground(Drawable backgroundDrawable, Drawable selectedDrawable, Drawable downDrawable) {
        mItemBackground = backgroundDrawable;
        mSelectedBackground = selectedDrawable;
        mDownloadBackground = downDrawable;
        mAdapter.notifyDataSetChanged();
    }

    public void setTitleColor(int selectedColor, int unselectedColor) {
        mSelectedTitleColor = selectedColor;
        mTitleColor = unselectedColor;
        mAdapter.notifyDataSetChanged();
    }
}
