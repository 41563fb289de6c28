/*
 * Reads an integer array resource from a package and groups its colors into lines of three
 * ColorListItemInfo, with each item taking itemNum consecutive colors. Rate and visibility for
 * each item come from the mLineRade entry of its line, and the lines cycle through that table as
 * they are added.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;

public class ColorListLineInfo {
    public ColorListItemInfo mItem1 = new ColorListItemInfo();
    public ColorListItemInfo mItem2 = new ColorListItemInfo();
    public ColorListItemInfo mItem3 = new ColorListItemInfo();
    // Each entry encodes the rates of the three items of a line as decimal digits
    private static int mLineRade[] = {
            0x70,
            0x70,
            0xd3,
            0xdc,
            0x70,
            0xdc,
    };

    /**
     * dataArrayStr names an array resource in pkgName; entries are read as ints, and any entry
     * that cannot be read becomes 0.
     */
    public static ArrayList<ColorListLineInfo> scanItemData(Context context,
            String dataArrayStr, int itemNum,
            String pkgName) {
        ArrayList<ColorListLineInfo> listData = new ArrayList<ColorListLineInfo>();
        Resources res = BubbleUtils.getPkgResources(context, pkgName);
        int dataArrayId = res.getIdentifier(dataArrayStr, "array", pkgName);
        TypedArray array = res
                .obtainTypedArray(dataArrayId);
        int line = 0;
        int j, i, len = array.length();
        for (i = 0; i * itemNum < len; i += 3) {
            ColorListLineInfo info = new ColorListLineInfo();
            int[] colors = new int[itemNum];
            for (j = 0; j < itemNum; j++) {
                colors[j] = array.getInt(itemNum * i + j, 0);
            }
            info.mItem1.setColors(colors);
            info.mItem1.mHide = judgeHide(line, 1);
            info.mItem1.mRate = getRate(line, 1);
            // Breaking here skips listData.add, so a line that runs out of data before its third
            // item is not returned.
            if ((i + 1) * itemNum >= len) {
                break;
            }
            colors = new int[itemNum];
            for (j = 0; j < itemNum; j++) {
                colors[j] = array.getInt((i + 1) * itemNum + j, 0);
            }
            info.mItem2.setColors(colors);
            info.mItem2.mHide = judgeHide(line, 2);
            info.mItem2.mRate = getRate(line, 2);
            if ((i + 2) * itemNum >= len) {
                break;
            }
            colors = new int[itemNum];
            for (j = 0; j < itemNum; j++) {
                colors[j] = array.getInt((i + 2) * itemNum + j, 0);
            }
            info.mItem3.setColors(colors);
            info.mItem3.mHide = judgeHide(line, 3);
            info.mItem3.mRate = getRate(line, 3);
            // With i-- the loop advances by two, so the colors of a hidden third item open the
            // next line.
            if (info.mItem3.mHide) {
                i--;
            }
            line++;
            // Wraps the line counter so it stays a valid mLineRade index.
            line %= mLineRade.length;
            listData.add(info);
        }
        // Returns the TypedArray to the framework once all reads are done.
        array.recycle();
        return listData;
    }

    /**
     * Item 1 takes the hundreds digit, item 2 the tens and item 3 the units; an entry of 105 would
     * give rates 1, 0 and 5.
     */
    private static int getRate(int radeIndex, int itemIndex) {
        int rate = 0;
        int lineRade = mLineRade[radeIndex];
        if (itemIndex == 1) {
            rate = lineRade / 100;
        } else if (itemIndex == 2) {
            rate = lineRade / 10 % 10;
        } else {
            rate = lineRade % 10;
        }
        return rate;
    }

    /**
     * Uses the same digit as getRate; a zero digit hides the item, so an entry of 105 hides item 2
     * alone.
     */
    private static boolean judgeHide(int radeIndex, int itemIndex) {
        boolean ishide = false;
        int lineRade = mLineRade[radeIndex];
        int item = 0;
        if (itemIndex == 1) {
            item = lineRade / 100;
        } else if (itemIndex == 2) {
            item = lineRade / 10 % 10;
        } else {
            item = lineRade % 10;
        }
        ishide = item == 0;
        return ishide;
    }
}
