package com.brimetia.mms.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

/**
 * Round avatar bitmaps.
 */
public class RoundedImageView {

    /**
     * Scales the bitmap to a square of the given radius times two and keeps the centre circle; percent
     * is the share (0-100) of the source's shorter side that the circle takes.
     */
    public static Bitmap getCroppedBitmap(Bitmap bmp, int radius, int percent) {
        int side = Math.min(bmp.getWidth(), bmp.getHeight()) * percent / 100;
        int left = (bmp.getWidth() - side) / 2;
        int top = (bmp.getHeight() - side) / 2;
        Bitmap output = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, new Rect(left, top, left + side, top + side),
                new Rect(0, 0, radius * 2, radius * 2), paint);
        return output;
    }
}
