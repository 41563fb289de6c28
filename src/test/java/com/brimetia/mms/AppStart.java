/*
 * Starts whichever activity the manifest declares as LAUNCHER for this package, after seeding the
 * message database and starting TestContent, then lets posted work finish before rendering. The
 * window's decor view is drawn into a bitmap that is written as a PNG, and the visible text is
 * printed as an indented tree.
 */
package com.brimetia.mms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.common.remotemodule.TestContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): runs the app from the manifest's LAUNCHER activity with the phone database
 * stand-in seeded and the content stand-in server running, saves target/start.png and prints the
 * texts on screen. Run with {@code mvn -B -q test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSms.seeded();
        TestContent.start();
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ctx.getPackageName());
        // Takes the first match; get(0) throws if the package declares no launcher activity.
        ResolveInfo launcher = ctx.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start and resume, and visible() attaches the window so the decor
        // view is laid out with a real size.
        Activity activity = Robolectric.buildActivity(cls, main).setup().visible().get();
        TestContent.idleUntil(() -> false, 1500);
        // Runs main-looper tasks posted during startup so their results are on screen before
        // drawing.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // Needs a non-zero width and height, which the visible() step provides; createBitmap
        // throws on zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + cls.getName() + "; screenshot " + png.getAbsolutePath());
        printTexts(root, "");
    }

    private static void printTexts(View v, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Each nested group adds one space to the indent, so depth in the tree shows as
                // leading spaces.
                printTexts(g.getChildAt(i), indent + (v instanceof TextView ? "" : " "));
            }
        }
    }
}
