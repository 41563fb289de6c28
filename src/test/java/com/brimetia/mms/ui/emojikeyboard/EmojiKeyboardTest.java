/*
 * Drives the compose screen's emoji keyboard. setUp empties the SMS store, lets OwnEmojiSource
 * reset the static parsers and recents and make this app the emoji source, then opens a new
 * compose screen and finds the keyboard. Tabs, paging, insertion into the editor, backspace and
 * closing are checked, and so is the recents preference that closing writes. The click and swipe
 * helpers idle the main looper, so posted UI updates run before each check.
 */
package com.brimetia.mms.ui.emojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.brimetia.mms.TestSms;
import com.brimetia.mms.ui.ComposeMessageActivity;
import com.dorrotec.mms.core.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The emoji keyboard as the compose screen hosts it, with this app as the emoji source. */
@RunWith(RobolectricTestRunner.class)
public class EmojiKeyboardTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private ComposeMessageActivity activity;
    private EmojiKeyboard keyboard;

    @Before
    public void setUp() {
        TestSms.empty();
        OwnEmojiSource.install();
        // Uses thread id -1, the value this test takes for a new, empty conversation.
        activity = Robolectric.buildActivity(ComposeMessageActivity.class,
                ComposeMessageActivity.createIntent(ctx, -1)).setup().get();
        keyboard = (EmojiKeyboard) activity.findViewById(R.id.emojiline);
    }

    private void click(int id) {
        keyboard.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ScrollLayout pages() {
        return (ScrollLayout) keyboard.findViewById(R.id.ScrollLayoutTest);
    }

    /** The grid page on show. */
    private GridView page() {
        // The page on show is the child whose index equals the current screen.
        return (GridView) pages().getChildAt(pages().getCurScreen());
    }

    private void swipeLeft() {
        // Presses at x 400, moves left in 40-pixel steps from 360 to 120 (7 moves, event times
        // t+40 to t+280), then lifts at 100 at t+320. That is a 300-pixel leftward drag, which
        // moves one page forward.
        long t = SystemClock.uptimeMillis();
        int y = pages().getHeight() / 2;
        pages().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, y, 0));
        for (int x = 360; x >= 100; x -= 40) {
            pages().dispatchTouchEvent(MotionEvent.obtain(t, t + 400 - x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pages().dispatchTouchEvent(MotionEvent.obtain(t, t + 320, MotionEvent.ACTION_UP, 100, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensSwitchesTabsAndPutsAnEmojiIntoTheEditor() {
        // The emoji button belongs to the activity, not the keyboard, so click() is not used here.
        activity.findViewById(R.id.select_emoji).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        assertTrue(keyboard.findViewById(R.id.smile).isSelected());
        // 30 smileys: a first page of 21 beside the ad line, then the other 9; a dot per page.
        assertEquals(21, page().getAdapter().getCount());
        PageControlView dots = (PageControlView) keyboard.findViewById(R.id.pageControl);
        assertEquals(2, dots.getChildCount());

        swipeLeft();
        // After the swipe the second smiley page shows, holding the remaining 9.
        assertEquals(1, pages().getCurScreen());
        assertEquals(9, page().getAdapter().getCount());

        click(R.id.flower);
        assertTrue(keyboard.findViewById(R.id.flower).isSelected());
        assertFalse(keyboard.findViewById(R.id.smile).isSelected());
        // A tab switch starts at page 0. The flower tab fits on one page, so no dots are shown.
        assertEquals(0, pages().getCurScreen());
        assertEquals(EmojiOldData.emojis[1].length, page().getAdapter().getCount());
        assertEquals(0, dots.getChildCount());
        click(R.id.smile);
        // Going back to the smile tab returns to the page it was left on, page 1.
        assertEquals(1, pages().getCurScreen());
        click(R.id.flower);

        EditText editor = (EditText) activity.findViewById(R.id.embedded_text_editor);
        editor.setText("hi ");
        // Puts the cursor after "hi ", at index 3, where the emoji is inserted.
        editor.setSelection(3);
        // Cell 1 of the flower page adds its surrogate pair, and one ImageSpan draws the emoji
        // over it.
        page().getChildAt(1).performClick();
        assertEquals("hi \uD83C\uDF39", editor.getText().toString());
        assertEquals(1, editor.getText().getSpans(0, editor.length(), ImageSpan.class).length);

        // The emoji is now the first recent; tapping it there inserts it again.
        click(R.id.recent);
        assertEquals(1, page().getChildCount());
        // The recents grid responds to item clicks, not to a view click on the cell.
        page().performItemClick(page().getChildAt(0), 0, 0);
        assertEquals("hi \uD83C\uDF39\uD83C\uDF39", editor.getText().toString());

        // Backspace removes one emoji; "abc" hides the keyboard and keeps the recents.
        click(R.id.backemoji);
        assertEquals("hi \uD83C\uDF39", editor.getText().toString());
        click(R.id.keyboard);
        assertEquals(View.GONE, keyboard.getVisibility());
        // The saved id is the flower tab's offset plus the cell position, 1 here, written as a
        // decimal string.
        int rose = EmojiParser.getInstance().getEmojiOffset(EmojiParser.EMOJI_FLOWER) + 1;
        assertEquals(String.valueOf(rose), PreferenceManager.getDefaultSharedPreferences(ctx)
                .getString("plugin_emoji_recent_list", ""));
    }

    /** Recents saved by an earlier run, newest first, come back in that order, however many. */
    @Test
    public void savedRecentsComeBackInTheirOrder() {
        // Twenty ids, newest first.
        String saved = "29,28,27,26,25,24,23,22,21,20,19,18,17,16,15,14,13,12,11,10";
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putString("plugin_emoji_recent_list", saved).commit();
        activity.findViewById(R.id.select_emoji).performClick();
        click(R.id.recent);
        // All 20 recents fit on one page.
        assertEquals(20, page().getAdapter().getCount());
        click(R.id.keyboard);
        // Closing writes the recents back in the same order, so the string is unchanged.
        assertEquals(saved, PreferenceManager.getDefaultSharedPreferences(ctx)
                .getString("plugin_emoji_recent_list", ""));
    }
}
