/*
 * A LinearLayout that paints a chat bubble behind its content: with custom drawing on, onDraw
 * fills a rounded rectangle with a top-to-bottom gradient, adds a tail on the left or right side,
 * then does the normal drawing. The alignment and colors set from outside pick the side and the
 * gradient, and the bottom padding from setAlignment leaves room for the tail. Both constructors
 * also load a nine-patch drawable and log its transparent region.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.dorrotec.mms.core.R;

public class HcBubbleView extends LinearLayout {

	/**
	 * Static and shared by every instance; each onDraw overwrites both with the colors of the
	 * bubble it just drew.
	 */
	public static int[] rightColors = null;
	public static int[] leftColors = null;

	private Paint mPaint;
	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_RIGHT = 1;
	
	public int[] colors;
	private int alignment;
	private Rect bounds;
	private GradientDrawable gradient;
	private Path bubblePath;
	private Path outlinePath;
	private Path clipPath;
	private String tag;
	
	private boolean customDraw = true;

	public HcBubbleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ninepatch();
	}

	public HcBubbleView(Context context) {
		super(context);
		ninepatch();
	}

	/**
	 * GradientDrawable takes an x and y radius per corner in the order top-left, top-right,
	 * bottom-right, bottom-left, so each radius is repeated; a radius of 12 gives eight values of
	 * 12.
	 */
	static void applyCornerRadii(GradientDrawable g, float r1, float r2, float r3, float r4) {
		float[] radii = {
				r1, r1, r2, r2, r3, r3, r4, r4
		};
		g.setCornerRadii(radii);
	}

	private boolean colorsDiffer(int[] colors1, int[] colors2) {
		return (colors1[0] != colors2[0]) || (colors1[1] != colors2[1]);
	}

	private Path createTailPath(int[] colors) {
		Path tailPath = new Path();
		// The tail starts 3px above the bottom padding edge. For example, height 100 and padding
		// 30 gives 67. The tail then reaches 10px lower, into the padding.
		int top = getHeight() - getPaddingBottom() - 3;
		if (this.alignment == ALIGN_LEFT) {
			tailPath.moveTo(15 + getPaddingLeft(), top);
			tailPath.cubicTo(20 + getPaddingLeft(), top + 3, 10 + getPaddingLeft(), top + 6, 3 + getPaddingLeft(), top + 10);
			tailPath.cubicTo(25 + getPaddingLeft(), top + 8, 30 + getPaddingLeft(), top + 3, 35 + getPaddingLeft(), top);
		} else {
			// The right-side tail starts 28px higher, so 67 becomes 39, and its x coordinates are
			// measured inward from the right padding edge.
			top -= 28; 
			tailPath.moveTo(getWidth() - getPaddingRight() - 15, top);
			tailPath.cubicTo(getWidth() - getPaddingRight() - 16, top + 3, getWidth() - getPaddingRight() - 7, top + 6, getWidth() - getPaddingRight() - 3, top + 10);
			tailPath.cubicTo(getWidth() - getPaddingRight() - 20, top + 8, getWidth() - getPaddingRight() - 25, top + 4, getWidth() - getPaddingRight() - 35, top);
		}
		return tailPath;
	}
	
	/**
	 * Every alignment gets the same padding; its 30px bottom is the strip below the gradient
	 * bounds where the tail is drawn.
	 */
	public void setAlignment(int alignment) {
		this.alignment = alignment;
		if(alignment == ALIGN_LEFT) {
			setPadding(10, 2, 10, 30);
		} else if (alignment == ALIGN_RIGHT) {
			setPadding(10, 2, 10, 30);
		} else {
			setPadding(10, 2, 10, 30);
		}
	}
	
	public void setCustomDraw(boolean visible, String tag) {
		customDraw = visible;
		this.tag = tag;
	}
	
	/**
	 * The tail uses index 1, so onDraw needs at least two entries; a null array falls back to a
	 * two-color default there.
	 */
	public void setColors(int[] colors) {
		this.colors = colors;
		for (int i = 0; i < colors.length; i++) {
			Log.e("TEST", "Color:"+this.colors[i]);
		}
	}

	public boolean isCustomDraw() {
		return customDraw;
	}

	public int[] getColors() {
		return this.colors;
	}
	
	public int getAlignment() {
		return this.alignment;
	}
	
	public void printLog() {
		Log.e("READ", "this is call on onDraw()");
	}
	@Override
	protected void onDraw(Canvas canvas) {
		printLog();
		if(!customDraw) {
			super.onDraw(canvas);
		} else {
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Paint tailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Left bubbles start 5px inside the left padding and reach the right edge; right bubbles
		// start at 0 and stop 2px into the right padding. Both stop at the bottom padding, so a
		// height of 100 gives a bottom of 70.
		if(alignment == ALIGN_LEFT) {
			bounds = new Rect(getPaddingLeft() - 5, 0, getWidth(), getHeight() - getPaddingBottom());
		}else {
			bounds = new Rect(0, 0, getWidth() + 2 - getPaddingRight(), getHeight() - getPaddingBottom());
		}
		bubblePath = new Path();
		
		int[] colors = this.colors != null ? this.colors : new int[] {
				0xFF00ff00,0xFF00ff99
		};
		
		this.colors = colors;
		gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, this.colors);
		gradient.setShape(GradientDrawable.RECTANGLE);
		gradient.setDither(true);
		gradient.setGradientRadius((float) (200 * Math.sqrt(5)));
		gradient.setBounds(bounds);
		gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		
		if(alignment != ALIGN_LEFT) {
			applyCornerRadii(gradient, 12, 12, 12, 12);
		} else {
			applyCornerRadii(gradient, 12, 12, 12, 12);
		}
		
		gradient.draw(canvas);
		
        	rightColors = colors;
        	leftColors = colors;
        
        // The tail takes the gradient's second, bottom color so it joins the bubble's lower edge.
        if(alignment != ALIGN_LEFT) {
        	tailPaint.setColor(rightColors[1]);
        } else {
        	tailPaint.setColor(leftColors[1]);	
        }
        
        tailPaint.setAntiAlias(true);
        
		canvas.drawPath(createTailPath(colors), tailPaint);
        
		super.onDraw(canvas);
		}
	}
	
	/**
	 * The cast requires the resource to be a nine-patch; its bounds and region feed only the log.
	 */
	private void ninepatch() {
		NinePatchDrawable myNinepatchDrawableBubble = (NinePatchDrawable)getContext().getResources().getDrawable(R.drawable.ht_sms_intext_blue_ios6_bg);
		myNinepatchDrawableBubble.setBounds(0, 0, 200, 300);
		Region r = myNinepatchDrawableBubble.getTransparentRegion();
		Log.e("9patch", "r:"+r);
	}
}
