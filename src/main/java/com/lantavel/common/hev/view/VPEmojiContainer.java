package com.lantavel.common.hev.view;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Settings of the emoji pager.
 */
public class VPEmojiContainer {
    private static final String PREF_FIRST_ENABLE = "hev_first_enable_";

    /** Marks whether the plugin pkg is shown as newly enabled the next time the pager opens. */
    public static void setPrefFirstEnable(Context context, String pkg, boolean enable) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_FIRST_ENABLE + pkg, enable).commit();
    }
}
