/*
 * Adds a coloured strip behind the translucent status bar of an activity. From KitKat on, the
 * constructor makes the status bar translucent and adds a hidden view, as tall as the status bar,
 * to the top of the decor view. setStatusBarTintEnabled shows that view and
 * setStatusBarTintDrawable paints it. Below KitKat no view is made, and both setters do nothing.
 */
package com.lantavel.common.utilsmodule;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Tints the status bar of an activity: from API 19 the status bar is made translucent and a view
 * of its height, placed at the top of the decor view, shows the tint.
 */
public class SystemBarTintManager {
    private final SystemBarConfig mConfig;
    private View mStatusBarTintView;

    public SystemBarTintManager(Activity activity) {
        Window win = activity.getWindow();
        mConfig = new SystemBarConfig(activity.getResources());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decor = (ViewGroup) win.getDecorView();
            mStatusBarTintView = new View(activity);
            // FrameLayout params carry the gravity that pins the strip to the top edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, mConfig.getStatusBarHeight());
            params.gravity = Gravity.TOP;
            mStatusBarTintView.setLayoutParams(params);
            // The strip stays hidden until setStatusBarTintEnabled(true), so creating the manager
            // alone only sets the translucent flag.
            mStatusBarTintView.setVisibility(View.GONE);
            decor.addView(mStatusBarTintView);
        }
    }

    public SystemBarConfig getConfig() {
        return mConfig;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        if (mStatusBarTintView != null) {
            mStatusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setStatusBarTintDrawable(Drawable drawable) {
        if (mStatusBarTintView != null) {
            mStatusBarTintView.setBackgroundDrawable(drawable);
        }
    }

    /** Sizes of the system bars. */
    public static class SystemBarConfig {
        private final int mStatusBarHeight;

        private SystemBarConfig(Resources res) {
            // Looks up the platform's status_bar_height dimension by name; it gives 0 when the
            // platform defines none, which leaves the strip with no height.
            int id = res.getIdentifier("status_bar_height", "dimen", "android");
            mStatusBarHeight = id > 0 ? res.getDimensionPixelSize(id) : 0;
        }

        public int getStatusBarHeight() {
            return mStatusBarHeight;
        }
    }
}
