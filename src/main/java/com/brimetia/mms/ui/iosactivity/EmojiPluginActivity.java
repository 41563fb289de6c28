/*
 * Shows a picker of emoji plugin packages in a MoreAppFragment, with this app's own package as a
 * built-in default entry, and switches the saved emoji theme when the user picks an installed
 * package. onCreate restores the current theme, falling back to this app's package when the saved
 * one is not installed. It also reads a suggested package name from an online key and wires the
 * fragment to this activity. The fragment calls back into clickItem, which either applies the
 * chosen package or starts its install.
 */
package com.brimetia.mms.ui.iosactivity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.analytics.module.AnalyticWrapper;
import com.common.sms.ui.module.message.BaseMessageFragmentActivity;
import com.dorrotec.mms.core.R;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.MmsApp;
import com.brimetia.mms.util.LoadEmojiFontUtil;
import com.lantavel.common.hev.data.EmojiDataFactory;
import com.lantavel.common.hev.data.EmojiThemeManager;
import com.lantavel.common.hev.view.VPEmojiContainer;
import com.lantavel.common.moreappmodule.MoreAppFragment;
import com.lantavel.common.moreappmodule.MoreAppInfo;
import com.lantavel.common.remotemodule.core.data.RemotePkgInfo;
import com.lantavel.common.remotemodule.core.utils.LocalResUtils;
import com.lantavel.common.remotemodule.core.utils.SuggestInfoUtils;

import java.util.ArrayList;

public class EmojiPluginActivity extends BaseMessageFragmentActivity implements MoreAppFragment.MoreAppListener {

    private static final String DEFAULT_TITLE = "Default Plugin";

    private String mCurrentPkgName;
    private String mSuggestEmojiPkgName;

    private TextView mTextView;

    private MoreAppFragment mFragment;
    private ArrayList<MoreAppInfo> mLocalInfo;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        mCurrentPkgName = EmojiThemeManager.getCurrentTheme(this);
        setContentView(R.layout.setting_emojiplugin_activity);
        // A saved theme whose package has been uninstalled is replaced by this app's own package,
        // and the value is read back so mCurrentPkgName matches what was stored.
        if (!SuggestInfoUtils.isApkInstalled(this, mCurrentPkgName)) {
            EmojiThemeManager.saveCurrentTheme(this, getPackageName());
            mCurrentPkgName = EmojiThemeManager.getCurrentTheme(this);
        }
        mSuggestEmojiPkgName = AnalyticWrapper.getOnlineKeyValue(this, "emojiplugin_suggest_pkg");
        // An empty online value falls back to a fixed default package; clickItem compares this
        // name to decide whether VPEmojiContainer gets its first-enable preference.
        if (mSuggestEmojiPkgName.equals("")) {
            mSuggestEmojiPkgName = "com.mms.emojiplugin.cuteemoji";//default
        }
        mTextView = (TextView) findViewById(R.id.emoji_text_view);
        mLocalInfo = new ArrayList<MoreAppInfo>();

        FragmentManager fm = getSupportFragmentManager();
        mFragment = (MoreAppFragment) fm.findFragmentById(R.id.emoji_fragment);

        // Built-in entry: its mData is this app's package name and it is flagged installed, so
        // clicking it takes the apply branch in clickItem, not the install branch.
        MoreAppInfo appInfo = new MoreAppInfo();
        RemotePkgInfo remoteInfo = new RemotePkgInfo();
        remoteInfo.mTitle = DEFAULT_TITLE;
        remoteInfo.mImgUrl = LocalResUtils.assembleInstalledResUrl(
                R.drawable.default_emoji_poster, "drawable", getPackageName());
        remoteInfo.mData = getPackageName();
        appInfo.mSuggestInfo = remoteInfo;
        appInfo.mInstalled = true;
        mLocalInfo.add(appInfo);

        mFragment.setMoreAppListener(this);
        mFragment.setLocalMoreAppInfo(mLocalInfo);
        mFragment.setSelectPkg(mCurrentPkgName);
        if (getApplicationContext() instanceof MmsApp) {
            MmsApp application = (MmsApp) getApplicationContext();
            mTextView.setText(getString(R.string.emojiplugin_title));
        }
    }

    @Override
    public void clickItem(MoreAppInfo moreAppInfo,
            ArrayList<MoreAppInfo> dataList) {
        String data = moreAppInfo.mSuggestInfo.mData;
        boolean doChange = false;
        // Clicking the package that is already active does nothing.
        if (!mCurrentPkgName.equals(data)) {
            doChange = true;
        }
        if (doChange) {
            if (SuggestInfoUtils.isApkInstalled(this, data)) {
                // The theme is saved, the selection moved, the recent-emoji file dropped and the
                // new font loaded; mCurrentPkgName is then re-read from storage so the next click
                // compares against what was saved.
                EmojiThemeManager.saveCurrentTheme(this, data);
                mFragment.setSelectPkg(data);
                EmojiDataFactory.clearRecentJsonFile(this);
                LoadEmojiFontUtil.loadEmojiFont(this, data);
                mCurrentPkgName = EmojiThemeManager.getCurrentTheme(this);
                if (mSuggestEmojiPkgName.equals(mCurrentPkgName)) {
                    VPEmojiContainer.setPrefFirstEnable(this, mSuggestEmojiPkgName, true);
                }
            } else {
                // A package that is not installed is not saved; the user is sent to install it,
                // tagged with this app's package and the plugin source id.
                SuggestInfoUtils.goToInstallApk(this, data, getPackageName(),
                        ConstSetting.EMOJI_PLUGIN_SOURCE_ID);
            }
        }
    }

    @Override
    public void beforeFetchData(ArrayList<MoreAppInfo> dataList) {
    }

    @Override
    public void afterFetchData(ArrayList<MoreAppInfo> dataList) {
    }

    @Override
    public String getAppId() {
        return ConstSetting.EMOJI_PLUGIN_APP_ID;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the list that was handed to the fragment as its local entries.
        mLocalInfo.clear();
    }
}
