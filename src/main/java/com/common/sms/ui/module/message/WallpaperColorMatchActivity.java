/*
 * Lets the user edit the colours of the current wallpaper theme and save them. onCreate hands the
 * application's current theme info to a WallColorSettingsFragment, found by tag or newly made. The
 * save item copies the fragment's edited info back into the application, WallpaperTheme and the
 * JSON theme file before asking ThemeManager to refresh. When a wallpaper theme is active, the
 * save icon is tinted with the theme's "action_bar_icon_color", both when the menu is built and
 * each time onApplyTheme runs.
 */
package com.common.sms.ui.module.message;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.common.sms.ui.module.R;
import com.common.sms.ui.module.uitls.ThemeIdUtils;
import com.common.sms.ui.module.uitls.ThemeManager;
import com.common.wallpaper.module.data.AppJsonFileUtil;
import com.common.wallpaper.module.data.ThemeUtils;
import com.common.wallpaper.module.data.WallDataDecoder;
import com.common.wallpaper.module.data.WallpaperTheme;
import com.common.wallpaper.module.view.WallColorSettingsFragment;

public class WallpaperColorMatchActivity extends BaseMessageFragmentActivity {
    private MenuItem mSave;
    private WallColorSettingsFragment mWallColorSettingsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (ThemeIdUtils.getWallpaperActivityThemeId() != 0)
            setTheme(ThemeIdUtils.getWallpaperActivityThemeId());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_color_match);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        mWallColorSettingsFragment = getWallColorSettingsFragment();
        if (mWallColorSettingsFragment == null) {
            mWallColorSettingsFragment = new WallColorSettingsFragment();
        }
        // Set on every creation, whether the fragment is new or reused.
        mWallColorSettingsFragment.setmWallpaperThemeInfo(BaseMessageApplication.getBaseApplication().getWallpaperThemeInfo());
        ft.replace(R.id.wallpaper_color_match_content, mWallColorSettingsFragment,
                "WallColorSettingsFragment");
        ft.commit();
    }

    private WallColorSettingsFragment getWallColorSettingsFragment() {
        Fragment f = getSupportFragmentManager().findFragmentByTag("WallColorSettingsFragment");
        return f != null ? (WallColorSettingsFragment) f : null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the fragment once the activity is destroyed.
        mWallColorSettingsFragment = null;
    }

    @Override
    public void onApplyTheme() {
        super.onApplyTheme();
        // mSave is null until onCreateOptionsMenu has run, so a theme change before the menu
        // exists is skipped here and picked up when the menu is built.
        if (mSave != null && BaseMessageApplication.getBaseApplication().isWallpaperTheme()) {
            mSave.setIcon(
                    ThemeUtils.composeTintedDrawable(this, getResources().getDrawable(R.drawable.ic_checkbox_outline_light),
                            WallpaperTheme.get().getColorFromHashMap("action_bar_icon_color"), true));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.wallpaper_color_match_menu, menu);
        // Kept so onApplyTheme can retint the icon later.
        mSave = menu.findItem(R.id.save_color_bt);
        if (BaseMessageApplication.getBaseApplication().isWallpaperTheme()) {
            mSave.setIcon(
                    ThemeUtils.composeTintedDrawable(this, getResources().getDrawable(R.drawable.ic_checkbox_outline_light),
                            WallpaperTheme.get().getColorFromHashMap("action_bar_icon_color"), true));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = super.onOptionsItemSelected(item);
        if (!retValue) {
            retValue = true;
            // Up navigation finishes without saving any edits.
            if (item.getItemId() == android.R.id.home) {
                finish();
            } else if (item.getItemId() == R.id.save_color_bt) {
                // Same order as a picked wallpaper: flag, application info, WallpaperTheme with
                // map rebuild, then the file, serialized from the fragment's info with
                // dataToJsonStr; updateThemeHost runs only after all of these hold the new info.
                BaseMessageApplication.getBaseApplication().getWallPre().edit().putBoolean("save_wall_color", true).commit();
                BaseMessageApplication.getBaseApplication().setmWallpaperThemeInfo(mWallColorSettingsFragment.getmWallpaperThemeInfo());
                WallpaperTheme.get().setmInfo(BaseMessageApplication.getBaseApplication().getWallpaperThemeInfo());
                WallpaperTheme.get().setmReInitMap(true);
                AppJsonFileUtil.writeJson(this, BaseMessageApplication.getBaseApplication().getFileName(), WallDataDecoder.dataToJsonStr(mWallColorSettingsFragment.getmWallpaperThemeInfo()));
                System.gc();
                ThemeManager.get().updateThemeHost();
                Toast.makeText(this, R.string.save_setting, Toast.LENGTH_SHORT).show();
            } else {
                // Unknown items return false so normal menu handling can continue for them.
                retValue = false;
            }

        }
        return retValue;
    }
}
