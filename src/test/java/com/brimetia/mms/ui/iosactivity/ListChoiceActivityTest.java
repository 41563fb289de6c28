/*
 * Checks the choice lists that settings rows open, using Robolectric. Each test opens the main
 * settings screen through MessageSettingActivityTest.open and taps a row with the SettingsScreens
 * helpers. It then builds the next activity from the intent that tap started, picks an entry, and
 * checks the default shared preferences and the value the row shows. SettingsScreens.click idles
 * the main looper after each tap, so assertions can follow a tap directly. Where a system picker
 * would answer, the result it would return is fed back through receiveResult.
 */
package com.brimetia.mms.ui.iosactivity;

import static com.brimetia.mms.ui.iosactivity.SettingsScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import com.brimetia.mms.ui.MessagingPreferenceActivity;
import com.brimetia.mms.ui.PictureSelectActivity;
import com.brimetia.mms.ui.ios.SettingInfoAdapter;
import com.dorrotec.mms.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListChoiceActivityTest {

	/** Taps the row on the screen and opens the chooser it starts. */
	static ListChoiceActivity choose(Activity screen, String row) {
		click(screen, row);
		Intent next = shadowOf(screen).getNextStartedActivity();
		return Robolectric.buildActivity(ListChoiceActivity.class, next).setup().get();
	}

	@Test
	public void intKeysAreSavedAsInt() {
		Activity a = MessageSettingActivityTest.open().get();
		// Both keys are read with getInt, so the list must turn the entry text into an integer
		// before saving. For example, 1 MB becomes 1048576, which is 1024 × 1024.
		click(choose(a, "Delay sending (s)"), "5");
		assertEquals(5, prefs().getInt("pref_key_message_delay_send", 0));
		click(choose(a, "MMS size limit"), "1 MB");
		assertEquals(1048576, prefs().getInt("pref_key_mms_message_size_new", 0));
		// The main screen shows the stored number rather than the entry label, which is why the
		// size row reads 1048576 and not 1 MB.
		assertEquals("5", value(a, "Delay sending (s)"));
		assertEquals("1048576", value(a, "MMS size limit"));
	}

	@Test
	public void reopenedListHasEachEntryOnceAndCustomAsksForText() {
		Activity a = MessageSettingActivityTest.open().get();
		// The same list is opened twice to check that reopening does not add its entries again:
		// the user-agent list must still hold exactly three.
		choose(a, "User agent");
		ListChoiceActivity list = choose(a, "User agent");
		assertEquals(3, list(list, 0).getAdapter().getCount());
		// Custom stores the marker string custom and opens a text dialog; the typed text goes
		// under a separate key once OK is pressed.
		click(list, "Custom");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.CustomUserAgentEditText)).setText("Agent/1");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs anything the OK click posted before the preferences are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("custom", prefs().getString("pref_key_mms_user_agent", ""));
		assertEquals("Agent/1", prefs().getString("pref_key_mms_user_agent_custom", ""));

		// One LED entry writes two int keys, the on time and the off time, and both are 250 for
		// Fast.
		click(choose(a, "LED blink speed"), "Fast");
		assertEquals(250, prefs().getInt("pref_key_led_speedon", 0));
		assertEquals(250, prefs().getInt("pref_key_led_speedoff", 0));
	}

	@Test
	public void iconListMarksTheChosenRow() {
		Activity a = MessageSettingActivityTest.open().get();
		click(a, "Notifications");
		// The icon list is on the notification detail screen, which is built from the intent the
		// Notifications row started.
		Activity n = Robolectric.buildActivity(NotificationDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
		ListChoiceActivity list = choose(n, "Notification icon");
		// With nothing saved yet, the Default entry is the one marked.
		assertTrue(chosen(list, "Default"));
		click(list, "MMS");
		assertEquals("stat_notify_mms", prefs().getString("pref_key_notify_icon", ""));
		assertTrue(chosen(list, "MMS"));
		assertFalse(chosen(list, "Default"));
		// Icon rows draw a preview in the footer label's background, so that background must not
		// be null.
		assertNotNull(((SettingInfoAdapter.TagInfo) row(list, "MMS").getTag()).footerLabel.getBackground());
	}

	@Test
	public void customBubblesShowTheirPicturesAndSaveTheChosenOne() {
		Activity a = MessageSettingActivityTest.open().get();
		click(a, "Custom bubbles");
		ListChoiceActivity sent = choose(a, "Sent bubble");
		// The bubble rows are titled 1 to 7, and each must show its picture in the footer
		// background.
		for (int i = 1; i <= 7; i++) {
			assertNotNull(((SettingInfoAdapter.TagInfo) row(sent, "" + i).getTag()).footerLabel.getBackground());
		}
		click(sent, "3");
		// The saved value is the drawable resource id itself; it is read with -1 as the default so
		// that a missing write fails the check.
		assertEquals(R.drawable.bubble_out_03, prefs().getInt(MessagingPreferenceActivity.KEY_BUBBLE_OUT_ID, -1));
		click(choose(a, "Received bubble"), "5");
		assertEquals(R.drawable.bubble_in_05, prefs().getInt(MessagingPreferenceActivity.KEY_BUBBLE_IN_ID, -1));
	}

	@Test
	public void customNotifyIconIsPickedScaledAndSaved() throws Exception {
		Activity a = MessageSettingActivityTest.open().get();
		click(a, "Notifications");
		Activity n = Robolectric.buildActivity(NotificationDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
		ListChoiceActivity list = choose(n, "Notification icon");
		// Choosing Custom stores custom at once and then starts PictureSelectActivity, which
		// starts its own image picker.
		click(list, "Custom");
		assertEquals("custom", prefs().getString("pref_key_notify_icon", ""));
		Intent select = shadowOf(list).getNextStartedActivity();
		assertEquals(PictureSelectActivity.class.getName(), select.getComponent().getClassName());
		Activity p = Robolectric.buildActivity(PictureSelectActivity.class, select).setup().get();
		Intent pick = shadowOf(p).getNextStartedActivity();
		// A 100×60 PNG written to the cache directory serves as the picked image, and its file Uri
		// comes back as RESULT_OK data.
		File png = new File(p.getCacheDir(), "picked.png");
		OutputStream out = new FileOutputStream(png);
		Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
		Bitmap saved = ((BitmapDrawable) PictureSelectActivity.getCustomIconDrawable(p, "notify_custom.png")).getBitmap();
		// The saved icon is 38×38 even though the source is 100×60, so the source's proportions
		// are not kept.
		assertEquals(38, saved.getWidth());
		assertEquals(38, saved.getHeight());
	}

	@Test
	public void pickedRingtoneAndBuiltInSoundAreKeptApart() {
		Activity a = MessageSettingActivityTest.open().get();
		click(a, "Notifications");
		Activity n = Robolectric.buildActivity(NotificationDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
		// Toggling the built-in sounds switch here makes the Ringtone row start the system
		// ringtone picker.
		click(n, "Use built-in sounds");
		click(n, "Ringtone");
		Intent pick = shadowOf(n).getNextStartedActivity();
		assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, pick.getAction());
		Uri tone = Uri.parse("content://media/internal/audio/media/7");
		// The picker's answer comes back in EXTRA_RINGTONE_PICKED_URI and is stored as the Uri's
		// string.
		shadowOf(n).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
		assertEquals(tone.toString(), prefs().getString("pref_key_ringtone", ""));

		// Toggling the switch again brings back the built-in sound row; its file path goes under
		// its own key, and the picked ringtone key keeps its value.
		click(n, "Use built-in sounds");
		click(choose(n, "Built-in sound"), "Note");
		assertEquals("ring/sms-Note.wav", prefs().getString("pref_key_iphone_ringtone", ""));
		assertEquals(tone.toString(), prefs().getString("pref_key_ringtone", ""));
		((IosCommonSettingActivity) n).update();
		// After the explicit update call, the row shows the sound's name rather than its stored
		// path.
		assertEquals("Note", value(n, "Built-in sound"));

		// "Default", picked after a sound of one's own, goes back to the phone's sound.
		click(n, "Use built-in sounds");
		click(n, "Ringtone");
		shadowOf(n).receiveResult(shadowOf(n).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
				.putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Settings.System.DEFAULT_NOTIFICATION_URI));
		// The default notification Uri is stored as a string, like any other picked tone.
		assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI.toString(), prefs().getString("pref_key_ringtone", ""));
	}
}
