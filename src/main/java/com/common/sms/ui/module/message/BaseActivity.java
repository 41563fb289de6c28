/*
 * Registers each instance with the shared BaseApplication on create and removes it on destroy, so
 * the application can recreate every live screen.
 */
package com.common.sms.ui.module.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import com.uk.co.chrisjenx.calligraphy.FontSet;

public class BaseActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.getApplication().onActivityCreated(this, new Bundle());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		BaseApplication.getApplication().onActivityDestroyed(this);
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrap only when a font path is stored and it is not the literal "default"; an empty or
		// "default" value keeps the plain context.
		if (!TextUtils.isEmpty(FontSet.get().getFontPath("bubble_font")) && !TextUtils.equals("default", FontSet.get().getFontPath("bubble_font"))) {
			super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
		}else{
			super.attachBaseContext(newBase);
		}
	}
}
