/*
 * Settings screen for notification ringtone and vibration. doPickRingtone opens the system
 * notification-sound picker with request code REQUEST_CODE_PICK_RINGTONE. The picked URI comes
 * back through onActivityResult and is written to default shared preferences under
 * "pref_key_ringtone". The static getRingtoneName reads that same key, so other screens can show
 * the current sound's title.
 */
package com.brimetia.mms.ui.iosactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.brimetia.mms.ui.ios.SettingsController;
import com.brimetia.mms.util.HelperPeople;

public class NotificationDetailActivity extends IosCommonSettingActivity {
      /**
       * Ties the picker launch in doPickRingtone to the matching branch in onActivityResult.
       */
      public static final int REQUEST_CODE_PICK_RINGTONE = 1;
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
    protected void setupViews() {
		setTitle(HelperPeople.getLocalResourceId(this, "string", "pref_notification_settings_title"));
    	SettingsController controller = getController();
       addSettingItem(controller, HelperPeople.getLocalResourceId(this, "array", "iphone_notification_detail"),  
                getString(HelperPeople.getLocalResourceId(this, "string","pref_summary_notification_iphonering_enable")));
     addSettingItem(controller, HelperPeople.getLocalResourceId(this, "array", "iphone_notification_vibrate"),  
                getString(HelperPeople.getLocalResourceId(this, "string","pref_notification_vibrate_desc")));
      
    }
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks leave the saved ringtone as it is, and data is never read for
        // them.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_PICK_RINGTONE: {
                Uri pickedUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                handleRingtonePicked(pickedUri);
                break;
            }

            default:
                break;
        }
    }
    /**
     * Falls back from the ringtone's title to the raw URI string, then to "" when the URI is null.
     */
    private String getRingtoneName(Uri ringtoneUri) {
        final Ringtone tone = RingtoneManager.getRingtone(this, ringtoneUri);
        return tone != null ? tone.getTitle(this) :
            ringtoneUri != null ? ringtoneUri.toString() : "";
    }
    
    public static String getRingtoneName(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// With nothing saved, "" is parsed; if no ringtone resolves, "" is returned instead of a
		// title.
		String ringtoneSetting = prefs.getString("pref_key_ringtone", "");
		Uri ringtoneUri = Uri.parse(ringtoneSetting);

        Ringtone ringtone = RingtoneManager.getRingtone(context, ringtoneUri);
        return ringtone != null ? ringtone.getTitle(context) : "";
    }


    private void handleRingtonePicked(Uri pickedUri) {

        // A null pick is not saved; a "Default" pick is stored like any other ringtone.
        if (pickedUri != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);   
            SharedPreferences.Editor editor = prefs.edit();              
            editor.putString("pref_key_ringtone", pickedUri.toString());        
            // commit writes synchronously, so the new value is already stored when the toast
            // shows.
            editor.commit();
            Toast.makeText(this, getRingtoneName(pickedUri), 1000).show();
        }
    }
	
    public static void doPickRingtone(Context context) {
           final Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            // Allow user to pick 'Default'
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
            // Show only notification sounds
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE,
					RingtoneManager.TYPE_NOTIFICATION);
            // Don't show 'Silent'
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			// With nothing saved, the system notification-sound setting is passed as the current
			// choice, so the picker highlights it.
			String ringtoneSetting = prefs.getString("pref_key_ringtone", "content://settings/system/notification_sound");
			Uri ringtoneUri = Uri.parse(ringtoneSetting);
			
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, ringtoneUri);
            try {
	            // A non-Activity context cannot receive the result, so the picker is not opened at
	            // all in that case.
	            if (context instanceof Activity) {
					((Activity)context).startActivityForResult(intent, REQUEST_CODE_PICK_RINGTONE);            	
			 	}
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    }
	
}
