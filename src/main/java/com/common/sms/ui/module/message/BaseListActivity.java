/*
 * ListActivity counterpart of BaseActivity: each instance joins BaseApplication's activity list on
 * create and leaves it on destroy.
 */
package com.common.sms.ui.module.message;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import com.uk.co.chrisjenx.calligraphy.FontSet;

public class BaseListActivity extends ListActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The empty Bundle only fills the parameter; onActivityCreated ignores it.
		BaseApplication.getApplication().onActivityCreated(this, new Bundle());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		BaseApplication.getApplication().onActivityDestroyed(this);
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrap only when a "bubble_font" path is stored and is not "default".
		if (!TextUtils.isEmpty(FontSet.get().getFontPath("bubble_font")) && !TextUtils.equals("default", FontSet.get().getFontPath("bubble_font"))) {
			super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
		}else{
			super.attachBaseContext(newBase);
		}
	}
}
