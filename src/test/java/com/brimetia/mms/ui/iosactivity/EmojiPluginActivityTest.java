/*
 * Opens the emoji plugin list against the fake content server and waits for three rows: the
 * built-in plugin and the two served ones. It checks the titles, the selection marks and the
 * download buttons. A click on the uninstalled Cute plugin opens its store page and changes
 * nothing. After the package is installed, the same click makes it current, deletes the
 * recent-emoji file, sets its first-enable flag and moves the mark.
 */
package com.brimetia.mms.ui.iosactivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrotec.mms.core.R;
import com.lantavel.common.hev.data.EmojiDataFactory;
import com.lantavel.common.hev.data.EmojiThemeManager;
import com.lantavel.common.remotemodule.TestContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiPluginActivityTest {
    /**
     * The package of the served plugin that is clicked, both before and after it is installed.
     */
    private static final String CUTE = "com.mms.emojiplugin.cuteemoji";

    @Test
    public void listsTheBuiltInAndServedPluginsAndSwitchesToAnInstalledOne() throws Exception {
        TestContent.start();
        EmojiPluginActivity activity = Robolectric.buildActivity(EmojiPluginActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.more_app_list);
        // Waits up to 10000 ms for the served entries to be laid out beside the built-in one.
        assertTrue(TestContent.idleUntil(() -> list.getChildCount() == 3, 10000));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.more_app_btn_title)).getText().toString());
        }
        assertEquals(List.of("Default Plugin", "Twemoji", "Cute Emoji"), titles);
        // The built-in plugin starts as current, so its row carries the selection mark.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.select_emoji).getVisibility());
        // the built-in plugin is no download, a served one not installed is
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.more_app_download_btn).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.more_app_download_btn).getVisibility());
        assertEquals(activity.getString(R.string.emojiplugin_title),
                ((TextView) activity.findViewById(R.id.emoji_text_view)).getText().toString());

        // not installed: its store page opens, nothing is saved
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().contains("id=" + CUTE));
        // The current theme stays this app's own package, the built-in plugin.
        assertEquals(activity.getPackageName(), EmojiThemeManager.getCurrentTheme(activity));

        // installed: saved, recent emoji forgotten, marked, and flagged as the suggested plugin
        PackageInfo cute = new PackageInfo();
        cute.packageName = CUTE;
        shadowOf(activity.getPackageManager()).installPackage(cute);
        // The file is created first, so that its deletion on switching can be checked.
        File recent = new File(activity.getFilesDir(), EmojiDataFactory.RECENT_JSON_FILE);
        assertTrue(recent.createNewFile());
        list.performItemClick(list.getChildAt(2), 2, 2);
        // Idles the looper so the work the click posted runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CUTE, EmojiThemeManager.getCurrentTheme(activity));
        assertFalse(recent.exists());
        // The flag key is "hev_first_enable_" followed by the plugin package.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("hev_first_enable_" + CUTE, false));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.select_emoji).getVisibility());
        // The selection mark moves from the built-in row to Cute's row.
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.select_emoji).getVisibility());
    }
}
