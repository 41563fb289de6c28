/*
 * Serves a fixed list of ready-made views to a ViewPager. Each page attaches its prepared view to
 * the container when shown and detaches it when the pager drops it, so nothing is inflated or
 * recycled here.
 */
package com.common.bubble.module.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pages the bubble settings' prepared views; page i shows views[i] under titles[i].
 */
public class CustomBubbleViewpagerAdapter extends PagerAdapter {

    private ArrayList<View> mViews;
    private ArrayList<String> mTitles;

    public CustomBubbleViewpagerAdapter(ArrayList<View> views, ArrayList<String> titles) {
        mViews = views;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's own view as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or fewer than the views; pages past the end of the title list get a
        // null title instead of an exception.
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : null;
    }
}
