/*
 * Shows a paged, auto-advancing carousel of suggestion posters with a page indicator. The view and
 * its adapter share one list. The data setters fill or clear that list and call
 * notifyDataSetChanged. The registered observer then sets the indicator's page count. With zero or
 * one item it hides the indicator and stops scrolling; otherwise it shows the indicator and
 * schedules scrolling. Scrolling runs as a self-reposting main-looper message every five seconds.
 * The pager and indicator are looked up in onFinishInflate, so data should only change after
 * inflation; release detaches everything and turns the data setters into no-ops.
 */
package com.brimetia.mms.ui.drawer;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorrotec.mms.core.R;
import com.lantavel.common.remotemodule.core.data.RemotePkgInfo;
import com.lantavel.common.uimodule.PageIndicator;

import java.util.ArrayList;

public class SuggestPager extends FrameLayout {
	private static final int MSG_AUTO_SCROLL = 100;
	/**
	 * Delay between automatic page advances, in milliseconds (5 * 1000 = 5 seconds).
	 */
	private static final int AUTO_SCROLL_DELAY = 5 * 1000;
	private SuggestPagerAdapter mPageAdapter = null;
	private ViewPager mPager = null;
	private PageIndicator mIndicator = null;
    private ArrayList<RemotePkgInfo> mInfoList = null;
    /**
     * Set by stopAutoScroll so that an autoScroll already running does not repost the next
     * message.
     */
    private boolean mStopAutoScroll = false;
    private Handler mUIHandler = null;
    private PageDataSetObserver mObserver = null;
    public SuggestPager(Context context) {
        super(context);
        init(context);
    }

    public SuggestPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SuggestPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
    	mInfoList = new ArrayList<RemotePkgInfo>();
    	// The adapter keeps this same list instance, so edits to mInfoList are what the pager
    	// displays once notifyDataSetChanged is called.
    	mPageAdapter = new SuggestPagerAdapter(context.getApplicationContext(), mInfoList);
        mObserver = new PageDataSetObserver();
    	mPageAdapter.registerDataSetObserver(mObserver);
        // Bound to the main looper, so autoScroll touches the ViewPager on the UI thread whichever
        // thread posts the message.
        mUIHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

			@Override
			public boolean handleMessage(Message msg) {
				 boolean ret = false;
	                switch (msg.what) {
	                    case MSG_AUTO_SCROLL:
	                    	autoScroll();
	                    	ret = true;
	                        break;
	                    default:
	                        break;
	                }
	                return ret;
			}
		});
    }
    
    /**
     * Keeps the indicator and auto-scroll state in step with the list size after each adapter
     * notification; onChanged and onInvalidated apply the same rule, and with two or more items
     * scrolling restarts, which also resets the five-second countdown.
     */
    private class PageDataSetObserver extends DataSetObserver {
        public PageDataSetObserver () {
            super();
        }

        @Override
        public void onChanged() {
            // Relies on mIndicator having been set in onFinishInflate, so the list must not be
            // changed before inflation.
            if (mInfoList != null) {
            	mIndicator.setTotalPage(mInfoList.size());
            	if(mInfoList.size() <= 1) {
            		stopAutoScroll();
            		mIndicator.setVisibility(View.GONE);
            	} else {
            		startAutoScroll();
            		mIndicator.setVisibility(View.VISIBLE);
            	}
            }
        }

        @Override
        public void onInvalidated() {
        	 if (mInfoList != null) {
        		 mIndicator.setTotalPage(mInfoList.size());
             	if(mInfoList.size() <= 1) {
             		stopAutoScroll();
             		mIndicator.setVisibility(View.GONE);
             	} else {
             		startAutoScroll();
             		mIndicator.setVisibility(View.VISIBLE);
             	}
             }
        }
    }
    
    /**
     * Moves one page forward and wraps: with 3 items, current 0 goes to 1, while current 2 goes to
     * 0 because ++currentItem equals totalItem; it then reposts itself unless stopped, and posts
     * nothing once release has nulled mInfoList.
     */
    private void autoScroll() {
        if (mInfoList != null) {
            int currentItem = mPager.getCurrentItem();
            final int totalItem = mInfoList.size();
            int nextItem = (++currentItem < totalItem ? currentItem : 0);
            // 简单选择下一项(首尾相连)
            mPager.setCurrentItem(nextItem, true);
            if(!mStopAutoScroll) {
            	 mUIHandler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, AUTO_SCROLL_DELAY);
            }
        }
    }

    public int getItemCount() {
        return (null == mInfoList) ? 0 : mInfoList.size();
    }
    
    /**
     * Order matters: releaseReference empties the adapter's list first, so the following
     * notification reports zero pages; the still-registered observer then sets the indicator to 0,
     * hides it and stops auto-scroll before it is unregistered.
     */
    public void release() {
    	releaseReference();
        mInfoList.clear();
        mPageAdapter.notifyDataSetChanged();
        mPageAdapter.unregisterDataSetObserver(mObserver);
        mInfoList = null;
        mPager = null;
        mPageAdapter = null;
        mIndicator = null;
    }
    
    private void releaseReference() {
        final int count = getChildCount();
        ImageView img = null;
        // Children that are not ImageViews throw ClassCastException on the cast, which is caught
        // so the loop moves on.
        for (int i = 0; i < count; i++) {
        	try {
        		img = (ImageView) getChildAt(i);
                if(img != null) {
                	img.setImageBitmap(null);
                }
        	}catch(Exception e) {
        	}
        }
        mPageAdapter.releaseReference();
        mIndicator.releaseReference();
    }
    
	/**
	 * Appends rather than replaces; entries that are null or have no image URL are dropped because
	 * the adapter loads each page from mImgUrl.
	 */
	public void addSuggestInfo(ArrayList<RemotePkgInfo> list) {
		if(mInfoList == null) return;
		for(RemotePkgInfo info : list) {
			if(info == null || info.mImgUrl == null) continue;
			mInfoList.add(info);
		}
		if(mPageAdapter != null) {
			mPageAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Replaces the whole list using the same filtering as addSuggestInfo, with one notification
	 * after the batch.
	 */
	public void setSuggestInfo(ArrayList<RemotePkgInfo> list) {
		if(mInfoList != null) {
			mInfoList.clear();
			for(RemotePkgInfo info : list) {
				if(info == null || info.mImgUrl == null) continue;
				mInfoList.add(info);
			}
			mPageAdapter.notifyDataSetChanged();
		}
	}
	
	public void clearSuggestInfo() {
		if(mInfoList != null) {
			mInfoList.clear();
			mPageAdapter.notifyDataSetChanged();
		}
	}
	
	public void setLoadingRes(Drawable loadingBk, Drawable loadingIcon, Drawable loadErrorIcon) {
		if(mPageAdapter != null) {
			mPageAdapter.setLoadingRes(loadingBk, loadingIcon, loadErrorIcon);
		}
	}
	
	public void setPosterClickListener(SuggestPagerAdapter.PosterClickListener listener) {
		if(mPageAdapter != null) {
			mPageAdapter.setPosterClickListener(listener);
		}
	}
	
	public void setIndicatorDrawable(Drawable drNormal, Drawable drSelected) {
		if(mIndicator != null) {
			mIndicator.setIndicatorDrawable(drNormal, drSelected);
		}
	}
	
	/**
	 * Removing any pending message first keeps a single timer queued, so repeated calls, such as
	 * one per data change, do not speed up the carousel.
	 */
	public void startAutoScroll() {
		mStopAutoScroll = false;
		mUIHandler.removeMessages(MSG_AUTO_SCROLL);
	    mUIHandler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, AUTO_SCROLL_DELAY);
	}
	
	public void stopAutoScroll() {
		mStopAutoScroll = true;
		mUIHandler.removeMessages(MSG_AUTO_SCROLL);
	}
	
    @Override
    protected void onFinishInflate() {
        // The inflated layout must contain both ids; the adapter is attached here because the
        // pager does not exist yet at construction.
        mPager = (ViewPager) findViewById(R.id.drawer_view_pager);
        mPager.setAdapter(mPageAdapter);
        mIndicator = (PageIndicator) findViewById(R.id.drawer_indicateor);
        mIndicator.setTotalPage(0);
        mIndicator.setCurrentPage(0);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int pos) {
				// Keeps the indicator in step with manual swipes as well as automatic scrolls.
				mIndicator.setCurrentPage(pos);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
    }


}
