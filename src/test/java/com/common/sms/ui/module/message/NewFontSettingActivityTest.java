/*
 * Drives the font picker screen under Robolectric and checks which font cells exist and which one
 * is marked, then what a tap does to the stored font and to other open screens. The helpers build
 * each cell straight from the grid's adapter instead of reading the grid's laid-out children, so
 * they work even when the grid has not been measured. The first test opens a bubble screen before
 * the picker so the picker's effect on it can be read afterwards. The second test checks the last
 * cell, which offers the font pack through a dialog.
 */
package com.common.sms.ui.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.common.bubble.module.data.BubbleModuleReset;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;
import com.uk.co.chrisjenx.calligraphy.FontSet;
import com.uk.co.chrisjenx.calligraphy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewFontSettingActivityTest {

    /**
     * Asks the adapter for a fresh view with no convertView, so the result shows the adapter's
     * current data and selection whether or not the grid has children.
     */
    private static View cell(NewFontSettingActivity a, int position) {
        GridView grid = (GridView) a.findViewById(R.id.font_picker_gridview);
        return grid.getAdapter().getView(position, null, grid);
    }

    private static String name(View cell) {
        return ((TextView) cell.findViewById(R.id.font_picker_font_name_preview)).getText().toString();
    }

    /**
     * A cell counts as selected only when its select icon is VISIBLE; INVISIBLE and GONE both
     * count as not marked.
     */
    private static boolean marked(View cell) {
        return cell.findViewById(R.id.font_preview_icon_select).getVisibility() == View.VISIBLE;
    }

    /** A tap stores the font and recreates the open screens, whose texts then take it. */
    @Test
    public void tappedFontIsStoredAndShownOnTheOpenScreens() throws Exception {
        // Resets the bubble module's state so that a selection left by another test does not
        // change which cell starts marked.
        BubbleModuleReset.reset();
        // The bubble screen is built first and kept open, so its text view can be read after the
        // font changes.
        ActivityController<BubbleSettingActivity> bubble = Robolectric.buildActivity(BubbleSettingActivity.class).setup();
        ActivityController<NewFontSettingActivity> font = Robolectric.buildActivity(NewFontSettingActivity.class).setup();
        NewFontSettingActivity a = font.get();
        GridView grid = (GridView) a.findViewById(R.id.font_picker_gridview);
        // Three cells are expected: default, Arvo, and a last one for the font pack.
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("default", name(cell(a, 0)));
        assertTrue(marked(cell(a, 0)));
        assertEquals("Arvo", name(cell(a, 1)));
        assertTrue(!marked(cell(a, 1)));
        // the font pack is not installed: the last cell offers it
        assertEquals(View.VISIBLE, cell(a, 2).findViewById(R.id.font_icon_download).getVisibility());

        // Position 1 is the Arvo cell; the view argument is null, so the click handling is
        // expected to rely on the position alone.
        grid.performItemClick(null, 1, 1);
        // The store and the recreation are posted to the main looper, so the looper is idled
        // before FontSet is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fonts/Arvo.ttf", FontSet.get().getFontPath("bubble_font"));
        Typeface arvo = FontSet.get().getTypeface();
        assertNotNull(arvo);

        // A different instance in the controller shows the screen was recreated, so `a` is
        // replaced to read the new views rather than the stale ones.
        assertNotSame(a, font.get());
        a = font.get();
        assertTrue(marked(cell(a, 1)));
        assertTrue(!marked(cell(a, 0)));
        // The view is looked up on the bubble controller's current activity, because that screen
        // may also have been replaced.
        TextView inText = (TextView) bubble.get().findViewById(com.common.bubble.module.R.id.custom_in_bubble_text);
        assertEquals(arvo, inText.getTypeface());

        ((GridView) a.findViewById(R.id.font_picker_gridview)).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing position 0 stores the literal "default" rather than an empty path.
        assertEquals("default", FontSet.get().getFontPath("bubble_font"));
        inText = (TextView) bubble.get().findViewById(com.common.bubble.module.R.id.custom_in_bubble_text);
        // Only checks that the typeface is no longer Arvo, since no value is asserted for the
        // default one.
        assertTrue(arvo != inText.getTypeface());
    }

    @Test
    public void theDownloadCellOffersTheFontPack() {
        NewFontSettingActivity a = Robolectric.buildActivity(NewFontSettingActivity.class).setup().get();
        ((GridView) a.findViewById(R.id.font_picker_gridview)).performItemClick(null, 2, 2);
        Dialog dlg = ShadowDialog.getLatestDialog();
        assertTrue(dlg instanceof AdsDialog && dlg.isShowing());
        assertEquals(a.getString(R.string.guide_download_font_dialog_message),
                ((TextView) dlg.findViewById(R.id.zero_ads_dlg_msg)).getText().toString());
        // Pressing yes should start a store intent for the font pack's package and close the
        // dialog, as the following assertions check.
        dlg.findViewById(R.id.zero_ads_dlg_btn_yes).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().contains("id=com.crazygame.keyboard.font&"));
        assertTrue(!dlg.isShowing());
        // An empty path, not "default", shows the pack cell stored no font choice.
        assertEquals("", FontSet.get().getFontPath("bubble_font"));
    }
}
