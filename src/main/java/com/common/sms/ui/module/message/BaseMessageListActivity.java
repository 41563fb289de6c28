/*
 * List-screen base that is a theme host and, on each onApplyTheme, lays its root, drawer and list
 * out under a wallpaper or clears it, then restyles the list divider. All three views must be
 * supplied through the setters first; with any missing, applying a theme does nothing.
 * Activity-list registration comes from BaseListActivity.
 */
package com.common.sms.ui.module.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import com.common.sms.ui.module.R;
import com.common.sms.ui.module.uitls.ThemeManager;
import com.common.wallpaper.module.data.WallpaperTheme;
import com.uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import com.uk.co.chrisjenx.calligraphy.FontSet;

public class BaseMessageListActivity extends BaseListActivity implements ThemeManager.ThemeHost{
	private ViewGroup mRootLinear;
	private DrawerLayout mDrawerLayout;
	private ListView mListView;
	
	public void setListView(ListView listView){
		mListView = listView;
	}
	public void setRootLinear(ViewGroup mRootLinear){
		this.mRootLinear = mRootLinear;
	}
	public void setDrawerLayout(DrawerLayout drawerLayout){
		mDrawerLayout = drawerLayout;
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
		// Clearing the shared config makes the next drawer layout re-read the status bar height
		// from a live activity.
		BaseMessageApplication.getBaseApplication().setConfig(null);
		View v = findViewById(android.R.id.content);
		if(v != null){
			v.setBackgroundDrawable(null);
		}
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
		if(mRootLinear != null && mDrawerLayout != null && mListView != null){
			if (BaseMessageApplication.getBaseApplication().isSetWallpaper()) {
				if(Build.VERSION.SDK_INT >= 19){
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				}
				BaseMessageApplication.getBaseApplication().setTranslucentForDrawerLayout(mDrawerLayout, BaseMessageListActivity.this);
				BaseMessageApplication.getBaseApplication().changContextBg(this);
				BaseMessageApplication.getBaseApplication().updateStatusbar(this);
				mRootLinear.setBackgroundColor(Color.TRANSPARENT);
			}else{
				// Without a wallpaper the translucent flag from an earlier theme is removed and
				// the content background cleared, so turning the wallpaper off takes effect on the
				// same screen.
				if(Build.VERSION.SDK_INT >= 19){
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				}
				View v = findViewById(android.R.id.content);
				if(v != null){
					v.setBackgroundDrawable(null);
				}
			}
			
			// When the wallpaper theme has no drawable for this key, the module's default divider
			// color is used. Height is reset to 1 pixel afterwards because setDivider sets it to
			// the drawable's intrinsic height.
			Drawable drawableDivider = WallpaperTheme.get().getColorDrawable("list_drvider");
			if(drawableDivider != null){
				mListView.setDivider(drawableDivider);
			}else{
				mListView.setDivider(new ColorDrawable(getResources().getColor(R.color.default_list_divider_color)));
			}
			mListView.setDividerHeight(1);
		}
	}
}
