/*
 * Reuses SettingInfoAdapter's rows and, depending on mType, turns each row's footer label into a
 * preview. That preview is either a bubble background looked up by row position or a notification
 * icon drawable. Types 2 and 3 and the default -1 have no branch, so their rows appear exactly as
 * the base adapter builds them.
 */
package com.brimetia.mms.ui.ios;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimetia.mms.ui.MessagingPreferenceActivity;

import java.util.List;

public class BubbleSettingAdapter extends SettingInfoAdapter {
	public static final int TYPE_CUSTOM_SENDBUBBLE = 0;
	public static final int TYPE_CUSTOM_RECEIVEBUBBLE = 1;
	public static final int TYPE_CUSTOM_SENDBUBBLE_DESC = 2;
	public static final int TYPE_CUSTOM_RECEIVEBUBBLE_DESC = 3;
	public static final int TYPE_CUSTOM_NOTIFYICON_DESC = 4;
	public static final int TYPE_THIRD_OUT_BUBBLE = 5;

	private int mType = -1;

	public BubbleSettingAdapter(Context context, List<SettingInfo> items, int type) {
		super(context, items);
		mType = type;
	}

	public void setType(int type) {
		mType = type;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		SettingInfoAdapter.TagInfo info = (SettingInfoAdapter.TagInfo) view.getTag();

		// The footer text is cleared so only the background image shows; a -1 id means no preview
		// and leaves the label as built.
		if (mType == TYPE_THIRD_OUT_BUBBLE) {
			if (info.footerLabel instanceof TextView) {
				int id = MessagingPreferenceActivity.getThirdOutBubble(view.getContext(), position);
				if(id != -1){
					info.footerLabel.setBackgroundResource(id);
					info.footerLabel.setVisibility(View.VISIBLE);
					info.footerLabel.setText("");
				}
			}
		} else if (mType == TYPE_CUSTOM_SENDBUBBLE) {
			if (info.footerLabel instanceof TextView) {
				// Custom bubble lookups use position + 1, so the first row (position 0) asks for
				// index 1, while the third-out and notify branches pass position unchanged.
				int id = MessagingPreferenceActivity.getCustomOutId(view.getContext(), position + 1);
				if(id != -1){
					info.footerLabel.setBackgroundResource(id);
					info.footerLabel.setVisibility(View.VISIBLE);
					info.footerLabel.setText("");
				}
			}
		} else if (mType == TYPE_CUSTOM_RECEIVEBUBBLE) {
			if (info.footerLabel instanceof TextView) {
				int id = MessagingPreferenceActivity.getCustomInId(view.getContext(), position + 1);
				if(id != -1){
					info.footerLabel.setBackgroundResource(id);
					info.footerLabel.setVisibility(View.VISIBLE);
					info.footerLabel.setText("");
				}
			}
		} else if (mType == TYPE_CUSTOM_NOTIFYICON_DESC) {
			if (info.footerLabel instanceof TextView) {
				PreferenceManager.getDefaultSharedPreferences(view.getContext());
				// A null drawable leaves the label as the base adapter set it.
				Drawable draw = MessagingPreferenceActivity.getCustomNotifyDrawable(view.getContext(), position);
				if (draw != null) {
					info.footerLabel.setBackgroundDrawable(draw);
					info.footerLabel.setVisibility(View.VISIBLE);
					info.footerLabel.setText("");
				}
			}
		}

		return view;
	}
}
