package com.lantavel.common.utilsmodule;

import android.os.Build;
import android.widget.GridView;

import java.lang.reflect.Field;

/**
 * Calls that older Android versions lack.
 */
public class CompatUtils {
    /** GridView.getHorizontalSpacing came with API 16; below it the field is read instead. */
    public static int gridview_getHorizontalSpacing(GridView gridView) {
        if (Build.VERSION.SDK_INT >= 16) {
            return gridView.getHorizontalSpacing();
        }
        try {
            Field field = GridView.class.getDeclaredField("mHorizontalSpacing");
            field.setAccessible(true);
            return field.getInt(gridView);
        } catch (Exception e) {
            return 0;
        }
    }
}
