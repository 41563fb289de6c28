package com.brimetia.mms.ui.iosactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.TextView;

import com.brimetia.mms.ui.ios.IosPopupDialog;
import com.dorrotec.mms.core.R;

/**
 * The about screen (app name and version), and the starter of the news popup.
 */
public class AboutUsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.about_us_title);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(getString(R.string.app_label) + " " + version);
        setContentView(text);
    }

    /**
     * Shows title and content in IosPopupDialog, which reads them as "subject" and "content".
     */
    public static void popupIosDialog(Context context, String title, String content) {
        Intent intent = new Intent(context, IosPopupDialog.class);
        intent.putExtra("subject", title);
        intent.putExtra("content", content);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The popup's debug checks report a wrong thread id only while pref_key_debug_option is set.
     */
    public static boolean getDebugOption(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_key_debug_option", false);
    }
}
