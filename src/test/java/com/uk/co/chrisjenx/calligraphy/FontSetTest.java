/*
 * Checks that FontSet keeps the chosen font and size and applies them to text in a BaseActivity.
 * The first test stores a choice, replays the start-up calls and reads the choice back. The second
 * inflates the same layout with and without the activity so the two text sizes can be compared.
 * Each test stores its own choice first instead of relying on what another test left.
 */
package com.uk.co.chrisjenx.calligraphy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.common.sms.ui.module.message.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontSetTest {
    private static final String FONT = "fonts/Arvo.ttf";

    @Test
    public void chosenFontAndSizeAreKeptForTheNextStart() {
        // Stores the Arvo path under FontSet's font key and a size factor of 0.85.
        FontSet.get().applyFont(FontSet.KEY_FONT, FONT);
        FontSet.get().applyFontSize(0.85f);
        // what the application does when it starts
        FontSet.get().setFontTypeface();
        FontSet.get().setFontSize();
        assertEquals(FONT, FontSet.get().getFontPath(FontSet.KEY_FONT));
        assertNotNull(FontSet.get().getTypeface());
        assertEquals(0.85f, FontSet.get().getFontSize(), 0.0001f);

        // Choosing "default" leaves no custom typeface, so getTypeface returns null.
        FontSet.get().applyFont(FontSet.KEY_FONT, "default");
        assertNull(FontSet.get().getTypeface());
    }

    @Test
    public void baseActivityShowsTextInTheChosenFontAndSize() {
        FontSet.get().applyFont(FontSet.KEY_FONT, FONT);
        FontSet.get().applyFontSize(1.3f);
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

        // The activity's inflater gives the styled text; plain inflates the same layout through a
        // Holo Light theme wrapper and gives the base size to compare against.
        TextView text = (TextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, null);
        TextView plain = (TextView) LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), android.R.style.Theme_Holo_Light))
                .inflate(android.R.layout.simple_list_item_1, null);
        assertSame(FontSet.get().getTypeface(), text.getTypeface());
        // With a factor of 1.3, a base size of 20 px should become 26 px; the 0.01 px tolerance
        // absorbs float rounding.
        assertEquals(plain.getTextSize() * 1.3f, text.getTextSize(), 0.01f);
    }
}
