/*
 * Checks HelperPeople's theme lookups, which find a drawable, colour, colour list or dimension by
 * joining a theme prefix with a name and resolving it against this app's resources. Names that do
 * not exist give null or 0 rather than an exception. After setCurrentTheme points at a package
 * that is not installed, plain names with an empty prefix still resolve from the app itself.
 */
package com.brimetia.mms.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brimetia.mms.ThemeEle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelperPeopleTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void themeLookupsJoinPrefixAndNameAndGiveNothingForAMissingName() {
        String prefix = ThemeEle.DEFAULT;
        assertNotNull(HelperPeople.getThemeDrawable(ctx, "drawable", prefix, "popup_dlg_bk"));
        // The default prefix joined with popup_dlg_title_color must give the same colour as
        // flatwhite_popup_dlg_title_color.
        assertEquals(ctx.getResources().getColor(com.dorrotec.mms.core.R.color.flatwhite_popup_dlg_title_color),
                HelperPeople.getThemeColor(ctx, "color", prefix, "popup_dlg_title_color"));
        assertTrue(HelperPeople.getThemeDimenPixel(ctx, "dimen", prefix, ThemeEle.THE_NAV_BTN_TEXTSIZE) > 0);

        assertNull(HelperPeople.getThemeDrawable(ctx, "drawable", prefix, "no_such_drawable"));
        // This getThemeColor overload takes an extra empty string before the type, and a missing
        // colour still gives 0.
        assertEquals(0, HelperPeople.getThemeColor(ctx, "", "color", prefix, "no_such_color"));
        assertNull(HelperPeople.getThemeColorList(ctx, "color", prefix, "no_such_color"));
        assertEquals(0, HelperPeople.getThemeDimenPixel(ctx, "dimen", prefix, "no_such_dimen"));
        // a theme package that is not installed: its plain names are looked up in this app
        HelperPeople.setCurrentTheme(ctx, "com.example.missing.theme");
        // With the missing theme set, an empty prefix still resolves popup_dlg_bk from this app,
        // and a missing name still gives null.
        assertNotNull(HelperPeople.getThemeDrawable(ctx, "drawable", "", "popup_dlg_bk"));
        assertNull(HelperPeople.getThemeDrawable(ctx, "drawable", "", "no_such_drawable"));
    }
}
