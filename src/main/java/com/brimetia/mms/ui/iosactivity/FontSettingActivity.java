/*
 * Font settings screen: setupViews sets the title from the pref_title_font_setting string and adds
 * the font_setting array to the shared SettingsController, with both resource ids looked up by
 * name at run time.
 */
package com.brimetia.mms.ui.iosactivity;

import android.os.Bundle;

import com.brimetia.mms.ui.ios.SettingsController;
import com.brimetia.mms.util.HelperPeople;

public class FontSettingActivity extends IosCommonSettingActivity{

    @Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);
	}

	@Override
    protected void setupViews() {
		setTitle(HelperPeople.
				getLocalResourceId(this, "string", "pref_title_font_setting"));
		SettingsController controller = getController();
		int id = HelperPeople.
				getLocalResourceId(this, "array", "font_setting");
		addSettingItem(controller, id, "");
	}
}
