package com.brimetia.mms.ui.ios;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hands out the rows of a settings group. A group is either one built in code with createGroup
 * and insertGroupItem, or a string-array resource with one item a row:
 * "kind|title string name|class", where kind is switch, value or screen, and class is the row's
 * callback (switch, value) or the activity the row opens (screen).
 */
public class SettingsController {
	private static final String TAG = "SettingsController";
	private static SettingsController sInstance;

	private final Context mContext;
	private final HashMap<Integer, List<SettingInfo>> mGroups = new HashMap<Integer, List<SettingInfo>>();

	private SettingsController(Context context) {
		mContext = context.getApplicationContext();
	}

	public static synchronized SettingsController getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new SettingsController(context);
		}
		return sInstance;
	}

	/**
	 * start and end name the first and last group arrays; groups are read on demand by id, so the
	 * range is not needed.
	 */
	public static SettingsController getInstance(Context context, int start, int end) {
		return getInstance(context);
	}

	/** Starts the group afresh, dropping rows inserted before. */
	public void createGroup(int id) {
		mGroups.put(id, new ArrayList<SettingInfo>());
	}

	/**
	 * Adds a row to a created group. callback is the callback class name, activity the screen a
	 * TYPE_ACTIVITY row opens; either may be empty.
	 */
	public void insertGroupItem(int groupId, int type, String id, Drawable icon, String title, String desc,
			String callback, String activity) {
		List<SettingInfo> group = mGroups.get(groupId);
		if (group == null) {
			createGroup(groupId);
			group = mGroups.get(groupId);
		}
		group.add(new CommonSettingInfo(id, type, 0, title, icon, desc, newCallback(callback), activity));
	}

	public List<SettingInfo> getSettingInfoList(int id) {
		List<SettingInfo> group = mGroups.get(id);
		if (group != null) {
			return group;
		}
		List<SettingInfo> list = new ArrayList<SettingInfo>();
		for (String item : mContext.getResources().getStringArray(id)) {
			String[] part = item.split("\\|");
			int titleId = mContext.getResources().getIdentifier(part[1], "string", mContext.getPackageName());
			String title = titleId != 0 ? mContext.getString(titleId) : part[1];
			if (part[0].equals("screen")) {
				list.add(new CommonSettingInfo(part[1], SettingInfo.TYPE_ACTIVITY, titleId, title, null, "", null, part[2]));
			} else {
				int type = part[0].equals("switch") ? SettingInfo.TYPE_SWITCH : SettingInfo.TYPE_VALUE;
				list.add(new CommonSettingInfo(part[1], type, titleId, title, null, "", newCallback(part[2]), null));
			}
		}
		return list;
	}

	private static CommonSettingInfo.SettingCallback newCallback(String name) {
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		try {
			return (CommonSettingInfo.SettingCallback) Class.forName(name).newInstance();
		} catch (Exception e) {
			Log.e(TAG, "no callback " + name, e);
			return null;
		}
	}
}
