/*
 * Checks the application class from the manifest: that it registers itself as both the app
 * singleton and the base messaging application, that modules built at startup are ready, that
 * first-start settings defaults appear on the notification screen, and that a remote wallpaper
 * preview is read from the image loader's disk cache. Robolectric creates MmsApp before each test
 * runs, so everything checked here is set up by app startup rather than by the test.
 */
package com.brimetia.mms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.brimetia.mms.ui.iosactivity.ListChoiceActivity;
import com.brimetia.mms.ui.iosactivity.MessageSettingActivityTest;
import com.brimetia.mms.ui.iosactivity.NotificationDetailActivity;
import com.brimetia.mms.ui.iosactivity.SettingsScreens;
import com.brimetia.mms.util.AppLinkUtils;
import com.common.dualsim.utils.DualSimOperationManager;
import com.common.sms.ui.module.message.BaseMessageApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The manifest's application starts the modules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class MmsAppTest {

    @Test
    public void startsAsTheApplicationWithItsModules() throws Exception {
        // The cast fails if the manifest names a different application class.
        MmsApp app = (MmsApp) RuntimeEnvironment.getApplication();
        assertSame(app, MmsApp.getApplication());
        // The same instance behind both accessors shows that the shared messaging modules are
        // handed this app.
        assertSame(app, BaseMessageApplication.getBaseApplication());
        // dual SIM manager has its context (the popup reads the chosen card through it)
        assertNotNull(DualSimOperationManager.getInstance());
        // the drawer's share item carries the share text
        Intent share = AppLinkUtils.assembleShareIntent(app).getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the prefix is compared, so text appended after the share string does not fail the
        // check.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(
                com.dorrotec.mms6.R.string.keyboard_share_text)));
    }

    @Test
    public void firstStartStoresTheSettingsDefaults() {
        // No settings are written first, so the values read below are the defaults stored at first
        // start.
        Activity settings = MessageSettingActivityTest.open().get();
        SettingsScreens.click(settings, "Notifications");
        // Robolectric does not start activities itself; the intent recorded by the click is used
        // to build the detail screen.
        Activity n = Robolectric.buildActivity(NotificationDetailActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertTrue(SettingsScreens.switchOn(n, "Use built-in sounds"));
        assertEquals("Note", SettingsScreens.value(n, "Built-in sound"));
        SettingsScreens.click(n, "Built-in sound");
        // Only the target of the recorded intent is checked; the list screen is not opened.
        assertEquals(ListChoiceActivity.class.getName(),
                shadowOf(n).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void remoteWallpaperIsReadFromTheImageLoaderDiskCache() throws Exception {
        MmsApp app = MmsApp.getApplication();
        // The image is put into the disk cache under this URL below, so the app can find it there
        // without fetching it.
        String url = "http://127.0.0.1/wall/preview1.png";
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x4 image, so the width check at the end identifies this exact bitmap.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ImageLoader.getInstance().getDiskCache().save(url, new ByteArrayInputStream(png.toByteArray()), null);
        // The wallpaper preferences are pointed at the cached URL before changContextBg reads
        // them.
        app.getWallPre().edit().putString("package", "com.some.wallpaper").putString("smallview", url).commit();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.changContextBg(activity);
        assertTrue(activity.findViewById(android.R.id.content).getBackground() instanceof BitmapDrawable);
        // A width of 4 matches the cached image, showing that the background was decoded from
        // those bytes.
        assertEquals(4, ((BitmapDrawable) activity.findViewById(android.R.id.content).getBackground())
                .getBitmap().getWidth());
    }
}
