/*
 * Hosts a font picker fragment under the tag "FontPickerFragment" and acts as its listener.
 * onCreate reuses a fragment the manager already holds under that tag or makes a new one. It then
 * gives the fragment the current "bubble_font" path, an external font package name and the source
 * id, and swaps it into R.id.font_switch_content. A picked font is stored through FontSet under
 * the "bubble_font" key, after which the application's reStartAllActivity is called.
 */
package com.common.sms.ui.module.message;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MenuItem;

import com.common.sms.ui.module.R;
import com.common.sms.ui.module.uitls.ThemeIdUtils;
import com.sms.common.fontpickermodule.FontPickerFragment;
import com.uk.co.chrisjenx.calligraphy.FontSet;

public class NewFontSettingActivity extends BaseMessageFragmentActivity implements FontPickerFragment.FontPickerListener{

    private FontPickerFragment mFragment;

    private static final String FILTER_FONT_NAME = "ColorEmojiFont.ttf";

    @Override
    public void onCreate(Bundle saveInstanceState) {
        // A theme id of 0 means no override; setTheme runs before super.onCreate and
        // setContentView so the chosen theme is in place when the views are inflated.
        if(ThemeIdUtils.getFontActivityThemeId() != 0)
            setTheme(ThemeIdUtils.getFontActivityThemeId());
        super.onCreate(saveInstanceState);

        setContentView(R.layout.activity_font_setting);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        mFragment = getFontPickerFragment();
        if (mFragment == null) {
            mFragment = new FontPickerFragment();
        }
        // The listener and settings are set on every creation, on a reused fragment as well as a
        // new one, so the fragment is tied to the current activity instance.
        mFragment.setFontPickerListener(this);
        mFragment.setExternalFontApkPackName("com.crazygame.keyboard.font");
        mFragment.setCurrentFont(FontSet.get().getFontPath("bubble_font"));
        mFragment.setSourceId(BaseMessageApplication.getSourceId());
        ft.replace(R.id.font_switch_content, mFragment,
                "FontPickerFragment");
        ft.commit();
    }

    private FontPickerFragment getFontPickerFragment() {
        Fragment f = getSupportFragmentManager().findFragmentByTag(
                "FontPickerFragment");
        return f != null ? (FontPickerFragment) f : null;
    }

    @Override
    public void fontItemClick(String font){
        mFragment.setCurrentFont(FontSet.get().getFontPath("bubble_font"));
        FontSet.get().applyFont("bubble_font", font);
        BaseApplication.getApplication().reStartAllActivity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = super.onOptionsItemSelected(item);
        if (!retValue) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    retValue = true;
                default:
                    break;
            }

        }
        return retValue;
    }

    @Override
    public boolean isIgnoreFont(String fontApkPackName, String fontName){
        // True only for that exact file name, from any package; TextUtils.equals treats a null
        // name as unequal to the constant, giving false.
        return TextUtils.equals(FILTER_FONT_NAME, fontName);
    }

}
