package com.lantavel.common.hev.coloremoji;

import static org.junit.Assert.*;

import android.text.Spanned;
import android.text.style.ImageSpan;

import com.dorrotec.mms.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EmojiParserTest {

    @Test
    public void emojiOfTheThemeLoadedAtStartBecomePicturesSizedToTheText() {
        // MmsApp loads the current emoji theme (this app) when it starts
        // grinning face, thumbs up + light skin tone, flag GF, and an emoji the data lacks
        String text = "hi \uD83D\uDE00 \uD83D\uDC4D\uD83C\uDFFB \uD83C\uDDEC\uD83C\uDDEB \uD83D\uDE42";
        CharSequence out = EmojiParser.get().parseEmoji(text, false, 30f, EmojiParser.EMOJI_IMAGE_MODE);

        assertEquals(text, out.toString());
        ImageSpan[] spans = ((Spanned) out).getSpans(0, out.length(), ImageSpan.class);
        assertEquals(3, spans.length);
        int[][] ranges = {{3, 5}, {6, 10}, {11, 15}};
        int[] ids = {R.drawable.emojiplugin_u1f600, R.drawable.emojiplugin_u1f44d_1f3fb,
                R.drawable.emojiplugin_u1f1ec_1f1eb};
        for (int i = 0; i < 3; i++) {
            assertEquals(ranges[i][0], ((Spanned) out).getSpanStart(spans[i]));
            assertEquals(ranges[i][1], ((Spanned) out).getSpanEnd(spans[i]));
            assertEquals(30, spans[i].getDrawable().getBounds().width());
            assertEquals(ids[i], Shadows.shadowOf(spans[i].getDrawable()).getCreatedFromResId());
        }
        // no emoji, or another mode: the text comes back as it is
        assertSame("plain", EmojiParser.get().parseEmoji("plain", false, 30f, EmojiParser.EMOJI_IMAGE_MODE));
        assertSame(text, EmojiParser.get().parseEmoji(text, false, 30f, 0));
    }
}
