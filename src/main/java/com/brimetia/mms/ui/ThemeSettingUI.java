/*
 * Theme-selection screen that configures an embedded picker fragment with the app's theme id, the
 * built-in themes from ConstSetting.sLocalThemes and the current theme, then starts loading. When
 * the user picks a theme that is internal or already installed, it stores the choice, resets
 * bubble and text settings, rebuilds the resource map and restarts the app after two seconds. A
 * theme that is neither is sent to the install flow instead. Any options-menu item opens a theme
 * store page in the browser, with a remotely configured address taking priority over the built-in
 * one.
 */
package com.brimetia.mms.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.IntentCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.android.common.inbuymodule.UpdateVersion;
import com.common.sms.ui.module.message.BaseMessageApplication;
import com.common.sms.ui.module.uitls.ApplyBubbleUtils;
import com.common.sms.ui.module.uitls.ApplyWallpaperThemeUtils;
import com.dorrotec.mms.core.R;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.MmsApp;
import com.brimetia.mms.util.HelperPeople;
import com.lantavel.common.remotemodule.core.utils.LocalResUtils;
import com.lantavel.common.remotemodule.core.utils.SuggestInfoUtils;
import com.sms.common.thememodule.data.SmsThemeInfo;
import com.sms.common.thememodule.view.SmsThemePickerFragment;

import java.util.ArrayList;

public class ThemeSettingUI extends FragmentActivity implements
        SmsThemePickerFragment.SmsThemePickerListener {
	private static final String TAG = ThemeSettingUI.class.getSimpleName();

    /**
     * Assigned in initData during onCreate; clickItem relies on it being non-null.
     */
    private SmsThemePickerFragment mSmsThemePickerFragment;

    private static final String SOURCE_ID = "messaging7";

    private static final String THEME_URL = "https://play.google.com/store/search?q=pub:SampleStudio";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_activity);
        initData();
    }

    private void initData() {

        FragmentManager fm = getSupportFragmentManager();
        // The fragment is declared in theme_activity; if the container holds something else the
        // cast throws.
        mSmsThemePickerFragment = (SmsThemePickerFragment) fm.
                findFragmentById(R.id.sms_theme_fragment_container);
        Resources res =  getResources();
        mSmsThemePickerFragment.setThemeAppId(MmsApp.getThemeId(), SOURCE_ID);
        mSmsThemePickerFragment.needLocalContainer(true);
        mSmsThemePickerFragment.setResData("app_name", ConstSetting.THEME_PKG_PREFIX, "preview_img");
        mSmsThemePickerFragment.setTabTextColor(res
                .getColor(R.color.sms_theme_tab_color_selected), res
                .getColor(R.color.sms_theme_tab_color_unselected));
        mSmsThemePickerFragment.setSmsThemePickerListener(this);
		ArrayList<SmsThemeInfo> localThemeList = new ArrayList<SmsThemeInfo>();
        // Each sLocalThemes row is read by index as title, preview drawable name, package,
        // download and rate, so every row needs at least five entries.
        for (int i = 0; i < ConstSetting.sLocalThemes.length; i++) {
            SmsThemeInfo smsThemeInfo = new SmsThemeInfo();
            smsThemeInfo.mTitle = ConstSetting.sLocalThemes[i][0];
            // Builds a resource URL for the named drawable inside this app's own package.
            smsThemeInfo.mSmallPreview = LocalResUtils.assembleInstalledResUrl(
                    this, ConstSetting.sLocalThemes[i][1], "drawable", this.getPackageName());
            smsThemeInfo.mPkg = ConstSetting.sLocalThemes[i][2];
            smsThemeInfo.mDownload = ConstSetting.sLocalThemes[i][3];
            smsThemeInfo.mRate = ConstSetting.sLocalThemes[i][4];
            localThemeList.add(smsThemeInfo);
        }
        mSmsThemePickerFragment.setLocalBuildInThemeList(localThemeList);
        mSmsThemePickerFragment.setCurrentTheme(HelperPeople.getCurrentTheme(this));
        // All configuration calls above come before loading starts, so the load sees the app id,
        // local list and current theme.
        mSmsThemePickerFragment.startLoadingThemeData();
        localThemeList.clear();
    }
    @Override
    public void onResume() {
    	super.onResume();
    	// Records an open event tagged "themesetting" each time the screen resumes.
    	UpdateVersion.onEventOpenActivity(this,"themesetting");
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_theme, menu);
        return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item id is not checked, so every menu item opens the theme store.
		installCloudTheme(this);
		return true;
	}
    private void installCloudTheme(Context context){
    	final String onlineOut = UpdateVersion.getOnlineKeyValue(context, "online_theme_url");
    	// A null or empty online value falls back to THEME_URL.
    	if(onlineOut != null && onlineOut.length() > 0){
    		UpdateVersion.rateDirectBrowser(context,onlineOut);    		
    	}else{
    		UpdateVersion.rateDirectBrowser(context,THEME_URL);    			
    	}
    }
    @Override
    public void clickItem(SmsThemeInfo itemInfo) {
        String pkg = itemInfo.mPkg;
        // mPkg holds an install-source string; an empty package name derived from it makes the
        // click do nothing.
        String pkgName = SuggestInfoUtils.getPkgNameFromInstallSource(pkg);
        if (!TextUtils.isEmpty(pkgName)) {
            if (HelperPeople.isInternalTheme(pkgName)
                    || SuggestInfoUtils.isApkInstalled(this, pkgName)) {
                mSmsThemePickerFragment.setCurrentTheme(pkgName);
                HelperPeople.setCurrentTheme(this, pkgName);
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                // Both branches run the same reset: clear cached resources, set bubble style
                // "themebubble" and zero the incoming and outgoing text ids. The installed check
                // wins when both hold.
                if (SuggestInfoUtils.isApkInstalled(this, pkgName)) {
                	HelperPeople.cleanCacheRes();
                	prefs.edit().putString("pref_key_bubble_style_name", "themebubble").commit();
                	MessagingPreferenceActivity.saveSmsInTextId(ThemeSettingUI.this, 0);
                	MessagingPreferenceActivity.saveSmsOutTextId(ThemeSettingUI.this, 0);
				}else if (HelperPeople.isInternalTheme(pkgName)) {
					HelperPeople.cleanCacheRes();
					prefs.edit().putString("pref_key_bubble_style_name", "themebubble").commit();
					MessagingPreferenceActivity.saveSmsInTextId(ThemeSettingUI.this, 0);
					MessagingPreferenceActivity.saveSmsOutTextId(ThemeSettingUI.this, 0);
				}
                // Rebuilds the resource map from the theme just stored, then resets bubble and
                // wallpaper to the theme defaults.
                BaseMessageApplication.getBaseApplication().setResMap(HelperPeople.getCurrentTheme(this));
                ApplyBubbleUtils.applyDefaultThemeBubble();
                ApplyWallpaperThemeUtils.clearWallpaperThemeSetting();
                // The restart lets the whole app reload with the new resources.
                restartTip();
			} else {
				// Neither internal nor installed: hands the package and this app's name to the
				// install flow.
				SuggestInfoUtils.goToInstallApk(this, pkg, getPackageName(), "messaging7");
			}
        }
    }
    private void restartTip() {
		Toast.makeText(this, "It will resart after 2 seconds!", Toast.LENGTH_SHORT).show();
		// The Handler binds to the current (main) thread's looper and runs the restart 2000 ms
		// later.
		Handler hendler = new Handler();
		Runnable runn = new Runnable() {
			public void run() {
				autoRestart(ThemeSettingUI.this);
			}
		};							
		hendler.postDelayed(runn,2000);
	}
    
    private void autoRestart(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        ComponentName cn = intent.getComponent();
        // makeRestartActivityTask builds an intent that clears the existing task and starts the
        // launcher activity as its new root.
        Intent mainIntent = IntentCompat.makeRestartActivityTask(cn);
        context.startActivity(mainIntent);
        // Ends the process after queuing the start, so static state such as cached theme resources
        // is rebuilt when the app comes back.
        System.exit(0);
    }
}
