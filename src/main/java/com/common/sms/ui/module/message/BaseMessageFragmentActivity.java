/*
 * FragmentActivity base that registers with BaseApplication's activity list and is a theme host
 * for its lifetime, attaching after the list entry is added and detaching on destroy. Its context
 * is wrapped by CalligraphyContextWrapper only for a stored, non-default "bubble_font" path, and
 * onApplyTheme does nothing here.
 */
package com.common.sms.ui.module.message;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.common.sms.ui.module.uitls.ThemeManager;
import com.uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import com.uk.co.chrisjenx.calligraphy.FontSet;

public class BaseMessageFragmentActivity extends FragmentActivity implements ThemeManager.ThemeHost{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.getApplication().onActivityCreated(this, new Bundle());
		ThemeManager.get().attachHost(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		BaseApplication.getApplication().onActivityDestroyed(this);
		ThemeManager.get().detachHost(this);
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		if (!TextUtils.isEmpty(FontSet.get().getFontPath("bubble_font")) && !TextUtils.equals("default", FontSet.get().getFontPath("bubble_font"))) {
			super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
		}else{
			super.attachBaseContext(newBase);
		}
	}
	
	@Override
	public void onApplyTheme() {
	}
}
