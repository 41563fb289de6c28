/*
 * Covers the news popup. A static close listener is registered that counts its calls.
 * AboutUsActivity.popupIosDialog then starts the popup from a plain host activity, and
 * IosPopupDialog is built from the captured intent. The test checks that the title and body show
 * in the dialog, and that the negative button calls the listener once and finishes the activity.
 */
package com.brimetia.mms.ui.ios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brimetia.mms.ui.iosactivity.AboutUsActivity;
import com.dorrotec.mms.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The news popup that AboutUsActivity.popupIosDialog opens. */
@RunWith(RobolectricTestRunner.class)
public class IosPopupDialogTest {
    @Test
    public void showsTheNewsAndReportsTheClose() {
        // A one-element array, so the anonymous listener can change the count.
        final int[] closed = {0};
        IosPopupDialog.setCloseListener(new IosPopupDialog.OnCloseListener() {
            public void onClose() {
                closed[0]++;
            }
        });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AboutUsActivity.popupIosDialog(host, "Good News", "Version 2 is out");
        // Robolectric only records the start, so the popup is built from that intent by hand.
        Intent start = shadowOf(host).getNextStartedActivity();
        ActivityController<IosPopupDialog> popup = Robolectric.buildActivity(IosPopupDialog.class, start).setup();

        IPhoneDialog dialog = (IPhoneDialog) ShadowDialog.getLatestDialog();
        assertEquals("Good News", ((TextView) dialog.findViewById(R.id.title_view)).getText().toString());
        assertEquals("Version 2 is out",
                ((TextView) dialog.findViewById(R.id.popup_content_text)).getText().toString());
        // The negative button is the close here: one listener call and a finishing activity.
        dialog.getNegativeView().performClick();
        assertEquals(1, closed[0]);
        assertTrue(popup.get().isFinishing());
    }
}
