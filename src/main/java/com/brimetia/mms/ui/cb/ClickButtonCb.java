/*
 * Handles taps on settings rows and supplies the text shown beside them, as the
 * CommonSettingInfo.SettingCallback for the iOS-style settings screen. onClick resolves string
 * resource ids by name at run time through HelperPeople and compares each one with the row's title
 * id. The first match opens an input or picker dialog, starts an activity or starts a purchase
 * flow. Several branches first require a boolean preference to be on (getdependence) or off
 * (checkEnable). getValue reads the stored preference for rows listed in SETTINGS and shortens it
 * for display. All settings live in the default SharedPreferences, and several editing dialogs
 * call update() on an IosCommonSettingActivity host when they close.
 */
package com.brimetia.mms.ui.cb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.common.inbuymodule.InappBuy;
import com.android.common.inbuymodule.UpdateVersion;
import com.common.sms.ui.module.message.NewFontSettingActivity;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.MmsApp;
import com.brimetia.mms.templates.TemplatesListActivity;
import com.brimetia.mms.ui.ColorPickerDialog;
import com.brimetia.mms.ui.ManageSimMessages;
import com.brimetia.mms.ui.MessageListView;
import com.brimetia.mms.ui.MessageUtils;
import com.brimetia.mms.ui.MessagingPreferenceActivity;
import com.brimetia.mms.ui.PictureSelectActivity;
import com.brimetia.mms.ui.ios.CommonSettingInfo;
import com.brimetia.mms.ui.ios.IosStatusBarLikeActivity;
import com.brimetia.mms.ui.iosactivity.EmojiPluginActivity;
import com.brimetia.mms.ui.iosactivity.IosCommonSettingActivity;
import com.brimetia.mms.ui.iosactivity.NotificationDetailActivity;
import com.brimetia.mms.util.HelperPeople;

public class ClickButtonCb implements CommonSettingInfo.SettingCallback {

    /**
     * Fallback used by selectColorDialog when the key has no stored value; it goes through
     * Color.parseColor, so it must stay in #AARRGGBB or #RRGGBB form.
     */
    public static final String DEFAULT_BUBBLE_COLOR = "#ff000000";			
    /**
     * Same #AARRGGBB string form as DEFAULT_BUBBLE_COLOR.
     */
    public static final String DEFAULT_BUBBLE_TEXT_COLOR = "#ffffffff";
    
    /*
     * String[] = Title, Key, default value
     */
    public static final String[][] SETTINGS = {
            {"pref_title_signature_content", "pref_key_signature_content", ""},
            {"pref_title_led_color", "pref_led_color_key", "-16711936"},
            {"pref_title_save_location", "pref_save_location", "download"},
            {"pref_title_custom_simcard", "pref_key_simcard_name", ""},
            {"pref_title_emoji_mms_message_subject", "pref_key_message_emoji_mms_subject", "Emoji message"},

            {"pref_title_ios7_style_statusbar", "pref_key_simcard_name_ios7", ""},
            
    };
    
    /**
     * init default setting values for first use app
     * @param context
     */
    public static void initDefaultValue(Context context){
    	// Only keys missing from the store are written, so values the user already saved survive
    	// any number of calls.
    	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    	SharedPreferences.Editor edit = sp.edit();
    	
    	// Each SETTINGS row is {title resource name, preference key, default}; index 1 is the key
    	// and index 2 the default.
    	for (int i = 0; i < SETTINGS.length; i++){
    		if (!sp.contains(SETTINGS[i][1])) {
                // The LED color row alone is stored as an int parsed from its string default, and
                // every other row as a string; readers must use the matching getter type, since
                // SharedPreferences throws ClassCastException on a type mismatch.
                if (SETTINGS[i][0].equalsIgnoreCase("pref_title_led_color")) {
                    edit.putInt(SETTINGS[i][1], Integer.parseInt(SETTINGS[i][2]));
        		} else {
        			edit.putString(SETTINGS[i][1], SETTINGS[i][2]);
        		}
            }
    	}

    	// commit writes synchronously; when every key already existed the editor is empty and the
    	// store is left unchanged.
    	edit.commit();
    }
    
    /**
     * Returns the boolean preference named by depend, false when unset. When it is off and tip is
     * non-empty, a toast names the setting that must be turned on first; callers pass that
     * setting's localized title as tip.
     */
    protected boolean getdependence(Context context, String depend, String tip) {
        boolean ret = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(depend, false);
        if (!ret && tip.length() > 0) {
            Toast.makeText(context, "Depend on \"" + tip.toString() + "\"", 1000).show();
        }
        return ret;
    }
    
    /**
     * Inverse of getdependence: returns true only while the depend preference is off or unset.
     * When it is on, a toast asks the user to disable the setting named by tip. Used where two
     * options exclude each other, such as a picked ringtone versus
     * pref_key_notifications_iphonering_enable.
     */
    protected boolean checkEnable(Context context, String depend, String tip) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean ret = prefs.getBoolean(depend, false);
        if (ret && tip.length() > 0) {
            Toast.makeText(context, "Please disable \"" + tip.toString() + "\"", 1000).show();
        }
        return !ret;
    }
    
    private void hideStatusbar(Context context) {
    	if (context instanceof IosStatusBarLikeActivity) {
    	}
    }
    
    private void showStatusbar(Context context) {
    	if (context instanceof IosStatusBarLikeActivity) {
    	}
    }
    
    /**
     * Dispatches on info.getTitleId(). Each branch compares it with a string resource id resolved
     * by name, and the first match wins; an id that matches nothing gets only the common steps of
     * the outer else path.
     */
    @Override
    public void onClick(final Context context, CommonSettingInfo info, Object value) {
        if (info != null) {
            // The tap is reported with the row's title before any branch runs.
            UpdateVersion.onEventSettingsClick(context, info.getTitle());
        }
        
        // The pro purchase row is handled apart from all others and skips the bookkeeping done in
        // the else path.
        if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_buy_pro")) {
            // The purchase flow needs an Activity; from any other Context the tap does nothing
            // further.
            if (context instanceof Activity) {
                UpdateVersion.onEventClickBuyPro(context, "activity");
                // When UpdateVersion.checkGooglePlay returns false, UpdateVersion.rate is called
                // instead of starting the in-app purchase.
                if (!UpdateVersion.checkGooglePlay(context)) {
                    UpdateVersion.rate(context);
                } else {
                    InappBuy.getInstance(context).onUpgradeAppButtonClicked((Activity) context);
                    // The listener is set after the purchase flow is started. A true result is
                    // saved through UpdateVersion.saveStatus, and every result, true or false, is
                    // reported as an event tagged setting.
                    InappBuy.getInstance(context).setBuyListener(new InappBuy.OnQueryFinishedListener() {
    					@Override
    					public void onFinished(boolean result) {
    						if (result) {
    							UpdateVersion.saveStatus(context, result);
    						}
    						UpdateVersion.onEventBuyPro(context, "result:" + result, "setting");
    					}
    				});
                }
            }
        } else {
            // Every non-purchase tap calls HelperPeople.buyTest, ignoring its result, and stamps
            // pref_key_changed_settings_date with the current time in milliseconds, even when no
            // branch below matches.
            HelperPeople.buyTest(context, false);
            SendingRingCb.setLongKey(context, "pref_key_changed_settings_date", System.currentTimeMillis());
            // The signature text can be edited only while pref_key_signature_sms_enable is on; the
            // dialog edits pref_key_signature_content with an empty default, matching its SETTINGS
            // row.
            if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_signature_content")) {
                if (getdependence(context, "pref_key_signature_sms_enable",
                        HelperPeople.getLocalResourceString(context, "string", "pref_title_signature_sms_enable"))) {
                	hideStatusbar(context);
                    Dialog dialog = MessagingPreferenceActivity.showInputStringDialog(context
                            , HelperPeople.getLocalResourceString(context, "string", "pref_send_signature_title")
                            , "pref_key_signature_content", "");
                    // The dismiss hook is attached only to a non-null dialog shown from an
                    // IosCommonSettingActivity, whose update() is then called after the dialog
                    // closes.
                    if (dialog != null && context instanceof IosCommonSettingActivity) {
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ((IosCommonSettingActivity)context).update();
                            }

                        });
                    }
                }
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", 
                		"pref_title_font_popupdialog_setting")) {
                // The three font rows share NewFontSettingActivity and differ only in the
                // preference key passed to it.
                switchFont(context,"pref_key_popup_font_name");
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", 
            	"pref_title_font_conv_setting")) {
                switchFont(context,"pref_key_conv_font_name");
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
            	"pref_title_font_thread_setting")) {
                switchFont(context,"pref_key_thread_font_name");
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                "pref_title_default_sms_manage")) {
                HelperPeople.setDefaultSMS(context);
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                    "pref_title_led_color")) {
                // The LED color picker opens only while pref_key_enable_led_blink is on.
                if (getdependence(context, "pref_key_enable_led_blink",
                        HelperPeople.getLocalResourceString(context, "string", "pref_title_led_blink"))) {
                    Dialog dialog = MessagingPreferenceActivity.showLedColorSelectDialog(context);
                    if (dialog != null && context instanceof IosCommonSettingActivity) {
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ((IosCommonSettingActivity)context).update();
                            }

                        });
                    }
                }
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                    "pref_title_emoji_mms_message_subject")) {
                // Gated by pref_key_message_emoji_mms_enable. The default passed to the editor
                // matches the SETTINGS row for the same key, so the editor and getValue fall back
                // to the same text.
                if (getdependence(context, "pref_key_message_emoji_mms_enable",
                        HelperPeople.getLocalResourceString(context, "string", "pref_title_emoji_mms_message_subject"))) {
                    Dialog dialog = MessagingPreferenceActivity.showInputStringDialog(context
                    ,HelperPeople.getLocalResourceString(context, "string", "pref_title_emoji_mms_message_subject")
                    , "pref_key_message_emoji_mms_subject"
                    , "Emoji message");
                    if (dialog != null && context instanceof IosCommonSettingActivity) {
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ((IosCommonSettingActivity)context).update();
                            }

                        });
                    }
                }
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                    "pref_title_save_location")) {
            	// No prerequisite setting gates the save location; its default, download, matches
            	// its SETTINGS row.
            	hideStatusbar(context);
                Dialog dialog = MessagingPreferenceActivity.showInputStringDialog(context
                , HelperPeople.getLocalResourceString(context, "string", "pref_title_save_location")
                , "pref_save_location"
                , "download");
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (context instanceof IosCommonSettingActivity) {
                            ((IosCommonSettingActivity)context).update();
                        }
                    }

                });
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
					"pref_title_mms_mmsc")) {
				// The three MMSC fields are handled alike. The input dialog opens whether or not
				// pref_key_mmsc_enable is on, so the check here only decides the hint toast. The
				// prefilled value comes from MessagingPreferenceActivity.getMmscInfo rather than a
				// fixed default.
				if (getdependence(context, "pref_key_mmsc_enable",
						HelperPeople.getLocalResourceString(context,
								"string", "pref_title_mmsc_enable"))) {
					hideStatusbar(context);
            	}
            	MessagingPreferenceActivity.showInputStringDialog(
            					context,
            					HelperPeople.getLocalResourceString(context,
            							"string", "pref_title_mms_mmsc"),
            					"pref_key_mms_mmsc",
            					MessagingPreferenceActivity.getMmscInfo(context, "pref_key_mms_mmsc"));
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", 
            		"pref_title_mms_mmsc_port")) {
            	if (getdependence(context, "pref_key_mmsc_enable",
						HelperPeople.getLocalResourceString(context,
								"string", "pref_title_mmsc_enable"))) {
					hideStatusbar(context);
            	}
             	MessagingPreferenceActivity.showInputStringDialog(
            					context,
            					HelperPeople.getLocalResourceString(context,
            							"string", "pref_title_mms_mmsc_port"),
            					"pref_key_mms_mmsc_port",
            					MessagingPreferenceActivity.getMmscInfo(context, "pref_key_mms_mmsc_port"));
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", 
            		"pref_title_mms_mmsc_proxy")) {
            	if (getdependence(context, "pref_key_mmsc_enable",
						HelperPeople.getLocalResourceString(context,
								"string", "pref_title_mmsc_enable"))) {
					hideStatusbar(context);
            	}
             	MessagingPreferenceActivity.showInputStringDialog(
            					context,
            					HelperPeople.getLocalResourceString(context,
            							"string", "pref_title_mms_mmsc_proxy"),
            					"pref_key_mms_mmsc_proxy",
            					MessagingPreferenceActivity.getMmscInfo(context, "pref_key_mms_mmsc_proxy"));
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                        "pref_title_enter_key_type")) {
            	MessagingPreferenceActivity.showEnterTypeSelectDialog(context);
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                "pref_title_timestamp_interval")) {
                MessagingPreferenceActivity.showTimeSelectDialog(context);
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                    "pref_title_mmsc_test")) {
                MessagingPreferenceActivity.executeMmscTest(context);
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                    "pref_title_templates_manage")) {
                Intent intent = new Intent(context, TemplatesListActivity.class);
                context.startActivity(intent);
            } else if (info.getTitleId()==HelperPeople.getLocalResourceId(context, "string",
                    "pref_title_notification_ringtone")) {
                // Picking a ringtone is refused while pref_key_notifications_iphonering_enable is
                // on, because checkEnable returns false in that case.
                if (checkEnable(context, "pref_key_notifications_iphonering_enable",
                        HelperPeople.getLocalResourceString(context, "string", "pref_title_notification_iphonering_enable"))) {
                     NotificationDetailActivity.doPickRingtone(context);
                }
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                    "pref_title_manage_sim_messages")) {
                // SIM message management opens only when the telephony manager reports an ICC
                // card; otherwise only a toast is shown.
                if (!MmsApp.getApplication().getTelephonyManager().hasIccCard()) {
                    Toast.makeText(context, "Not found any sim card!", 500).show();
                } else {
                    context.startActivity(new Intent(context, ManageSimMessages.class));
                }
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context,
                            "string", "pref_title_bubble_custom_bkimage")) {
                // A custom conversation background can be picked only while
                // pref_key_conv_bkimage_enable is on.
                if (getdependence(context, "pref_key_conv_bkimage_enable",
                        HelperPeople.getLocalResourceString(context, "string", "pref_title_bubble_enable_bkimage")) ) {
                    int scr_w = HelperPeople.getScreenWidth(context);
                    int scr_h = HelperPeople.getScreenHeight(context);
                    // The size is normalized to portrait so width is the shorter side; for
                    // example, a landscape 1920x1080 becomes width 1080 and height 1920.
                    if (scr_w > scr_h) {
                        int tmp = scr_w;
                        scr_w = scr_h;
                        scr_h = tmp;
                    }
                    int h = MessageListView.getListViewHeight(context);
                    // A list height of 0 falls back to three quarters of the portrait height,
                    // using integer division: 1920 * 3 / 4 = 1440.
                    h = h == 0 ? scr_h * 3 / 4 : h;
                    Intent intent = new Intent(context, PictureSelectActivity.class);
                    // The extra keys width, height and filename must match the keys
                    // PictureSelectActivity reads.
                    intent.putExtra("width", scr_w);
                    intent.putExtra("height", h);
                    intent.putExtra("filename", "conv_bk_image.png");
                    context.startActivity(intent);
                   }
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                    "pref_title_custom_simcard")) {
                 // Here a missing SIM card only produces a warning toast; the name dialog still
                 // opens.
                 if (!MmsApp.getApplication().getTelephonyManager().hasIccCard()) {
                     Toast.makeText(context, "Not found any sim card!!", 1500).show();
                 }
            	hideStatusbar(context);
                 Dialog dialog = MessagingPreferenceActivity.showInputStringDialog(context
                         , HelperPeople.getLocalResourceString(context, "string", "pref_title_custom_simcard")
                         , "pref_key_simcard_name"
                         , "");
                 dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
                     @Override
                     public void onDismiss(DialogInterface dialog) {
                         ((IosCommonSettingActivity)context).update();
                     }

                 });
            } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                    "pref_title_ios7_style_statusbar")) {
                   // Passes a fixed package name to HelperPeople.rate instead of opening a dialog.
                   HelperPeople.rate(context, "com.brimetia.statusbar");
             } else if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string",
                     "pref_title_emoji_plugin_setting")) {
                 switchInnerEmojiPlugin(context);
        	}
		}
    }

    private void dialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Custom conversation background？");
        builder.setTitle("Background");
        builder.setPositiveButton("OK", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
            });
        builder.setNegativeButton("Cancel", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
            });
        builder.create().show();         
    }
    
    /**
     * Returns the text shown beside a row. The local number row gets the formatted number followed
     * by the country ISO code in brackets. Rows listed in SETTINGS get their stored value, and any
     * other row gets an empty string.
     */
    @Override
    public Object getValue(Context context, CommonSettingInfo info) {
        String mmsStr = "";
        if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_local_number")) {
            String country = HelperPeople.getCoutryIso(context);
            mmsStr = getLocalNumber() + " [" + country + "]";
        } else {
            // Linear search over SETTINGS by resolved title id; the first match ends the loop.
            for (int i = 0; i < SETTINGS.length; i++) {
                if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", SETTINGS[i][0])) {
                    mmsStr = IosCommonSettingActivity.getValue(context, SETTINGS[i][1], SETTINGS[i][2]);
                    // Values longer than 10 characters are cut to their first 9 plus an ellipsis;
                    // for example, download-folder (15 characters) becomes download- followed by
                    // .... A value of exactly 10 characters is kept whole.
                    if (mmsStr.length() > 10) {
                    	mmsStr = mmsStr.subSequence(0, 9) + "...";
                    }
                    break;
                }
            }
            
        }
        return mmsStr;
    }

    @Override
    public void updateStatus(Context context, CommonSettingInfo info, Object value) {
        
    }
    
    /**
     * An empty or null device number yields an empty string, so getValue then shows only the
     * bracketed country code.
     */
    private String getLocalNumber() {
        String mLocalPhone = MessageUtils.getLocalNumber();
        String localPhone = null;
        if (!TextUtils.isEmpty(mLocalPhone)) {
            localPhone = PhoneNumberUtils.formatNumber(mLocalPhone);
        } else {
            localPhone = "";
        }
        return localPhone;
    }
    
    /**
     * Starts NewFontSettingActivity with the preference key to edit and
     * ConstSetting.SETTING_ADSID. The purchase state from HelperPeople.buyTest is passed as the
     * string true or false, not as a boolean extra.
     */
    public static void switchFont(Context context,String key) {
        Intent intent = new Intent(context, NewFontSettingActivity.class);
        intent.putExtra("key_name", key);
        if (!HelperPeople.buyTest(context, false)) {
		    intent.putExtra("buystatus", "false");
        } else {
            intent.putExtra("buystatus", "true");
        }
        intent.putExtra("key_adsid", ConstSetting.SETTING_ADSID);	
            
        context.startActivity(intent);
    }

    /**
     * Shows a ColorPickerDialog seeded from the color stored under key and returns it already
     * visible; each color change is committed immediately as a string.
     */
    public static Dialog selectColorDialog(Context context, final String key) {
        final SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        ColorPickerDialog.OnColorChangedListener onChangeListener = new ColorPickerDialog.OnColorChangedListener() {

            @Override
            public void colorChanged(int color) {
                SharedPreferences.Editor localEditor = prefs.edit();
                // Integer.toHexString prints the ARGB int as unsigned hex, so an opaque color such
                // as 0xFF00FF00 is stored as #ff00ff00, which Color.parseColor reads back on the
                // next open.
                localEditor.putString(key, "#" + Integer.toHexString(color));
                localEditor.commit();
            }
        };
        String color = prefs.getString(key, DEFAULT_BUBBLE_COLOR);
        // Color.parseColor throws IllegalArgumentException if the stored string is not a color it
        // recognizes.
        int colorInt = Color.parseColor(color);
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(context,
                onChangeListener, colorInt);
    	colorPickerDialog.show();
        return colorPickerDialog;
    }

    public static void switchInnerEmojiPlugin(Context context) {
        Intent intent = new Intent(context,EmojiPluginActivity.class);
        context.startActivity(intent);
    }
}
