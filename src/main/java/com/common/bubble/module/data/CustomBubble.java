/*
 * Stores and resolves the values of bubble elements. Without a callback, values live in the
 * custom_theme_config preferences with an in-memory cache in front; once a CustomBubbleCallback is
 * set, most reads and writes go to it instead. A stored value is either a hex color, which becomes
 * a ColorDrawable or color int, or a pkg+name reference to a drawable in another package, whose
 * package part may carry an internal-theme prefix. Unset elements fall back to DefaultBubble, and
 * in and out bubble drawables are tinted with their saved bubble color.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.HashMap;

public class CustomBubble {
    private static final String CUSTOM_THEME_CONFIG = "custom_theme_config";
    /**
     * Separates package and drawable name in a stored reference, e.g. com.pkg+bubble.
     */
    private static final String REFERENCE_FORMAT = "+";

    private CustomBubbleCallback mCustomBubbleCallback;
    private SharedPreferences mPref;
    private Context mContext;
    /**
     * Mirrors preference values per element so repeated reads skip SharedPreferences.
     */
    private HashMap<String, String> mResCache;

    public void setmCustomBubbleCallback(
            CustomBubbleCallback mCustomBubbleCallback) {
        this.mCustomBubbleCallback = mCustomBubbleCallback;
    }

    public CustomBubble(Context context) {
        // Holding the application context means a short-lived context passed in is not retained.
        mContext = context.getApplicationContext();
        mPref = mContext.getSharedPreferences(CUSTOM_THEME_CONFIG, 0);
        mResCache = new HashMap<String, String>();
        mLastPkgName = null;
        mLastRes = null;
    }

    /**
     * With a callback set, its drawable is returned as is, without the tint below.
     */
    public Drawable getDrawable(String element) {
        if (mCustomBubbleCallback != null) {
            return mCustomBubbleCallback._getDrawable(element);
        }

        Drawable drawable = null;
        String value = getCacheValue(element);
        if (!TextUtils.isEmpty(value)) {
            drawable = resolveDrawable(value);
        } else {
            drawable = DefaultBubble.get().getDrawable(element);
        }
        // The tint is 0 when no bubble color is saved, so a saved color of exactly 0 cannot tint.
        final int tintColor = getTintedElementColor(element);
        if (tintColor != 0 && drawable != null) {
            // Clone the drawable, otherwise the color filter would be applied
            // to the shared drawable state
            drawable = BubbleUtils.cloneDrawableWithState(mContext, drawable);
            // SRC_ATOP keeps the drawable's alpha shape and paints the tint over it.
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        }
        return drawable;
    }

    /**
     * Only the four bubble elements can be tinted, and only once a color is saved for their side.
     */
    protected int getTintedElementColor(String element) {
        if ((BubbleElement.CONV_IN_BUBBLE.equals(element) || BubbleElement.CONV_IN_BUBBLE_NO_ARROW
                .equals(element))
                && hasElement(BubbleElement.CONV_IN_BUBBLE_COLOR)) {
            return getColor(BubbleElement.CONV_IN_BUBBLE_COLOR);
        } else if ((BubbleElement.CONV_OUT_BUBBLE.equals(element) || BubbleElement.CONV_OUT_BUBBLE_NO_ARROW
                .equals(element))
                && hasElement(BubbleElement.CONV_OUT_BUBBLE_COLOR)) {
            return getColor(BubbleElement.CONV_OUT_BUBBLE_COLOR);
        }
        return 0;
    }

    /**
     * Falls back to the DefaultBubble color when nothing usable is stored.
     */
    public int getColor(String element) {
        return mCustomBubbleCallback != null ? mCustomBubbleCallback
                ._getColor(element) : getInt(element,
                DefaultBubble.get().getColor(element));
    }

    public int getInt(String element, int defVal) {
        int val = defVal;
        if (mCustomBubbleCallback != null) {
            val = mCustomBubbleCallback.getInt(element, defVal);
        } else {
            String value = getCacheValue(element);
            if (!TextUtils.isEmpty(value)) {
                // Color.parseColor needs a leading #, so a stored "ff102030" is read as
                // "#ff102030"; a value that still fails to parse gives defVal.
                if (!value.contains("#")) {
                    value = "#" + value;
                }
                val = resolveInt(value, defVal);
            }
        }
        return val;
    }

    /**
     * elements and values are paired by index, so values needs at least as many entries; each pair
     * goes into the cache and is committed to preferences synchronously.
     */
    public void saveElement(String[] elements, String[] values) {
        if (mCustomBubbleCallback != null) {
            mCustomBubbleCallback.saveElement(elements, values);
        } else {
            for (int i = 0; i < elements.length; i++) {
                mResCache.put(elements[i], values[i]);
                mPref.edit().putString(elements[i], values[i]).commit();
            }
        }
    }

    /**
     * Unlike the other writers, this clears local storage even when a callback is set.
     */
    public void resetElement() {
        if (mCustomBubbleCallback != null) {
            mCustomBubbleCallback.resetElement();
        }
        mResCache.clear();
        mPref.edit().clear().commit();
    }

    /**
     * A null array is ignored; each key is removed from both the cache and preferences.
     */
    public void cleanElement(String[] cleanElement) {
        if (cleanElement != null) {
            if (mCustomBubbleCallback != null) {
                mCustomBubbleCallback.cleanElement(cleanElement);
            } else {
                for (int i = 0; i < cleanElement.length; i++) {
                    if (mResCache.containsKey(cleanElement[i])) {
                        mResCache.remove(cleanElement[i]);
                    }
                    mPref.edit().remove(cleanElement[i]).commit();
                }
            }
        }
    }

    /**
     * Checks preferences rather than the cache; getTintedElementColor relies on it to decide
     * whether a bubble color was saved.
     */
    public boolean hasElement(String element) {
        return mCustomBubbleCallback != null ? mCustomBubbleCallback
                .hasElement(element) : mPref.contains(element);
    }

    /**
     * Returns the name after the first +, e.g. "abc_com.pkg+bubble" → "bubble", or null when the
     * value is empty or has no +.
     */
    public String getDrawableName(String element) {
        if (mCustomBubbleCallback != null) {
            return mCustomBubbleCallback.getDrawableName(element);
        }
        String descStr = null;
        String value = getCacheValue(element);
        if (value == null) {
            value = mPref.getString(element, null);
        }
        if (!TextUtils.isEmpty(value)) {
            try {
                int index = value.indexOf(REFERENCE_FORMAT);
                if (index > -1 && index < value.length()) {
                    descStr = value.substring(index + 1, value.length());
                }
            } catch (Exception e) {
            }
        }
        return descStr;
    }

    public interface CustomBubbleCallback {
        public boolean hasElement(String element);

        public Drawable _getDrawable(String element);

        public int _getColor(String element);

        public void saveElement(String[] elements, String[] values);

        public void resetElement();

        public String getDrawableName(String element);

        public void cleanElement(String[] element);

        public int getInt(String str, int defValue);

        public void release();
    }

    /**
     * The cache becomes null here, so any later call that reads it throws; the instance must not
     * be used after release.
     */
    public void release() {
        if (mCustomBubbleCallback != null) {
            mCustomBubbleCallback.release();
        }
        mResCache.clear();
        mResCache = null;
        mLastRes = null;
    }

    /**
     * Builds the reference form that resolveDrawable and getDrawableName parse, e.g. com.pkg and
     * bubble give com.pkg+bubble.
     */
    public static String assembleCustomDrawable(String pkgName,
            String drawableName) {
        return pkgName + REFERENCE_FORMAT + drawableName;
    }

    /**
     * A missing preference is cached as null, which reads back as a miss, so absent elements go to
     * preferences on every call.
     */
    private String getCacheValue(String element) {
        String value = mResCache.get(element);
        if (value == null) {
            value = mPref.getString(element, null);
            mResCache.put(element, value);
        }
        return value;
    }

    /**
     * One-entry cache of the last package's Resources, so consecutive references to the same
     * package skip the PackageManager lookup.
     */
    private Resources mLastRes;
    private String mLastPkgName;

    private Drawable resolveDrawable(String value) {
        Drawable drawable = null;
        if (value != null) {
            try {
                // Long.parseLong accepts 8-digit ARGB values above Integer.MAX_VALUE; the cast
                // keeps the low 32 bits, so "ff102030" becomes a ColorDrawable of 0xFF102030.
                long resId = Long.parseLong(value, 16);
                drawable = new ColorDrawable((int) resId);
            } catch (Exception e) {
                // Not hex, so the value is treated as a reference: "abc_com.pkg+bubble" resolves
                // to drawable "abc_bubble" in package com.pkg.
                int index = value.indexOf(REFERENCE_FORMAT);
                if (index > -1 && index < value.length()) {
                    String formatPkg = value.substring(0, index);
                    String pkg = BubbleUtils.getThemePkg(formatPkg);
                    String prefix = BubbleUtils.getInternalThemePrefix(formatPkg);
                    String name = value.substring(index + 1, value.length());
                    if (prefix != null) {
                        name = BubbleUtils.assembleInternalThemeRes(name,
                                prefix);
                    }
                    if (mLastRes == null || !pkg.equals(mLastPkgName)) {
                        mLastRes = BubbleUtils.getPkgResources(mContext, pkg);
                        if (mLastRes == null) {
                            return drawable;
                        }
                        mLastPkgName = pkg;
                    }
                    int resId = mLastRes.getIdentifier(name,
                            "drawable", pkg);
                    // getIdentifier returns 0 for an unknown name, which leaves the result null.
                    if (resId > 0) {
                        try {
                            drawable = mLastRes.getDrawable(resId);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
        return drawable;
    }

    private int resolveInt(String value, int defVal) {
        int resId = defVal;
        if (value != null) {
            try {
                resId = Color.parseColor(value);
            } catch (Exception e) {
            }
        }

        return resId;
    }

}
