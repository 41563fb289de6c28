package com.brimetia.mms;

/**
 * App-wide settings: ad units, store and plugin sources, the built-in themes and bubble styles.
 * EMOJI_PKG_NAME and FLATSTYLE change at run time.
 */
public class ConstSetting {
    /** Package of the emoji plugin in use; EmojiParser sets it to the installed plugin. */
    public static String EMOJI_PKG_NAME = "com.brimetia.mms.emoji";

    /** Flat (iOS 7) look. */
    public static boolean FLATSTYLE = true;

    public static boolean isFlat() {
        return FLATSTYLE;
    }

    // Ad units of the banner and native ads.
    public static final String SETTING_ADSID = "setting-banner";
    public static final String POPUP_ADSID = "popup-banner";
    public static final String POPUP_FB_NATIVEADS = "popup-native";
    public static final String LIST_FB_NATIVEADS = "convlist-native";
    public static final String EMJKBD_ADSID = "keyboard-banner";

    /** Public key of the in-app purchase. */
    public static final String mRSAKey = "";

    /** Theme packages are named with this prefix. */
    public static final String THEME_PKG_PREFIX = "com.dorrotec.mms6.theme.";
    /** App id under which the theme, drawer and wallpaper lists are fetched. */
    public static final String MMS_THEMEID = "mms6";

    // Install sources and app id of the emoji plugins.
    public static final String PLUGIN_SOURCE = "mms6_emojikeyboard";
    public static final String EMOJI_PLUGIN_SOURCE_ID = "mms6_emojiplugin";
    public static final String EMOJI_PLUGIN_APP_ID = "mms6_emojiplugin";

    /**
     * Built-in themes, one row each: title, preview drawable name, theme name (the resource
     * prefix), download address, rate. Their resources carry the prefix in this app.
     */
    public static String[][] sLocalThemes = {
            {"Flat White", "flatwhite_conv_list_bg", "flatwhite_", "", "5"},
            {"Classic", "classic_conv_list_bg", "classic_", "", "5"},
            {"Classic Blue", "classicblue_conv_list_bg", "classicblue_", "", "5"},
            {"World Cup", "worldcup_conv_list_bg", "worldcup_", "", "5"},
    };

    /** Names of the bubble styles, in the order of MessagingPreferenceActivity.mBubbleList. */
    public static String[] mBubbleNames = {"Flat 7", "Default"};
}
