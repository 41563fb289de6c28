package com.brimetia.mms.ui.emojikeyboard;

/**
 * Emoji table for plugins that declare the bool emojiplugin_newversion: their drawables are named
 * by Unicode code point. Same tabs and row layout as EmojiOldData.
 */
public class EmojiData {
    public static final String[][][] emojis = {
        {
            {"emoji_u1f604", "\uD83D\uDE04", "e415"}, {"emoji_u1f60a", "\uD83D\uDE0A", "e056"},
            {"emoji_u1f603", "\uD83D\uDE03", "e057"}, {"emoji_u1f609", "\uD83D\uDE09", "e405"},
            {"emoji_u1f60d", "\uD83D\uDE0D", "e106"},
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
            {"emoji_u1f3e0", "\uD83C\uDFE0", "e036"}, {"emoji_u1f3e1", "\uD83C\uDFE1", "feee"},
            {"emoji_u1f3eb", "\uD83C\uDFEB", "e157"}, {"emoji_u1f3e2", "\uD83C\uDFE2", "e038"},
        },
        {
            {"emoji_u2764", "\u2764", "feee"}, {"emoji_u2b50", "\u2B50", "feee"},
            {"emoji_u2714", "\u2714", "feee"}, {"emoji_u1f197", "\uD83C\uDD97", "feee"},
        },
    };
}
