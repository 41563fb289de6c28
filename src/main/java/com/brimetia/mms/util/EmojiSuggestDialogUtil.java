/*
 * Holds a fixed table of five suggested emoji plugins and answers lookups by package name for
 * their title, summary, icon and poster. The static block fills every slot at class load, so
 * lookups never meet a null entry. Each getter scans the table in order and falls back to entry 0
 * when no entry matches, so callers get a value for any package name. The two drawable getters
 * resolve the stored resource ids through the given context.
 */
package com.brimetia.mms.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dorrotec.mms.core.R;
import com.lantavel.common.hev.data.SuggestInfo;

public class EmojiSuggestDialogUtil {

    private String mPkgName;
    /**
     * Size 5 matches the five assignments below; adding an entry means growing the array, or the
     * extra store throws ArrayIndexOutOfBoundsException.
     */
    private static SuggestInfo[] sSuggestInfoArray = new SuggestInfo[5];

    static {
        // Each entry pairs a package name with display text and two drawable ids.
        SuggestInfo googleSuggestInfo = new SuggestInfo();
        googleSuggestInfo.mPkgName = "com.emojiplugin.coloremoji.googleemoji";
        googleSuggestInfo.mTitle = "Android new emoji 6.0";
        googleSuggestInfo.mSummary = "Android New Emoji like Middle Finger, Taco, Nerd Face, over 1300+ emojis.";
        googleSuggestInfo.mSuggestIconId = R.drawable.android_emoji_ic;
        googleSuggestInfo.mSuggestPosterId = R.drawable.google_emoji;
        sSuggestInfoArray[0] = googleSuggestInfo;

        SuggestInfo samsungSuggestInfo = new SuggestInfo();
        samsungSuggestInfo.mPkgName = "com.emojiplugin.coloremoji.samsungemoji";
        samsungSuggestInfo.mTitle = "Samsung Emoji V2";
        samsungSuggestInfo.mSummary = "Android New Emoji like Middle Finger, Taco, Nerd Face, over 1100+ emojis.";
        samsungSuggestInfo.mSuggestIconId = R.drawable.new_samsung_emoji_ic;
        samsungSuggestInfo.mSuggestPosterId = R.drawable.samsung_emoji;
        sSuggestInfoArray[1] = samsungSuggestInfo;

        SuggestInfo twitterSuggestInfo = new SuggestInfo();
        twitterSuggestInfo.mPkgName = "com.emojiplugin.coloremoji.twitter";
        twitterSuggestInfo.mTitle = "Twitter Emoji V2";
        twitterSuggestInfo.mSummary = "Android New Emoji like Middle Finger, Taco, Nerd Face, over 1100+ emojis.";
        twitterSuggestInfo.mSuggestIconId = R.drawable.new_twitter_emoji_ic;
        twitterSuggestInfo.mSuggestPosterId = R.drawable.twitter_emoji;
        sSuggestInfoArray[2] = twitterSuggestInfo;

        SuggestInfo emojiOneSuggestInfo = new SuggestInfo();
        emojiOneSuggestInfo.mPkgName = "com.emojiplugin.coloremoji.emojione";
        emojiOneSuggestInfo.mTitle = "Emoji One V2";
        emojiOneSuggestInfo.mSummary = "Android New Emoji like Middle Finger, Taco, Nerd Face, over 1000+ emojis.";
        emojiOneSuggestInfo.mSuggestIconId = R.drawable.new_emojione_ic;
        emojiOneSuggestInfo.mSuggestPosterId = R.drawable.emojione;
        sSuggestInfoArray[3] = emojiOneSuggestInfo;

        SuggestInfo iOS9SuggestInfo = new SuggestInfo();
        iOS9SuggestInfo.mPkgName = "com.mms.emojiplugin.cuteemoji";
        iOS9SuggestInfo.mTitle = "Cute Color Emoji";
        iOS9SuggestInfo.mSummary = "Android New Emoji like Middle Finger, Taco, Nerd Face, over 1100+ emojis.";
        iOS9SuggestInfo.mSuggestIconId = R.drawable.new_ios9_emoji_ic;
        iOS9SuggestInfo.mSuggestPosterId = R.drawable.ios9_emoji;
        sSuggestInfoArray[4] = iOS9SuggestInfo;
    }

    public static String getSuggestTitle(String pkgName) {
        for (int i = 0; i < sSuggestInfoArray.length; i++) {
            // Calling equals on the stored name means a null pkgName fails every match instead of
            // throwing, and ends at the fallback.
            if (sSuggestInfoArray[i].mPkgName.equals(pkgName)) {
                return sSuggestInfoArray[i].mTitle;
            }
        }
        // An unknown name, e.g. "x.y", returns entry 0's title rather than null.
        return sSuggestInfoArray[0].mTitle;
    }

    public static String getSuggestSummart(String pkgName) {
        for (int i = 0; i < sSuggestInfoArray.length; i++) {
            if (sSuggestInfoArray[i].mPkgName.equals(pkgName)) {
                return sSuggestInfoArray[i].mSummary;
            }
        }
        // Same fallback as getSuggestTitle: no match yields entry 0's summary.
        return sSuggestInfoArray[0].mSummary;
    }

    /**
     * Uses the icon id of the matched entry, or entry 0's icon when nothing matches.
     */
    public static Drawable getSuggestIcon(String pkgName, Context context) {
        for (int i = 0; i < sSuggestInfoArray.length; i++) {
            if (sSuggestInfoArray[i].mPkgName.equals(pkgName)) {
                return context.getResources().getDrawable(
                        sSuggestInfoArray[i].mSuggestIconId);
            }
        }
        return context.getResources().getDrawable(
                sSuggestInfoArray[0].mSuggestIconId);
    }

    /**
     * Mirrors getSuggestIcon but reads the poster id.
     */
    public static Drawable getSuggestPoster(String pkgName, Context context) {
        for (int i = 0; i < sSuggestInfoArray.length; i++) {
            if (sSuggestInfoArray[i].mPkgName.equals(pkgName)) {
                return context.getResources().getDrawable(
                        sSuggestInfoArray[i].mSuggestPosterId);
            }
        }
        return context.getResources().getDrawable(
                sSuggestInfoArray[0].mSuggestPosterId);
    }
}
