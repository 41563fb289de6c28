/*
 * Checks the main settings screen with Robolectric: its groups, row titles and default values, and
 * the buy row and ad banner that depend on the saved purchase status. It also checks what switch,
 * list, input and navigation rows do when tapped. open builds the screen and moves the main
 * looper's clock past the delayed loading of the groups, so each test starts through it before
 * reading rows. Rows are read and tapped through SettingsScreens, which works on the adapter data
 * rather than on laid-out children. One test installs a TelephonyManager shadow that reports a SIM
 * card, so the SIM row can be used.
 */
package com.brimetia.mms.ui.iosactivity;

import static com.brimetia.mms.ui.iosactivity.SettingsScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.common.inbuymodule.UpdateVersion;
import com.brimetia.mms.TestSms;
import com.brimetia.mms.ui.ManageSimMessages;
import com.dorrotec.mms.core.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MessageSettingActivityTest {

	/** The groups come 200 ms and 1200 ms after the screen starts. */
	public static ActivityController<MessageSettingActivity> open() {
		// setup runs create through resume. The 1300 ms of looper time then covers both delayed
		// posts, the later one at 1200 ms, with 100 ms to spare; idling less than 1200 ms would
		// leave the later groups missing.
		ActivityController<MessageSettingActivity> c = Robolectric.buildActivity(MessageSettingActivity.class).setup();
		ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
		return c;
	}

	@Test
	public void showsFiveGroupsWithTitlesValuesBuyRowAndBanner() {
		MessageSettingActivity a = open().get();
		assertEquals("Settings", ((TextView) a.findViewById(R.id.ios_title)).getText().toString());
		// Five groups with the buy row first is the layout for a copy that has not been bought,
		// and the description under the buy row must be visible.
		assertEquals(5, groups(a).getChildCount());
		assertEquals("Buy the Pro version", title(a, 0, 0));
		TextView description = (TextView) groups(a).getChildAt(0).findViewById(R.id.description);
		assertEquals("No ads, and all bubble styles", description.getText().toString());
		assertEquals(View.VISIBLE, description.getVisibility());
		assertEquals("Emoji plugin", title(a, 1, 0));
		assertEquals("Notifications", title(a, 2, 0));
		assertEquals("Default SMS app", title(a, 3, 0));
		assertEquals("Templates", title(a, 4, 0));
		// The defaults are read from the footer labels: 30 minutes, and 307200 bytes (300 × 1024)
		// for the MMS limit.
		assertEquals("30", value(a, "Time interval (min)"));
		assertEquals("307200", value(a, "MMS size limit"));
		assertTrue(switchOn(a, "Sent message sound"));
		assertFalse(switchOn(a, "SMS delivery reports"));
		// A copy that has not been bought puts an AdView as the first child of mainLayout.
		assertTrue(((ViewGroup) a.findViewById(R.id.mainLayout)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void boughtShowsNoBuyRowAndNoBanner() {
		// saveStatus(true) marks the app as bought before the screen opens, so the first group
		// starts with Theme and mainLayout stays empty.
		UpdateVersion.saveStatus(RuntimeEnvironment.getApplication(), true);
		MessageSettingActivity a = open().get();
		assertEquals(5, groups(a).getChildCount());
		assertEquals("Theme", title(a, 0, 0));
		assertEquals(0, ((ViewGroup) a.findViewById(R.id.mainLayout)).getChildCount());
	}

	@Test
	public void switchRowTogglesItsPreference() {
		MessageSettingActivity a = open().get();
		// Sent message sound starts on, and each tap flips the stored boolean. It is read with the
		// opposite default so that a missing key fails the check.
		click(a, "Sent message sound");
		assertFalse(prefs().getBoolean("pref_key_send_message_ring", true));
		assertFalse(switchOn(a, "Sent message sound"));
		click(a, "Sent message sound");
		assertTrue(prefs().getBoolean("pref_key_send_message_ring", false));
	}

	@Test
	public void listRowOpensChoiceSavesAndShowsIt() {
		ActivityController<MessageSettingActivity> c = open();
		click(c.get(), "Time interval (min)");
		Intent next = shadowOf(c.get()).getNextStartedActivity();
		assertEquals(ListChoiceActivity.class.getName(), next.getComponent().getClassName());
		ListChoiceActivity list = Robolectric.buildActivity(ListChoiceActivity.class, next).setup().get();
		// The list marks the value that is saved now, 30.
		assertTrue(chosen(list, "30"));
		click(list, "60");
		// The timestamp interval is stored as a string, unlike the int keys checked in
		// ListChoiceActivityTest.
		assertEquals("60", prefs().getString("pref_key_timestamp_interval", ""));
		assertTrue(chosen(list, "60"));
		assertFalse(chosen(list, "30"));
		// Pausing and resuming the main screen makes its row show the new value, 60.
		c.pause().resume();
		assertEquals("60", value(c.get(), "Time interval (min)"));
	}

	/** A phone with a SIM card (Robolectric's has none). */
	@Implements(TelephonyManager.class)
	public static class ShadowSimCard extends ShadowTelephonyManager {
		/**
		 * Only hasIccCard is overridden; every other telephony call keeps ShadowTelephonyManager's
		 * behaviour.
		 */
		@Implementation
		protected boolean hasIccCard() {
			return true;
		}
	}

	@Test
	@Config(shadows = ShadowSimCard.class)
	public void simRowListsTheMessagesOnTheCard() {
		// TestSms.seeded fills the SIM store with two messages, and the list must show them as two
		// rows.
		TestSms.seeded();
		MessageSettingActivity a = open().get();
		click(a, "SIM card messages");
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ManageSimMessages.class.getName(), next.getComponent().getClassName());
		// visible() attaches the window, so the ListView lays out its children and getChildCount
		// counts them.
		ManageSimMessages sim = Robolectric.buildActivity(ManageSimMessages.class, next).setup().visible().get();
		ListView list = (ListView) sim.findViewById(R.id.messages);
		assertEquals(2, list.getChildCount());
		assertEquals("+15550140", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
		assertEquals("Your voicemail PIN is 2468.", ((TextView) list.getChildAt(1).findViewById(android.R.id.text2)).getText().toString());
		// While messages are present, the empty label is GONE.
		assertEquals(View.GONE, sim.findViewById(R.id.empty_message).getVisibility());

		// After TestSms.empty, a fresh ManageSimMessages built from the same intent shows the
		// empty label and its text.
		TestSms.empty();
		sim = Robolectric.buildActivity(ManageSimMessages.class, next).setup().visible().get();
		assertEquals(View.VISIBLE, sim.findViewById(R.id.empty_message).getVisibility());
		assertEquals("No messages on the SIM card.", ((TextView) sim.findViewById(R.id.empty_message)).getText().toString());
	}

	@Test
	public void inputRowSavesItsText() {
		MessageSettingActivity a = open().get();
		// The Signature in SMS switch is tapped first. The input dialog then uses the same
		// EditText id as the user-agent dialog.
		click(a, "Signature in SMS");
		click(a, "Signature");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.CustomUserAgentEditText)).setText("Bye");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// This runs what the OK click posted before the preference and the label are read.
		ShadowLooper.idleMainLooper();
		assertEquals("Bye", prefs().getString("pref_key_signature_content", ""));
		assertEquals("Bye", value(a, "Signature"));
	}

	@Test
	public void notificationAndFontScreensOpenFromTheirRows() {
		MessageSettingActivity a = open().get();
		click(a, "Notifications");
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(NotificationDetailActivity.class.getName(), next.getComponent().getClassName());
		// The notification screen has two groups, and Vibrate defaults to never.
		NotificationDetailActivity n = Robolectric.buildActivity(NotificationDetailActivity.class, next).setup().get();
		assertEquals(2, groups(n).getChildCount());
		assertEquals("Show notifications", title(n, 0, 0));
		assertEquals("Vibrate", title(n, 1, 0));
		assertEquals("never", value(n, "Vibrate"));

		click(a, "Fonts");
		next = shadowOf(a).getNextStartedActivity();
		assertEquals(FontSettingActivity.class.getName(), next.getComponent().getClassName());
		// The font screen sets its own title bar and shows normal as the default list font size.
		FontSettingActivity f = Robolectric.buildActivity(FontSettingActivity.class, next).setup().get();
		assertEquals("Fonts", ((TextView) f.findViewById(R.id.ios_title)).getText().toString());
		assertEquals("normal", value(f, "List font size"));
	}
}
