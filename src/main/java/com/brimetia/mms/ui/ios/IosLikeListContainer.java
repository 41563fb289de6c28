/*
 * Stacks a settings list above a description text in a vertical layout, with both inflated into
 * this view. Row taps are handed to the adapter's onRowClick through a cast to SettingInfoAdapter.
 * onResume asks the adapter to redraw, so rows read their callback values again.
 */
package com.brimetia.mms.ui.ios;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrotec.mms.core.R;

import java.util.List;

/**
 * One group of settings rows: the list (layout list_container_listview) and, below it, an
 * optional description (layout list_container_descliption).
 */
public class IosLikeListContainer extends LinearLayout {
	private final IosLikeListView mListView;
	private final TextView mDescription;

	public IosLikeListContainer(Context context) {
		super(context);
		setOrientation(VERTICAL);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflation order sets the stacking: the list comes first and the description below it.
		inflater.inflate(R.layout.list_container_listview, this, true);
		inflater.inflate(R.layout.list_container_descliption, this, true);
		mListView = (IosLikeListView) findViewById(R.id.list_view);
		mDescription = (TextView) findViewById(R.id.description);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				((SettingInfoAdapter) parent.getAdapter()).onRowClick(position, view);
			}
		});
	}

	/** An empty or null text hides the description. */
	public void setDescription(String text) {
		mDescription.setText(text);
		mDescription.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
	}

	public void setDescription(String text, int color) {
		setDescription(text);
		// The colour is applied even when the text hides the description, and it stays for later
		// texts.
		mDescription.setTextColor(color);
	}

	public void genListView(List<SettingInfo> items) {
		// A new adapter is made on each call, so rows from an earlier call are dropped.
		mListView.setAdapter(new SettingInfoAdapter(getContext(), items));
	}

	public void genBubbleListView(List<SettingInfo> items, int type) {
		mListView.setAdapter(new BubbleSettingAdapter(getContext(), items, type));
	}

	public IosLikeListView getListView() {
		return mListView;
	}

	/** Redraws the rows, which reads their values again. */
	public void onResume() {
		SettingInfoAdapter adapter = (SettingInfoAdapter) mListView.getAdapter();
		// There is nothing to redraw before a gen method has set an adapter.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
}
