/*
 * Fills a grid of bubble-shape choices; each cell shows a preview image, an optional shape
 * overlay, a used marker and an animated download hint. Drawables come from the Resources of the
 * package named in each item, which defaults to this app's own package. Cell size follows
 * mItemWidth, which the hosting grid sets from its measurement. setItemWidth notifies only on a
 * real change, so the relayout it triggers settles instead of repeating.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.bubble.module.R;
import com.common.bubble.module.data.BubbleUtils;
import com.common.bubble.module.data.CustomBubbleShapeInfo;

import java.util.ArrayList;

public class CustomBubbleListViewAdapter extends BaseAdapter {

    private ArrayList<CustomBubbleShapeInfo> mListData = null;
    /**
     * Width-to-height ratio of the preview container.
     */
    private static final float PREVIEW_RATIO = 1.36f;
    private int mItemWidth = 0;
    private LayoutInflater mLayoutInflater;

    private Context mContext = null;
    private Resources mRes;
    /**
     * Only position 0 can show the default text, and only while this flag is true.
     */
    private boolean mShowDefaultText = true; // 索引为0的默认气泡是否要显示文字

    public CustomBubbleListViewAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setShowDefaultText(boolean showDefaultText) {
        mShowDefaultText = showDefaultText;
    }

    public void setBubbleDrawableData(ArrayList<CustomBubbleShapeInfo> data) {
        mListData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData == null ? null : mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder viewHolder = null;
        if (convertView == null) {
            view = mLayoutInflater.inflate(R.layout.custom_bubble_shape_list_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        // A position outside the data, or a null item, returns the view without binding it.
        if (mListData == null || position < 0 || position >= mListData.size()) {
            return view;
        }

        CustomBubbleShapeInfo info = mListData.get(position);
        if (info == null) {
            return view;
        }

        adjustPreviewSize(viewHolder.mContainer);
        // The default package is written back into the item, so later binds and any other holders
        // of the item see it already set.
        info.mPackageName = TextUtils.isEmpty(info.mPackageName) ? mContext.getPackageName() : info.mPackageName;
        // Images are cleared first, so an exception here leaves the remaining images empty rather
        // than showing those of a recycled view's previous item.
        viewHolder.mBubblePreview.setImageDrawable(null);
        viewHolder.mBubbleShape.setImageDrawable(null);
        try {
            // 如果是第一个气泡，需要显示一个文字
            if (position == 0 && mShowDefaultText) {
                viewHolder.mDefaultText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mDefaultText.setVisibility(View.GONE);
            }

            // Reloaded on every bind from the item's package. A preview or shape id that does not
            // resolve makes getDrawable throw Resources.NotFoundException, which the catch logs.
            mRes = BubbleUtils.getPkgResources(mContext, info.mPackageName);
            viewHolder.mBubblePreview.setImageDrawable(mRes.getDrawable(info.mPreviewResId));

            // A named shape is looked up by its id as a drawable in the item's package, and the
            // resolved id goes into the view tag. An empty or "default" id shows the bundled
            // custom shape only at position 0 and nothing elsewhere, and leaves the tag as it was.
            if (!TextUtils.isEmpty(info.getId()) && !TextUtils.equals("default", info.getId())) {
                int resId = mRes.getIdentifier(info.getId(), "drawable", info.mPackageName);
                viewHolder.mBubbleShape.setImageDrawable(mRes.getDrawable(resId));
                viewHolder.mBubbleShape.setTag(resId);
            } else {//取默认
                if (position == 0) {//第一个显示自定义
                    viewHolder.mBubbleShape.setImageDrawable(mContext.getResources().getDrawable(R.drawable.conv_in_bubble_custom));
                } else {
                    viewHolder.mBubbleShape.setImageDrawable(null);
                }
            }
        } catch (Exception e) {
            Log.w("CustomBubbleListViewAdapter", "Failed to load bubble images", e);
        }

        if (info.mIsUsed) {
            viewHolder.mUsedTag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mUsedTag.setVisibility(View.GONE);
        }

        // Applied items clear and hide the download hint; all other items restart its animation
        // from a freshly loaded copy on every bind.
        if (info.mApplyBubble) {
            viewHolder.mGuideDownload.setAnimation(null);
            viewHolder.mGuideDownload.setVisibility(View.GONE);
        } else {
            viewHolder.mGuideDownload.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.guide_download);
            viewHolder.mGuideDownload.startAnimation(animation);
        }

        return view;
    }

    public void setItemWidth(int width) {
        if (width != mItemWidth) {
            mItemWidth = width;
            notifyDataSetChanged();
        }
    }

    /**
     * The container's parent must be a FrameLayout, since its layout params are cast to that type.
     * Item width 313 gives a 313 x 230 container, because 313 / 1.36 ≈ 230.1 is truncated. Before
     * the grid reports a width, mItemWidth is 0 and the container is sized 0 x 0.
     */
    private void adjustPreviewSize(View view) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (lp != null) {
            lp.width = mItemWidth;
            lp.height = (int) (mItemWidth / PREVIEW_RATIO);
            view.setLayoutParams(lp);
        }
    }

    private class ViewHolder {
        private View mContainer;
        private ImageView mBubblePreview;
        private ImageView mBubbleShape;
        private TextView mDefaultText;
        private ImageView mUsedTag;
        private ImageView mGuideDownload;

        private ViewHolder(View view) {
            mContainer = view.findViewById(R.id.bubble_container);
            mBubblePreview = (ImageView) view.findViewById(R.id.bubble_preview);
            mBubbleShape = (ImageView) view.findViewById(R.id.bubble_shape);
            mDefaultText = (TextView) view.findViewById(R.id.bubble_default_text);
            mUsedTag = (ImageView) view.findViewById(R.id.bubble_used);
            mGuideDownload = (ImageView) view.findViewById(R.id.bubble_guide_download);
        }
    }
}
