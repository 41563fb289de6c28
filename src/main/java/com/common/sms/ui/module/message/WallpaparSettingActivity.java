/*
 * Hosts the wallpaper picker fragment and applies what the user picks. initFragment finds or
 * creates the fragment under the tag "WallpaperFragment" and gives it the application's cache
 * path, wall id, the page item count from resources and this activity as listener. It then places
 * the fragment in R.id.wallpaper_setting_content. clickItem turns a picked wallpaper into the
 * shared theme state held by the application and WallpaperTheme, and the menu offers a reset to
 * defaults and a jump to WallpaperColorMatchActivity. The listener is cleared again in onDestroy.
 */
package com.common.sms.ui.module.message;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.common.sms.ui.module.R;
import com.common.sms.ui.module.uitls.ApplyWallpaperThemeUtils;
import com.common.sms.ui.module.uitls.ThemeIdUtils;
import com.common.sms.ui.module.uitls.ThemeManager;
import com.common.wallpaper.module.data.AppJsonFileUtil;
import com.common.wallpaper.module.data.WallDataDecoder;
import com.common.wallpaper.module.data.WallpaperInfo;
import com.common.wallpaper.module.data.WallpaperTheme;
import com.common.wallpaper.module.view.WallpaperFragment;

public class WallpaparSettingActivity extends BaseMessageFragmentActivity implements WallpaperFragment.WallpaperPickerListener {
    private WallpaperFragment mWallpaperFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme id 0 leaves the default theme; the theme is set before super.onCreate so the
        // inflated views use it.
        if (ThemeIdUtils.getWallpaperActivityThemeId() != 0)
            setTheme(ThemeIdUtils.getWallpaperActivityThemeId());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_setting);
        initFragment();
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        mWallpaperFragment = getWallpaperFragment();
        if (mWallpaperFragment == null) {
            mWallpaperFragment = new WallpaperFragment();
        }
        mWallpaperFragment.setDATA_CACHE_PATH(BaseMessageApplication.getBaseApplication().getDATA_CACHE_PATH());
        mWallpaperFragment.setWallId(BaseMessageApplication.getBaseApplication().getWallId());
        mWallpaperFragment.setPageItemNum(getResources().getInteger(R.integer.wallpaper_gridview_default_item_num));
        mWallpaperFragment.setmListener(this);
        ft.replace(R.id.wallpaper_setting_content, mWallpaperFragment, "WallpaperFragment");
        ft.commit();
    }

    private WallpaperFragment getWallpaperFragment() {
        Fragment f = getSupportFragmentManager().findFragmentByTag("WallpaperFragment");
        return f != null ? (WallpaperFragment) f : null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.wallpaper_setting_menu, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = super.onOptionsItemSelected(item);
        // Only items the base class did not handle reach here; retValue starts true and is set
        // back to false for items this activity does not consume.
        if (!retValue) {
            retValue = true;
            if (item.getItemId() == android.R.id.home) {
                finish();
            } else if (item.getItemId() == R.id.restore_default) {
                // Reset clears the stored wallpaper theme first, then tells the fragment to show
                // its default selection.
                ApplyWallpaperThemeUtils.clearWallpaperThemeSetting();
                mWallpaperFragment.setDefaultSetting();
            } else {
                if (item.getItemId() == R.id.custom_color_matching) {
                    Intent intent = new Intent(WallpaparSettingActivity.this, WallpaperColorMatchActivity.class);
                    startActivity(intent);
                }
                retValue = false;
            }

        }
        return retValue;
    }


    @SuppressLint("LongLogTag")
    @Override
    public void clickItem(WallpaperInfo mWallpaperInfo) {
        if (mWallpaperInfo != null) {
            // Packages are matched by text: one containing "default" but not equal to it, such as
            // "default_blue", takes neither branch, and a non-default package with an empty
            // description is not stored either; the theme host is still updated in both cases.
            if (!mWallpaperInfo.getmPackage().contains("default") &&
                    !TextUtils.isEmpty(mWallpaperInfo.getmDesc())) {
                // The flag goes in first, then the decoded info reaches the application,
                // WallpaperTheme (with its map marked for rebuild) and the JSON file named by
                // getFileName, so updateThemeHost below sees the new state.
                BaseMessageApplication.getBaseApplication().getWallPre().edit().putBoolean("save_wall_color", true).commit();
                BaseMessageApplication.getBaseApplication().setmWallpaperThemeInfo(WallDataDecoder.getWallpaperThemeInfo(mWallpaperInfo.getmDesc()));
                WallpaperTheme.get().setmInfo(BaseMessageApplication.getBaseApplication().getWallpaperThemeInfo());
                WallpaperTheme.get().setmReInitMap(true);
                AppJsonFileUtil.writeJson(this, BaseMessageApplication.getBaseApplication().getFileName(), mWallpaperInfo.getmDesc());
            } else if (mWallpaperInfo.getmPackage().equals("default")) {
                ApplyWallpaperThemeUtils.clearWallpaperThemeSetting();
            }
            System.gc();
            ThemeManager.get().updateThemeHost();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWallpaperFragment != null) {
            mWallpaperFragment.setmListener(null);
        }
    }
}
