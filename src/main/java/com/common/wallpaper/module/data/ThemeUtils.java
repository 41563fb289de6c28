/*
 * Helpers for theming drawables and colors: tinting a drawable, loading a drawable from a URI,
 * building a pressed/normal state list, and darkening a color for shadows. Tinting takes one of
 * two routes. On API 21 and later it puts an SRC_ATOP color filter on a mutated clone. Otherwise,
 * or when a new bitmap is requested, it paints the drawable once into a fresh bitmap through one
 * shared Canvas.
 */
package com.common.wallpaper.module.data;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import com.lantavel.common.utilsmodule.BitmapUtils;

import java.io.IOException;
import java.io.InputStream;

public class ThemeUtils {
    /**
     * 混合颜色透明度
     */
    public static final int DEFAULT_BLEND_ALPHA = 0x78;

    /**
     * shadow alpha
     */
    public static final int DEFAULT_SHADOW_ALPHA = 0xC8;

    public static final int DEFAULT_PRESSED_SHADOW_ALPHA = 0xF0;

    public static final int DEFAULT_PRESSED_ALPHA = 0xFF;



    /**
     * hint color alpha
     */
    public static final int DEFAULT_HINT_ALPHA = 0xE6;

    /**
     * State spec that matches only while pressed; assemblePressedStateDrawable adds it as the
     * first entry of its state list.
     */
    private static final int[] sStateSetPressed = new int[] {
            android.R.attr.state_pressed };

    /**
     * A single Canvas reused by every bitmap compose; setBitmap rebinds it to each new bitmap, so
     * it keeps a reference to the last one composed.
     */
    private static Canvas sCanvas = new Canvas();

    /**
     * 默认为false，lollipop以下使用bitmapDrawable，更高版本直接给drawable着色.true时强制创建新的bitmapDrawable
     */
    public static Drawable composeTintedDrawable(
            final Context context,
            final Drawable drawable,
            final int color
    ) {
        return composeTintedDrawable(context, drawable, color, false);
    }

    public static Drawable composeTintedDrawable(
            final Context context,
            final Drawable drawable,
            final int color,
            final boolean isReCreateDr
    ) {
        if (drawable == null) {
            return null;
        }
        // A color of 0 is fully transparent black and is taken as no tint, so the same instance is
        // returned unchanged.
        if (color == 0) {
            return drawable;
        }

        // The caller's drawable stays untinted here only when it has a constant state, because the
        // filter then goes on a mutated clone.
        if (ThemeUtils.isAtLeastL() && !isReCreateDr) { // api 21+ tints the drawable directly
            return ThemeUtils.getTintedDrawable(context, drawable, color);
        }

        final int intrWidth = drawable.getIntrinsicWidth();
        final int intrHeight = drawable.getIntrinsicHeight();
        final Bitmap composeBitmap =
                BitmapUtils.createBitmap(intrWidth, intrHeight,  Bitmap.Config.ARGB_8888);
        // If BitmapUtils cannot create a bitmap of the intrinsic size, the untinted drawable is
        // returned.
        if (null == composeBitmap) {
            return drawable;
        }

        composeBitmap.eraseColor(Color.TRANSPARENT);
        sCanvas.setBitmap(composeBitmap);

        // SRC_ATOP keeps each pixel's alpha and replaces its color, so the shape is kept and
        // filled with the tint.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        drawable.setBounds(0, 0, intrWidth, intrHeight);
        drawable.draw(sCanvas);
        // Clears the filter so the caller's drawable is not left tinted; its bounds keep the
        // intrinsic size set above.
        drawable.setColorFilter(null);

        final Resources res = context.getResources();

        return new BitmapDrawable(res, composeBitmap);
    }

    private static boolean isAtLeastL() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }


    public static Drawable getTintedDrawable(Context c, Drawable drawable, int tintColor) {
        drawable = cloneDrawableWithState(c, drawable);
        drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    /**
     * Loads android.resource, content and file URIs through the ContentResolver, and treats any
     * other scheme as a file path given by the full URI string; a failed load is logged and yields
     * null.
     */
    public static Drawable resolveUri(Context context, Uri uri) {
        Drawable d = null;
        Resources rsrc = context.getApplicationContext().getResources();
        if (rsrc != null) {
            InputStream stream = null;
            ContentResolver contentResolver;

            final String scheme = uri.getScheme();
            if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                try {
                    contentResolver = context.getApplicationContext().getContentResolver();
                    ContentResolver.OpenResourceIdResult r = contentResolver.getResourceId(uri);
                    d = r.r.getDrawable(r.id, context.getApplicationContext().getTheme());
                } catch (Exception e) {
                    Log.w("ImageView", "Unable to open content: " + uri, e);
                }
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                    || ContentResolver.SCHEME_FILE.equals(scheme)) {
                try {
                    contentResolver = context.getApplicationContext().getContentResolver();
                    stream = contentResolver.openInputStream(uri);
                    d = Drawable.createFromStream(stream, null);
                } catch (Exception e) {
                    Log.w("ImageView", "Unable to open content: " + uri, e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            Log.w("ImageView", "Unable to close content: " + uri, e);
                        }
                    }
                }
            } else {
                d = Drawable.createFromPath(uri.toString());
            }
        }
        return d;
    }

    /**
     * Pressed must be added before the wildcard, because a StateListDrawable uses the first
     * matching entry and the wildcard matches every state.
     */
    public static Drawable assemblePressedStateDrawable(final Drawable pressedDrawable,
                                                        final Drawable normalDrawable) {
        StateListDrawable stateDr = new StateListDrawable();
        stateDr.addState(sStateSetPressed, pressedDrawable);
        stateDr.addState(StateSet.WILD_CARD, normalDrawable);

        return stateDr;
    }

    /**
     * 使颜色变暗,用于阴影部分颜色处理
     */
    public static int blendColorByShadow(final int srcColor) {
        return blendColorByShadow(
                srcColor,
                DEFAULT_SHADOW_ALPHA,
                ThemeUtils.DEFAULT_BLEND_ALPHA
        );
    }

    /**
     * Multiplies each channel by the source alpha, scales it by shadowAlpha/255 and returns it
     * with blendAlpha as the new alpha, dropping the source alpha. Example: 0xFF640000 with the
     * defaults gives red 100 * 200/255 = 78, so the result is argb(0x78, 78, 0, 0).
     */
    public static int blendColorByShadow(
            final int srcColor,
            final int shadowAlpha,
            final int blendAlpha
    ) {
        final int alpha = Color.alpha(srcColor);
        final float alphaRatio = alpha / 255.0f;
        int originRed = (int) (Color.red(srcColor) * alphaRatio);
        int originGreen = (int) (Color.green(srcColor) * alphaRatio);
        int originBlue = (int) (Color.blue(srcColor) * alphaRatio);


        float ratio = (shadowAlpha & 0xFF) / 255f;
        int targetRed = (int) (originRed * ratio);
        int targetGreen = (int) (originGreen * ratio);
        int targetBlue = (int) (originBlue * ratio);

        return Color.argb(blendAlpha, targetRed, targetGreen, targetBlue);
    }

    /**
     * The mutated copy made from the constant state lets a later color filter skip other drawables
     * sharing that state; with no constant state the same instance is returned, so the filter
     * lands on the original.
     */
    public static Drawable cloneDrawableWithState(
            final Context context,
            final Drawable drawable
    ) {
        Drawable result = drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            result = constantState.newDrawable(context.getResources()).mutate();
        }
        return result;
    }

}
