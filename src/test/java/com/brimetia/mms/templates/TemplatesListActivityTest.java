/*
 * Follows the Templates row from the message settings screen into TemplatesListActivity, adds a
 * template through its dialog, and checks that it is saved in preferences as a JSON array and
 * shown again by a freshly built list screen. Views are reached by child position, so the test
 * depends on the screen's layout order.
 */
package com.brimetia.mms.templates;

import static com.brimetia.mms.ui.iosactivity.SettingsScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.brimetia.mms.ui.iosactivity.MessageSettingActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TemplatesListActivityTest {

	/**
	 * Depth-first search that returns the first EditText in the tree, or null if there is none;
	 * the dialog's field is found this way instead of by id.
	 */
	static EditText editText(android.view.View v) {
		if (v instanceof EditText) {
			return (EditText) v;
		}
		// The type check is in the loop condition, so a view that is not a group ends the loop
		// before any cast.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			EditText e = editText(((ViewGroup) v).getChildAt(i));
			if (e != null) {
				return e;
			}
		}
		return null;
	}

	@Test
	public void templatesRowOpensTheListWhereNewOnesAreAddedAndKept() {
		Activity a = MessageSettingActivityTest.open().get();
		click(a, "Templates");
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(TemplatesListActivity.class.getName(), next.getComponent().getClassName());
		Activity t = Robolectric.buildActivity(TemplatesListActivity.class, next).setup().get();
		ViewGroup root = (ViewGroup) t.findViewById(android.R.id.content);
		((ViewGroup) root.getChildAt(0)).getChildAt(0).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		editText(dialog.getWindow().getDecorView()).setText("On my way");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs whatever the positive button posted to the main thread before the stored value is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		// prefs() comes from the SettingsScreens static import; the template list is stored as one
		// JSON array string under TemplatesListActivity.KEY.
		assertEquals("[\"On my way\"]", prefs().getString(TemplatesListActivity.KEY, ""));

		// Built without the settings intent, so what it lists can only come from the stored value.
		Activity again = Robolectric.buildActivity(TemplatesListActivity.class).setup().get();
		// The list is the second child of the content's top view.
		ListView list = (ListView) ((ViewGroup) ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
		assertEquals("On my way", list.getAdapter().getItem(0));
	}
}
