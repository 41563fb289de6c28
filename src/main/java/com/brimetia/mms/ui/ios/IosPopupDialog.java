/*
 * Activity that shows a pop-up message dialog built from the "subject" and "content" intent
 * extras, with a close button and a cancel button. onCreate sizes the window, builds and shows the
 * dialog through showPopupMessageDialog, keeps it in a static field, then restyles the dialog's
 * buttons when SendingRingCb.IsIos7 returns true. Either button goes through closePopup, which
 * dismisses the dialog, clears the field, notifies the close listener and finishes the activity.
 * onDestroy dismisses any dialog still held. The dialog and the listener are static, so every
 * instance of this activity shares them.
 */
package com.brimetia.mms.ui.ios;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorrotec.mms.core.R;
import com.brimetia.mms.ui.cb.SendingRingCb;
import com.brimetia.mms.util.HelperPeople;

public class IosPopupDialog extends Activity {
    /**
     * Set in onCreate and reset to null by closePopup or onDestroy; both check it first, so a
     * second close does not dismiss again.
     */
    private static Dialog mPopupDialog = null;
    /**
     * Stays set until replaced; passing null to setCloseListener stops the notification.
     */
    private static OnCloseListener mCloseListener = null;
    public static void setCloseListener(OnCloseListener v) {
        mCloseListener = v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Resources here are resolved at runtime by type and name through HelperPeople rather than
        // through compiled R constants.
        setContentView(HelperPeople.getLocalResourceId(this, "layout", "pop_message_layout"));
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Full screen width, height wrapped to the content, on a transparent decor so only the
        // dialog shows.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Either extra may be null; a null or empty content hides the scrolling message area.
        String title = intent.getStringExtra("subject");
        String content = intent.getStringExtra("content");

        try {

            mPopupDialog = showPopupMessageDialog(this, title, content);
        } catch (Exception e) {
        }
        // Must run after the assignment above because it reaches the buttons through mPopupDialog;
        // the instanceof check skips it when the field is null, for example if building the dialog
        // threw.
        applyIOS7Res();
    }

    @Override
    protected void onDestroy() {
        // Covers the case where the activity ends without closePopup; the close listener is not
        // called on this path.
        if (mPopupDialog != null) {
            mPopupDialog.dismiss();
            mPopupDialog = null;
        }
        super.onDestroy();
    }

    public Dialog showPopupMessageDialog(Context context, CharSequence title, CharSequence message) {
        IPhoneDialog.BuilderEx builder = new IPhoneDialog.BuilderEx(context.getApplicationContext());
        builder.setTitle(title);
        int layoutId = R.layout.ios_dialog;
        layoutId = HelperPeople.getLocalResourceId(context, "layout", "ios_dialog");
        View view = getLayoutInflater().inflate(layoutId, null);
        EditText edit = (EditText)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_edit_text"));

        builder.setView(view);
        // Runs before the texts are set, but it only changes colour, shadow and typeface, so the
        // later setText calls keep that styling.
        applyIOS7PageRes(view);
        TextView meTitleTv = (TextView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "title_view"));
        meTitleTv.setText(title);
        TextView meMessageTv = (TextView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_content_text"));
        // Example: content "" or null gives a GONE container, leaving just the title; any other
        // text is shown inside the ScrollView.
        if (!TextUtils.isEmpty(message)) {
            meMessageTv.setText(message);
            ScrollView c = (ScrollView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_container"));
            c.setVisibility(View.VISIBLE);
        } else {
            ScrollView c = (ScrollView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_container"));
            c.setVisibility(View.GONE);
        }

        // Both buttons call the same closePopup, so close and cancel behave identically.
        builder.setPositiveButton(
                HelperPeople.getLocalResourceId(context, "string", "button_close_text"), new View.OnClickListener() {
            public void onClick(View v) {
                closePopup();
            }
        });
        builder.setNegativeButton(HelperPeople.getLocalResourceId(context, "string", "iphone_dlg_btn_cancel_str"), new View.OnClickListener() {
            public void onClick(View v) {
                closePopup();
            }
        });
        IPhoneDialog dlg = builder.show();
        dlg.setIgnoreBackKey(true);
        dlg.setAutoDismis(false);
        return dlg;
    }

    private void closePopup()
    {
        // The listener fires only when a dialog was still held; finish() runs either way.
        if (mPopupDialog != null) {
            mPopupDialog.dismiss();
            mPopupDialog = null;
            if (mCloseListener != null) {
                mCloseListener.onClose();
            }
        }

        finish();
    }

    private void applyIOS7Res()
    {
        if (SendingRingCb.IsIos7(this) && (mPopupDialog instanceof IPhoneDialog)) {
            Button bt1 = ((IPhoneDialog) mPopupDialog).getPositiveView();
            Button bt2 = ((IPhoneDialog) mPopupDialog).getNegativeView();
            LinearLayout line = ((IPhoneDialog) mPopupDialog).getTopLinearView();
            int txtcolor = HelperPeople.getLocalResourceId(getBaseContext(), "color", "flatwhite_popup_dlg_btn_text_color");
            int btnsize = HelperPeople.getLocalResourceId(getBaseContext(), "dimen", "flatwhite_nav_btn_text_size");

            line.setBackgroundResource(HelperPeople.getLocalResourceId(getBaseContext(), "drawable", "flatwhite_popup_dlg_bk"));

            // getDimensionPixelSize already returns pixels, so the size is applied as
            // COMPLEX_UNIT_PX to avoid scaling it a second time.
            bt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(btnsize));
            bt1.setTextColor(getResources().getColor(txtcolor));
            bt1.setShadowLayer(1.0f, 1.0f, 1.0f, Color.WHITE);


            bt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(btnsize));
            bt2.setTextColor(getResources().getColor(txtcolor));
            bt2.setShadowLayer(1.0f, 1.0f, 1.0f, Color.WHITE);
        }
    }

    private void applyIOS7PageRes(View view)
    {
        if (SendingRingCb.IsIos7(this)) {
            Context context = getBaseContext();
            int txtcolor = HelperPeople.getLocalResourceId(context, "color", "flatwhite_nav_title_text_color");
            TextView meMessageTv = (TextView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_content_text"));
            meMessageTv.setTextColor(getResources().getColor(txtcolor));
            meMessageTv.setShadowLayer(1.0f, 1.0f, 1.0f, Color.WHITE);

            TextView meTitleTv = (TextView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "title_view"));
            meTitleTv.setTextColor(getResources().getColor(txtcolor));
            meTitleTv.setShadowLayer(1.0f, 1.0f, 1.0f, Color.WHITE);
            meTitleTv.setTypeface(null, Typeface.BOLD);

            // popup_time only gets the colour and shadow; its text is never set in this class.
            TextView det = (TextView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_time"));
            det.setShadowLayer(1.0f, 1.0f, 1.0f, Color.WHITE);
            det.setTextColor(getResources().getColor(txtcolor));

        }
    }

    public interface OnCloseListener {
        void onClose();
    }
}
