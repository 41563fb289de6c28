/*
 * One swatch in a color list: label text, size rate, hidden flag and its colors.
 */
package com.common.bubble.module.data;

import android.graphics.Color;

public class ColorListItemInfo {
    public String mText;
    public float mRate;
    public boolean mHide;
    public int[] mColors;
    public ColorListItemInfo(){
        this("",1.0f,null,true);
    }
    public ColorListItemInfo(
            String text,
            float rate,
            int[] colors,
            boolean hide) {
        this.mText = text;
        this.mRate = rate;
        this.mHide = hide;
        setColors(colors);
    }
    /**
     * A non-null array replaces the label with the first color's RGB, e.g. 0xFF102030 → "R 16 G 32
     * B 48"; null keeps the old label, and an empty array throws.
     */
    public void setColors(int[] colors){
        if (colors != null) {
            this.mColors = colors;
            int color = colors[0];
            mText = "R " + Color.red(color) + "" + " G " + Color.green(color) + " B " + Color.blue(color);
        }
    }
}
