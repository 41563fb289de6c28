/*
 * Supplies the choice-list settings of the messaging settings screen. It keeps tables of
 * preference keys with their defaults, seeds missing values into the default SharedPreferences,
 * turns a clicked setting row into an Intent for ListChoiceActivity, and renders each row's
 * current value as short text or a drawable. Rows are matched by comparing the CommonSettingInfo
 * title id with a string resource id looked up by name through HelperPeople, so the first column
 * of each table doubles as a resource name. Keys listed in SETTINGS_INT are read and written as
 * ints and every other key as a string; getValue, saveValue, initDefaultValue and findDefaultValue
 * all rely on that split. initDefaultValue should run before values are read, because it may
 * rewrite the bubble width default held in the shared static table.
 */
package com.brimetia.mms.ui.cb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.android.common.inbuymodule.UpdateVersion;
import com.dorrotec.mms.core.R;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.ThemeEle;
import com.brimetia.mms.ui.MessagingPreferenceActivity;
import com.brimetia.mms.ui.PictureSelectActivity;
import com.brimetia.mms.ui.ThemeSettingUI;
import com.brimetia.mms.ui.ios.CommonSettingInfo;
import com.brimetia.mms.ui.iosactivity.IosCommonSettingActivity;
import com.brimetia.mms.ui.iosactivity.ListChoiceActivity;
import com.brimetia.mms.util.HelperPeople;

import java.util.Calendar;

/**
 * Callback for setting rows: onClick opens the matching chooser, getValue supplies the row's
 * display text, and updateStatus does nothing.
 */
public class ShowChoiceListCb implements CommonSettingInfo.SettingCallback{
	/**
	 * Stored string for the thread font size default; it equals the third entry of
	 * getCustomFontSizeValue.
	 */
	public static final String DEFAULT_FONT_SIZE = "normal";
	/**
	 * Contact photo size default; 85 is the middle entry of getContactSizeValue, which is shown as
	 * Medium.
	 */
	public static final int DEFAULT_CONTACT_SIZE = 85;
	/**
	 * Opaque black in #AARRGGBB form. It is the default for the bubble, received text, progress
	 * and send-button colours.
	 */
	public static final String DEFAULT_BUBBLE_COLOR = "#ff000000";
	/**
	 * Opaque white, used only as the sent bubble text colour default.
	 */
	public static final String DEFAULT_BUBBLE_TEXT_COLOR = "#ffffffff";
	/**
	 * Bubble width default. When the shorter screen side exceeds 700 pixels, initDefaultValue
	 * writes 280 into the table row instead. This field stays at 250 and serves as the comparison
	 * value.
	 */
	private static int DEFAULT_BUBBLE_WIDTH = 250;
	/**
	 * String-typed settings. Each key here is stored with putString and read with getString, so
	 * the third column is the literal stored default; an empty default such as the vibrate pattern
	 * is stored as an empty string.
	 */
	public static final String SETTINGS[][] = {
			// {"pref_title_key", "pref_key", "default_value"}
			{ "pref_title_mms_user_agent", "pref_key_mms_user_agent",
					"Default" },
			{ "pref_title_notification_vibrateWhen",
					"pref_key_vibrateWhen", "never" },
			{ "pref_title_mms_notification_vibrate_pattern",
					"pref_key_mms_notification_vibrate_pattern", "" },
			{
					"pref_title_mms_conversation_font_size",
					"pref_key_mms_conversation_font_size", "17" },
			{ "pref_title_mms_message_font_size",
					"pref_key_mms_message_font_size", "18" },
			{ "pref_title_timestamp_interval",
					"pref_key_timestamp_interval", "30" },
			{ "pref_title_notification_iphonering",
					"pref_key_iphone_ringtone",
					MessagingPreferenceActivity.DEFAULT_RING },
			{ "pref_title_led_speed",
					"pref_key_led_speed_select", "Default" },
			{ "pref_title_bubble_style",
					"pref_key_bubble_style_name", "Flat 7" },
			{ "pref_title_notify_icon", "pref_key_notify_icon",
					"stat_notify_sms" },
			{ "pref_title_enter_key_type",
					"pref_key_enter_key_type", "Smile" },
			{ "pref_title_launguage_switch",
					"pref_key_language_name", "en" },
			{ "pref_title_theme_switch", "pref_key_theme_name", ThemeEle.DEFAULT },
			{ "pref_title_message_reminder_sound", "pref_key_message_reminder_sound", MessagingPreferenceActivity.DEFAULT_RING },
			{ "pref_title_bubble_custom_send", "pref_key_message_bubble_custom_send", "2" },
			{ "pref_title_bubble_custom_receive", "pref_key_message_bubble_custom_receive", "12" },
			{ "pref_title_conv_bubble_recv_color", "pref_key_conv_bubble_color_recv", DEFAULT_BUBBLE_COLOR },
			{ "pref_title_conv_bubble_send_color", "pref_key_conv_bubble_color_send", DEFAULT_BUBBLE_COLOR },
			{ "pref_title_conv_bubble_recv_text_color", "pref_key_conv_bubble_text_color_recv", DEFAULT_BUBBLE_COLOR },
			{ "pref_title_conv_bubble_send_text_color", "pref_key_conv_bubble_text_color_send", DEFAULT_BUBBLE_TEXT_COLOR },
			{ "pref_title_conv_progress_color", "pref_key_conv_color_progress", DEFAULT_BUBBLE_COLOR },
			{ "pref_title_conv_sendbtn_color", "pref_key_conv_color_sendbtn", DEFAULT_BUBBLE_COLOR },
			{ "pref_title_font_size", "pref_key_thread_font_size_name", DEFAULT_FONT_SIZE},
	};

	/**
	 * Int-typed settings. Keys here are stored with putInt, so each default must parse with
	 * Integer.parseInt or initDefaultValue throws NumberFormatException. The rows are shared and
	 * mutable, and the bubble width default can change at runtime. The LED colour default
	 * -16711936 is the signed decimal form of 0xFF00FF00.
	 */
	public static final String SETTINGS_INT[][] = {
			// {"pref_title_key", "pref_key", "default_value"}
			{ "pref_title_change_dateformat", "pref_key_date_format", "0" },
			{ "pref_title_message_reminder_count", "pref_key_message_reminder_number", "1" },
			{ "pref_title_message_reminder_frequency", "pref_key_message_enable_frequency", "5" },
			{ "pref_title_delay_send_message", "pref_key_message_delay_send", "0" },
			{ "pref_title_message_size", "pref_key_mms_message_size_new", "307200" },
			{ "pref_title_template_gestures_sensitivity", "pref_key_templates_gestures_sensitivity_value", "3" },
			{ "pref_title_popup_dialog_size", "pref_key_message_popupdialog_size", "95" },
			{ "pref_title_contact_photo_size", "pref_key_message_contactphoto_size", ""+DEFAULT_CONTACT_SIZE },
			{ "pref_title_bubble_max_width", "pref_key_message_bubble_custom_width", ""+DEFAULT_BUBBLE_WIDTH },
			{ "pref_title_led_color", "pref_led_color_key", "-16711936" },
	};
	
	/**
	 * Reads one preference as a string, whatever its stored type. The key is looked up
	 * case-insensitively in the SETTINGS_INT key column; a hit reads an int with the parsed last
	 * argument as fallback, otherwise a string with that argument as fallback. Example:
	 * pref_key_message_delay_send with fallback "0" and a stored 3 returns "3".
	 * pref_key_timestamp_interval with nothing stored and fallback "30" returns "30".
	 */
	public static String getValue(Context context, String prefkey,
			String defaultvalue, String defaultkey) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(context);
		String defaultValue = "";
		boolean ret = false;
		for (int i = 0; i < SETTINGS_INT.length; i++) {
			if (SETTINGS_INT[i][1].equalsIgnoreCase(prefkey)) {
				ret = true;
				break;
			}
		}
		if (ret == true) {
			// The fallback is parsed before getInt runs, so a non-numeric last argument throws
			// even when a value is already stored.
			int value = sp.getInt(prefkey, Integer.parseInt(defaultkey));
			defaultValue += value;
		} else {
			defaultValue = sp.getString(prefkey, defaultkey);
		}
		return defaultValue;
	}
	
	/**
	 * Writes one preference using the same int/string split as getValue, storing the last
	 * argument. For an int key, a non-numeric value throws NumberFormatException before anything
	 * is put; commit writes synchronously.
	 */
	public static void saveValue(Context context, String prefkey,
			String defaultvalue, String defaultkey) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edit = sp.edit();
		boolean ret = false;
		for (int i = 0; i < SETTINGS_INT.length; i++) {
			if (SETTINGS_INT[i][1].equalsIgnoreCase(prefkey)) {
				ret = true;
				break;
			}
		}
		if (ret == true) {
			edit.putInt(prefkey, Integer.parseInt(defaultkey));
			edit.commit();
		} else {
			edit.putString(prefkey, defaultkey);
			edit.commit();
		}
	}
	
	/**
	 * Fills in every table key that is not yet stored, after first adjusting the bubble width
	 * default to the screen size, and migrates the legacy vibrate boolean. All puts go to one
	 * editor that is committed at the end, so sp.contains only reports values stored before this
	 * call.
	 */
	public static void initDefaultValue(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edit = sp.edit();
		DisplayMetrics metric = context.getResources().getDisplayMetrics();
	    int width = metric.widthPixels;     // 屏幕宽度（像素）
	    int height = metric.heightPixels;   // 屏幕高度（像素）
	    // Uses the shorter side so that rotation does not change the outcome; for example,
	    // 1920x1080 and 1080x1920 both give 1080.
	    if (width > height) {
	    	width = height;
	    }
	    // Above 700 pixels the width default becomes 280: a 720-pixel short side qualifies, 480
	    // does not. This runs before the fill loop, so a missing width key is seeded with 280
	    // rather than 250.
	    if (width > 700) {
	    	for (int i = 0; i < SETTINGS_INT.length; i++) {
				if (SETTINGS_INT[i][0].equalsIgnoreCase("pref_title_bubble_max_width")) {
					// This changes the shared static row for the rest of the process, so
					// findDefaultValue and later calls also report 280.
					SETTINGS_INT[i][2] = "280";
				    // An absent key reads as 250 here, so both an unset width and an explicit 250
				    // lead to the reset.
				    int oldvalue = sp.getInt("pref_key_message_bubble_custom_width", DEFAULT_BUBBLE_WIDTH);
				    // The marker boolean makes the reset happen at most once. Once the marker is
				    // stored, a user who later picks 250 keeps that value.
				    if (oldvalue == DEFAULT_BUBBLE_WIDTH
				    		&& sp.contains("pref_title_bubble_max_width_default") == false) {
				    	//already set to default value, then reset it
				    	edit.putInt(SETTINGS_INT[i][1], Integer.parseInt(SETTINGS_INT[i][2]));
				    	edit.putBoolean("pref_title_bubble_max_width_default", true);
				    }
				    // Only one row carries this title, so the search stops at the first match.
				    break;
				}
			}
	    }
	    
		// Keys already stored keep their values; only missing int keys receive the table default.
		for (int i = 0; i < SETTINGS_INT.length; i++) {
			if (sp.contains(SETTINGS_INT[i][1])) {
				continue;
			} else {
				edit.putInt(SETTINGS_INT[i][1],
						Integer.parseInt(SETTINGS_INT[i][2]));
			}
		}
		// For strings the same rule applies; an absent pref_key_vibrateWhen gets "never" here,
		// though the migration below can replace that put.
		for (int i = 0; i < SETTINGS.length; i++) {
			if (sp.contains(SETTINGS[i][1])) {
				continue;
			} else {
				edit.putString(SETTINGS[i][1], SETTINGS[i][2]);
			}
		}
		// The check reads committed data, so it still sees the key as absent even though the loop
		// above has just put "never" for it.
		if (sp.contains("pref_key_vibrateWhen")) {
			// ok
		} else {
			// When the legacy boolean exists, its translated string replaces the "never" put
			// above, because the later put of the same key in one editor wins. Without the legacy
			// key, the "never" default stays.
			if (sp.contains("pref_key_vibrate")) {
				String vWhen = "";
				if (sp.getBoolean("pref_key_vibrate", false)) {
					vWhen = context.getString(R.string.prefDefault_vibrate_true);
				} else {
					vWhen = context.getString(R.string.prefDefault_vibrate_false);
				}
				edit.putString("pref_key_vibrateWhen", vWhen);
			}
		}
		// A single commit applies the width reset, the seeded defaults and the migration together.
		edit.commit();
	}

	/**
	 * Returns a key's table default for the intent extras, matching case-insensitively.
	 * SETTINGS_INT is searched first and SETTINGS second, so a key in both gets the SETTINGS
	 * value; a key in neither gives an empty string.
	 */
	private static String findDefaultValue(String key) {
		String defaultValue = "";
		for (int i = 0; i < SETTINGS_INT.length; i++) {
			if (key.equalsIgnoreCase(SETTINGS_INT[i][1])) {
				defaultValue = SETTINGS_INT[i][2];
				break;
			}
		}
		for (int i = 0; i < SETTINGS.length; i++) {
			if (key.equalsIgnoreCase(SETTINGS[i][1])) {
				defaultValue = SETTINGS[i][2];
				break;
			}
		}
		return defaultValue;
	}
	
	/**
	 * Guard for options that conflict with another switch. It returns true, allowing the click,
	 * when the boolean preference key is false or missing. When the key is true, a toast asks to
	 * disable the titled option; an empty title suppresses the toast but still blocks.
	 */
	protected boolean checkEnable(Context context, String key, String title) {
		boolean ret = true;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		ret = prefs.getBoolean(key, false);
		if (ret == true && title.length() > 0) {
			Toast.makeText(context, "Please disable \"" + title.toString() + "\"",
					1000).show();
		}
		return !ret;
	}
	
	/**
	 * Guard for options that need another switch turned on. It returns the boolean preference
	 * itself, with a missing key counting as false. When the result is false, a toast names the
	 * required option unless the title is empty.
	 */
	protected boolean getdependence(Context context, String key, String title) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		boolean iphoneringenable = prefs.getBoolean(key, false);
		if (iphoneringenable == false && title.length() > 0) {
			Toast.makeText(context,
					"Depend on \"" + title.toString() + "\"", 1000)
					.show();
		}
		return iphoneringenable;
	}
	
	/**
	 * Fills the chooser extras for list settings whose entries are given by name: arrayvalue and
	 * arrayname carry strings rather than arrays, while key and dialogtitle identify the
	 * preference and the heading. The same intent is modified and returned.
	 */
	private static Intent setIntent(Context context, Intent intent,
			String arrayvalue, String arrayname, String key, String dialogtitle) {
		intent.putExtra("arrayvalue", arrayvalue);
		intent.putExtra("arrayname", arrayname);
		intent.putExtra("key", key);
		// defaultvalue comes from the tables, so a key missing from both sends an empty string.
		intent.putExtra("defaultvalue", findDefaultValue(key));
		intent.putExtra("dialogtitle", dialogtitle);
		return intent;
	}

	/**
	 * Variant for lists built in code. The value and label arrays travel directly under the
	 * dynamicarray extras and are parallel, with label i describing value i. Key and default are
	 * set as in setIntent.
	 */
	private Intent setDynamicIntent(Context context, Intent intent,
			String[] dynamicarrayvalue, String[] dynamicarrayname, String key,
			String dialogtitle) {
		intent.putExtra("dynamicarrayvalue", dynamicarrayvalue);
		intent.putExtra("dynamicarrayname", dynamicarrayname);
		intent.putExtra("key", key);
		intent.putExtra("defaultvalue", findDefaultValue(key));
		intent.putExtra("dialogtitle", dialogtitle);
		return intent;
	}
	
	/**
	 * Opens the theme screen with buystatus set to the string "true" or "false", according to
	 * HelperPeople.buyTest. The event is reported with the caller's where label first.
	 */
	public static void startThemeSetting(Context context, String where) {
		Intent intent = new Intent(context, ThemeSettingUI.class);
		if (HelperPeople.buyTest(context, false) == false) {
			intent.putExtra("buystatus", "false");
		} else {
			intent.putExtra("buystatus", "true");
		}
		UpdateVersion.onEventOpenThemeActivity(context, where);
		context.startActivity(intent);
	}
	
	/**
	 * Dispatches a setting click to the matching chooser. Each branch compares the row's title id
	 * with a string resource id looked up by name, and only the first match in the chain runs.
	 * By-name lists use setIntent; code-built lists use setDynamicIntent and also put the title
	 * resource id, as text, under id. Branches wrapped in getdependence or checkEnable open
	 * nothing when their guard fails.
	 */
	@Override
	public void onClick(Context context, CommonSettingInfo info, Object extra) {
		// The analytics event is skipped for a null row.
		if (info != null) {
			UpdateVersion.onEventSettingsClick(context, info.getTitle());
		}
		// A single intent aimed at ListChoiceActivity is shared by the chain and by the colour
		// helpers called after it.
		Intent intent = new Intent();
		intent.setClass(context, ListChoiceActivity.class);
		HelperPeople.getLocalResourceId(context, "string", "pref_title_delay_send_message");
		if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_notification_vibrateWhen")) {
			intent = setIntent(context, intent, "prefValues_vibrateWhen",
					"prefValues_vibrateWhen", "pref_key_vibrateWhen",
					HelperPeople.getLocalResourceString(context, "string",
							"prefDialogTitle_vibrateWhen"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_mms_notification_vibrate_pattern")) {
			intent = setIntent(
					context,
					intent,
					"pref_mms_notification_vibrate_pattern_values",
					"pref_mms_notification_vibrate_pattern_entries",
					"pref_key_mms_notification_vibrate_pattern",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_mms_notification_vibrate_pattern"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_mms_user_agent")) {
			intent = setIntent(context, intent, "pref_mms_user_agent_values",
					"pref_mms_user_agent_entries", "pref_key_mms_user_agent",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_mms_user_agent"));

			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_mms_conversation_font_size")) {
			intent = setIntent(
					context,
					intent,
					"pref_mms_conversation_font_size_values",
					"pref_mms_conversation_font_size_entries",
					"pref_key_mms_conversation_font_size",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_dialogtitle_mms_conversation_font_size"));

			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_mms_message_font_size")) {
			intent = setIntent(context, intent,
					"pref_mms_message_font_size_values",
					"pref_mms_message_font_size_entries",
					"pref_key_mms_message_font_size",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_dialogtitle_mms_message_font_size"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_template_gestures_sensitivity")) {
			intent = setIntent(
					context,
					intent,
					"pref_templates_gestures_sensitivity_values",
					"pref_templates_gestures_sensitivity_entries",
					"pref_key_templates_gestures_sensitivity_value",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_template_gestures_sensitivity"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_timestamp_interval")) {
			intent = setIntent(context, intent, "pref_timestamp_interval",
					"pref_timestamp_interval", "pref_key_timestamp_interval",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_timestamp_interval"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_change_dateformat")) {
			int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_change_dateformat");
			// Dynamic branches send the resource id as text, built by string concatenation.
			intent.putExtra("id", "" + id);
			// The date labels are generated from the current time, so the list shows today's date
			// in each of the six layouts, with the values 0 to 5 stored as the index.
			intent = setDynamicIntent(
					context,
					intent,
					getDateFromatValue(),
					getDateFromatName(System.currentTimeMillis()),
					"pref_key_date_format",
					HelperPeople.getLocalResourceString(context, "string", "pref_title_change_dateformat"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_message_reminder_count")) {
			// Reminder count, frequency and sound open only while the switch
			// pref_key_message_enable_reminder is on.
			if (getdependence(
					context,
					"pref_key_message_enable_reminder",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_message_reminder_enable")) == true) {
				int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_message_reminder_count");
				intent.putExtra("id", "" + id);
				intent = setDynamicIntent(
						context,
						intent,
						getReminderCount(),
						getReminderCount(),
						"pref_key_message_reminder_number",
						HelperPeople.getLocalResourceString(context, "string", "pref_title_message_reminder_count"));
				context.startActivity(intent);
			}
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_message_reminder_frequency")) {
			if (getdependence(
					context,
					"pref_key_message_enable_reminder",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_message_reminder_enable")) == true) {
				int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_message_reminder_frequency");
				intent.putExtra("id", "" + id);
				// Frequency reuses the reminder count list for both values and labels, so its
				// choices are 1, 2, 4, 5 and 10; the default 5 is among them.
				intent = setDynamicIntent(
						context,
						intent,
						getReminderCount(),
						getReminderCount(),
						"pref_key_message_enable_frequency",
						HelperPeople.getLocalResourceString(context, "string", "pref_title_message_reminder_frequency"));
				context.startActivity(intent);
			}
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_message_reminder_sound")) {
			if (getdependence(
					context,
					"pref_key_message_enable_reminder",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_message_reminder_enable")) == true) {
				int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_message_reminder_sound");
				intent.putExtra("id", ""+id);
				intent = setDynamicIntent(
						context,
						intent,
						MessagingPreferenceActivity
								.getiPhoneRingArrayValues(context),
						MessagingPreferenceActivity
								.getiPhoneRingArray(context),
						"pref_key_message_reminder_sound",
						HelperPeople.getLocalResourceString(context, "string",
								"pref_title_message_reminder_sound"));
				context.startActivity(intent);
			}
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_delay_send_message")) {
			int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_delay_send_message");
			intent.putExtra("id", "" + id);
			// Delay send uses the same strings as values and labels, so the stored int equals the
			// number shown, from 0 to 10.
			intent = setDynamicIntent(
					context,
					intent,
					getDelaySend(),
					getDelaySend(),
					"pref_key_message_delay_send",
					HelperPeople.getLocalResourceString(context, "string", "pref_title_delay_send_message"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_popup_dialog_size")) {
			int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_popup_dialog_size");
			intent.putExtra("id", "" + id);
			// Popup size stores 80, 90 or 95 while showing Small, Medium or Big.
			intent = setDynamicIntent(
					context,
					intent,
					getPopupSizeValue(),
					getPopupSize(),
					"pref_key_message_popupdialog_size",
					HelperPeople.getLocalResourceString(context, "string", "pref_title_popup_dialog_size"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_contact_photo_size")) {
			int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_contact_photo_size");
			intent.putExtra("id", "" + id);
			intent = setDynamicIntent(
					context,
					intent,
					getContactSizeValue(),
					getContactSize(),
					"pref_key_message_contactphoto_size",
					HelperPeople.getLocalResourceString(context, "string", "pref_title_contact_photo_size"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_notification_iphonering")) {
			// The ringtone list opens only while the iPhone ring switch is on; its values and
			// labels come from MessagingPreferenceActivity.
			if (getdependence(
					context,
					"pref_key_notifications_iphonering_enable",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_notification_iphonering_enable")) == true) {
				int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_notification_iphonering");
				intent.putExtra("id", "" + id);
				intent = setDynamicIntent(
						context,
						intent,
						MessagingPreferenceActivity
								.getiPhoneRingArrayValues(context),
						MessagingPreferenceActivity
								.getiPhoneRingArray(context),
						"pref_key_iphone_ringtone",
						HelperPeople.getLocalResourceString(context, "string",
								"pref_title_notification_iphonering"));
				context.startActivity(intent);
			}
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_led_speed")) {
			intent = setIntent(context, intent, "pref_title_led_speed",
					"pref_title_led_speed", "pref_key_led_speed_select",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_led_speed"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_bubble_style")) {
			// Bubble style is the reverse case: it opens only while custom bubbles are off,
			// because checkEnable returns false when that switch is on.
			if (checkEnable(
					context,
					"pref_key_message_bubble_custom_enable",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_bubble_custom_enable")) == true) {
				int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_bubble_style");
				intent.putExtra("id", "" + id);
				// Bubble names serve as both values and labels, so the stored string is the name
				// itself.
				intent = setDynamicIntent(context, intent,
						ConstSetting.mBubbleNames, ConstSetting.mBubbleNames,
						"pref_key_bubble_style_name",
						HelperPeople.getLocalResourceString(context, "string",
								"pref_title_bubble_style"));
				context.startActivity(intent);
			}
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_message_size")) {
			intent = setIntent(context, intent,
					"pref_title_message_size_value",
					"pref_title_message_size", "pref_key_mms_message_size_new",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_message_size"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_notify_icon")) {
			intent = setIntent(context, intent, "pref_title_notify_icon_value",
					"pref_title_notify_icon", "pref_key_notify_icon",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_notify_icon"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_enter_key_type")) {
			intent = setIntent(context, intent, "pref_title_enter_key_type",
					"pref_title_enter_key_type", "pref_key_enter_key_type",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_enter_key_type"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_launguage_switch")) {
			intent = setIntent(context, intent,
					"pref_title_language_switch_value",
					"pref_title_language_switch", "pref_key_language_name",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_launguage_switch"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_theme_switch")) {
			// The theme row does not use the list chooser; it opens ThemeSettingUI with the
			// purchase flag and reports the source as setting.
			startThemeSetting(context, "setting");
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_bubble_custom_send")) {
			// Custom sent and received bubbles need the custom bubble switch on, the opposite of
			// the bubble style check. Their values and labels are the numbers 1 to 12 as strings.
			if (getdependence(
					context,
					"pref_key_message_bubble_custom_enable",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_bubble_custom_enable")) == true) {
				int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_bubble_custom_send");
				intent.putExtra("id", "" + id);
				intent = setDynamicIntent(
						context,
						intent,
						getCustomBubble(),
						getCustomBubbleName(),
						"pref_key_message_bubble_custom_send",
						HelperPeople.getLocalResourceString(context, "string",
								"pref_title_bubble_custom_send"));
				context.startActivity(intent);
			}
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_bubble_custom_receive")) {
			if (getdependence(
					context,
					"pref_key_message_bubble_custom_enable",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_bubble_custom_enable")) == true) {
				int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_bubble_custom_receive");
				intent.putExtra("id", "" + id);
				intent = setDynamicIntent(
						context,
						intent,
						getCustomBubble(),
						getCustomBubbleName(),
						"pref_key_message_bubble_custom_receive",
						HelperPeople.getLocalResourceString(context, "string",
								"pref_title_bubble_custom_receive"));
				context.startActivity(intent);
			}
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_bubble_max_width")) {
			int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_bubble_max_width");
			intent.putExtra("id", "" + id);
			// Width choices run from 150 to 400, and both the 250 and the 280 defaults are in the
			// list.
			intent = setDynamicIntent(
					context,
					intent,
					getCustomBubbleWidth(),
					getCustomBubbleWidth(),
					"pref_key_message_bubble_custom_width",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_bubble_max_width"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_led_color")) {
			int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_led_color");
			intent.putExtra("id", "" + id);
			// LED colour values are signed ARGB ints written as decimal strings, plus a Custom
			// entry.
			intent = setDynamicIntent(
					context,
					intent,
					getCustomLedColorValue(),
					getCustomLedColor(),
					"pref_led_color_key",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_led_color"));
			context.startActivity(intent);
		} else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_font_size")) {
			int id = HelperPeople.getLocalResourceId(context, "string", "pref_title_font_size");
			intent.putExtra("id", "" + id);
			// Font size stores the lower-case value and shows the capitalised label at the same
			// index.
			intent = setDynamicIntent(
					context,
					intent,
					getCustomFontSizeValue(),
					getCustomFontSizeName(),
					"pref_key_thread_font_size_name",
					HelperPeople.getLocalResourceString(context, "string",
							"pref_title_font_size"));
			context.startActivity(intent);
		}
		
		// 1 = received bubble, 2 = sent bubble
		HelperPeople.checkBubble(
				context,
				intent,
				info,
				HelperPeople.testDecode64(HelperPeople.COLOR_RECV),
				1);

		HelperPeople.checkBubble(
				context,
				intent,
				info,
				HelperPeople.testDecode64(HelperPeople.COLOR_SEND),
				2);
		
		HelperPeople.checkBubbleText(
				context,
				intent,
				info,
				HelperPeople.testDecode64(HelperPeople.TEXT_COLOR_RECV),
				1);

		HelperPeople.checkBubbleText(
				context,
				intent,
				info,
				HelperPeople.testDecode64(HelperPeople.TEXT_COLOR_SEND),
				2);
		
		// These colour rows are handled after the chain. checkProgressColor acts only when the
		// row's title id equals that title's resource id, so other clicks pass through without
		// starting anything.
		checkProgressColor(context, intent, info,
				"pref_key_conv_color_progress",
				"pref_title_conv_progress_color");
		
		checkProgressColor(context, intent, info,
				"pref_key_conv_color_sendbtn",
				"pref_title_conv_sendbtn_color");
	}
	
	
	/**
	 * Opens the colour chooser for one colour row. The title resource is resolved to an id and a
	 * display string. If the clicked row's id matches, id is put as text, and
	 * HelperPeople.setDynamicIntent receives the colour value and label lists with the key and
	 * title. The activity then starts with the passed intent.
	 */
	public static void checkProgressColor(Context context, Intent intent, CommonSettingInfo info, String key, String title) {
		int id = HelperPeople.getLocalResourceId(context, "string", title);
		String keyTitle = HelperPeople.getLocalResourceString(context, "string", title);
		if (info.getTitleId() == id) {
			intent.putExtra("id", "" + id);
			HelperPeople.setDynamicIntent(
					context,
					intent,
					HelperPeople.getCustomBubbleColorValue(),
					HelperPeople.getCustomBubbleColor(),
					key,
					keyTitle);
			context.startActivity(intent);
		}
	}
	
	/**
	 * Shortens a ringtone path to a display name, or returns an empty string while the iPhone ring
	 * switch is off. It takes the last path segment, drops text up to and including the last sms-,
	 * and drops text from the last dot on when that dot lies after the start. Example:
	 * /media/audio/sms-bell.ogg gives the segment sms-bell.ogg, start 4, end 8, result bell. A
	 * segment with no sms- and no dot is returned whole.
	 */
	private String getRing(Context context, String value) {
		String ret = value;
		SharedPreferences defaultsp = PreferenceManager.getDefaultSharedPreferences(context);
		boolean iphoneringenable = defaultsp.getBoolean("pref_key_notifications_iphonering_enable", false);
		ret = "";
		if (iphoneringenable) {
			String[] sstr = value.split("/");
			// split drops trailing empty strings, so a value made only of slashes, such as "/",
			// yields no parts and is returned unchanged.
			if (sstr.length > 0) {
				String n = sstr[sstr.length - 1];
				int start = n.lastIndexOf("sms-");
				if (start < 0) {
					start = 0;
				} else {
					start += "sms-".length();
				}
				int end = n.lastIndexOf(".");
				// When the only dot comes before the start, as in a.sms-bell, end is not after
				// start and the rest of the segment, bell, is used.
				ret = n.substring(start, end > start ? end : n.length());
			} else {
				ret = value;
			}
		}
		return ret;
	}
	
	/**
	 * Maps a stored notify icon value to its label using two parallel resource arrays located by
	 * name, matching case-insensitively. An unknown value, or an empty array, returns the value
	 * itself. The loop indexes the label array by the value array's positions, so the label array
	 * must be at least as long.
	 */
	private String getNotifyIcon(Context context, String value) {
		String ret = value;
		String notifyIconName[] = context.getResources().getStringArray(HelperPeople.getLocalResourceId(context, "array", "pref_title_notify_icon"));
		String notifyIconValue[] = context.getResources().getStringArray(HelperPeople.getLocalResourceId(context, "array", "pref_title_notify_icon_value"));
		if (notifyIconName.length > 0 && notifyIconValue.length > 0) {
			for (int i = 0; i < notifyIconValue.length; i++) {
				if (notifyIconValue[i].equalsIgnoreCase(value)) {
					ret = notifyIconName[i];
					break;
				}
			}
		}
		return ret;
	}
	
	/**
	 * Loads the drawable for the stored notify icon. The value custom loads notify_custom.png
	 * through PictureSelectActivity; any other value is used as a drawable resource name. Any
	 * exception, such as a name with no resource, is swallowed and null is returned, which
	 * getValue treats as no icon.
	 */
	private Drawable getCustomNotify(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		String resultName = sp.getString("pref_key_notify_icon", "stat_notify_sms");
		Drawable d = null;
		try {
			if (resultName.equalsIgnoreCase("custom")) {
				d = PictureSelectActivity.getCustomIconDrawable(context, "notify_custom.png");
			} else {
				int notify_resid = HelperPeople.getLocalResourceId(context, "drawable", resultName);
				d = context.getResources().getDrawable(notify_resid);
			}
		} catch (Exception e) {
			
		}
		return d;
	}
	
	/**
	 * Resolves the stored sent bubble number, a string defaulting to 2, to a drawable resource id
	 * through MessagingPreferenceActivity. A non-numeric stored value or a failing lookup leaves
	 * -1, and getValue draws only ids above zero.
	 */
	private int getCustomOutId(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		String resultValue = sp.getString("pref_key_message_bubble_custom_send", "2");
		int not_resId = -1;
		try {
			int value = Integer.parseInt(resultValue);
			not_resId = MessagingPreferenceActivity.getCustomOutId(context, value);
		} catch (Exception e) {
		}
		return not_resId;
	}
	
	/**
	 * Same lookup for the received bubble, with a default of 12.
	 */
	private int getCustomInId(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		String resultValue = sp.getString("pref_key_message_bubble_custom_receive", "12");
		int not_resId = -1;
		try {
			int value = Integer.parseInt(resultValue);
			not_resId = MessagingPreferenceActivity.getCustomInId(context, value);
		} catch (Exception e) {
		}
		return not_resId;
	}
	
	/**
	 * Turns the stored date format index into today's sample string; an index outside 0 to 5 gives
	 * an empty string.
	 */
	private String getDateFormatResult(Context context) {
		String ret = "";
		String[] dataFormatName = getDateFromatName(System.currentTimeMillis());
		int value = PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_key_date_format", 0);
		if (value >= 0 && value < dataFormatName.length) {
			ret = dataFormatName[value];
		}
		return ret;
	}
	
	/**
	 * Builds the short text shown beside a row. SETTINGS_INT rows are tried first, then SETTINGS,
	 * and the first row whose title resolves to the clicked title id is used; no match returns an
	 * empty string. Text longer than the row's limit is cut and given an ellipsis, so the result
	 * is at most the limit plus three characters.
	 */
	@Override
	public Object getValue(Context context, CommonSettingInfo info) {
		for (int i = 0; i < SETTINGS_INT.length; i++) {
			if (info.getTitleId() != HelperPeople.getLocalResourceId(context, "string", SETTINGS_INT[i][0])) {
				continue;
			}
			// Int rows are read through IosCommonSettingActivity.getIntValue with the table
			// default; four of them then replace the raw number with a label.
			String value = IosCommonSettingActivity.getIntValue(
					context, SETTINGS_INT[i][1], SETTINGS_INT[i][2], false);
			// The default limit is 9; the labelled rows allow 11.
			int maxlen = 9;
			if (SETTINGS_INT[i][0].equalsIgnoreCase("pref_title_change_dateformat")) {
				value = getDateFormatResult(context);
				maxlen = 11;
			} else if (SETTINGS_INT[i][0].equalsIgnoreCase("pref_title_popup_dialog_size")) {
				value = getSizeString(context);
				maxlen = 11;
			} else if (SETTINGS_INT[i][0].equalsIgnoreCase("pref_title_contact_photo_size")) {
				value = getContactSizeString(context);
				maxlen = 11;
			} else if (SETTINGS_INT[i][0].equalsIgnoreCase("pref_title_led_color")) {
				value = getColorString(context);
				maxlen = 11;
			}
			// Example: a 14-character label with limit 11 becomes its first 11 characters followed
			// by three dots.
			if (value.length() > maxlen) {
				value = value.subSequence(0, maxlen) + "...";
			}
			return value;
		}
		for (int i = 0; i < SETTINGS.length; i++) {
			if (info.getTitleId() != HelperPeople.getLocalResourceId(context, "string", SETTINGS[i][0])) {
				continue;
			}
			String value = IosCommonSettingActivity.getValue(
					context, SETTINGS[i][1], SETTINGS[i][2]);
			int maxlen = 9;
			// Both ringtone rows show the shortened file name, or nothing while the iPhone ring
			// switch is off.
			if (SETTINGS[i][0].equalsIgnoreCase("pref_title_notification_iphonering")
					|| SETTINGS[i][0].equalsIgnoreCase("pref_title_message_reminder_sound")) {
				value = getRing(context, value);
				maxlen = 11;
			} else if (SETTINGS[i][0].equalsIgnoreCase("pref_title_notify_icon")) {
				Drawable d = getCustomNotify(context);
				if (d != null) {
					info.setFootDrawable(d, null, null, null);
				}
				value = "";
				maxlen = 11;
			} else if (SETTINGS[i][0].equalsIgnoreCase("pref_title_bubble_custom_send")) {
				int resId = getCustomOutId(context);
				if (resId > 0) {
					info.setFootDrawable(context.getResources().getDrawable(resId), null, null, null);
				}
			} else if (SETTINGS[i][0].equalsIgnoreCase("pref_title_bubble_custom_receive")) {
				int resId = getCustomInId(context);
				if (resId > 0) {
					info.setFootDrawable(context.getResources().getDrawable(resId), null, null, null);
				}
			}
			// Example: a 12-character text with the default limit 9 becomes its first 9 characters
			// plus three dots, 12 characters in all.
			if (value.length() > maxlen) {
				value = value.subSequence(0, maxlen) + "...";
			}
			return value;
		}
		return "";
	}

	/**
	 * Does nothing for any row.
	 */
	@Override
	public void updateStatus(Context context, CommonSettingInfo info,
			Object saveValue) {
	}
	
	/**
	 * Six samples of the date at time. The position of each sample is the stored value ("0" to "5"),
	 * so the order must match getDateFromatValue. Calendar.MONTH is zero-based, hence the +1 for
	 * the numeric forms and the -1 when calling getMonth.
	 */
	public static String[] getDateFromatName(long time) {
		// The numeric forms are unpadded, so a single-digit month or day prints as one digit. The
		// named forms put the month name first, second, or second after the year.
		String[] sss = new String[6];
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		sss[0] = String.format("%s %d, %d", HelperPeople.getMonth(month - 1), day, year);
		sss[1] = String.format("%d %s, %d", day, HelperPeople.getMonth(month - 1), year);
		sss[2] = String.format("%d, %s %d", year, HelperPeople.getMonth(month - 1), day);
		sss[3] = String.format("%d/%d/%d", month, day, year);
		sss[4] = String.format("%d/%d/%d", day, month, year);
		sss[5] = String.format("%d/%d/%d", year, month, day);
		return sss;
	}

	/**
	 * Stored date format values are indexes into getDateFromatName, which getDateFormatResult
	 * relies on when reading them back.
	 */
	private String[] getDateFromatValue() {
		return new String[] { "0", "1", "2", "3", "4", "5" };
	}
	
	/**
	 * Shared by reminder count and frequency, as both values and labels.
	 */
	private String[] getReminderCount() {
		return new String[] { "1", "2", "4", "5", "10" };
	}
	
	/**
	 * Delay send choices; the same strings serve as values and labels.
	 */
	private String[] getDelaySend() {
		return new String[] { "0", "1", "3", "5", "7", "10" };
	}

	/**
	 * Popup size labels; the value at the same index in getPopupSizeValue is what gets stored.
	 */
	private String[] getPopupSize() {
		return new String[] { "Small", "Medium", "Big" };
	}
	
	/**
	 * Contact photo size labels, parallel to getContactSizeValue.
	 */
	private String[] getContactSize() {
		return new String[] { "Small", "Medium", "Big" };
	}
	
	/**
	 * Stored contact photo sizes; 85 matches DEFAULT_CONTACT_SIZE.
	 */
	private String[] getContactSizeValue() {
		return new String[] { "70", "85", "100" };
	}
	
	/**
	 * Stored popup sizes; 95 matches the table default and the fallback in getSizeString.
	 */
	private String[] getPopupSizeValue() {
		return new String[] { "80", "90", "95" };
	}
	
	/**
	 * Identical to getCustomBubble, so a custom bubble's stored value equals its label;
	 * getCustomOutId and getCustomInId parse these values to ints.
	 */
	private String[] getCustomBubbleName() {
		return new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" };
	}
	
	private String[] getCustomBubble() {
		return new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" };
	}
	
	/**
	 * Width values in the order shown; both 250 and 280 are present.
	 */
	private String[] getCustomBubbleWidth() {
		return new String[] { "150", "250", "265", "280", "290", "300", "325", "350", "400" };
	}
	
	/**
	 * Labels parallel to getCustomLedColorValue, compared by getColorString.
	 */
	private String[] getCustomLedColor() {
		return new String[] { "Blue", "Green", "Red", "Yellow", "Magenta", "Cyan", "Custom" };
	}
	
	private String[] getCustomLedColorValue() {
		return new String[] { "-16776961", "-16711936", "-65536", "-256", "-65281", "-16711681", "Custom" };
	}
	
	/**
	 * Maps the stored contact photo size to Small, Medium or Big by comparing its decimal text
	 * with the value list; for example, 85 gives Medium. A missing key reads as 100, Big, and an
	 * unmatched value such as 120 also gives Big, the last label.
	 */
	private String getContactSizeString(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		int value = sp.getInt("pref_key_message_contactphoto_size", 100);
		String[] dataValue = getContactSizeValue();
		String[] dataName = getContactSize();
		for (int i = 0; i < dataName.length; i++) {
			if (dataValue[i].equalsIgnoreCase(""+value)) {
				return dataName[i];
			}
		}
		return dataName[2];
	}
	
	/**
	 * Same mapping for popup size: 80, 90 and 95 map to Small, Medium and Big. A missing key reads
	 * as 95, Big, and unmatched values also show Big.
	 */
	private String getSizeString(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		int value = sp.getInt("pref_key_message_popupdialog_size", 95);
		String[] dataValue = getPopupSizeValue();
		String[] dataName = getPopupSize();
		for (int i = 0; i < dataName.length; i++) {
			if (dataValue[i].equalsIgnoreCase(""+value)) {
				return dataName[i];
			}
		}
		return dataName[2];
	}
	
	/**
	 * Shows a preset LED colour name when the stored int's decimal text equals a preset value; for
	 * example, -16711936 gives Green. Otherwise it shows the hex ARGB form in upper case, so
	 * 0xFF123456 gives #FF123456. A missing key reads as 0xff00ff00, the same int as the table
	 * default.
	 */
	private String getColorString(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		int value = sp.getInt("pref_led_color_key", 0xff00ff00);
		String[] dataValue = getCustomLedColorValue();
		String[] dataName = getCustomLedColor();
		for (int i = 0; i < dataName.length; i++) {
			if (dataValue[i].equalsIgnoreCase(""+value)) {
				return dataName[i];
			}
		}
		return ("#" + Integer.toHexString(value)).toUpperCase();
	}
	
	/**
	 * Stored font size strings; DEFAULT_FONT_SIZE equals the third entry.
	 */
	private String[] getCustomFontSizeValue() {
		return new String[] { "large", "medium large", "normal", "medium small", "small" };
	}
	
	/**
	 * Display labels parallel to getCustomFontSizeValue.
	 */
	private String[] getCustomFontSizeName() {
		return new String[] { "Large", "Medium Large", "Normal", "Medium Small", "Small" };
	}
}
