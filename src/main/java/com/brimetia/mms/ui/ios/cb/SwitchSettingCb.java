package com.brimetia.mms.ui.ios.cb;

import android.content.Context;

import com.brimetia.mms.ui.ios.CommonSettingInfo;

/**
 * Callback of an on/off row: the value is isEnabled, a tap hands the new state to toggle.
 */
public abstract class SwitchSettingCb implements CommonSettingInfo.SettingCallback {

	protected abstract void toggle(Context context, CommonSettingInfo info, Boolean value);

	protected abstract boolean isEnabled(Context context, CommonSettingInfo info);

	@Override
	public void onClick(Context context, CommonSettingInfo info, Object value) {
		toggle(context, info, (Boolean) value);
	}

	@Override
	public Object getValue(Context context, CommonSettingInfo info) {
		return isEnabled(context, info);
	}

	@Override
	public void updateStatus(Context context, CommonSettingInfo info, Object value) {
	}
}
