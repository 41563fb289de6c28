package com.brimetia.mms.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Whether multimedia messages are fetched as they arrive; kept as the auto-retrieval setting.
 */
public class DownloadManager {
	public static final String AUTO_RETRIEVAL = "pref_key_mms_auto_retrieval";
	private static DownloadManager sInstance;

	public static synchronized DownloadManager getInstance() {
		if (sInstance == null) {
			sInstance = new DownloadManager();
		}
		return sInstance;
	}

	public void setAutoDownloadState(Context context, boolean enabled) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AUTO_RETRIEVAL, enabled).commit();
	}
}
