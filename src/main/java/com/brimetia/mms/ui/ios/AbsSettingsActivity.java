/*
 * Base class for settings screens built from stacked list sections. onCreate loads the shared
 * layout, keeps its two containers and makes the left header button close the screen. Only then
 * does it call the subclass's setupViews, where the add*SettingItem helpers append one
 * IosLikeListContainer per section to the main container. onResume and update call onResume on
 * each section so their rows reflect current values.
 */
package com.brimetia.mms.ui.ios;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorrotec.mms.core.R;
import com.brimetia.mms.util.HelperPeople;

public abstract class AbsSettingsActivity extends IosStatusBarLikeActivity implements View.OnClickListener {

	/**
	 * Holds the sections; only its direct children are refreshed by onResume and update.
	 */
	private ViewGroup mMainContainer;
	/**
	 * Views added here through addLinearView are never walked by the refresh loops.
	 */
	private ViewGroup mLinearContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ios_abs_setting_activity);
		mMainContainer = (ViewGroup) findViewById(R.id.mainContainer);
		mLinearContainer = (ViewGroup) findViewById(R.id.linearContainer);
		findViewById(R.id.buttonLeft).setOnClickListener(this);
		// Runs last, because setupViews adds sections through addView, which would fail on a null
		// mMainContainer if called before the lookups above.
		setupViews();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// A child that isn't an IosLikeListContainer throws ClassCastException at the cast; it is
		// caught per child, so the remaining sections still refresh.
		int cnt = mMainContainer.getChildCount();
		for (int i = 0; i < cnt; i++) {
			try {
				IosLikeListContainer container = (IosLikeListContainer) mMainContainer.getChildAt(i);
				container.onResume();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same refresh as onResume, for callers that change settings while the screen stays visible.
	 */
	public void update(){
		int cnt = mMainContainer.getChildCount();
		for (int i = 0; i < cnt; i++) {
			try {
				IosLikeListContainer container = (IosLikeListContainer) mMainContainer.getChildAt(i);
				container.onResume();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	protected abstract void setupViews();

	/**
	 * Like addSettingItem but shows the description in the given color. Each container is appended
	 * at the end, so sections appear in the order these helpers are called.
	 */
	protected IosLikeListContainer addSettingItemColor(SettingsController controller, int titleResId, String descriptionText, int color) {
		IosLikeListContainer container = new IosLikeListContainer(this);
		HelperPeople.getStatusbarInfo(this);
		container.setDescription(descriptionText, color);
		container.genListView(controller.getSettingInfoList(titleResId));
		addView(container);
		return container;
	}
	
	protected IosLikeListContainer addSettingItem(SettingsController controller, int titleResId, String descriptionText) {
		IosLikeListContainer container = new IosLikeListContainer(this);
		HelperPeople.getStatusbarInfo(this);
		container.setDescription(descriptionText);
		container.genListView(controller.getSettingInfoList(titleResId));
		addView(container);
		return container;
	}

	protected IosLikeListContainer addBubbleSettingItem(SettingsController controller, int titleResId, String descriptionText, int type) {
		IosLikeListContainer container = new IosLikeListContainer(this);
		container.setDescription(descriptionText);
		container.genBubbleListView(controller.getSettingInfoList(titleResId), type);
		addView(container);
		return container;
	}

	@Override
	public void setTitle(int titleId) {
		((TextView) findViewById(R.id.ios_title)).setText(titleId);
	}

	@Override
	public void setTitle(CharSequence title) {
		((TextView) findViewById(R.id.ios_title)).setText(title);
	}

	public void enableReturnButton(boolean enabled) {
		enableReturnButton(enabled, null);
	}

	/**
	 * INVISIBLE hides the button but keeps its space, so the header layout doesn't shift; null
	 * text keeps the current label.
	 */
	public void enableReturnButton(boolean enabled, String text) {
		Button btn = (Button) findViewById(R.id.buttonLeft);
		if (enabled) {
			btn.setVisibility(View.VISIBLE);
			if (text != null) {
				btn.setText(text);
			}
		} else {
			btn.setVisibility(View.INVISIBLE);
		}
	}

	public void enableRightButton(boolean enabled, View.OnClickListener clickListener) {
		enableRightButton(enabled, null, clickListener);
	}

	/**
	 * clickListener is set even when null, which clears any earlier handler; onClick here only
	 * handles the left button, so it never covers this one.
	 */
	public void enableRightButton(boolean enabled, String text, View.OnClickListener clickListener) {
		Button btn = (Button) findViewById(R.id.buttonRight);
		if (enabled) {
			btn.setVisibility(View.VISIBLE);
			btn.setOnClickListener(clickListener);
			if (text != null) {
				btn.setText(text);
			}
			if (clickListener != null) {
				btn.setOnClickListener(clickListener);
			}
		} else {
			btn.setVisibility(View.INVISIBLE);
		}
	}

	public void addView(View view) {
		mMainContainer.addView(view);
	}

	public void addView(View view, ViewGroup.LayoutParams params) {
		mMainContainer.addView(view, params);
	}

	public void addLinearView(View view) {
		mLinearContainer.addView(view);
	}

	public void addLinearView(View view, ViewGroup.LayoutParams params) {
		mLinearContainer.addView(view, params);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.buttonLeft) {
			this.finish();
		}
	}
}
