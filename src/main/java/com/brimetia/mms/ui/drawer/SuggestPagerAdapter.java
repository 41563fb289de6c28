/*
 * Supplies one ImageView page per entry of a list it shares with its owner, and loads each page's
 * image asynchronously through ImageLoaderWrapper with itself as the progress listener. Each
 * page's tag is a ViewTag: the first slot holds the entry, which is read back on click, and the
 * second holds the URL of the last image shown. Loading callbacks swap between the optional
 * placeholder drawables and the loaded bitmap. A click resolves a package name from the entry,
 * then either hands it to the registered listener or runs the default suggestion action.
 */
package com.brimetia.mms.ui.drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrotec.mms.core.R;
import com.lantavel.common.remotemodule.core.data.RemotePkgInfo;
import com.lantavel.common.remotemodule.core.network.ImageLoaderWrapper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class SuggestPagerAdapter extends PagerAdapter implements View.OnClickListener, ImageLoadingListener {

    private static final String TAG = SuggestPagerAdapter.class.getSimpleName();
    private LayoutInflater mLayoutInflater = null;
    private ArrayList<RemotePkgInfo> mList = null;
    private Context mContext = null;
    private String mPkgName = null;
    private PosterClickListener mPosterClickListener = null;
    
    private Drawable mLoadingBk = null;
    private Drawable mLoadingIcon = null;
    private Drawable mLoadErrorIcon = null;
    
    /**
     * Per-page tag: mTag1 is the page's RemotePkgInfo, and mTag2 is the loaded image URI, or null
     * while loading, after a failure or after a cancel.
     */
    private class ViewTag {
        Object mTag1;
        Object mTag2;
    }
    
    public interface PosterClickListener {
    	public abstract void onPosterClick(String pkgName);
    }

    public SuggestPagerAdapter(Context ctx, ArrayList<RemotePkgInfo> lists) {
        mList = lists;
        mContext = ctx;
        mPkgName = mContext.getPackageName();
        mLayoutInflater = LayoutInflater.from(mContext);
    }
    
    public void setLoadingRes(Drawable loadingBk, Drawable loadingIcon, Drawable loadErrorIcon) {
    	mLoadingBk = loadingBk;
    	mLoadingIcon = loadingIcon;
    	mLoadErrorIcon = loadErrorIcon;
    }
    
    public void setPosterClickListener(PosterClickListener li) {
    	mPosterClickListener = li;
    }
    
    /**
     * Drops the shared list reference so getCount reports 0 from now on; the owner's list itself
     * is left untouched.
     */
    public void releaseReference() {
    	mLoadingBk = null;
    	mLoadingIcon = null;
    	mLoadErrorIcon = null;
    	mList = null;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = null;
        // Out-of-range positions or a released list add nothing and return null.
        if (mList != null && position >= 0 && position < mList.size()) {
        	final RemotePkgInfo info = mList.get(position);
        	ViewTag tag = new ViewTag();
        	// The item layout's root is cast to ImageView, so it must be one; it is inflated
        	// without a parent and added to the container below.
        	View v = mLayoutInflater.inflate(R.layout.sms_drawer_suggest_pager_item, null);
        	iv = (ImageView) v;
        	tag.mTag1 = info;
        	v.setTag(tag);
    		v.setOnClickListener(this);
            container.addView(v);
            ImageLoaderWrapper.postDisplayTask(info.mImgUrl, iv, this, null);
        }
        return iv;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view itself as the key, so matching is a plain equality
        // check.
        return view.equals(obj);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    	ImageView v = null;
        try {
        	v = (ImageView) object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (v != null) {
        	// Unhooking the click listener drops the view's reference to this adapter before the
        	// view is removed.
        	v.setOnClickListener(null);
            container.removeView(v);
        }
    }

	@Override
	public void onClick(View v) {
		RemotePkgInfo info = null;
		try {
			ViewTag tag = (ViewTag)v.getTag();
			info = (RemotePkgInfo) tag.mTag1;
		}catch(Exception e) {
			e.printStackTrace();
		}
		if(info != null) {
			// The package to act on is derived from the entry's mData, not from its image URL;
			// mPkgName is this app's own package, passed to the default action.
			final String pkgName = DrawerUtils.getPkgNameFromInstallSource(info.mData);
			if(mPosterClickListener != null) {
				mPosterClickListener.onPosterClick(pkgName);
			}else {
				DrawerUtils.doSuggestAppAction(mContext, pkgName, mPkgName);
			}
           
		}
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		if(view instanceof ImageView) {
			ImageView iv = (ImageView) view;
			// The placeholder is shown only when both drawables were supplied through
			// setLoadingRes; otherwise the view keeps what it showed before.
			if(mLoadingIcon != null && mLoadingBk != null) {
				iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				iv.setBackgroundDrawable(mLoadingBk);
				iv.setImageDrawable(mLoadingIcon);
				setUrlTag(iv, null);
			}
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		if(view instanceof ImageView) {
			ImageView iv = (ImageView) view;
			if(mLoadErrorIcon != null && mLoadingBk != null) {
				iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				iv.setBackgroundDrawable(mLoadingBk);
				iv.setImageDrawable(mLoadErrorIcon);
				setUrlTag(iv, null);
			}
		}
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		if(view instanceof ImageView) {
			ImageView iv = (ImageView) view;
			if(loadedImage != null) {
				// CENTER_CROP fills the page, and clearing the background removes the loading
				// backdrop set by the start or failure callbacks.
				iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
				iv.setImageBitmap(loadedImage);
				iv.setBackgroundDrawable(null);
				setUrlTag(iv, imageUri);
			}
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		if(view instanceof ImageView) {
			setUrlTag(view, null);
		}
	}
	
	private void setUrlTag(View v, String url) {
		ViewTag tag = null;
		try {
			tag = (ViewTag)v.getTag();
			
		}catch(Exception e) {
		}
		// Reuses the existing tag so the entry in mTag1 survives; a new empty tag is made only
		// when none is set or the cast fails.
		if(tag == null) {
			tag = new ViewTag();
		}
		tag.mTag2 = url;
        v.setTag(tag);
	}
	
	private String getUrlTag(View v) {
		String tag = null;
		try {
			ViewTag item = (ViewTag)v.getTag();
			// Returns null when no tag is set, or when the tag is not a ViewTag, because the cast
			// failure is caught.
			tag = item == null ? null : (String)item.mTag2;
		}catch(Exception e) {
		}
		return tag;
	}

}
