package com.sms.common.fontpickermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

/**
 * Activity.recreate came with API 11; below it the activity is finished and started again.
 */
public class GingerBreadUtil {
    public static void recreate(Activity activity) {
        if (Build.VERSION.SDK_INT >= 11) {
            activity.recreate();
        } else {
            Intent intent = activity.getIntent();
            activity.finish();
            activity.startActivity(intent);
        }
    }
}
