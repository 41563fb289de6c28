/*
 * Application singleton that sets up shared font state at startup and keeps weak references to
 * live activities, which the activity base classes add on create and remove on destroy.
 * reStartAllActivity walks that list and recreates each activity that has not been garbage
 * collected.
 */
package com.common.sms.ui.module.message;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.common.sms.ui.module.uitls.ThemeIdUtils;
import com.sms.common.fontpickermodule.GingerBreadUtil;
import com.uk.co.chrisjenx.calligraphy.FontSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class BaseApplication extends Application {
	protected ArrayList<WeakReference<Activity>> mActivityList;

	/**
	 * Set in onCreate; getApplication returns null before that.
	 */
	private static BaseApplication mApplication;

	public static BaseApplication getApplication() {
		return mApplication;
	}

	public void onCreate() {
		super.onCreate();
		mApplication = this;
		ThemeIdUtils.setFontActivityThemeId(android.R.style.Theme_Holo);
		initFont();
	}

	protected void initFont() {
		FontSet.setmContext(this);
		FontSet.get().setFontTypeface();
		FontSet.get().setFontSize();
		// The list is built here, so onActivityCreated depends on initFont having run during
		// onCreate.
		mActivityList = new ArrayList<WeakReference<Activity>>();
	}

	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		mActivityList.add(new WeakReference<Activity>(activity));
	}

	public void onActivityDestroyed(Activity activity) {
		WeakReference<Activity> ref = getActivity(activity);
		if (ref != null) {
			mActivityList.remove(ref);
		}
	}

	/**
	 * Returns the reference whose referent equals the given activity, skipping cleared references;
	 * null when none matches.
	 */
	private WeakReference<Activity> getActivity(Activity activity) {
		WeakReference<Activity> reference = null;
		for (Iterator<WeakReference<Activity>> iterator = mActivityList
				.iterator(); iterator.hasNext();) {
			reference = iterator.next();
			if (reference == null || reference.get() == null) {
				continue;
			}
			if (activity.equals(reference.get())) {
				return reference;
			}
		}

		return null;
	}

	public void reStartAllActivity() {
		// Live activities are copied out first so the list is not being iterated while recreation
		// may add to or remove from it.
		ArrayList<Activity> bufferList = new ArrayList<Activity>();
		for (WeakReference<Activity> ref : mActivityList) {
			if (ref != null && ref.get() != null) {
				bufferList.add(ref.get());
			}
		}
		for (Activity activty : bufferList) {
			GingerBreadUtil.recreate(activty);
		}
		bufferList.clear();
	}

}
