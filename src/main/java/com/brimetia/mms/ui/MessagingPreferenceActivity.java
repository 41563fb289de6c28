package com.brimetia.mms.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.ui.ios.IosCommonUsed;
import com.brimetia.mms.util.HelperPeople;
import com.dorrotec.mms.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The settings helpers the settings rows share: input and colour dialogs, the bubble lists and
 * the saved bubble ids, the ring lists. Only static members; the screens themselves are the
 * ui.iosactivity settings activities.
 */
public class MessagingPreferenceActivity {
	/** Ring files are the assets in RING_DIR, named "sms-" + the name shown + ".wav". */
	public static final String RING_DIR = "ring";
	public static final String DEFAULT_RING = RING_DIR + "/sms-Note.wav";
	public static final String SEND_RING = "send_ring.wav";

	public static final String KEY_BUBBLE_IN_ID = "pref_key_bubble_in_id";
	public static final String KEY_BUBBLE_OUT_ID = "pref_key_bubble_out_id";
	public static final String KEY_BUBBLE_OUT_TEXT_COLOR = "pref_key_bubble_out_text_color";

	/** One map per ConstSetting.mBubbleNames entry: "receiveid", "sendid" (Integer), "sendcolor". */
	public static List<HashMap<String, Object>> mBubbleList = new ArrayList<HashMap<String, Object>>();
	/** One map per custom bubble number 1..12. */
	public static List<HashMap<String, Object>> mCustomBubbleList = new ArrayList<HashMap<String, Object>>();

	private static SharedPreferences prefs(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	/** Shows a text field filled with the saved value (or def); OK saves the text under key. */
	public static Dialog showInputStringDialog(final Context context, String title, final String key, String def) {
		View view = LayoutInflater.from(context).inflate(R.layout.custom_user_agent_dialog, null);
		final EditText edit = (EditText) view.findViewById(R.id.CustomUserAgentEditText);
		edit.setText(prefs(context).getString(key, def));
		return new AlertDialog.Builder(context).setTitle(title).setView(view)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs(context).edit().putString(key, edit.getText().toString()).commit();
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}

	public static String getMmscInfo(Context context, String key) {
		return getMmscCustomSetting(context, key);
	}

	/** The MMSC, proxy or port the user typed, "" when none. */
	public static String getMmscCustomSetting(Context context, String key) {
		return prefs(context).getString(key, "");
	}

	public static void executeMmscTest(Context context) {
		String mmsc = getMmscCustomSetting(context, "pref_key_mms_mmsc");
		Toast.makeText(context, mmsc.length() > 0 ? "MMSC: " + mmsc : "No MMSC set", Toast.LENGTH_SHORT).show();
	}

	/** Colour picker for the LED colour, saved as an int under pref_led_color_key. */
	public static Dialog showLedColorSelectDialog(final Context context) {
		return showLedColorSelectDialog(context, new ColorPickerDialog.OnColorChangedListener() {
			@Override
			public void colorChanged(int color) {
				prefs(context).edit().putInt("pref_led_color_key", color).commit();
			}
		});
	}

	public static Dialog showLedColorSelectDialog(Context context, ColorPickerDialog.OnColorChangedListener listener) {
		ColorPickerDialog dialog = new ColorPickerDialog(context, listener, prefs(context).getInt("pref_led_color_key", 0xff00ff00));
		dialog.show();
		return dialog;
	}

	/** The LED on and off times in milliseconds (layout led_custom_dialog). */
	public static Dialog showLedSpeedCustomDialog(final Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.led_custom_dialog, null);
		final EditText on = (EditText) view.findViewById(R.id.led_ontext);
		final EditText off = (EditText) view.findViewById(R.id.led_offtext);
		on.setText("" + prefs(context).getInt("pref_key_led_speedon", 500));
		off.setText("" + prefs(context).getInt("pref_key_led_speedoff", 500));
		return new AlertDialog.Builder(context).setTitle(HelperPeople.getLocalResourceString(context, "string", "pref_title_led_speed"))
				.setView(view).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							prefs(context).edit().putInt("pref_key_led_speedon", Integer.parseInt(on.getText().toString()))
									.putInt("pref_key_led_speedoff", Integer.parseInt(off.getText().toString())).commit();
						} catch (NumberFormatException e) {
						}
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}

	public static void showEnterTypeSelectDialog(Context context) {
		showSelectDialog(context, "pref_title_enter_key_type", "pref_title_enter_key_type", "pref_key_enter_key_type", "Smile");
	}

	public static void showTimeSelectDialog(Context context) {
		showSelectDialog(context, "pref_title_timestamp_interval", "pref_timestamp_interval", "pref_key_timestamp_interval", "30");
	}

	/** A one-choice dialog over a string array; the choice is saved as a string. */
	private static void showSelectDialog(final Context context, String title, String array, final String key, String def) {
		final String[] items = context.getResources().getStringArray(HelperPeople.getLocalResourceId(context, "array", array));
		int checked = Arrays.asList(items).indexOf(prefs(context).getString(key, def));
		new AlertDialog.Builder(context).setTitle(HelperPeople.getLocalResourceString(context, "string", title))
				.setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs(context).edit().putString(key, items[which]).commit();
						dialog.dismiss();
					}
				}).show();
	}

	/** Drawable id of a bubble picture, -1 when the app has none under that name. */
	private static int bubbleId(Context context, String side, int n) {
		int id = HelperPeople.getLocalResourceId(context, "drawable", String.format("bubble_%s_%02d", side, n));
		return id == 0 ? -1 : id;
	}

	public static int getCustomOutId(Context context, int n) {
		return bubbleId(context, "out", n);
	}

	public static int getCustomInId(Context context, int n) {
		return bubbleId(context, "in", n);
	}

	/** Preview of the bubble style at pos of ConstSetting.mBubbleNames. */
	public static int getThirdOutBubble(Context context, int pos) {
		return bubbleId(context, "out", pos + 1);
	}

	/** Icon of the notify-icon choice at pos; "custom" is the picture the user picked. */
	public static Drawable getCustomNotifyDrawable(Context context, int pos) {
		String[] values = context.getResources().getStringArray(HelperPeople.getLocalResourceId(context, "array", "pref_title_notify_icon_value"));
		if (pos < 0 || pos >= values.length) {
			return null;
		}
		if (values[pos].equalsIgnoreCase("custom")) {
			return PictureSelectActivity.getCustomIconDrawable(context, "notify_custom.png");
		}
		int id = HelperPeople.getLocalResourceId(context, "drawable", values[pos]);
		return id == 0 ? null : context.getResources().getDrawable(id);
	}

	private static HashMap<String, Object> bubble(int receiveId, int sendId, String sendColor) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("receiveid", receiveId);
		map.put("sendid", sendId);
		map.put("sendcolor", sendColor);
		return map;
	}

	public static void initBubbleStyle(Context context, List<HashMap<String, Object>> list) {
		list.clear();
		for (int i = 0; i < ConstSetting.mBubbleNames.length; i++) {
			list.add(bubble(getCustomInId(context, i + 1), getCustomOutId(context, i + 1), "#ffffffff"));
		}
	}

	public static void initCustomBubbleStyle(Context context, List<HashMap<String, Object>> list) {
		list.clear();
		for (int n = 1; n <= 12; n++) {
			list.add(bubble(getCustomInId(context, n), getCustomOutId(context, n), "#ffffffff"));
		}
	}

	public static void saveSmsInTextId(Context context, int id) {
		prefs(context).edit().putInt(KEY_BUBBLE_IN_ID, id).commit();
	}

	public static void saveSmsOutTextId(Context context, int id) {
		prefs(context).edit().putInt(KEY_BUBBLE_OUT_ID, id).commit();
	}

	public static void saveSmsOutTextColor(Context context, int color) {
		prefs(context).edit().putInt(KEY_BUBBLE_OUT_TEXT_COLOR, color).commit();
	}

	/** Saves the bubbles of the named style (an entry of ConstSetting.mBubbleNames). */
	public static void swithBubbleTheme(Context context, String theme) {
		int i = Arrays.asList(ConstSetting.mBubbleNames).indexOf(theme);
		if (i >= 0) {
			saveSmsInTextId(context, getCustomInId(context, i + 1));
			saveSmsOutTextId(context, getCustomOutId(context, i + 1));
		}
	}

	/** Saves the bubbles that the current settings name: the custom pair or the bubble style. */
	public static void resetBubbleId(Context context) {
		SharedPreferences sp = prefs(context);
		if (sp.getBoolean("pref_key_message_bubble_custom_enable", false)) {
			try {
				saveSmsInTextId(context, getCustomInId(context, Integer.parseInt(sp.getString("pref_key_message_bubble_custom_receive", "12"))));
				saveSmsOutTextId(context, getCustomOutId(context, Integer.parseInt(sp.getString("pref_key_message_bubble_custom_send", "2"))));
			} catch (NumberFormatException e) {
			}
		} else {
			swithBubbleTheme(context, sp.getString("pref_key_bubble_style_name", "Flat 7"));
		}
	}

	public static void reCheckBubbleTheme(Context context) {
		resetBubbleId(context);
	}

	/** The ring files, as asset paths. */
	public static String[] getiPhoneRingArrayValues(Context context) {
		String[] names = ringFiles(context);
		for (int i = 0; i < names.length; i++) {
			names[i] = RING_DIR + "/" + names[i];
		}
		return names;
	}

	/** The names of the ring files, in the order of getiPhoneRingArrayValues. */
	public static String[] getiPhoneRingArray(Context context) {
		String[] names = ringFiles(context);
		for (int i = 0; i < names.length; i++) {
			names[i] = names[i].substring(names[i].indexOf("sms-") + 4, names[i].lastIndexOf('.'));
		}
		return names;
	}

	private static String[] ringFiles(Context context) {
		try {
			String[] names = context.getAssets().list(RING_DIR);
			Arrays.sort(names);
			return names;
		} catch (Exception e) {
			return new String[0];
		}
	}

	/** Plays the sent-message sound when that setting is on. */
	public static void playSendRing(Context context) {
		if (prefs(context).getBoolean("pref_key_send_message_ring", true)) {
			IosCommonUsed.playAsset(context, SEND_RING);
		}
	}
}
