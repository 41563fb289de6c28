package com.brimetia.mms.ui.ios;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrotec.mms.core.R;

import java.util.List;

/**
 * Draws settings rows (layout setting_line): a switch row shows its callback's Boolean in the
 * switch, a value row the callback's value, a choice row its background colour when selected, a
 * screen row nothing on the right. onRowClick runs what a tap on a row does.
 */
public class SettingInfoAdapter extends BaseAdapter {

	/** The views of one row, kept as the row's tag. */
	public static class TagInfo {
		public ImageView icon;
		public TextView title;
		public TextView footerLabel;
		public CompoundButton toggle;
	}

	private final Context mContext;
	private final List<SettingInfo> mItems;

	public SettingInfoAdapter(Context context, List<SettingInfo> items) {
		mContext = context;
		mItems = items;
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public SettingInfo getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		TagInfo tag;
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.setting_line, parent, false);
			tag = new TagInfo();
			tag.icon = (ImageView) view.findViewById(R.id.icon);
			tag.title = (TextView) view.findViewById(R.id.body_text);
			tag.footerLabel = (TextView) view.findViewById(R.id.label_footer);
			tag.toggle = (CompoundButton) view.findViewById(R.id.toggle_footer);
			view.setTag(tag);
		} else {
			tag = (TagInfo) view.getTag();
		}
		SettingInfo item = getItem(position);
		CommonSettingInfo info = item instanceof CommonSettingInfo ? (CommonSettingInfo) item : null;
		CommonSettingInfo.SettingCallback cb = info == null ? null : info.getCallback();

		tag.title.setText(info == null ? "" : info.getTitle());
		Drawable icon = info == null ? null : info.getIcon();
		tag.icon.setImageDrawable(icon);
		tag.icon.setVisibility(icon == null ? View.GONE : View.VISIBLE);
		tag.footerLabel.setBackgroundDrawable(null);
		tag.footerLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		tag.footerLabel.setText("");
		tag.footerLabel.setVisibility(View.VISIBLE);
		view.setBackgroundColor(Color.WHITE);
		tag.toggle.setOnClickListener(null);
		tag.toggle.setVisibility(item.getType() == SettingInfo.TYPE_SWITCH ? View.VISIBLE : View.GONE);

		if (item.getType() == SettingInfo.TYPE_SWITCH) {
			tag.footerLabel.setVisibility(View.GONE);
			tag.toggle.setChecked(cb != null && Boolean.TRUE.equals(cb.getValue(mContext, info)));
			final CompoundButton toggle = tag.toggle;
			toggle.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setSwitch(position, toggle.isChecked());
				}
			});
		} else if (item.getType() == SettingInfo.TYPE_CHOICE) {
			if (info != null && "true".equalsIgnoreCase(info.mDesc)) {
				view.setBackgroundResource(R.color.font_item_selected_color);
			}
		} else if (cb != null) {
			Object value = cb.getValue(mContext, info);
			tag.footerLabel.setText(value == null ? "" : String.valueOf(value));
			Drawable[] d = info.getFootDrawables();
			if (d != null) {
				tag.footerLabel.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], d[2], d[3]);
			}
		}
		return view;
	}

	/**
	 * A tap on a row: a switch row flips, a screen row opens its activity, any other row goes to
	 * its callback.
	 */
	public void onRowClick(int position, View view) {
		SettingInfo item = getItem(position);
		if (!(item instanceof CommonSettingInfo)) {
			return;
		}
		CommonSettingInfo info = (CommonSettingInfo) item;
		if (item.getType() == SettingInfo.TYPE_SWITCH) {
			TagInfo tag = (TagInfo) view.getTag();
			setSwitch(position, !tag.toggle.isChecked());
		} else if (item.getType() == SettingInfo.TYPE_ACTIVITY) {
			mContext.startActivity(new Intent().setClassName(mContext, info.getActivity()));
		} else if (info.getCallback() != null) {
			info.getCallback().onClick(mContext, info, null);
			notifyDataSetChanged();
		}
	}

	/** The switch is redrawn from the saved value, which the callback may have refused. */
	private void setSwitch(int position, boolean value) {
		CommonSettingInfo info = (CommonSettingInfo) getItem(position);
		if (info.getCallback() != null) {
			info.getCallback().onClick(mContext, info, value);
		}
		notifyDataSetChanged();
	}
}
