/*
 * Opens ColorPickerDialog on a bare activity with a starting colour, edits the red field and
 * presses OK. It checks the colour passed to the listener and that shared preferences are left
 * unchanged.
 */
package com.brimetia.mms.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.common.keyboard.colorpicker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    /** The settings' picker starts from the given colour and hands the colour to the listener on OK. */
    @Test
    public void okHandsColourToListener() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Snapshot taken before the dialog opens. It is compared after OK to show the picker
        // reports only through the listener and writes no preference.
        Map<String, ?> saved = PreferenceManager.getDefaultSharedPreferences(a).getAll();
        final int[] got = new int[1];
        ColorPickerDialog dlg = new ColorPickerDialog(a, new ColorPickerDialog.OnColorChangedListener() {
            @Override
            public void colorChanged(int color) {
                got[0] = color;
            }
        }, 0xFF123456);
        dlg.show();
        // 0xFF123456 has red 0x12, shown as decimal 18.
        assertEquals("18", ((EditText) dlg.findViewById(R.id.r)).getText().toString());
        ((EditText) dlg.findViewById(R.id.r)).setText("255");
        dlg.findViewById(R.id.ok).performClick();
        // Only the red byte changes, from 0x12 to 0xFF, giving 0xFFFF3456.
        assertEquals(0xFFFF3456, got[0]);
        assertEquals(saved, PreferenceManager.getDefaultSharedPreferences(a).getAll());
    }
}
