/*
 * Screen for picking chat bubble styles: it hosts a BubbleSettingFragment, reusing one the
 * fragment manager already holds under the "BubbleSettingFragment" tag, and routes each item click
 * from the fragment back into the matching apply method on that fragment. The callback link is set
 * on create and cleared on destroy.
 */
package com.common.sms.ui.module.message;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import com.common.bubble.module.data.CustomBubbleShapeInfo;
import com.common.bubble.module.view.BubbleSettingFragment;
import com.common.sms.ui.module.R;
import com.common.sms.ui.module.uitls.ThemeIdUtils;

public class BubbleSettingActivity extends BaseMessageFragmentActivity implements BubbleSettingFragment.ClickBubbleItemCallBack{
	private BubbleSettingFragment mBubbleSettingFragment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate and setContentView so the layout is inflated
		// with it; a zero id keeps the manifest theme.
		if(ThemeIdUtils.getBubbleSettingActivityThemeId() != 0){
			setTheme(ThemeIdUtils.getBubbleSettingActivityThemeId());
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bubble_setting);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// After recreation the manager still holds the tagged fragment, so it is reused rather
		// than building a second one; replace then puts it into the bubble_setting container.
		mBubbleSettingFragment = getmBubbleSettingFragment();
		if(mBubbleSettingFragment == null){
			mBubbleSettingFragment = new BubbleSettingFragment();
		}
		// The external bubble package, callback and source id are applied on every create,
		// including when the fragment was reused.
		mBubbleSettingFragment.addExternalBubbleApk(this, "com.message.bubble.custom", new int[]{0});
		mBubbleSettingFragment.setmClickBubbleItemCallBack(this);
		mBubbleSettingFragment.setSourceId(BaseMessageApplication.getSourceId());
		transaction.replace(R.id.bubble_setting, mBubbleSettingFragment, "BubbleSettingFragment");
		transaction.commit();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home/up finishes the screen only when no other handler consumed the item.
		boolean res = super.onOptionsItemSelected(item);
		if(!res){
			if(item.getItemId() == android.R.id.home){
				finish();
				res = true;
			}else{
				res = false;
			}
		}
		return res;
	}
	
	private BubbleSettingFragment getmBubbleSettingFragment() {
		FragmentManager manager = getSupportFragmentManager();
		Fragment fragment = manager.findFragmentByTag("BubbleSettingFragment");
		if (fragment instanceof BubbleSettingFragment) {
			return (BubbleSettingFragment)fragment;
		}
		return null;
	}

	@Override
	public void onBgItemClick(CustomBubbleShapeInfo info) {
		if(mBubbleSettingFragment != null){
			mBubbleSettingFragment.applyBgBubble(info);
		}
	}

	@Override
	public void onShapeItemClick(CustomBubbleShapeInfo info) {
		if(mBubbleSettingFragment != null){
			mBubbleSettingFragment.applyShapeBubble(info);
		}
	}

	@Override
	public void onColorItemClick(int[] info) {
		if(mBubbleSettingFragment != null){
			mBubbleSettingFragment.applyColorBubble(info);
		}
	}
	
	@Override
	public void onBubbleBgColorChanged() {
		if(mBubbleSettingFragment != null){
			mBubbleSettingFragment.applyBubbleBgColor();
		}
	}

	@Override
	public void onBubbleTextColorChanged() {
		if(mBubbleSettingFragment != null){
			mBubbleSettingFragment.applyBubbleTextColor();
		}
	}

	@Override
	public void clearDrawableAndColorCache() {
		
	}
	
	@Override
	public void resetCustomElement() {
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Teardown runs only while the fragment still has a view; the callback is cleared first so
		// the fragment keeps no reference to this finished activity.
		if(mBubbleSettingFragment != null && mBubbleSettingFragment.getView() != null){
			mBubbleSettingFragment.setmClickBubbleItemCallBack(null);
			mBubbleSettingFragment.destory();
		}
	}
}
