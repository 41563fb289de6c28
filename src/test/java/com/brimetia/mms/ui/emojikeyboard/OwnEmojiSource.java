package com.brimetia.mms.ui.emojikeyboard;

import android.content.Context;
import android.preference.PreferenceManager;

import com.brimetia.mms.util.AndroidSmileyParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test set-up: this app (the manifest's version code 3) serves as its own emoji plugin, as
 * EmojiParser arranges in the flat style for a user past the first day; the parsers, recents and
 * preferences an earlier test left in the keyboard's static fields are dropped.
 */
public final class OwnEmojiSource {
    private OwnEmojiSource() {
    }

    public static void install() {
        Context ctx = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putLong("pref_key_first_install_time", System.currentTimeMillis() - 2 * 86400000L).commit();
        ReflectionHelpers.setStaticField(EmojiParser.class, "sInstance", null);
        ReflectionHelpers.setStaticField(GoEmojiParser.class, "sInstance", null);
        ReflectionHelpers.setStaticField(AndroidSmileyParser.class, "sInstance", null);
        ReflectionHelpers.setStaticField(EmojiKeyboard.class, "mPerfs", null);
        ReflectionHelpers.<java.util.List<?>>getStaticField(EmojiKeyboard.class, "mEmojiRecents").clear();
    }
}
