/*
 * Base for the settings screens in this package, supplying a SettingsController bounded by the
 * ios_setting_start and ios_setting_end arrays. It forwards pause and resume to AnalyticWrapper.
 * Static helpers read default SharedPreferences values as strings whatever type they were stored
 * with. Subclasses override setupViews to add their items.
 */
package com.brimetia.mms.ui.iosactivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.analytics.module.AnalyticWrapper;
import com.brimetia.mms.ui.ios.AbsSettingsActivity;
import com.brimetia.mms.ui.ios.SettingsController;
import com.brimetia.mms.util.HelperPeople;

public class IosCommonSettingActivity extends AbsSettingsActivity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	protected SettingsController getController() {
    	int s = HelperPeople.
    			getLocalResourceId(this, "array", "ios_setting_start");
    	int e = HelperPeople.
    			getLocalResourceId(this, "array", "ios_setting_end");
    	Log.e("IOS","s = " + s + " e = " + e);
    	return SettingsController.getInstance(this, s, e);
    }

	@Override
    protected void setupViews() {

    }

	/**
	 * If getString throws, for example on a value stored as an int, it retries with getInt using
	 * defaultvalue parsed as an int, where empty means 0. If both attempts fail, it returns an
	 * empty string.
	 */
	public static String getValue(Context context,
			String settingId, String defaultvalue) {
		SharedPreferences set =
			PreferenceManager.getDefaultSharedPreferences(context);
		String value = "";
		try {
			value = set.getString(settingId, defaultvalue);
		} catch (Exception e) {
			// the preference may be stored as an int
			try {
				int n = 0;
				if (defaultvalue.length() > 0) {
					n = Integer.parseInt(defaultvalue);
				}

				int tmp = set.getInt(settingId, n);
				value = String.valueOf(tmp);
			} catch (Exception e1) {

			}
		}
		return value;

	}
	
	/**
	 * Formats an int preference: 255 gives "ff" when hex is set and "255" otherwise. A non-numeric
	 * default or a stored value that is not an int yields an empty string.
	 */
	public static String getIntValue(Context context,
			String settingId, String defaultvalue, boolean hex) {
		SharedPreferences set =
			PreferenceManager.getDefaultSharedPreferences(context);
		String value = "";
		try {
			int n = 0;
			if (defaultvalue.length() > 0) {
				n = Integer.parseInt(defaultvalue);
			}

			int tmp = set.getInt(settingId, n);
			if (hex) {
				value = Integer.toHexString(tmp);
			} else {
				value = Integer.toString(tmp);
			}

		} catch (Exception e) {

		}
		return value;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	    AnalyticWrapper.pause(this);
	  }

	 @Override
	 protected void onResume() {
		super.onResume();
	    AnalyticWrapper.resume(this);
	  }
}
