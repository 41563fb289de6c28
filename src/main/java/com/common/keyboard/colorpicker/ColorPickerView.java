/*
 * Draws a round color picker disc: hues sweep around the center and blend into white toward the
 * middle. onMeasure forces the view into a square the size of its smaller measured side and sets
 * the center and radius from it. onDraw then builds the shaders from those values on every draw,
 * so the disc always fills the square.
 */
package com.common.keyboard.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class ColorPickerView extends View {

    private int ChangeColor = 0XFFFFFFFF;

    /**
     * These 200 px defaults apply only until the first measure pass. measure() also uses 2*ring_r
     * as the size when the spec is UNSPECIFIED.
     */
    public int ring_r = 200;    //颜色环的半径
    public int CENTER_X = 200;  //着色器的中心X坐标
    public int CENTER_Y = 200;  //着色器的中心Y坐标

    Context mContext;

    public ColorPickerView(Context context) {
        super(context);
        mContext = context;
    }

    public ColorPickerView(Context context, AttributeSet aSet) {
        super(context, aSet);
        mContext = context;
        Log.w("R", ""+CENTER_X);
    }

    public ColorPickerView(Context context, AttributeSet aSet, int defstyle) {
        super(context, aSet, defstyle);
        mContext = context;
    }

    public Paint mShowColorPaint;
    private Paint mPaint;
    private int[] mColors;
    private int[] mColors2;
    private OnColorChangedListener mListener;
    private boolean mTrackingCenter;
    private boolean mHighlightCenter;

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    protected void onFinishInflate() {
        Log.e("TEST", "onFinishInflate test.");
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = measure(widthMeasureSpec);
        int heightSize = measure(heightMeasureSpec);

        // Example: 600x400 measures as 400x400, with center (200,200) and radius 200.
        if (widthSize > heightSize) {
            setMeasuredDimension(heightSize, heightSize);
            CENTER_X = heightSize / 2;
            CENTER_Y = heightSize / 2;
            ring_r = heightSize / 2;
        } else {
            setMeasuredDimension(widthSize, widthSize);
            CENTER_X = widthSize / 2;
            CENTER_Y = widthSize / 2;
            ring_r = widthSize / 2;
        }
    }

    /**
     * EXACTLY and AT_MOST both take the spec size, and UNSPECIFIED keeps the current diameter,
     * which is 400 with the defaults.
     */
    private int measure(int measureSpec) {
        int result = 2 * ring_r;

        // Decode the measurement specifications.
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = specSize;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Red appears at both ends so the sweep meets itself with no seam where 360 degrees wraps
        // back to 0.
        mColors = new int[]{
                0xFFFF0000,	//r
                0xFFFF00FF,	//p
                0xFF0000FF,	//b
                0xFF00FFFF,	//c
                0xFF00FF00,	//g
                0xFFFFFF00,	//y
                0xFFFF0000	//r
        };

        // Opaque white at the center fades to fully transparent white at ring_r.
        mColors2 = new int[]{0xFFFFFFFF, 0x00FFFFFF};

        Shader s1 = new SweepGradient(CENTER_X, CENTER_Y, mColors, null);
        Shader s2 = new RadialGradient(CENTER_X, CENTER_Y, ring_r, mColors2, null, Shader.TileMode.CLAMP);
        // LIGHTEN keeps the brighter value of each channel, so the center looks white and the edge
        // shows the pure sweep hue.
        Shader s = new ComposeShader(s1, s2, PorterDuff.Mode.LIGHTEN);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setShader(s);
        mPaint.setStrokeWidth(ring_r);
        if (Build.VERSION.SDK_INT >= 11) {
            //android 3.0以上使用软件图层绘制
            setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
        // The oval's bounds equal the measured square, so the disc touches all four edges of the
        // view.
        canvas.drawOval(new RectF(CENTER_X-ring_r, CENTER_Y-ring_r, CENTER_X+ring_r, CENTER_Y+ring_r), mPaint);
    }


}
