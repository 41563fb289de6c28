package com.brimetia.mms.ui.ios;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A settings row with a title, an optional icon, a description and the callback that gives its
 * value and handles a tap. A row that opens a screen names the activity class instead.
 */
public class CommonSettingInfo extends SettingInfo {

	/**
	 * Value and action of a row. onClick gets the new Boolean for a switch row and null otherwise.
	 */
	public interface SettingCallback {
		void onClick(Context context, CommonSettingInfo info, Object value);

		Object getValue(Context context, CommonSettingInfo info);

		void updateStatus(Context context, CommonSettingInfo info, Object value);
	}

	/** For a choice row, "true" marks the selected entry. */
	public String mDesc;

	private final int mTitleId;
	private final String mTitle;
	private final Drawable mIcon;
	private final SettingCallback mCallback;
	private final String mActivity;
	private Drawable[] mFootDrawables;

	public CommonSettingInfo(String id, int type, int titleId, String title, Drawable icon, String desc,
			SettingCallback callback, String activity) {
		super(id, type);
		mTitleId = titleId;
		mTitle = title;
		mIcon = icon;
		mDesc = desc;
		mCallback = callback;
		mActivity = activity;
	}

	/** The title's string resource id, 0 for rows built in code. */
	public int getTitleId() {
		return mTitleId;
	}

	public String getTitle() {
		return mTitle;
	}

	public Drawable getIcon() {
		return mIcon;
	}

	public SettingCallback getCallback() {
		return mCallback;
	}

	/** Class name of the screen a TYPE_ACTIVITY row opens. */
	public String getActivity() {
		return mActivity;
	}

	/** Drawables shown around the value label (left, top, right, bottom). */
	public void setFootDrawable(Drawable left, Drawable top, Drawable right, Drawable bottom) {
		mFootDrawables = new Drawable[] { left, top, right, bottom };
	}

	public Drawable[] getFootDrawables() {
		return mFootDrawables;
	}
}
