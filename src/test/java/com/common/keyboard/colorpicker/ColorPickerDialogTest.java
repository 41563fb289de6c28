/*
 * Checks ColorPickerDialog on a bare Activity. Touches on the disc, preset buttons and the r, g
 * and b fields set the colour; OK saves it as an #AARRGGBB string under the key given to the
 * constructor and calls the listener; Cancel saves nothing. The same dialog is shown again between
 * steps, so each step starts from the colour the previous one left. A new dialog takes its
 * starting colour from the saved string.
 */
package com.common.keyboard.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    private static void touch(ColorPickerView disc, float x, float y) {
        // Only an ACTION_DOWN is sent, at coordinates inside the view. The event is recycled after
        // dispatch because obtain hands out pooled events.
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        disc.dispatchTouchEvent(e);
        e.recycle();
    }

    private static String saved(Activity a, String key) {
        // Returns null when nothing was saved under the key.
        return PreferenceManager.getDefaultSharedPreferences(a).getString(key, null);
    }

    /** Disc, preset and r/g/b field each set the colour; OK saves it under the key and reports it. */
    @Test
    public void pickSavesColourUnderKeyAndNotifies() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        final ArrayList<String> calls = new ArrayList<String>();
        ColorPickerDialog dlg = new ColorPickerDialog(a, "wallpaper_color");
        dlg.setmListener(new ColorPickerDialog.OnColorChangedListener() {
            @Override
            public void colorChanged() {
                calls.add("changed");
            }
        });
        dlg.show();
        assertTrue(dlg.isShow());
        ColorPickerView disc = (ColorPickerView) dlg.findViewById(R.id.ColorPickerView);

        // the rim at 3 o'clock is pure red, the centre white, a point outside the disc changes nothing
        touch(disc, disc.CENTER_X + disc.ring_r - 0.01f, disc.CENTER_Y);
        // This second point lies outside the ring, so r and g must still read 255 and 0 from the
        // rim touch; being 0.01 inside the radius kept the first point on the disc.
        touch(disc, disc.CENTER_X + disc.ring_r + 5, disc.CENTER_Y + disc.ring_r + 5);
        assertEquals("255", ((EditText) dlg.findViewById(R.id.r)).getText().toString());
        assertEquals("0", ((EditText) dlg.findViewById(R.id.g)).getText().toString());
        dlg.findViewById(R.id.ok).performClick();
        // OK writes uppercase hex with full alpha, calls the listener once and closes the dialog.
        assertEquals("#FFFF0000", saved(a, "wallpaper_color"));
        assertEquals(1, calls.size());
        assertFalse(dlg.isShow());

        dlg.show();
        // A touch at the centre gives white, #FFFFFFFF.
        touch(disc, disc.CENTER_X, disc.CENTER_Y);
        dlg.findViewById(R.id.ok).performClick();
        assertEquals("#FFFFFFFF", saved(a, "wallpaper_color"));

        dlg.show();
        // After the preset, g is typed as 32 and b as 300. The saved #FF002000 has green 0x20,
        // which is 32, and blue 00, so the value 300 is not stored as blue.
        dlg.findViewById(R.id.CommonColor15).performClick();
        ((EditText) dlg.findViewById(R.id.g)).setText("32");
        ((EditText) dlg.findViewById(R.id.b)).setText("300");
        dlg.findViewById(R.id.ok).performClick();
        assertEquals("#FF002000", saved(a, "wallpaper_color"));

        dlg.show();
        // Cancel after a preset leaves the saved colour unchanged and does not call the listener,
        // so the count stays at 3, one for each OK.
        dlg.findViewById(R.id.CommonColor1).performClick();
        dlg.findViewById(R.id.cancel).performClick();
        assertEquals("#FF002000", saved(a, "wallpaper_color"));
        assertEquals(3, calls.size());
    }

    /** A new dialog starts from the colour saved under its key. */
    @Test
    public void startsFromSavedColour() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The saved string is lowercase with alpha 0x99. Pressing OK without changes writes it
        // back in uppercase with the alpha kept.
        PreferenceManager.getDefaultSharedPreferences(a).edit().putString("color_picker", "#999ddcf9").commit();
        ColorPickerDialog dlg = new ColorPickerDialog(a, "color_picker");
        dlg.show();
        dlg.findViewById(R.id.ok).performClick();
        assertEquals("#999DDCF9", saved(a, "color_picker"));
    }
}
