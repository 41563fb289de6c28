/*
 * Shows an iOS-style list of choices for one preference and saves the one the user taps. onCreate
 * takes the preference key, title, default value, labels and values from the launching Intent. It
 * registers one row per label in a SettingsController group before calling the base onCreate;
 * setupViews then builds the list for that group. Each row's desc string, "true" or "false", marks
 * the selected row, and getSelectId and setSelectFlag keep it matched to the stored value.
 * onItemClick saves the choice, runs side effects picked by comparing mTitle with localized
 * strings, and may restart the app after a language or theme change.
 */
package com.brimetia.mms.ui.iosactivity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.common.inbuymodule.UpdateVersion;
import com.brimetia.mms.MmsApp;
import com.brimetia.mms.ui.ColorPickerDialog;
import com.brimetia.mms.ui.ConversationList;
import com.brimetia.mms.ui.MessagingPreferenceActivity;
import com.brimetia.mms.ui.PictureSelectActivity;
import com.brimetia.mms.ui.cb.ClickButtonCb;
import com.brimetia.mms.ui.cb.SendingRingCb;
import com.brimetia.mms.ui.cb.ShowChoiceListCb;
import com.brimetia.mms.ui.ios.CommonSettingInfo;
import com.brimetia.mms.ui.ios.IosLikeListContainer;
import com.brimetia.mms.ui.ios.IosLikeListView;
import com.brimetia.mms.ui.ios.IosStatusBarLikeActivity;
import com.brimetia.mms.ui.ios.SettingInfo;
import com.brimetia.mms.ui.ios.SettingInfoAdapter;
import com.brimetia.mms.ui.ios.SettingsController;
import com.brimetia.mms.util.HelperPeople;
import com.uk.co.chrisjenx.calligraphy.FontSet;

import java.util.List;

public class ListChoiceActivity extends IosCommonSettingActivity implements AdapterView.OnItemClickListener {
	/**
	 * Preference key that ShowChoiceListCb reads and writes; the custom input dialogs and color
	 * pickers also receive it.
	 */
	private String							mKey = "";
	/**
	 * Group id in SettingsController: the label array's resource id, or the "id" extra for dynamic
	 * lists. When it is 0, setupViews builds no list.
	 */
	private int								mArrayId = 0;
	/**
	 * Values in the same order as the labels, so a row's index selects its value.
	 */
	private String[]						mArrayValue = new String[0];
	private String							mDefaultValue = "";
	/**
	 * Besides being the screen title, this string picks the bubble layout in setupViews and the
	 * side effects in onItemClick.
	 */
	private String							mTitle = "";
	private IosLikeListContainer			mListGroup = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Order matters here: setKey and setEntryValues must run before setEntries, because
		// setEntries calls getSelectId, which reads mKey, mTitle, mDefaultValue and mArrayValue.
		Intent intent = getIntent();
		String[] dynamicname = null;
		String key = null;
	    String array = null;
	    String value = null;

		dynamicname = intent.getStringArrayExtra("dynamicarrayname");
		key = intent.getStringExtra("key");
		array = intent.getStringExtra("arrayname");
		value = intent.getStringExtra("arrayvalue");
		mDefaultValue = intent.getStringExtra("defaultvalue");
		mTitle = intent.getStringExtra("dialogtitle");
		
		setKey(key);
		
		// Dynamic lists pass labels and values directly as string arrays. Integer.parseInt throws
		// NumberFormatException if the "id" extra is missing or not numeric.
		if(dynamicname != null && dynamicname.length>0){
			String []dynamicvalue = intent.getStringArrayExtra("dynamicarrayvalue");
			String idString = intent.getStringExtra("id");
			setEntryValues(dynamicvalue);
			setEntries(dynamicname, Integer.parseInt(idString));
		}else{
			// Resource lists pass array resource names, which HelperPeople.getLocalResourceId
			// resolves to ids. The label array's id then becomes the group id.
			String []values = this.getResources().getStringArray(HelperPeople.getLocalResourceId(this,"array",value));
			setEntryValues(values);
			setEntries(HelperPeople.getLocalResourceId(this,"array",array));
		}
		super.onCreate(savedInstanceState);
	}
	
	/**
	 * Adds one row per label to group id, all with type 4 and the notification icon. Each row's id
	 * string is its index; onItemClick parses it back into an index into mArrayValue. Example:
	 * three labels where the stored value matches mArrayValue[1] give the desc values "false",
	 * "true", "false".
	 */
	protected void setEntries(String []entrys, int id){
		SettingsController sc = SettingsController.getInstance(this);
		sc.createGroup(id);
		int select = this.getSelectId();
		Drawable d = this.getResources().getDrawable(HelperPeople.getLocalResourceId(this,"drawable","stat_notify_mms"));
		this.mArrayId = id;
		int type = 4;
		
		for(int i=0;i<entrys.length;i++){
			String desc = "";
			if(select == i){desc="true";}else{desc="false";}
			sc.insertGroupItem(id, type, ""+i,
					d,entrys[i],desc,"","");
		}
	}
	
	/**
	 * Uses the array resource id itself as the group id.
	 */
	protected void setEntries(int id){
		String []entrys = this.getResources().getStringArray(id);
		setEntries(entrys, id);
	}
	
	private void setEntryValues(String [] values){
		mArrayValue = values;
	}
	
	private void setKey(String key){
		mKey = key; 
	}
	
	/**
	 * Finds the stored value by a case-insensitive match. When nothing matches it falls back to
	 * the last index. Example: values {"a","b","custom"} with stored "x" give 2. An empty array
	 * gives -1, so no row is marked.
	 */
	private int getSelectId(){
		// 读取Key = mKey里边的当前值
		String currentValue = ShowChoiceListCb.getValue(this,mKey,mTitle, mDefaultValue);
		for(int i=0;i<mArrayValue.length;i++){
			if(mArrayValue[i].equalsIgnoreCase(currentValue)){
				return i;
			}
		}
		return (mArrayValue.length -1);
	}
	
	/**
	 * Builds the group as a bubble-style list of the given type and keeps the container in
	 * mListGroup. onItemClick later refreshes that container's adapter.
	 */
	private void addItem(int bubble_type){
		SettingsController sc = SettingsController.getInstance(this);
		mListGroup = addBubbleSettingItem(sc, mArrayId, "", bubble_type);
		IosLikeListView lv = (IosLikeListView) mListGroup.getListView();
		
	}
	
	@Override
	protected void setupViews() {
		// Titles that match the localized bubble titles get bubble rows: send 0, style 5, receive
		// 1, notify icon 4. Any other title gets a plain setting list.
		if(mArrayId != 0){
			setTitle(mTitle);
			// add a list group
			SettingsController sc = SettingsController.getInstance(this);
				if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_bubble_custom_send"))){
					addItem(0);
				}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_bubble_style"))){
					addItem(5);
				}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_bubble_custom_receive"))){
					addItem(1);
				}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_notify_icon"))){
					addItem(4);
				}else{
				    mListGroup = addSettingItem(sc, mArrayId, "");
				}
			// The click listener is attached to whichever group was built, so every title goes
			// through onItemClick.
			mListGroup.getListView().setOnItemClickListener(this);
		}
	}
	
	private void hideStatusbar(Context context){
		if(context instanceof IosStatusBarLikeActivity){
		}
	}
	
	private void showStatusbar(Context context){
		if(context instanceof IosStatusBarLikeActivity){
		}
	}
	
	/**
	 * Sets an RTC alarm that opens ConversationList about 100 ms later in a fresh task, then kills
	 * this process. The pending alarm is what brings the app back after the process exits.
	 */
	private void auto_restart(Context context){
		Intent intent = new Intent(context,ConversationList.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						Intent.FLAG_ACTIVITY_CLEAR_TOP |
						Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			PendingIntent restartIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent);
		    android.os.Process.killProcess(android.os.Process.myPid());
		    System.exit(10);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = prefs.edit();
		
		SettingInfo si = (SettingInfo)parent.getItemAtPosition(position);
		int index = Integer.valueOf(si.getId());
		if(!HelperPeople.buyTest(this, false)){
		}
		SendingRingCb.setLongKey(this, "pref_key_changed_settings_date", System.currentTimeMillis());
		// Non-"custom" values are saved at once and the list is refreshed. A "custom" value is
		// left to the title branches below, which open an editor for it.
		if(index<mArrayValue.length){
			if(!mArrayValue[index].equalsIgnoreCase("custom")){
				ShowChoiceListCb.saveValue(this,mKey, mTitle, mArrayValue[index]);
				SettingInfoAdapter adapter = (SettingInfoAdapter) mListGroup.getListView().getAdapter();
				adapter.notifyDataSetChanged();
				UpdateVersion.onEventSettingsClick(this,mArrayValue[index]);
			}
		}
		// This check is separate from the chain below it, so the ringtone title also falls through
		// the rest of the chain. The chosen value is written under its own key and previewed as an
		// asset ringtone.
		if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this,"string","pref_title_notification_iphonering"))){
			editor.putString("pref_key_iphone_ringtone", mArrayValue[index]);
			HelperPeople.playAssetsRingtone(this, mArrayValue[index]);
		}
		if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_message_reminder_sound"))){
			editor.putString("pref_key_message_reminder_sound", mArrayValue[index]);
			HelperPeople.playAssetsRingtone(this, mArrayValue[index]);
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this,"string","pref_title_mms_user_agent"))){
			// For a "custom" user agent, "custom" is stored under mKey, and an input dialog is
			// opened for the custom key with "Android-Mms/2.0" as its default text.
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				editor.putString(mKey, mArrayValue[index]);
				hideStatusbar(this);
				Dialog dialog = MessagingPreferenceActivity.showInputStringDialog(this, HelperPeople.getLocalResourceString(this,"string","pref_title_mms_user_agent"), "pref_key_mms_user_agent_custom", "Android-Mms/2.0");
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				    @Override
				    public void onDismiss(DialogInterface dialogInterface) {
				    	showStatusbar(ListChoiceActivity.this);
				    }
				});
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this,"string","pref_title_mms_notification_vibrate_pattern"))){
			// The value is stored whatever it is; "custom" also opens an input dialog for the
			// custom pattern, with "0,1200" as its default.
			editor.putString(mKey, mArrayValue[index]);
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				Dialog dialog = MessagingPreferenceActivity.showInputStringDialog(this, HelperPeople.getLocalResourceString(this,"string","pref_title_mms_notification_vibrate_pattern"), "pref_key_mms_notification_vibrate_pattern_custom", "0,1200");
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				    @Override
				    public void onDismiss(DialogInterface dialogInterface) {
				    }
				});
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this,"string","pref_title_notify_icon"))){
			editor.putString(mKey, mArrayValue[index]);
			// For "custom", PictureSelectActivity is started with width and height extras of 38
			// and the file name notify_custom.png.
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				Intent in = new Intent(getBaseContext(), PictureSelectActivity.class);
				in.putExtra("width", 38);
				in.putExtra("height", 38);
				in.putExtra("filename", "notify_custom.png");
				startActivity(in);
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this,"string","pref_title_led_speed"))){
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				editor.putString(mKey, mArrayValue[index]);
				MessagingPreferenceActivity.showLedSpeedCustomDialog(this);
			}else{
				// Preset speeds come from a second array read at the same index, and one number is
				// used for both the on and off times. Example: speed[index] = "500" stores 500 for
				// both keys. That array must keep the same order as mArrayValue.
				String speed[] = this.getResources().getStringArray(HelperPeople.getLocalResourceId(this, "array", "pref_title_led_speed_value"));
				if(speed.length>0){
					editor.putInt("pref_key_led_speedon", Integer.parseInt(speed[index]));
					editor.putInt("pref_key_led_speedoff", Integer.parseInt(speed[index]));
				}
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this,"string","pref_title_bubble_style"))){
			// The bubble list is filled again before the clicked index is read from it. The send
			// color string goes through Color.parseColor, for example "#FFFFFF".
			MessagingPreferenceActivity.initBubbleStyle(this, MessagingPreferenceActivity.mBubbleList);
			MessagingPreferenceActivity.saveSmsInTextId(this,(Integer)MessagingPreferenceActivity.mBubbleList.get(index).get("receiveid"));
			MessagingPreferenceActivity.saveSmsOutTextId(this,(Integer)MessagingPreferenceActivity.mBubbleList.get(index).get("sendid"));
			MessagingPreferenceActivity.saveSmsOutTextColor(this,Color.parseColor((String)MessagingPreferenceActivity.mBubbleList.get(index).get("sendcolor")));
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this,"string","pref_title_bubble_max_width"))){
			HelperPeople.resetMaxBubbleWidth();
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this,"string","pref_title_bubble_custom_send"))){
			MessagingPreferenceActivity.initCustomBubbleStyle(this, MessagingPreferenceActivity.mCustomBubbleList);
			MessagingPreferenceActivity.saveSmsOutTextId(this,(Integer)MessagingPreferenceActivity.mCustomBubbleList.get(index).get("sendid"));
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this,"string","pref_title_bubble_custom_receive"))){
			MessagingPreferenceActivity.initCustomBubbleStyle(this, MessagingPreferenceActivity.mCustomBubbleList);
			MessagingPreferenceActivity.saveSmsInTextId(this,(Integer)MessagingPreferenceActivity.mCustomBubbleList.get(index).get("receiveid"));
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_led_color"))){
			// A preset value is the color integer itself. If parsing fails, the exception is
			// caught before putInt runs, so the key keeps its old value.
			final String value = mArrayValue[index];
			try{
				if(value.equalsIgnoreCase("custom")){
					MessagingPreferenceActivity.showLedColorSelectDialog(this, new ColorPickerDialog.OnColorChangedListener() {
						@Override
						public void colorChanged(int color) {
							// This runs after onItemClick has returned, so it commits on its own
							// and recomputes the selected row itself.
							editor.putInt("pref_led_color_key", color);
							editor.commit();
							int index = ListChoiceActivity.this.getSelectId();
							setSelectFlag(SettingsController.getInstance(ListChoiceActivity.this).getSettingInfoList(mArrayId), index);
							ListChoiceActivity.this.update();
						}
					});
				}else{
					editor.putInt("pref_led_color_key", Integer.parseInt(value));
				}
			}catch(Exception e){
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_conv_bubble_recv_color"))){
			// Like the other color titles below, only "custom" does anything here: a color dialog
			// is opened for mKey, and the list is refreshed when it closes.
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				Dialog dialog = ClickButtonCb.selectColorDialog(this, mKey);
				if(dialog != null){
					if(this instanceof IosCommonSettingActivity){
						final Context activity = this;
					    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						    @Override
						    public void onDismiss(DialogInterface dialogInterface) {
						    	((IosCommonSettingActivity)activity).update();
						    }
						});
					}
				}
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_conv_bubble_send_color"))){
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				Dialog dialog = ClickButtonCb.selectColorDialog(this, mKey);
				if(dialog != null){
					if(this instanceof IosCommonSettingActivity){
						final Context activity = this;
					    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						    @Override
						    public void onDismiss(DialogInterface dialogInterface) {
						    	((IosCommonSettingActivity)activity).update();
						    }
						});
					}
				}
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_conv_bubble_recv_text_color"))){
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				Dialog dialog = ClickButtonCb.selectColorDialog(this, mKey);
				if(dialog != null){
					if(this instanceof IosCommonSettingActivity){
						final Context activity = this;
					    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						    @Override
						    public void onDismiss(DialogInterface dialogInterface) {
						    	((IosCommonSettingActivity)activity).update();
						    }
						});
					}
				}
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_conv_bubble_send_text_color"))){
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				Dialog dialog = ClickButtonCb.selectColorDialog(this, mKey);
				if(dialog != null){
					if(this instanceof IosCommonSettingActivity){
						final Context activity = this;
					    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						    @Override
						    public void onDismiss(DialogInterface dialogInterface) {
						    	((IosCommonSettingActivity)activity).update();
						    }
						});
					}
				}
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_conv_progress_color"))){
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				Dialog dialog = ClickButtonCb.selectColorDialog(this, mKey);
				if(dialog != null){
					if(this instanceof IosCommonSettingActivity){
						final Context activity = this;
					    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						    @Override
						    public void onDismiss(DialogInterface dialogInterface) {
						    	((IosCommonSettingActivity)activity).update();
						    }
						});
					}
				}
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_conv_sendbtn_color"))){
			if(mArrayValue[index].equalsIgnoreCase("custom")){
				Dialog dialog = ClickButtonCb.selectColorDialog(this, mKey);
				if(dialog != null){
					if(this instanceof IosCommonSettingActivity){
						final Context activity = this;
					    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						    @Override
						    public void onDismiss(DialogInterface dialogInterface) {
						    	((IosCommonSettingActivity)activity).update();
						    }
						});
					}
				}
			}
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_font_size"))){
			// The clicked index, not the stored value, picks the scale.
			switchFontSize(index);
		}
		// Committing here writes the chosen values before the restart branches below can kill the
		// process.
		editor.commit();
		
		// 判断是换语言，换主题操作
		if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_launguage_switch"))){
			// The 2-second delay gives the toast time to appear before auto_restart ends the
			// process.
			Toast.makeText(this, "It will restart after 2 seconds!", 500).show();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					auto_restart(ListChoiceActivity.this);
				}
			}, 2000);
		}else if(mTitle.equalsIgnoreCase(HelperPeople.getLocalResourceString(this, "string", "pref_title_theme_switch"))){
			String value = mArrayValue[index];
			// 包名：未安装时先安装
			if(!TextUtils.isEmpty(value) && value.contains(".") && !HelperPeople.checkApkExist(this,value)){
				Toast.makeText(this, "Not installed! Install it now...", 500).show();
				UpdateVersion.install(this,value);
				setSelectFlag(SettingsController.getInstance(ListChoiceActivity.this).getSettingInfoList(mArrayId), 0);
				update();
				return;
			}
			Toast.makeText(this, "It will restart after 2 seconds!", 500).show();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					auto_restart(ListChoiceActivity.this);
				}
			}, 2000);
		}
		// The selection is worked out again from the stored value, so the marked row shows what
		// was actually saved.
		int index1 = this.getSelectId();
		setSelectFlag(SettingsController.getInstance(this).getSettingInfoList(mArrayId), index1);
		ListChoiceActivity.this.update();
		return;
	}
	
	
	
	/**
	 * Maps indices 0 to 4 to scales from 1.30 down to 0.70; for example, index 1 gives 1.15. Any
	 * other index keeps 1.0. All activities are restarted only when the scale changes, so tapping
	 * the current size again does nothing.
	 */
	private void switchFontSize(int index){
		// font size: 0 = very large ... 4 = very small
		float size = 1.0f;
		switch(index){
		case 0:
			size = 1.30f;
			break;
		case 1:
			size = 1.15f;
			break;
		case 2:
			size = 1.00f;
			break;
		case 3:
			size = 0.85f;
			break;
		case 4:
			size = 0.70f;
			break;
		default:
			break;
		}
		if(FontSet.get().getFontSize() != size){
			FontSet.get().applyFontSize(size);
			MmsApp.getApplication().reStartAllActivity();
		}
	}
	
	/**
	 * 设置选择框 为底色
	 * 只针对“对话框”item 的desc 用（ true / false ）表示来实现的，
	 * 用于指定的背景颜色变化。
	 */
	private void setSelectFlag(List<SettingInfo> list, int index){
		// Only CommonSettingInfo entries change. List position i is compared with index, so the
		// list must be in row order. An index of -1 or one past the end marks every row "false".
		int size = list.size();
		for(int i=0;i<size;i++){
			SettingInfo si = list.get(i);
			if(si instanceof CommonSettingInfo){
				CommonSettingInfo csi = (CommonSettingInfo)si;
				if(i == index){
					csi.mDesc = "true";
				}else{
					csi.mDesc = "false";
				}
			}
		}
	}
	
	/**
	 * 得到依赖关系
	 * @param context 
	 * @param key 依赖的key
	 * @param toastStr 提示的信息
	 * @return true 表示依赖关系满足，可以进行下一程序
	 */
	protected boolean getdependence(Context context, String key, String toastStr) {
		
	    // A missing key reads as false, so an unset dependency counts as not met. The toast
	    // appears only when a message is given.
	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean value = prefs.getBoolean(key, false);
	    if (!value) { 
	        if (toastStr.length() > 0) {
	            Toast.makeText(context, "Depend on \"" + toastStr.toString()
	                                          + "\"", 1000).show();
	        }
	    }
	    
		return value;
	}
}
