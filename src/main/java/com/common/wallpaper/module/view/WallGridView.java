/*
 * Grid of wallpaper entries backed by mInfos, which the inner WallAdapter renders directly. Each
 * method that changes the list also re-marks the selected entry through setCurrentWall, and all of
 * them except addWallPreview refresh the adapter. The selected entry is the one whose package
 * matches the value stored under WallpaperFragment.PACKAGE, in a private preferences file named
 * from the app package plus WallpaperFragment.WALLPAPERSHARE. A tap on a cell reports its entry
 * with add false; a tap on the default entry's add button reports it with add true.
 */
package com.common.wallpaper.module.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.wallpaper.module.R;
import com.common.wallpaper.module.data.WallpaperInfo;
import com.lantavel.common.remotemodule.core.network.ImageLoaderWrapper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

/**
 * The wallpaper grid: the default item (which carries the "add" button), then the saved local
 * images (packages "default1".."defaultN"), then the remote wallpapers. The item whose package is
 * stored under "package" in the wallpaper prefs is marked.
 */
public class WallGridView extends GridView implements AdapterView.OnItemClickListener {

    private final ArrayList<WallpaperInfo> mInfos = new ArrayList<WallpaperInfo>();
    /**
     * The adapter reads mInfos live, so every change to the list needs notifyDataSetChanged to
     * reach the grid.
     */
    private final WallAdapter mAdapter = new WallAdapter();
    private ItemClickListener mItemClickListener;
    private DisplayImageOptions mOptions;

    public WallGridView(Context context) {
        this(context, null);
    }

    public WallGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(getResources().getInteger(R.integer.wallpaper_gridview_colnum));
        setAdapter(mAdapter);
        setOnItemClickListener(this);
    }

    public void setItemClickListener(ItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setLoadingRes(Drawable loading, Drawable error) {
        mOptions = new DisplayImageOptions.Builder().showImageOnLoading(loading).showImageForEmptyUri(error)
                .showImageOnFail(error).cacheInMemory(true).cacheOnDisk(true).build();
    }

    public void addWallInfo(WallpaperInfo info) {
        mInfos.add(info);
        setCurrentWall();
        updateView();
    }

    public void addWallInfos(ArrayList<WallpaperInfo> infos) {
        mInfos.addAll(infos);
        setCurrentWall();
        updateView();
    }

    /**
     * Replaces the remote wallpapers; the default and local items stay.
     */
    public void setWallInfo(ArrayList<WallpaperInfo> infos) {
        // Walks backwards so removing an item does not shift the indices still to be visited.
        for (int i = mInfos.size() - 1; i >= 0; i--) {
            // Local means a package starting with "default", which also keeps the default item
            // itself.
            if (!isLocal(mInfos.get(i))) {
                mInfos.remove(i);
            }
        }
        addWallInfos(infos);
    }

    /**
     * Puts a newly saved local image right after the default item.
     */
    public void addWallPreview(WallpaperInfo info) {
        // Index 1 is just after the default item; on an empty list it falls back to index 0.
        mInfos.add(Math.min(1, mInfos.size()), info);
        // No updateView here, so the new item shows only after the next refresh.
        setCurrentWall();
    }

    /**
     * Marks the stored wallpaper, or the default item when none is stored.
     */
    public void setCurrentWall() {
        SharedPreferences pre = getContext().getSharedPreferences(
                getContext().getPackageName() + WallpaperFragment.WALLPAPERSHARE, Context.MODE_PRIVATE);
        String current = pre.getString(WallpaperFragment.PACKAGE, "");
        select(current.length() == 0 ? "default" : current);
    }

    public void setDefaultWallInfos() {
        select("default");
        updateView();
    }

    public void updateView() {
        mAdapter.notifyDataSetChanged();
    }

    public int getItemCount() {
        return mInfos.size();
    }

    public void destroy() {
        mInfos.clear();
        updateView();
    }

    private void select(String pkg) {
        for (WallpaperInfo info : mInfos) {
            // Each entry is either set or cleared, so the marks from an earlier selection are
            // removed; an entry with a null package is never selected.
            info.setmSelected(pkg.equals(info.getmPackage()));
        }
    }

    private static boolean isLocal(WallpaperInfo info) {
        return info.getmPackage() != null && info.getmPackage().startsWith("default");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores positions past the end of mInfos.
        if (mItemClickListener != null && position < mInfos.size()) {
            mItemClickListener.onItemClick(mInfos.get(position), false);
        }
    }

    public interface ItemClickListener {
        void onItemClick(WallpaperInfo info, boolean add);
    }

    private class WallAdapter extends BaseAdapter implements View.OnClickListener {

        @Override
        public int getCount() {
            return mInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return mInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.wall_gride_item, parent, false);
                // The add button's listener is attached once per inflated view; the row it belongs
                // to travels in its tag, which is rewritten on every bind.
                view.findViewById(R.id.wallpaper_add_img).setOnClickListener(this);
            }
            WallpaperInfo info = mInfos.get(position);
            ((TextView) view.findViewById(R.id.wallpaper_title)).setText(info.getmTitle());
            view.findViewById(R.id.wallpaper_selected_img).setVisibility(info.getmSelect() ? VISIBLE : GONE);
            View add = view.findViewById(R.id.wallpaper_add_img);
            // Only the entry whose package is exactly "default" shows the add button.
            add.setVisibility("default".equals(info.getmPackage()) ? VISIBLE : GONE);
            add.setTag(R.id.wallpaper_tag_position, position);

            ImageView poster = (ImageView) view.findViewById(R.id.wallpaper_poster);
            String url = info.getmSmallpreview();
            if (url != null && url.startsWith("/")) {
                url = "file://" + url;
            }
            // A recycled poster already tagged with the same URL is not loaded again; a null URL
            // is always posted.
            if (url == null || !url.equals(poster.getTag(R.id.wallpaper_tag_url))) {
                poster.setTag(R.id.wallpaper_tag_url, url);
                ImageLoaderWrapper.postDisplayTask(url, poster, null, mOptions);
            }
            return view;
        }

        @Override
        public void onClick(View v) {
            Object position = v.getTag(R.id.wallpaper_tag_position);
            // The tag must be an Integer that is still inside the list, because the view may have
            // been bound before the list shrank.
            if (mItemClickListener != null && position instanceof Integer && (Integer) position < mInfos.size()) {
                mItemClickListener.onItemClick(mInfos.get((Integer) position), true);
            }
        }
    }
}
