/*
 * Builds one tab view per page of the pager's adapter inside a TabStrip and keeps the two in step.
 * PageListener receives the pager's scroll and selection events, moves the strip's indicator
 * position and offset, scrolls this view toward the tab, and then passes each event on to the
 * optional outside listener. Tab clicks go the other way, setting the pager's current item. Even
 * distribution and a custom tab layout take effect only when setViewPager rebuilds the tabs, and
 * the indicator is drawn only once a colorizer is set.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tab titles over a ViewPager. A tap on a tab selects its page, and a line under the
 * current tab follows the pager as it scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * TabStrip asks this at every draw for the colour of the tab the indicator starts from.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    /**
     * Indicator thickness in density-independent pixels, turned into pixels in TabStrip's
     * constructor.
     */
    private static final int INDICATOR_DIPS = 3;

    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private final PageListener mPageListener = new PageListener();
    private boolean mDistributeEvenly;
    private int mTabViewLayoutId;
    private int mTabViewTextViewId;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the scroll view's width, which lets evenly distributed
        // tabs share the full width.
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Tabs share the width equally instead of taking their own widths. Set before setViewPager.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    /**
     * Each tab is inflated from layoutResId, and its title goes into the TextView textViewId (the
     * root itself when it carries that id). Set before setViewPager.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
    }

    public void setCustomTabColorizer(TabColorizer colorizer) {
        mTabStrip.mColorizer = colorizer;
        mTabStrip.invalidate();
    }

    /**
     * Replaces any colorizer: tab i draws colors[i % colors.length].
     */
    public void setSelectedIndicatorColors(final int... colors) {
        // For example, with two colours tab 3 gets colors[1], because 3 % 2 is 1.
        setCustomTabColorizer(new TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return colors[position % colors.length];
            }
        });
    }

    /**
     * Receives the pager's page events after this layout has handled them.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    public View getTabStrip() {
        return mTabStrip;
    }

    public void setViewPager(ViewPager viewPager) {
        // Clears the old tabs and unhooks the previous pager so it no longer drives this layout; a
        // null pager leaves an empty strip.
        mTabStrip.removeAllViews();
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // A pager without an adapter yields no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tabView;
            TextView title;
            if (mTabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
                // title is null when the inflated layout has no view with that id, and the tab is
                // then left without text.
                title = (TextView) tabView.findViewById(mTabViewTextViewId);
            } else {
                title = new TextView(getContext());
                tabView = title;
            }
            if (title != null) {
                title.setText(adapter.getPageTitle(i));
            }
            if (mDistributeEvenly) {
                // Zero width with weight 1 gives each tab an equal share of the strip's width.
                tabView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            // Copied into a final local so each click listener keeps its own page index.
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            mTabStrip.addView(tabView);
        }
        // Places the indicator on the pager's current page at once, before any scroll event
        // arrives.
        mTabStrip.onPageScrolled(mViewPager.getCurrentItem(), 0f);
    }

    private void scrollToTab(int position, float offset) {
        View tab = mTabStrip.getChildAt(position);
        if (tab != null) {
            // Scrolls so the point a fraction offset across the tab sits at the left edge; for
            // example, tab left 300, width 100 and offset 0.5 give scroll x 350. A position with
            // no tab is ignored.
            scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()), 0);
        }
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mTabStrip.onPageScrolled(position, positionOffset);
            scrollToTab(position, positionOffset);
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Snaps the indicator and the scroll to the selected tab with no offset.
            mTabStrip.onPageScrolled(position, 0f);
            scrollToTab(position, 0f);
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /**
     * Holds the tab views and draws the indicator under the current one, sliding toward the next
     * tab by the scroll offset.
     */
    private static class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint();
        private final int mIndicatorHeight;
        private TabColorizer mColorizer;
        private int mPosition;
        private float mOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout, as a ViewGroup, skips onDraw unless this flag is cleared, so the
            // indicator would never be drawn.
            setWillNotDraw(false);
            // At density 2, 3 dips become 6 pixels; the cast drops any fraction.
            mIndicatorHeight = (int) (INDICATOR_DIPS * context.getResources().getDisplayMetrics().density);
        }

        void onPageScrolled(int position, float offset) {
            mPosition = position;
            mOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View tab = getChildAt(mPosition);
            if (tab == null || mColorizer == null) {
                return;
            }
            int left = tab.getLeft();
            int right = tab.getRight();
            View next = getChildAt(mPosition + 1);
            if (mOffset > 0f && next != null) {
                // Example: the current tab spans 0 to 100, the next spans 100 to 250, and offset
                // 0.4 gives left 40 and right 160.
                left += (int) (mOffset * (next.getLeft() - left));
                right += (int) (mOffset * (next.getRight() - right));
            }
            // The colour follows the starting tab, so it switches when the position changes rather
            // than blending toward the next tab's colour.
            mPaint.setColor(mColorizer.getIndicatorColor(mPosition));
            // Drawn as a bar along the strip's bottom edge, mIndicatorHeight pixels tall.
            canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mPaint);
        }
    }
}
