/*
 * Drives BubbleSettingActivity, which edits the custom bubble theme. The screen has a ViewPager
 * with two grids (backgrounds and shapes) and a list of colour cells, a preview of an in bubble
 * and an out bubble, and a button for each side's text colour. Each tap is checked twice: in the
 * values written to the custom_theme_config preferences under onemmstheme_ keys, and in the
 * colours the preview views draw. Before each test the bubble singletons are reset and the
 * activity is built fresh. Colour picks go through ColorPickerDialog, whose OK also writes to the
 * default preferences.
 */
package com.common.sms.ui.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.common.bubble.module.R;
import com.common.bubble.module.data.BubbleModuleReset;
import com.common.keyboard.colorpicker.ColorPickerDialog;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BubbleSettingActivityTest {
    /**
     * Saved drawable values are this string followed directly by the drawable name.
     */
    private static final String PKG = "com.dorrotec.mms6+";
    private BubbleSettingActivity mActivity;
    private SharedPreferences mSaved;

    @Before
    public void open() throws Exception {
        // Resetting before the build makes the activity start from defaults rather than from
        // elements left by another test.
        BubbleModuleReset.reset();
        mActivity = Robolectric.buildActivity(BubbleSettingActivity.class).setup().get();
        // Idling runs work posted during setup, so the preview and the pages are in place.
        shadowOf(Looper.getMainLooper()).idle();
        // Custom elements are saved in this named preferences file, not in the default one.
        mSaved = mActivity.getSharedPreferences("custom_theme_config", 0);
    }

    private View view(int id) {
        return mActivity.findViewById(id);
    }

    private int bubbleColor(int id) {
        // Preview bubbles are GradientDrawables, and their fill is the default colour of the
        // colour state list.
        return ((GradientDrawable) view(id).getBackground()).getColor().getDefaultColor();
    }

    private int textColor(int id) {
        return ((TextView) view(id)).getCurrentTextColor();
    }

    /** The page at position: its root is the grid or the colour list; pages lie side by side. */
    private View page(int position) {
        ViewPager pager = (ViewPager) view(R.id.custom_bubble_viewpager);
        // Switching without smooth scroll and then idling makes the pager create that page. Pages
        // are matched by their left edge, position × pager width, because child order need not
        // follow position; for example, page 2 sits at 2 × width.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + position);
    }

    private void tapGrid(int page, int position) {
        GridView grid = (GridView) page(page);
        // No view is passed, only the position and an id equal to it.
        grid.performItemClick(null, position, position);
    }

    private View colorRow(int row) {
        ListView list = (ListView) page(2);
        // Builds a fresh row from the colour list's adapter, so its cells can be clicked even if
        // the row is not laid out.
        return list.getAdapter().getView(row, null, list);
    }

    private static void okWith(int presetId) {
        // The latest dialog must be an open ColorPickerDialog; one preset is tapped, then OK.
        Dialog dlg = ShadowDialog.getLatestDialog();
        assertTrue(dlg instanceof ColorPickerDialog && dlg.isShowing());
        dlg.findViewById(presetId).performClick();
        dlg.findViewById(com.common.keyboard.colorpicker.R.id.ok).performClick();
    }

    @Test
    public void backgroundAndShapeTapsSaveTheBubbleAndShowItInThePreview() {
        // Before any tap, the preview shows the default in fill 0xffe5e5ea and black text.
        assertEquals(0xffe5e5ea, bubbleColor(R.id.custom_in_bubble_view));
        assertEquals(0xff000000, textColor(R.id.custom_in_bubble_text));

        tapGrid(0, 2);      // apple: after the default and the bubble pack's placeholder
        // One grid tap writes both sides, each as the prefix plus that side's drawable name, and
        // the preview takes the apple colours for both bubbles and for the in text.
        assertEquals(PKG + "conv_out_bubble_apple", mSaved.getString("onemmstheme_conv_out_bubble", null));
        assertEquals(PKG + "conv_in_bubble_apple", mSaved.getString("onemmstheme_conv_in_bubble", null));
        assertEquals(0xffa5d6a7, bubbleColor(R.id.custom_in_bubble_view));
        assertEquals(0xff2e7d32, bubbleColor(R.id.custom_out_bubble_view));
        assertEquals(0xff1b5e20, textColor(R.id.custom_in_bubble_text));

        tapGrid(1, 1);      // shape 02
        // A shape replaces only the out drawable name. The out fill becomes 0xff2f80ed and the in
        // text goes back to black.
        assertEquals(PKG + "conv_out_bubble_02", mSaved.getString("onemmstheme_conv_out_bubble", null));
        GradientDrawable out = (GradientDrawable) view(R.id.custom_out_bubble_view).getBackground();
        assertEquals(0xff2f80ed, out.getColor().getDefaultColor());
        float dp = mActivity.getResources().getDisplayMetrics().density;
        // Corner radii come as x,y pairs starting at the top left. Index 0 is the top-left x
        // radius at 12 dp, and index 4 is the bottom-right x radius at 0, so that corner is
        // square. Density converts dp to pixels, with 0.5 px tolerance.
        assertEquals(12 * dp, out.getCornerRadii()[0], 0.5f);
        assertEquals(0f, out.getCornerRadii()[4], 0.5f);
        assertEquals(0xff000000, textColor(R.id.custom_in_bubble_text));

        tapGrid(0, 0);      // the default background clears every element
        // Clearing stores an empty string rather than removing the key, and the preview returns to
        // the default fill.
        assertEquals("", mSaved.getString("onemmstheme_conv_out_bubble", null));
        assertEquals(0xffe5e5ea, bubbleColor(R.id.custom_in_bubble_view));
    }

    @Test
    public void colourCellsTintTheSelectedBubbleAndTheCustomCellOpensThePicker() {
        // Tapping the out preview selects the out side. The first colour cell then tints only that
        // side and also saves a white text colour, while the in colour stays unset.
        view(R.id.custom_out_bubble_view).performClick();
        colorRow(0).findViewById(R.id.text1).performClick();
        assertEquals("ffe53935", mSaved.getString("onemmstheme_conv_out_bubble_color", null));
        assertEquals("ffffffff", mSaved.getString("onemmstheme_conv_out_text_color", null));
        assertNull(mSaved.getString("onemmstheme_conv_in_bubble_color", null));
        assertEquals(new PorterDuffColorFilter(0xffe53935, PorterDuff.Mode.SRC_ATOP),
                view(R.id.custom_out_bubble_view).getBackground().getColorFilter());
        assertNull(view(R.id.custom_in_bubble_view).getBackground().getColorFilter());

        ListView list = (ListView) page(2);
        // The last row of the colour list holds the custom cell, which uses a different view id
        // from the colour cells.
        View custom = colorRow(list.getAdapter().getCount() - 1).findViewById(R.id._text1);
        // measure(0, 0) passes UNSPECIFIED for both sides, and the cell must still come out as
        // tall as it is wide.
        custom.measure(0, 0);
        assertEquals("a square cell", custom.getMeasuredHeight(), custom.getMeasuredWidth());
        custom.performClick();
        // Preset 9 with OK saves #FF0000FF under the picker's own key, color_picker, in the
        // default preferences. It also saves the same colour, in lowercase hex without #, as the
        // out bubble colour.
        okWith(com.common.keyboard.colorpicker.R.id.CommonColor9);
        assertEquals("#FF0000FF", PreferenceManager.getDefaultSharedPreferences(mActivity).getString("color_picker", null));
        assertEquals("ff0000ff", mSaved.getString("onemmstheme_conv_out_bubble_color", null));
        assertEquals(new PorterDuffColorFilter(0xff0000ff, PorterDuff.Mode.SRC_ATOP),
                view(R.id.custom_out_bubble_view).getBackground().getColorFilter());
    }

    @Test
    public void textColourButtonsPickAndSaveTheTextColourOfTheirSide() {
        view(R.id.change_right_text_color).performClick();
        // The right-hand button edits the out side: preset 1 saves ffff0000 and recolours the out
        // text.
        okWith(com.common.keyboard.colorpicker.R.id.CommonColor1);
        assertEquals("ffff0000", mSaved.getString("onemmstheme_conv_out_text_color", null));
        assertEquals(0xffff0000, textColor(R.id.custom_out_bubble_text));

        // a custom colour left with Cancel does not take over the next text colour pick
        ListView list = (ListView) page(2);
        // The Cancel button is taken from the latest dialog, which is the picker the custom cell
        // opened. The assertions after it require the in side to get exactly preset 5's ff00ff00
        // and no bubble colour.
        colorRow(list.getAdapter().getCount() - 1).findViewById(R.id._text1).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.common.keyboard.colorpicker.R.id.cancel).performClick();
        view(R.id.change_left_text_color).performClick();
        okWith(com.common.keyboard.colorpicker.R.id.CommonColor5);
        assertEquals("ff00ff00", mSaved.getString("onemmstheme_conv_in_text_color", null));
        assertEquals(0xff00ff00, textColor(R.id.custom_in_bubble_text));
        assertNull(mSaved.getString("onemmstheme_conv_in_bubble_color", null));
    }

    @Test
    public void withoutTheBubblePackTheGuideAndThePlaceholderOfferIt() {
        // Advancing 1500 ms lets the delayed guide appear; without the bubble pack installed, it
        // must be an open AdsDialog.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Dialog dlg = ShadowDialog.getLatestDialog();
        assertTrue(dlg instanceof AdsDialog && dlg.isShowing());
        // Yes starts an intent whose data names the bubble pack as the id parameter.
        dlg.findViewById(com.uk.co.chrisjenx.calligraphy.R.id.zero_ads_dlg_btn_yes).performClick();
        Intent store = shadowOf(mActivity).getNextStartedActivity();
        assertNotNull(store);
        assertTrue(store.getDataString(), store.getDataString().contains("id=com.message.bubble.custom&"));

        // The placeholder at grid position 1 starts an intent naming the same pack and saves no
        // bubble.
        tapGrid(0, 1);
        assertTrue(shadowOf(mActivity).getNextStartedActivity().getDataString().contains("com.message.bubble.custom"));
        assertNull(mSaved.getString("onemmstheme_conv_out_bubble", null));
    }

    @Test
    public void theCurrentTabTitleTakesTheIndicatorColour() {
        // On page 2, its tab (the third of three) must take the indicator colour 0xff0000ff, and
        // the other tabs a different colour.
        page(2);
        ViewGroup strip = (ViewGroup) ((com.lantavel.common.uimodule.SlidingTabLayout) view(R.id.tab_sliding)).getTabStrip();
        assertEquals(3, strip.getChildCount());
        assertEquals(0xff0000ff, ((TextView) strip.getChildAt(2)).getCurrentTextColor());
        assertTrue(((TextView) strip.getChildAt(1)).getCurrentTextColor() != 0xff0000ff);
        // Tapping tab 1 switches the pager after an idle, and the indicator colour moves to that
        // tab.
        strip.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) view(R.id.custom_bubble_viewpager)).getCurrentItem());
        assertEquals(0xff0000ff, ((TextView) strip.getChildAt(1)).getCurrentTextColor());
    }
}
