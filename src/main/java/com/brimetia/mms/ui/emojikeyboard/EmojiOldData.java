package com.brimetia.mms.ui.emojikeyboard;

/**
 * Emoji table for plugins without the emojiplugin_newversion flag (and for this app's own package
 * when it is the emoji source). One array per keyboard tab: smile, flower, bell, vehicle, symbol.
 * Rows as in noused/Vehicleys: the plugin's drawable name, the emoji text, and the SoftBank code
 * ("feee" where there is none). Vehicleys' fourth column, a resource id in one plugin build, is
 * read only by getEmojiResourcesEx, which nothing calls, so these rows leave it out.
 */
public class EmojiOldData {
    public static final String[][][] emojis = {
        {
            {"emoji_e415", "\uD83D\uDE04", "e415"}, {"emoji_e056", "\uD83D\uDE0A", "e056"},
            {"emoji_e057", "\uD83D\uDE03", "e057"}, {"emoji_e405", "\uD83D\uDE09", "e405"},
            {"emoji_e106", "\uD83D\uDE0D", "e106"},
        },
        {
            {"emoji_u1f338", "\uD83C\uDF38", "feee"}, {"emoji_u1f339", "\uD83C\uDF39", "feee"},
            {"emoji_u2600", "\u2600", "feee"}, {"emoji_u1f431", "\uD83D\uDC31", "feee"},
        },
        {
            {"emoji_u1f514", "\uD83D\uDD14", "feee"}, {"emoji_u1f4f1", "\uD83D\uDCF1", "feee"},
            {"emoji_u1f381", "\uD83C\uDF81", "feee"}, {"emoji_u2615", "\u2615", "feee"},
        },
        {
            {"emoji_e036", "\uD83C\uDFE0", "e036"}, {"emoji_u1f3e1", "\uD83C\uDFE1", "feee"},
            {"emoji_e157", "\uD83C\uDFEB", "e157"}, {"emoji_e038", "\uD83C\uDFE2", "e038"},
        },
        {
            {"emoji_u2764", "\u2764", "feee"}, {"emoji_u2b50", "\u2B50", "feee"},
            {"emoji_u2714", "\u2714", "feee"}, {"emoji_u1f197", "\uD83C\uDD97", "feee"},
        },
    };
}
