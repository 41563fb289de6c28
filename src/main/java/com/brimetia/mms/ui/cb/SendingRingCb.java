package com.brimetia.mms.ui.cb;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.android.common.inbuymodule.UpdateVersion;
import com.brimetia.mms.transaction.UnreadMessageService;
import com.brimetia.mms.ui.ConversationList;
import com.brimetia.mms.ui.MessagingPreferenceActivity;
import com.brimetia.mms.ui.ios.CommonSettingInfo;
import com.brimetia.mms.ui.ios.cb.SwitchSettingCb;
import com.brimetia.mms.ui.iosactivity.IosCommonSettingActivity;
import com.brimetia.mms.util.DownloadManager;
import com.brimetia.mms.util.HelperPeople;

/**
 * Switch callback backed by SETTINGS, whose rows are title resource name, preference key and
 * default. Only the text "true" (any case) makes a default true; anything else is false. toggle
 * and isEnabled stop at the first row whose title resolves to the tapped item, so a duplicated
 * title means later rows are never reached.
 */
public class SendingRingCb extends SwitchSettingCb{
    // title resource name, preference key, default value
    static final String[][] SETTINGS = {
		{		"pref_title_show_statusbar",
				"pref_key_show_statusbar",
		        "false",
		},
        {       "pref_title_send_message_ring",
                "pref_key_send_message_ring",
                "true",
        },
        {       "pref_title_send_message_vibrate",
                "pref_key_send_message_vibrate",
                "false",
        },
        {       "pref_title_sending_progress",
                "pref_key_sending_status",
                "false",
        }, 
		{		"pref_title_signature_sms_enable",
				"pref_key_signature_sms_enable",
		        "false",
		},
		{		"pref_title_signature_mms_enable",
				"pref_key_signature_mms_enable",
		        "false",
		},
		{		"pref_ios6_send_button_summary",
				"pref_key_send_button_style",
		        "true",
		},
		{     	"pref_title_show_contact_photo",
				"pref_key_show_contact_photo",
		        "true",
		},
		{ 		"pref_title_message_unreadcount",
				"pref_key_show_unread_count",
                "false",
		},
		{		"pref_title_block_other_smsapp",
				"pref_key_block_other_smsapp",
		        "false",
		},
		{		"pref_title_block_other_smsapp_mms",
				"pref_key_block_other_smsapp_mms",
		        "false",
		},
		{		"pref_title_led_blink",
				"pref_key_enable_led_blink",
		        "true",
		},
		{		"pref_title_auto_pop_message",
				"pref_key_auto_pop_message",
		        "true",
		}, 
		{		"pref_title_auto_pop_markread_message",
				"pref_key_auto_pop_message_markread",
		        "true",
		},
		{		"pref_title_auto_pop_showcontent_message",
				"pref_key_auto_pop_message_showcontent",
		        "true",
		} ,
         {       "pref_title_popup_when_locked",
                 "pref_key_popup_when_locked",
                 "true",
         },
		{		"pref_title_quickreply_switch",
				"pref_key_quickreply_switch",
		        "false",
		} ,
		{		"pref_auto_unlock_title",
				"pref_auto_screen_unlock_key",
		        "true",
		} ,
		{		"pref_auto_screen_on_title",
				"pref_auto_screen_on_key",
		        "true",
		} ,
		{		"pref_title_notification_enabled",
				"pref_key_enable_notifications",
		        "true",
		} ,
		{		"pref_title_auto_showcontent_in_notify",
				"pref_key_auto_showcontent_in_notify",
		        "true",
		} ,
		{		"pref_title_notification_iphonering_enable",
				"pref_key_notifications_iphonering_enable",
		        "true",
		} ,
		{		"pref_title_mms_notification_vibrate_another",
				"pref_key_mms_notification_vibrate_custom",
		        "false",
		} ,
		{		"pref_title_mms_notification_vibrate_call",
				"pref_key_mms_notification_vibrate_call",
		        "true",
		} ,
		{		"pref_title_mmsc_enable",
				"pref_key_mmsc_enable",
		        "false",
		} ,
		{		"pref_title_mms_delivery_reports",
				"pref_key_mms_delivery_reports",
		        "false",
		} ,
		{		"pref_title_mms_read_reports",
				"pref_key_mms_read_reports",
		        "false",
		} ,
		{		"pref_title_mms_auto_retrieval",
				"pref_key_mms_auto_retrieval",
		        "false",
		} ,
		{		"pref_title_sms_delivery_reports",
				"pref_key_sms_delivery_reports",
		        "false",
		} ,
		{		"pref_title_sms_split_160",
				"pref_key_sms_split_160",
		        "false",
		} ,
		{		"pref_title_sms_split_counter",
				"pref_key_sms_split_counter",
		        "false",
		} ,
		{		"pref_title_mms_send_on_enter",
				"pref_key_mms_send_on_enter",
		        "true",
		} ,
        {       "pref_title_show_counter_always",
                "pref_key_show_counter_always",
                "false",
        } ,
		{		"pref_title_mms_email_addr_completion",
				"pref_key_mms_email_addr_completion",
		        "false",
		} ,
		{		"pref_title_templates_show_gesture",
				"pref_key_templates_show_gesture",
		        "false",
		} ,
        {       "pref_title_show_timestamp",
                "pref_key_show_timestamp_always",
                "false",
        } ,
		{		"pref_title_mms_full_timestamp",
				"pref_key_mms_full_timestamp",
		        "false",
		} ,
		{		"pref_title_mms_use_sent_timestamp",
				"pref_key_mms_use_sent_timestamp",
		        "false",
		} ,
		{		"pref_title_mms_use_sent_timestamp_gmt_correction",
				"pref_key_mms_use_sent_timestamp_gmt_correction",
		        "false",
		} ,
				{		"pref_title_show_messagecount",
				"pref_key_show_message_number",
		        "false",
		} ,
                 { "pref_title_message_reminder_enable",
                 "pref_key_message_enable_reminder",
                 "false",
	            } ,
                 { "pref_title_message_reminder_screenon",
                 "pref_key_message_enable_reminder_screenon",
                 "false",
	            } ,
                   { "pref_title_bubble_custom_enable",
                    "pref_key_message_bubble_custom_enable",
                    "false",
                   } , 
                    { "pref_title_emoji_mms_message",
                    "pref_key_message_emoji_mms_enable",
                    "false",
                   } ,
                   { "pref_title_emoji_mms_layout",
                    "pref_key_message_emoji_mms_horizonal_layout_enable",
                    "true",
                   } ,
                   { "pref_title_emoji_ios7_support",
                    "pref_key_message_emoji_ios7_support",
                    "false",
                   } ,
                 	 { "pref_title_group_mms_setting",
                        "pref_key_message_group_message",
                        "false",
                   } ,
               { "pref_title_popup_time",
                    "pref_key_message_popup_time",
                    "true",
                   } ,
               { "pref_title_bubble_enable_bkimage",
                    "pref_key_conv_bkimage_enable",
                    "false",
                   } ,
              { "pref_title_theme_ios7_enable",
                    "pref_key_conv_theme_ios7_enable",
                     "true",
                    } ,
              { "pref_title_conv_setting_keyboard_close",
                    "pref_key_conv_keyboard_autoclose",
                     "false",
                    } ,
              { "pref_title_conv_setting_keyboard_popup",
                "pref_key_conv_keyboard_autopopup",
                 "false",
                } ,
               { "pref_title_contact_round_enable",
                "pref_key_conv_contact_circlestyle",
                 "true",
                } ,
               { "pref_title_conv_bubble_color_enable",
                "pref_key_conv_bubble_color_enable",
                "false",
               } ,
               { "pref_title_conv_bubble_text_color_enable",
                "pref_key_conv_bubble_text_color_enable",
                "false",
               } ,  
        };
	/**
	 * Ignores the context and always returns true.
	 */
	public static boolean IsIos7(Context context)
	{
		boolean enable = true;
		return enable;
	}

	/**
	 * The defaultvalue argument is the value actually stored. commit() writes synchronously.
	 */
	public static void setBooleanKey(Context context, String key, boolean defaultvalue)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (prefs != null)
			prefs.edit().putBoolean(key, defaultvalue).commit();
	}
	public static boolean getBooleanKey(Context context, String key, boolean defaultvalue)
	{
		boolean ret = defaultvalue;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (prefs != null)
			ret = prefs.getBoolean(key, defaultvalue);
		return ret;
	}
	
	public static void setLongKey(Context context, String key, long defaultvalue)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (prefs != null)
			prefs.edit().putLong(key, defaultvalue).commit();
	}
	public static long getLongKey(Context context, String key, long defaultvalue)
	{
		long ret = defaultvalue;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (prefs != null)
			ret = prefs.getLong(key, defaultvalue);
		return ret;
	}
	public static int getIntKey(Context context, String key, int defaultvalue)
	{
		int ret = defaultvalue;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (prefs != null)
			ret = prefs.getInt(key, defaultvalue);
		
		return ret;
	}
	
    public static void setStringKey(Context context, String key, String defaultvalue)
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null)
             prefs.edit().putString(key, defaultvalue).commit();
    }
    public static String getStringKey(Context context, String key, String defaultvalue)
    {
        String ret = defaultvalue;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null)
            ret = prefs.getString(key, defaultvalue);
        return ret;
    }
    
    /**
     * Reads the depend key with false as the fallback. Unlike the static helpers, this does not
     * null-check the preferences, and tip must be non-null.
     */
    protected boolean getdependence(Context context, String depend, String tip)
    {
    	boolean ret = false;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		ret = prefs.getBoolean(depend, false);
		// An empty tip suppresses the toast while still returning the stored value.
		if(!ret && tip.length() > 0) {
			Toast.makeText(context, "Depend on \"" + tip.toString() + "\"",1000).show();
		}
    	
    	return ret;
    }
    
    public static boolean getBlinkLed(Context context){
    	// The false fallback applies only while the key is absent. Once initDefaultValue has run,
    	// the SETTINGS default of true is stored.
    	boolean enabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_key_enable_led_blink",false);
    	return enabled;
    }
    /**
     * Writes table defaults only for keys not yet present, so user choices survive repeated calls.
     * Nothing from this editor is saved until the commit at the end.
     */
    public static void initDefaultValue(Context context)
    {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edit = sp.edit();
		
		for (int i=0; i<SETTINGS.length; i++)
		{
			if(!sp.contains(SETTINGS[i][1]))
			{
				if(SETTINGS[i][2].equalsIgnoreCase("true"))
					edit.putBoolean(SETTINGS[i][1], true);
				else
					edit.putBoolean(SETTINGS[i][1], false);
			}
		}
		ShowChoiceListCb.initDefaultValue(context);
		ClickButtonCb.initDefaultValue(context);
		edit.commit();
	}
	
	/**
	 * Saves a switch change and runs per-setting side effects. Group MMS may return early without
	 * saving. The theme switch ends by killing the process.
	 */
	@Override
	protected void toggle(Context context, CommonSettingInfo info, Boolean value) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edit = sp.edit();
		
		if(info != null)
			UpdateVersion.onEventSettingsClick(context, info.getTitle());
		if(!HelperPeople.buyTest(context , false)){
			
		}
		// Stamped on every toggle, including one that returns early below without saving the
		// switch.
		setLongKey(context, "pref_key_changed_settings_date", System.currentTimeMillis());

		if(value && info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_group_mms_setting")) 
		{
			// The country check only warns. Enabling still proceeds.
			if(!HelperPeople.getCoutryIso(context).equalsIgnoreCase("us")) {
				Toast.makeText(context, "network carrier not in us state, can not support group message!",2000).show();
			}
			// Group MMS needs pref_key_block_other_smsapp_mms. When it is off and the context is
			// the settings screen, nothing is saved, and the delayed refresh redraws the switch
			// from storage, so it shows off again. With any other context, the loop below saves
			// true anyway.
			if(!getdependence(context, "pref_key_block_other_smsapp_mms", 
					HelperPeople.getLocalResourceString(context,"string", "pref_title_block_other_smsapp_mms"))) {
				// dependency is off: refresh the settings screen instead of saving
				if(context instanceof IosCommonSettingActivity)
				{	new Handler().postDelayed(new Runnable() {
						public void run() {
							((IosCommonSettingActivity )context).update();
						}
					}, 500);
					// Returning here skips both the save loop and the side effects below.
					return;
				}
			}else
					DownloadManager.getInstance().setAutoDownloadState(context, true);
		} 
		else if(!value && info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_group_mms_setting")) 
		{
			// Turning group MMS off always turns auto-download off, whatever the dependency state.
			DownloadManager.getInstance().setAutoDownloadState(context, false);
		}
		
		// A title not found in SETTINGS writes nothing here, and isEnabled will report it as
		// false.
		for (int i=0; i<SETTINGS.length; i++)
		{
			if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", SETTINGS[i][0]))
			{
				edit.putBoolean(SETTINGS[i][1], value);
				edit.commit();
				break;
			}
		}
		// This refresh runs right away, unlike the delayed one above, because the value has
		// already been committed.
		if(info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_notification_iphonering_enable")) 
		{
			if(context instanceof IosCommonSettingActivity)
				((IosCommonSettingActivity )context).update();
		} 
		else if(info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_send_message_ring")) 
		{
			MessagingPreferenceActivity.playSendRing(context);
		} 
		else if(info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_bubble_custom_enable")) 
		{
			MessagingPreferenceActivity.resetBubbleId(context);
		}
		else if(info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_message_unreadcount")) 
		{
			Intent unread = new Intent(context, UnreadMessageService.class);
			if (value) context.startService(unread); else context.stopService(unread);
		}
		else if(info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", "pref_title_theme_ios7_enable")) 
		{
			// Theme on stores "Flat 7", off stores "Default".
			String theme = "Default";
			if(value)
				theme = "Flat 7";
			edit.putString("pref_key_bubble_style_name", theme);
			// Must commit before auto_restart, since the process is killed right after.
			edit.commit();
			MessagingPreferenceActivity.swithBubbleTheme(context,theme);
			auto_restart(context);
		}
	}
	/**
	 * Schedules ConversationList to launch through an alarm, then kills the current process so the
	 * new theme is loaded from scratch. RTC does not wake a sleeping device, so the relaunch waits
	 * until it is awake.
	 */
	private void auto_restart(Context context)
	{
		 Intent i = new Intent(context, ConversationList.class);
	     i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |  
		                Intent.FLAG_ACTIVITY_NEW_TASK |
		                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED); 
	     // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
	     // extras on each call.
	     PendingIntent restartIntent = PendingIntent.getActivity(context, 0, i,  
	                PendingIntent.FLAG_UPDATE_CURRENT);		
	     AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	     mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100,
		                restartIntent); // 100毫秒后重启应用
	      //结束进程
	     android.os.Process.killProcess(android.os.Process.myPid());
	     System.exit(10);
	}
	/**
	 * Returns the stored value for the tapped title, falling back to the table default when the
	 * key is absent. Returns false when preferences are null or the title has no row.
	 */
	@Override
	protected boolean isEnabled(Context context, CommonSettingInfo info) {
		boolean enabled = false;
		
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		if (sp!=null)
		{
			boolean defaultvalue;
			for (int i=0; i<SETTINGS.length; i++)
			{
				if (info.getTitleId() == HelperPeople.getLocalResourceId(context, "string", SETTINGS[i][0]))
				{
					if(SETTINGS[i][2].equalsIgnoreCase("true"))
						defaultvalue = true;
					else
						defaultvalue = false;
					enabled = sp.getBoolean(SETTINGS[i][1], defaultvalue);
					break;
				}
			}
		}
		
		return enabled;
	}
}
