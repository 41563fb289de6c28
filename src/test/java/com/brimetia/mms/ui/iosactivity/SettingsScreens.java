/*
 * Helpers shared by the settings-screen tests: they find a row by its title across all groups and
 * read or tap it the way the screen's adapter draws it. groups returns the mainContainer view,
 * whose children are IosLikeListContainer groups, each holding a ListView. locate searches their
 * adapter items, so a row is found even if it is not laid out on screen. Each read builds a fresh
 * row view from the adapter, so it reflects the data at the moment of the call.
 */
package com.brimetia.mms.ui.iosactivity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brimetia.mms.ui.ios.CommonSettingInfo;
import com.brimetia.mms.ui.ios.IosLikeListContainer;
import com.brimetia.mms.ui.ios.SettingInfoAdapter;
import com.dorrotec.mms.core.R;

import org.robolectric.RuntimeEnvironment;

/** Reads and taps the rows of a settings screen as the screen shows them. */
public final class SettingsScreens {

	public static SharedPreferences prefs() {
		// These are the default shared preferences of the Robolectric application, where the tests
		// read saved settings.
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	public static ViewGroup groups(Activity a) {
		return (ViewGroup) a.findViewById(R.id.mainContainer);
	}

	public static ListView list(Activity a, int group) {
		// group is a child index of mainContainer; the cast fails if that child is not an
		// IosLikeListContainer.
		return ((IosLikeListContainer) groups(a).getChildAt(group)).getListView();
	}

	/** Title of row i of a group. */
	public static String title(Activity a, int group, int i) {
		return ((CommonSettingInfo) list(a, group).getAdapter().getItem(i)).getTitle();
	}

	/** The row titled title, drawn by the screen's adapter; [list, position]. */
	private static Object[] locate(Activity a, String title) {
		// Groups are searched in order, and rows within each group, so when titles repeat the
		// first match wins. If nothing matches, an AssertionError naming the title is thrown.
		for (int g = 0; g < groups(a).getChildCount(); g++) {
			ListView lv = list(a, g);
			for (int i = 0; i < lv.getAdapter().getCount(); i++) {
				if (title.equals(((CommonSettingInfo) lv.getAdapter().getItem(i)).getTitle())) {
					return new Object[] { lv, i };
				}
			}
		}
		throw new AssertionError("no row " + title);
	}

	public static View row(Activity a, String title) {
		Object[] at = locate(a, title);
		ListView lv = (ListView) at[0];
		// Passing a null convertView makes the adapter build a new row, so its tag and labels show
		// the current data rather than a recycled view.
		return lv.getAdapter().getView((Integer) at[1], null, lv);
	}

	public static String value(Activity a, String title) {
		// Each row keeps its footer label and its toggle in a TagInfo tag.
		return ((SettingInfoAdapter.TagInfo) row(a, title).getTag()).footerLabel.getText().toString();
	}

	public static boolean switchOn(Activity a, String title) {
		return ((SettingInfoAdapter.TagInfo) row(a, title).getTag()).toggle.isChecked();
	}

	/** Whether a choice list marks the row as the chosen one (by its background colour). */
	public static boolean chosen(Activity a, String title) {
		// A row counts as chosen only when its background is a ColorDrawable of exactly
		// font_item_selected_color; any other drawable, or null, means not chosen.
		Drawable bg = row(a, title).getBackground();
		return bg instanceof ColorDrawable && ((ColorDrawable) bg).getColor()
				== a.getResources().getColor(R.color.font_item_selected_color);
	}

	public static void click(Activity a, String title) {
		Object[] at = locate(a, title);
		ListView lv = (ListView) at[0];
		int pos = (Integer) at[1];
		// The position serves as both position and id. Idling afterwards makes sure handlers,
		// dialogs and started activities are in place when click returns.
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
