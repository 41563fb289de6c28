/*
 * Robolectric tests of the theme picker. Before each test, the fake content server is started with
 * TestContent.start, the activity is opened, and the test waits until the three served themes are
 * laid out and the empty next page has shown its toast. The tests then click grid cells and check
 * three things: the theme that HelperPeople reports, the saved bubble-style preference and the
 * intents that were started. The last test points the remote base URL at an address nothing
 * answers on and reopens the screen. It calls TestContent.start again in a finally block.
 */
package com.brimetia.mms.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.util.HelperPeople;
import com.dorrotec.mms.core.R;
import com.lantavel.common.remotemodule.TestContent;
import com.lantavel.common.remotemodule.core.network.RemoteUrlFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemeSettingUITest {
    /**
     * These three fields are set by open(). A second open() replaces them, so later lookups and
     * clicks act on the newer activity.
     */
    private ThemeSettingUI mActivity;
    private GridView mLocal;
    private GridView mOnline;

    private void open() {
        // setup() runs create, start, post-create and resume, so the grids exist before
        // findViewById.
        mActivity = Robolectric.buildActivity(ThemeSettingUI.class).setup().get();
        mLocal = (GridView) mActivity.findViewById(R.id.sms_local_theme_gridview);
        mOnline = (GridView) mActivity.findViewById(R.id.sms_online_theme_gridview);
    }

    @Before
    public void openPicker() {
        TestContent.start();
        open();
        // the whole list fits, so the next page is asked for at once: it is empty
        assertTrue(TestContent.idleUntil(() -> mOnline.getChildCount() == 3
                && ShadowToast.showedToast("No more themes"), 10000));
    }

    /**
     * Reads only the child views that are laid out, not the adapter, so every row must already be
     * on screen.
     */
    private static List<String> titles(GridView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            out.add(((TextView) grid.getChildAt(i).findViewById(R.id.sms_theme_title)).getText().toString());
        }
        return out;
    }

    private void click(GridView grid, int position) {
        // Uses the position as the item id too. Idling the main looper runs what the click posted
        // before the asserts.
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsBuiltInAndServedThemesAndChoosingOneSavesItBeforeTheRestart() {
        // Built-in themes come first, in adapter order, so position 1 is Classic.
        assertEquals(List.of("Flat White", "Classic", "Classic Blue", "World Cup"), titles(mLocal));
        assertEquals(List.of("Rose", "Lagoon", "Meadow"), titles(mOnline));

        click(mLocal, 1);
        assertEquals("classic_", HelperPeople.getCurrentTheme(mActivity));
        assertEquals("themebubble", PreferenceManager.getDefaultSharedPreferences(mActivity)
                .getString("pref_key_bubble_style_name", ""));
        assertTrue(ShadowToast.showedToast("It will resart after 2 seconds!"));
        // the restart (System.exit) waits two seconds on the main looper: it is pending, not run
        long wait = shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis()
                - SystemClock.uptimeMillis();
        assertTrue(String.valueOf(wait), wait > 1000 && wait <= 2000);
        // the chosen theme is marked
        assertEquals(View.VISIBLE,
                mLocal.getChildAt(1).findViewById(R.id.sms_theme_selected_img).getVisibility());
    }

    @Test
    public void aThemeNotInstalledOpensItsStorePageAnInstalledOneIsApplied() {
        click(mOnline, 0);
        // Pops the intent that the click started, so a later call sees only newer starts.
        Intent store = shadowOf(mActivity).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().contains("id=sms.theme.sample.rose"));
        // The Rose package is not installed, so the click opens the store and leaves the current
        // theme unchanged.
        assertNotEquals("sms.theme.sample.rose", HelperPeople.getCurrentTheme(mActivity));

        PackageInfo lagoon = new PackageInfo();
        lagoon.packageName = "sms.theme.sample.lagoon";
        // Registers Lagoon with the shadow package manager, so the next click on it applies the
        // theme instead of opening the store.
        shadowOf(mActivity.getPackageManager()).installPackage(lagoon);
        click(mOnline, 1);
        assertEquals("sms.theme.sample.lagoon", HelperPeople.getCurrentTheme(mActivity));

        // A blank RoboMenuItem is passed. The activity answers it by starting an ACTION_VIEW
        // intent.
        mActivity.onOptionsItemSelected(new RoboMenuItem());
        assertEquals(Intent.ACTION_VIEW, shadowOf(mActivity).getNextStartedActivity().getAction());
    }

    @Test
    public void installedThemePackagesAreLocalAndAnUnreachableServerShowsNoData() {
        PackageInfo theme = new PackageInfo();
        theme.packageName = ConstSetting.THEME_PKG_PREFIX + "night";
        shadowOf(mActivity.getPackageManager()).installPackage(theme);
        // Port 1 on loopback refuses the connection, so loading fails and the no-data view is
        // expected.
        RemoteUrlFactory.setBaseUrl("http://127.0.0.1:1/");
        try {
            open();
            View noData = mActivity.findViewById(R.id.sms_theme_no_data);
            assertTrue(TestContent.idleUntil(() -> noData.getVisibility() == View.VISIBLE, 10000));
        } finally {
            // Runs even when the wait times out, so the content server is started again for what
            // follows.
            TestContent.start();
        }
        // Four built-in themes plus the one installed package make 5. The package sits last, at
        // position 4.
        assertEquals(5, mLocal.getAdapter().getCount());
        click(mLocal, 4);
        assertEquals(theme.packageName, HelperPeople.getCurrentTheme(mActivity));
    }
}
