package com.brimetia.mms.ui.emojikeyboard;

import com.brimetia.mms.ui.emojikeyboard.noused.Vehicleys;

import java.util.Arrays;

/**
 * Emoji table for plugins without the emojiplugin_newversion flag (and for this app's own package
 * when it is the emoji source). One array per keyboard tab: smile, flower, bell, vehicle, symbol.
 * Rows as in noused/Vehicleys: the plugin's drawable name, the emoji text, and the SoftBank code
 * ("feee" where there is none). Vehicleys' fourth column, a resource id in one plugin build, is
 * read only by getEmojiResourcesEx, which nothing calls.
 */
public class EmojiOldData {
    public static final String[][][] emojis = {
        {
            {"emoji_e415", "\uD83D\uDE04", "e415"}, {"emoji_e056", "\uD83D\uDE0A", "e056"},
            {"emoji_e057", "\uD83D\uDE03", "e057"}, {"emoji_e414", "\u263A", "e414"},
            {"emoji_e405", "\uD83D\uDE09", "e405"}, {"emoji_e106", "\uD83D\uDE0D", "e106"},
            {"emoji_e418", "\uD83D\uDE18", "e418"}, {"emoji_e417", "\uD83D\uDE1A", "e417"},
            {"emoji_e40d", "\uD83D\uDE33", "e40d"}, {"emoji_e40a", "\uD83D\uDE0C", "e40a"},
            {"emoji_e404", "\uD83D\uDE01", "e404"}, {"emoji_e105", "\uD83D\uDE1C", "e105"},
            {"emoji_e409", "\uD83D\uDE1D", "e409"}, {"emoji_e40e", "\uD83D\uDE12", "e40e"},
            {"emoji_e402", "\uD83D\uDE0F", "e402"}, {"emoji_e108", "\uD83D\uDE13", "e108"},
            {"emoji_e403", "\uD83D\uDE14", "e403"}, {"emoji_e058", "\uD83D\uDE1E", "e058"},
            {"emoji_e407", "\uD83D\uDE16", "e407"}, {"emoji_e401", "\uD83D\uDE25", "e401"},
            {"emoji_e40f", "\uD83D\uDE30", "e40f"}, {"emoji_e40b", "\uD83D\uDE28", "e40b"},
            {"emoji_e406", "\uD83D\uDE23", "e406"}, {"emoji_e413", "\uD83D\uDE22", "e413"},
            {"emoji_e411", "\uD83D\uDE2D", "e411"}, {"emoji_e412", "\uD83D\uDE02", "e412"},
            {"emoji_e410", "\uD83D\uDE32", "e410"}, {"emoji_e107", "\uD83D\uDE31", "e107"},
            {"emoji_e059", "\uD83D\uDE20", "e059"}, {"emoji_e416", "\uD83D\uDE21", "e416"},
        },
        {
            {"emoji_u1f338", "\uD83C\uDF38", "feee"}, {"emoji_u1f339", "\uD83C\uDF39", "feee"},
            {"emoji_u1f33a", "\uD83C\uDF3A", "feee"}, {"emoji_u1f33b", "\uD83C\uDF3B", "feee"},
            {"emoji_u1f33c", "\uD83C\uDF3C", "feee"}, {"emoji_u1f337", "\uD83C\uDF37", "feee"},
            {"emoji_u1f331", "\uD83C\uDF31", "feee"}, {"emoji_u1f332", "\uD83C\uDF32", "feee"},
            {"emoji_u1f333", "\uD83C\uDF33", "feee"}, {"emoji_u1f334", "\uD83C\uDF34", "feee"},
            {"emoji_u1f335", "\uD83C\uDF35", "feee"}, {"emoji_u1f33e", "\uD83C\uDF3E", "feee"},
            {"emoji_u1f33f", "\uD83C\uDF3F", "feee"}, {"emoji_u1f340", "\uD83C\uDF40", "feee"},
            {"emoji_u1f341", "\uD83C\uDF41", "feee"}, {"emoji_u1f342", "\uD83C\uDF42", "feee"},
            {"emoji_u1f343", "\uD83C\uDF43", "feee"}, {"emoji_u1f436", "\uD83D\uDC36", "feee"},
            {"emoji_u1f431", "\uD83D\uDC31", "feee"}, {"emoji_u1f42d", "\uD83D\uDC2D", "feee"},
            {"emoji_u1f439", "\uD83D\uDC39", "feee"}, {"emoji_u1f430", "\uD83D\uDC30", "feee"},
            {"emoji_u1f43b", "\uD83D\uDC3B", "feee"}, {"emoji_u1f43c", "\uD83D\uDC3C", "feee"},
            {"emoji_u1f428", "\uD83D\uDC28", "feee"}, {"emoji_u1f42f", "\uD83D\uDC2F", "feee"},
            {"emoji_u1f42e", "\uD83D\uDC2E", "feee"}, {"emoji_u1f437", "\uD83D\uDC37", "feee"},
        },
        {
            {"emoji_u1f514", "\uD83D\uDD14", "feee"}, {"emoji_u1f515", "\uD83D\uDD15", "feee"},
            {"emoji_u1f4f1", "\uD83D\uDCF1", "feee"}, {"emoji_u1f4f2", "\uD83D\uDCF2", "feee"},
            {"emoji_u1f4bb", "\uD83D\uDCBB", "feee"}, {"emoji_u1f4bd", "\uD83D\uDCBD", "feee"},
            {"emoji_u1f4be", "\uD83D\uDCBE", "feee"}, {"emoji_u1f4bf", "\uD83D\uDCBF", "feee"},
            {"emoji_u1f4c0", "\uD83D\uDCC0", "feee"}, {"emoji_u1f4f7", "\uD83D\uDCF7", "feee"},
            {"emoji_u1f4f9", "\uD83D\uDCF9", "feee"}, {"emoji_u1f4fa", "\uD83D\uDCFA", "feee"},
            {"emoji_u1f4fb", "\uD83D\uDCFB", "feee"}, {"emoji_u1f4de", "\uD83D\uDCDE", "feee"},
            {"emoji_u1f4df", "\uD83D\uDCDF", "feee"}, {"emoji_u1f4e0", "\uD83D\uDCE0", "feee"},
            {"emoji_u1f50b", "\uD83D\uDD0B", "feee"}, {"emoji_u1f50c", "\uD83D\uDD0C", "feee"},
            {"emoji_u1f4a1", "\uD83D\uDCA1", "feee"}, {"emoji_u1f526", "\uD83D\uDD26", "feee"},
            {"emoji_u1f4e2", "\uD83D\uDCE2", "feee"}, {"emoji_u1f4e3", "\uD83D\uDCE3", "feee"},
            {"emoji_u1f381", "\uD83C\uDF81", "feee"}, {"emoji_u1f382", "\uD83C\uDF82", "feee"},
            {"emoji_u1f383", "\uD83C\uDF83", "feee"}, {"emoji_u1f384", "\uD83C\uDF84", "feee"},
            {"emoji_u1f385", "\uD83C\uDF85", "feee"}, {"emoji_u1f386", "\uD83C\uDF86", "feee"},
        },
        // The first 28 rows of noused/Vehicleys; its fourth column is not read here.
        Arrays.copyOf(Vehicleys.sIconIds, 28),
        {
            {"emoji_u2764", "\u2764", "feee"}, {"emoji_u1f499", "\uD83D\uDC99", "feee"},
            {"emoji_u1f49a", "\uD83D\uDC9A", "feee"}, {"emoji_u1f49b", "\uD83D\uDC9B", "feee"},
            {"emoji_u1f49c", "\uD83D\uDC9C", "feee"}, {"emoji_u1f494", "\uD83D\uDC94", "feee"},
            {"emoji_u1f495", "\uD83D\uDC95", "feee"}, {"emoji_u1f496", "\uD83D\uDC96", "feee"},
            {"emoji_u1f497", "\uD83D\uDC97", "feee"}, {"emoji_u1f498", "\uD83D\uDC98", "feee"},
            {"emoji_u1f49d", "\uD83D\uDC9D", "feee"}, {"emoji_u1f49e", "\uD83D\uDC9E", "feee"},
            {"emoji_u1f49f", "\uD83D\uDC9F", "feee"}, {"emoji_u2b50", "\u2B50", "feee"},
            {"emoji_u2714", "\u2714", "feee"}, {"emoji_u2716", "\u2716", "feee"},
            {"emoji_u2795", "\u2795", "feee"}, {"emoji_u2796", "\u2796", "feee"},
            {"emoji_u2797", "\u2797", "feee"}, {"emoji_u1f197", "\uD83C\uDD97", "feee"},
            {"emoji_u1f192", "\uD83C\uDD92", "feee"}, {"emoji_u1f193", "\uD83C\uDD93", "feee"},
            {"emoji_u1f195", "\uD83C\uDD95", "feee"}, {"emoji_u1f196", "\uD83C\uDD96", "feee"},
            {"emoji_u1f199", "\uD83C\uDD99", "feee"}, {"emoji_u1f19a", "\uD83C\uDD9A", "feee"},
            {"emoji_u1f4af", "\uD83D\uDCAF", "feee"}, {"emoji_u1f51d", "\uD83D\uDD1D", "feee"},
        },
    };
}
