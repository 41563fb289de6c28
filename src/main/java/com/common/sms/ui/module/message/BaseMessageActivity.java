/*
 * Message screen base that is a theme host for its lifetime and, when a theme is applied, either
 * shows the chosen wallpaper behind its root and recipient layouts or paints the recipient area
 * white. Both layouts must be passed through the setters first, or onApplyTheme does nothing.
 */
package com.common.sms.ui.module.message;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.common.sms.ui.module.uitls.ThemeManager;

public class BaseMessageActivity extends BaseActivity implements ThemeManager.ThemeHost{
	private ViewGroup mRootLinear;
	private ViewGroup mReciptionLinear;
	public void setRootLinear(ViewGroup mRootLinear){
		this.mRootLinear = mRootLinear;
	}
	
	public void setReciptionLinear(ViewGroup mReciptionLinear){
		this.mReciptionLinear = mReciptionLinear;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThemeManager.get().attachHost(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ThemeManager.get().detachHost(this);
		View v = findViewById(android.R.id.content);
		if(v != null){
			// Drops the wallpaper drawable that changContextBg put on the content view.
			v.setBackgroundDrawable(null);
		}
	}

	@Override
	public void onApplyTheme() {
		if(mRootLinear != null && mReciptionLinear != null){
			if (BaseMessageApplication.getBaseApplication().isSetWallpaper()) {
				if(Build.VERSION.SDK_INT >= 19){
					// On API 19 and later the status bar turns translucent and the root fits
					// system windows so its content is padded below it.
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					mRootLinear.setFitsSystemWindows(true);
				}
				BaseMessageApplication.getBaseApplication().changContextBg(this);
				BaseMessageApplication.getBaseApplication().updateStatusbar(this);
				mRootLinear.setBackgroundColor(Color.TRANSPARENT);
				mReciptionLinear.setBackgroundColor(Color.TRANSPARENT);
			}else{
				mReciptionLinear.setBackgroundColor(Color.WHITE);
			}
		}
	}
}
