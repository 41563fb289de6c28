/*
 * Same settings-screen base as the plain activity variant, but built on a list-activity parent and
 * shown fullscreen. onCreate loads the shared layout, keeps its two containers, makes the left
 * header button close the screen, then calls setupViews. There, addSettingItem appends sections to
 * the main container in call order. onResume and update refresh each section by calling its
 * onResume.
 */
package com.brimetia.mms.ui.ios;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dorrotec.mms.core.R;

public abstract class AbsSettingsListActivity extends IosStatusBarLikeListActivity implements View.OnClickListener {

	private ViewGroup mMainContainer;
	private ViewGroup mLinearContainer;

	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_FULLSCREEN hides the status bar for this window; it is set before the content view
		// is attached.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.ios_abs_setting_activity);
		mMainContainer = (ViewGroup) findViewById(R.id.mainContainer);
		mLinearContainer = (ViewGroup) findViewById(R.id.linearContainer);
		findViewById(R.id.buttonLeft).setOnClickListener(this);

		// Called after both containers are found, since addSettingItem relies on mMainContainer
		// through addView.
		setupViews();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Each child is cast to IosLikeListContainer; a child of another type throws, is caught
		// and printed, and the loop goes on to the next.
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
	 * Repeats the onResume refresh without the lifecycle call, so sections can be updated while
	 * the screen stays open.
	 */
	public void update() {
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

	protected IosLikeListContainer addSettingItem(SettingsController controller, int titleResId, String descriptionText) {
		IosLikeListContainer container = new IosLikeListContainer(this);
		container.setDescription(descriptionText);
		container.genListView(controller.getSettingInfoList(titleResId));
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
	 * Hiding uses INVISIBLE, so the button keeps its space; a null text leaves the current label.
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
	 * clickListener is applied even when null, clearing an earlier handler; the left-button check
	 * in onClick doesn't cover this button.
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
