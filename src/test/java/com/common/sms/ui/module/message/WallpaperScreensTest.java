/*
 * Exercises the wallpaper list screen and the colour-matching screen against the content server
 * that TestContent starts, reading results back from the application's wallpaper preferences and
 * its saved theme JSON file. setUp starts the server and caches the application and its preference
 * store before each test. openWallpapers must run before the item, title and tap helpers, because
 * they use mActivity and mGrid. The helpers take adapter positions and turn them into child
 * indexes by subtracting the first visible position. Steps that wait on the network poll with
 * TestContent.idleUntil for up to ten seconds, while local steps idle the main looper once.
 */
package com.common.sms.ui.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.common.sms.ui.module.R;
import com.common.wallpaper.module.data.AppJsonFileUtil;
import com.common.wallpaper.module.view.WallGridView;
import com.lantavel.common.remotemodule.TestContent;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    private BaseMessageApplication mApp;
    /**
     * Preference store that the tests read; the keys "package", "smallview" and "save_wall_color"
     * record the current choice.
     */
    private SharedPreferences mWallPre;

    @Before
    public void setUp() {
        // Starting the server first gives the screens below a server to load their remote pages
        // from.
        TestContent.start();
        mApp = BaseMessageApplication.getBaseApplication();
        mWallPre = mApp.getWallPre();
    }

    /**
     * Set only by openWallpapers and null in tests that do not call it.
     */
    private WallpaparSettingActivity mActivity;
    private WallGridView mGrid;

    /** Opens the wallpaper screen and waits for the default item and the first remote page. */
    private void openWallpapers() {
        mActivity = Robolectric.buildActivity(WallpaparSettingActivity.class).setup().visible().get();
        mGrid = (WallGridView) mActivity.findViewById(R.id.wall_gridview);
        // Seven items means the "custom" entry plus six remote wallpapers; if they do not arrive
        // within ten seconds the assertion fails.
        assertTrue(TestContent.idleUntil(() -> mGrid.getItemCount() == 7, 10000));
    }

    private View item(int position) {
        // getChildAt takes an index among the laid-out children, so the position is shifted by the
        // first visible one; an item scrolled out of view gives null.
        return mGrid.getChildAt(position - mGrid.getFirstVisiblePosition());
    }

    private String title(int position) {
        return ((TextView) item(position).findViewById(R.id.wallpaper_title)).getText().toString();
    }

    private void tap(int position) {
        // Passes the real child view in case the listener reads it, then idles the looper so
        // posted updates land before the assertions.
        mGrid.performItemClick(item(position), position, position);
        shadowOf(mActivity.getMainLooper()).idle();
    }

    private static void touch(View v, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event is placed at the view's horizontal centre, with its down time and event time
        // both set to now.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, v.getWidth() / 2f, y, 0));
    }

    @Test
    public void gridShowsFirstPageAndPullUpLoadsTheNext() {
        openWallpapers();
        assertEquals("custom", title(0));
        assertEquals("Blue Sky", title(1));
        assertTrue(item(0).findViewById(R.id.wallpaper_selected_img).isShown());

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) mActivity.findViewById(R.id.refresh_layout);
        // The pull starts ten pixels above the bottom edge so the touch falls inside the layout.
        float bottom = refresh.getHeight() - 10;
        touch(refresh, MotionEvent.ACTION_DOWN, bottom);
        // Ten moves of 30 pixels drag upward 300 pixels in all, ending at bottom - 300, and the
        // test expects this to start a refresh.
        for (int step = 1; step <= 10; step++) {
            touch(refresh, MotionEvent.ACTION_MOVE, bottom - step * 30);
        }
        touch(refresh, MotionEvent.ACTION_UP, bottom - 300);
        assertTrue(refresh.isRefreshing());
        // Three more remote items take the count from 7 to 10, and the refresh indicator must be
        // off once they have arrived.
        assertTrue(TestContent.idleUntil(() -> mGrid.getItemCount() == 10, 10000));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void tappingAWallpaperWritesItsColoursAndTheDefaultClearsThem() throws Exception {
        openWallpapers();
        // Position 1 is the first remote wallpaper, "Blue Sky".
        tap(1);
        assertEquals("wallpaper.sample.w1", mWallPre.getString("package", ""));
        assertTrue(mApp.isWallpaperTheme());
        // The theme held in memory has the colour with a leading "#", while the saved JSON keeps
        // the value without it.
        assertEquals("#e1771a", mApp.getWallpaperThemeInfo().getmActionBarIconColor());
        JSONObject saved = new JSONObject(AppJsonFileUtil.readJson(mApp, mApp.getFileName()));
        assertEquals("e1771a", saved.getString("action_bar_icon_color"));
        assertTrue(item(1).findViewById(R.id.wallpaper_selected_img).isShown());
        // the preview the background is read from sits in the image loader's disk cache
        String preview = mWallPre.getString("smallview", "");
        // Polls because the preview may still be downloading; the cache key is the URL stored
        // under "smallview".
        assertTrue(TestContent.idleUntil(() -> ImageLoader.getInstance().getDiskCache().get(preview).exists(), 10000));

        tap(0);
        // The fallback "x" lets the assertion tell an empty stored value apart from a missing key.
        assertEquals("", mWallPre.getString("package", "x"));
        assertFalse(mApp.isWallpaperTheme());
    }

    @Test
    public void addedImageIsCroppedKeptAndChosen() throws Exception {
        openWallpapers();
        // The add button sits on the default item at position 0.
        item(0).findViewById(R.id.wallpaper_add_img).performClick();
        Intent pick = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returns a picked image URI, which the screen is expected to answer with a crop request.
        shadowOf(mActivity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // the device's crop activity writes its output where it was asked to
        File out = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // A small 40 by 60 PNG is enough for the screen to load a bitmap from.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        shadowOf(mActivity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        shadowOf(mActivity.getMainLooper()).idle();

        // The new custom entry raises the count from seven to eight and sits at position 1, right
        // after the default entry.
        assertEquals(8, mGrid.getItemCount());
        assertEquals("custom1", title(1));
        assertEquals("default1", mWallPre.getString("package", ""));
        assertTrue(new File(mWallPre.getString("smallview", "")).isFile());
        assertTrue(mWallPre.getBoolean("save_wall_color", false));
        // The crop output file must be gone, while the path under "smallview" still points to an
        // existing file.
        assertFalse(out.exists());
    }

    @Test
    public void menuRestoresDefaultAndOpensColourMatching() {
        openWallpapers();
        tap(2);
        // Restoring the default clears the stored package and moves the selected mark from item 2
        // back to item 0.
        shadowOf(mActivity).clickMenuItem(R.id.restore_default);
        shadowOf(mActivity.getMainLooper()).idle();
        assertEquals("", mWallPre.getString("package", "x"));
        assertTrue(item(0).findViewById(R.id.wallpaper_selected_img).isShown());
        assertFalse(item(2).findViewById(R.id.wallpaper_selected_img).isShown());

        shadowOf(mActivity).clickMenuItem(R.id.custom_color_matching);
        assertEquals(WallpaperColorMatchActivity.class.getName(),
                shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void colourMatchShowsRowsAndSavesEditedColours() throws Exception {
        WallpaperColorMatchActivity a = Robolectric.buildActivity(WallpaperColorMatchActivity.class).setup().visible().get();
        ListView list = (ListView) a.findViewById(R.id.wall_color_setting_listview);
        assertEquals(7, list.getCount());
        View row = list.getChildAt(2);
        assertEquals(a.getString(R.string.message_contacts_color), ((TextView) row.findViewById(R.id.title)).getText());
        // Row 2 starts as opaque white.
        assertEquals(0xffffffff, ((ColorDrawable) row.findViewById(R.id.bg_color).getBackground()).getColor());

        list.performItemClick(row, 2, 2);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((EditText) picker.findViewById(com.common.keyboard.colorpicker.R.id.r)).setText("18");
        ((EditText) picker.findViewById(com.common.keyboard.colorpicker.R.id.g)).setText("52");
        ((EditText) picker.findViewById(com.common.keyboard.colorpicker.R.id.b)).setText("86");
        // Red 18, green 52 and blue 86 in decimal are hex 12, 34 and 56, so after OK the row
        // should read 0xff123456 with full alpha.
        picker.findViewById(com.common.keyboard.colorpicker.R.id.ok).performClick();
        shadowOf(a.getMainLooper()).idle();
        // The child is read again because the list may have rebound its rows after the change.
        row = list.getChildAt(2);
        assertEquals(0xff123456, ((ColorDrawable) row.findViewById(R.id.bg_color).getBackground()).getColor());

        shadowOf(a).clickMenuItem(R.id.save_color_bt);
        assertTrue(mWallPre.getBoolean("save_wall_color", false));
        JSONObject saved = new JSONObject(AppJsonFileUtil.readJson(a, mApp.getFileName()));
        // The saved file holds the colour as upper-case "#AARRGGBB", so 0xff123456 becomes
        // "#FF123456", and its type is "local".
        assertEquals("#FF123456", saved.getString("title_text_color"));
        assertEquals("local", saved.getString("type"));
        assertEquals(a.getString(R.string.save_setting), ShadowToast.getTextOfLatestToast());
    }
}
