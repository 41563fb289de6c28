package com.brimetia.mms.ui.emojikeyboard;

/**
 * Emoji table for plugins that declare the bool emojiplugin_newversion: their drawables are named
 * by Unicode code point. Same tabs and row layout as EmojiOldData, whose flower, bell and symbol rows
 * are named that way already.
 */
public class EmojiData {
    public static final String[][][] emojis = {
        {
            {"emoji_u1f604", "\uD83D\uDE04", "e415"}, {"emoji_u1f60a", "\uD83D\uDE0A", "e056"},
            {"emoji_u1f603", "\uD83D\uDE03", "e057"}, {"emoji_u263a", "\u263A", "e414"},
            {"emoji_u1f609", "\uD83D\uDE09", "e405"}, {"emoji_u1f60d", "\uD83D\uDE0D", "e106"},
            {"emoji_u1f618", "\uD83D\uDE18", "e418"}, {"emoji_u1f61a", "\uD83D\uDE1A", "e417"},
            {"emoji_u1f633", "\uD83D\uDE33", "e40d"}, {"emoji_u1f60c", "\uD83D\uDE0C", "e40a"},
            {"emoji_u1f601", "\uD83D\uDE01", "e404"}, {"emoji_u1f61c", "\uD83D\uDE1C", "e105"},
            {"emoji_u1f61d", "\uD83D\uDE1D", "e409"}, {"emoji_u1f612", "\uD83D\uDE12", "e40e"},
            {"emoji_u1f60f", "\uD83D\uDE0F", "e402"}, {"emoji_u1f613", "\uD83D\uDE13", "e108"},
            {"emoji_u1f614", "\uD83D\uDE14", "e403"}, {"emoji_u1f61e", "\uD83D\uDE1E", "e058"},
            {"emoji_u1f616", "\uD83D\uDE16", "e407"}, {"emoji_u1f625", "\uD83D\uDE25", "e401"},
            {"emoji_u1f630", "\uD83D\uDE30", "e40f"}, {"emoji_u1f628", "\uD83D\uDE28", "e40b"},
            {"emoji_u1f623", "\uD83D\uDE23", "e406"}, {"emoji_u1f622", "\uD83D\uDE22", "e413"},
            {"emoji_u1f62d", "\uD83D\uDE2D", "e411"}, {"emoji_u1f602", "\uD83D\uDE02", "e412"},
            {"emoji_u1f632", "\uD83D\uDE32", "e410"}, {"emoji_u1f631", "\uD83D\uDE31", "e107"},
            {"emoji_u1f620", "\uD83D\uDE20", "e059"}, {"emoji_u1f621", "\uD83D\uDE21", "e416"},
        },
        EmojiOldData.emojis[1],
        EmojiOldData.emojis[2],
        {
            {"emoji_u1f3e0", "\uD83C\uDFE0", "e036"}, {"emoji_u1f3e1", "\uD83C\uDFE1", "feee"},
            {"emoji_u1f3eb", "\uD83C\uDFEB", "e157"}, {"emoji_u1f3e2", "\uD83C\uDFE2", "e038"},
            {"emoji_u1f3e3", "\uD83C\uDFE3", "e153"}, {"emoji_u1f3e5", "\uD83C\uDFE5", "e155"},
            {"emoji_u1f3e6", "\uD83C\uDFE6", "e14d"}, {"emoji_u1f3ea", "\uD83C\uDFEA", "e156"},
            {"emoji_u1f3e9", "\uD83C\uDFE9", "e501"}, {"emoji_u1f3e8", "\uD83C\uDFE8", "e158"},
            {"emoji_u1f492", "\uD83D\uDC92", "e43d"}, {"emoji_u26ea", "\u26EA", "e037"},
            {"emoji_u1f3ec", "\uD83C\uDFEC", "e504"}, {"emoji_u1f3e4", "\uD83C\uDFE4", "feee"},
            {"emoji_u1f307", "\uD83C\uDF07", "e44a"}, {"emoji_u1f306", "\uD83C\uDF06", "e146"},
            {"emoji_u1f3ef", "\uD83C\uDFEF", "e505"}, {"emoji_u1f3f0", "\uD83C\uDFF0", "e506"},
            {"emoji_u26fa", "\u26FA", "e122"}, {"emoji_u1f3ed", "\uD83C\uDFED", "e508"},
            {"emoji_u1f5fc", "\uD83D\uDDFC", "e509"}, {"emoji_u1f5fe", "\uD83D\uDDFE", "feee"},
            {"emoji_u1f5fb", "\uD83D\uDDFB", "e03b"}, {"emoji_u1f304", "\uD83C\uDF04", "e04d"},
            {"emoji_u1f305", "\uD83C\uDF05", "e449"}, {"emoji_u1f303", "\uD83C\uDF03", "e44b"},
            {"emoji_u1f5fd", "\uD83D\uDDFD", "e51d"}, {"emoji_u1f309", "\uD83C\uDF09", "feee"},
        },
        EmojiOldData.emojis[4],
    };
}
