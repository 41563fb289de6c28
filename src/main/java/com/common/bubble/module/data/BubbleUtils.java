/*
 * Static helpers for bubble theming: color blending, splitting package strings of the form
 * prefix_package, resource lookups in another installed package, drawable cloning, and building a
 * colored link line for an emoji add-on. The package-string helpers split on the first underscore,
 * and CustomBubble relies on that when it resolves saved drawable references.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

import com.analytics.module.AnalyticWrapper;

public class BubbleUtils {
    public static final int DEFAULT_BLEND_ALPHA = 0x78;

    public static final int DEFAULT_HINT_ALPHA = 0xE6;
    public static final int DEFAULT_SHADOW_ALPHA = 0xC8;

    private static final int[] sStateSetChecked = {
            android.R.attr.state_checked
    };
    private static final int[] sStateSetPressed = {
            android.R.attr.state_pressed
    };
    private static final int[] sStateSetEnabled = {
            android.R.attr.state_enabled
    };

    public static int blendColorByShadow(int bgColor) {
        return blendColorByShadow(bgColor, DEFAULT_SHADOW_ALPHA,
                DEFAULT_BLEND_ALPHA);
    }

    /**
     * Premultiplies the color by its own alpha, scales it again by dstAlpha, then gives it
     * defaultAlpha. Example: alpha 0x80 and red 200 give 200*128/255 → 100, then 100*0xC8/255 →
     * 78, so the result is argb(0x78, 78, 0, 0).
     */
    public static int blendColorByShadow(int bgColor, int dstAlpha,
            int defaultAlpha) {
        int alpha = Color.alpha(bgColor);
        float mult = alpha / 255.0f;
        int red = (int) (Color.red(bgColor) * mult);
        int green = (int) (Color.green(bgColor) * mult);
        int blue = (int) (Color.blue(bgColor) * mult);
        float mult2 = (dstAlpha & 0xFF) / 255.0f;
        return Color.argb(defaultAlpha, (int) (red * mult2),
                (int) (green * mult2), (int) (blue * mult2));
    }

    public static String colorIntToStr(int color) {
        return Integer.toHexString(color);
    }

    /**
     * Returns the text after the first underscore, e.g. "abc_com.pkg" → "com.pkg"; with no
     * underscore, or one as the last character, the input comes back unchanged, and null stays
     * null.
     */
    public static String getThemePkg(String pkgName) {
        String returnPkgName;
        if (pkgName == null) {
            returnPkgName = null;
        } else {
            int index = pkgName.indexOf(INTERNAL_THEME_PREFIX_FLAG);
            if (index >= 0 && index < pkgName.length() - 1) {
                returnPkgName = pkgName.substring(index + 1, pkgName.length());
            } else {
                returnPkgName = pkgName;
            }
        }
        return returnPkgName;
    }

    static final String INTERNAL_THEME_PREFIX_FLAG = "_";

    /**
     * Returns the text before the first underscore, e.g. "abc_com.pkg" → "abc", or null when there
     * is none, so callers can tell plain package names apart.
     */
    public static String getInternalThemePrefix(String pkgName) {
        String returnPkgName = null;

        if (pkgName != null) {
            int index = pkgName.indexOf(INTERNAL_THEME_PREFIX_FLAG);
            if (index >= 0 && index < pkgName.length())
                returnPkgName = pkgName.substring(0, index);
        }
        return returnPkgName;
    }

    /**
     * Example: element "bubble" with prefix "abc" gives "abc_bubble"; a null or empty prefix
     * leaves the element as is.
     */
    public static String assembleInternalThemeRes(String element, String prefix) {
        return !TextUtils.isEmpty(prefix) ? (prefix + "_" + element) : element;
    }

    /**
     * Any failure, such as a package that is not installed, falls back to the caller's own
     * resources, so identifiers looked up afterwards may come back as 0.
     */
    public static Resources getPkgResources(Context context, String nativePkg) {
        Resources nativeRes;
        try {
            PackageManager nativePm = context.getPackageManager();
            nativeRes = nativePm.getResourcesForApplication(nativePkg);
        } catch (Exception e) {
            nativeRes = context.getResources();
        }
        return nativeRes;
    }

    /**
     * newDrawable plus mutate gives a copy with its own state, so a color filter set on it does
     * not reach other drawables loaded from the same resource; without a constant state the same
     * instance is returned.
     */
    public static Drawable cloneDrawableWithState(Context context,
            Drawable drawable) {
        final Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable(context.getResources())
                .mutate() : drawable;
    }

    public static int getColorId(Context context, String packName, String name) {
        Resources res = BubbleUtils.getPkgResources(context, packName);
        int colorId = res.getIdentifier(name, "color", packName);
        return colorId;
    }

    public static int getDrawableId(Context context, String packName,
            String name) {
        Resources res = BubbleUtils.getPkgResources(context, packName);
        int drawableId = res.getIdentifier(name, "drawable", packName);
        return drawableId;
    }

    /**
     * Refreshes the online config first, then reads the title and package keys, using built-in
     * defaults when either is empty.
     */
    public static Spanned getInstallEmojiPlugInjiLink(Context mContext,
            int textColor) {
        AnalyticWrapper.updateOnlineConfig(mContext);
        String showTitle = AnalyticWrapper
                .getOnlineKeyValue(mContext, "emoji_online_title");
        String showPkg = AnalyticWrapper
                .getOnlineKeyValue(mContext, "emoji_online_pkg");
        if (TextUtils.isEmpty(showTitle)) {
            showTitle = "cute color emoji";
        }
        if (TextUtils.isEmpty(showPkg)) {
            showPkg = "com.example.coloremoji";
        }
        StringBuilder describe = new StringBuilder();
        describe.append("[ ");
        describe.append(showTitle);
        describe.append(" ]");
        SpannableString mTestString = new SpannableString(describe.toString());
        // The link span covers indices 2 to length-2, which is the title without the brackets and
        // spaces; the color span covers the whole text.
        mTestString.setSpan(new URLSpan("https://play.google.com/store/apps/details?id="
                + showPkg), 2, mTestString.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTestString.setSpan(new ForegroundColorSpan(textColor),
                0, mTestString.length(), 33);
        return mTestString;
    }
}
