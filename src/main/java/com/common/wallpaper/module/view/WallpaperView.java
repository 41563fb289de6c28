/*
 * Wraps the pull-to-refresh layout and the wallpaper grid. A refresh gesture is forwarded to
 * onDataRefreshListener, which in WallpaperFragment loads the next page. switchThemeUI maps the
 * fragment's load states onto the refresh indicator. Both children are looked up in
 * onFinishInflate, so switchThemeUI does nothing until inflation has finished.
 */
package com.common.wallpaper.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.common.wallpaper.module.R;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;

public class WallpaperView extends FrameLayout implements
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * These must equal the values WallpaperFragment passes to switchThemeUI.
     */
    private static final int UI_NORMAL = 0;
    private static final int UI_LOADING = 1;
    private static final int UI_NO_DATA = 2;
    private SwipeRefreshLayout mRefreshLayout = null;
    private WallGridView mWallGridView = null;

    private onDataRefreshListener mRefreshListener;

    public void setmRefreshListener(onDataRefreshListener mRefreshListener) {
        this.mRefreshListener = mRefreshListener;
    }

    public WallpaperView(Context context) {
        super(context);
    }

    public WallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WallpaperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorScheme(R.color.wallpaper_activity_refresh_color1,
                R.color.wallpaper_activity_refresh_color2,
                R.color.wallpaper_activity_refresh_color3,
                R.color.wallpaper_activity_refresh_color4);
        mRefreshLayout.setRefreshMode(1);
        mRefreshLayout.setOnRefreshListener(this);
        mWallGridView = (WallGridView) findViewById(R.id.wall_gridview);
    }

    public void switchThemeUI(int mode, boolean showLoading) {
        if (mWallGridView == null || mRefreshLayout == null) {
            return;
        }
        // An empty grid shows the no-data state unless loading was requested.
        if (mode != UI_LOADING && mWallGridView.getItemCount() <= 0) {
            mode = UI_NO_DATA;
        }
        // Every mode leaves the layout visible; only the refresh indicator state changes.
        mRefreshLayout.setVisibility(View.VISIBLE);
        if (mode == UI_NORMAL) {
            mRefreshLayout.setRefreshing(false);
        } else if (UI_LOADING == mode) {
            // A loading request that arrives while already refreshing turns the indicator off and
            // on again to restart it.
            if (showLoading && mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(false);
            }

            mRefreshLayout.setRefreshing(true);
        } else {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh(int direction) {
        if (mRefreshListener != null) {
            mRefreshListener.dataRefresh();
        }
    }

    public interface onDataRefreshListener {
        void dataRefresh();
    }

    /**
     * Only detaches the refresh listener; WallpaperFragment destroys the grid separately.
     */
    public void destory() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(null);
        }
    }
}
