/*
 * Keeps one process-wide list of hosts that want re-theming. Hosts attach and detach themselves,
 * and updateThemeHost calls onApplyTheme on each attached host in attach order.
 */
package com.common.sms.ui.module.uitls;

import android.content.Context;

import com.common.sms.ui.module.message.BaseMessageApplication;
import com.common.wallpaper.module.data.WallpaperTheme;

import java.util.ArrayList;

public class ThemeManager {
    private ArrayList<ThemeHost> mActiveHosts;
    private Context mContext;

    private static ThemeManager sInstance;

    public static ThemeManager get() {
        return getInstance(BaseMessageApplication.getBaseApplication());
    }

    /**
     * Lazily creates the single instance with double-checked locking on WallpaperTheme.class; the
     * context from the first call is the one kept.
     */
    public static ThemeManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (WallpaperTheme.class) {
                if (sInstance == null) {
                    sInstance = new ThemeManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * ThemeManager Constructor
     */
    public ThemeManager(Context context) {
        mContext = context;
        mActiveHosts = new ArrayList<ThemeHost>();
    }

    /**
     * Removing first keeps each host in the list only once and moves a re-attached host to the
     * end.
     */
    public void attachHost(ThemeHost host) {
        mActiveHosts.remove(host);
        mActiveHosts.add(host);
    }

    public void detachHost(ThemeHost host) {
        mActiveHosts.remove(host);
    }

    /**
     * Iterates the live list, so onApplyTheme must not attach or detach hosts.
     */
    public void updateThemeHost() {
        for (ThemeHost item : mActiveHosts) {
            if (item != null)
                item.onApplyTheme();
        }
    }

    public interface ThemeHost {
        public void onApplyTheme();
    }
}
