/*
 * Checks the three parsers that turn emoji and smiley text into ImageSpans. setUp resets static
 * state through OwnEmojiSource and then initialises AndroidSmileyParser, EmojiParser and
 * GoEmojiParser. NATIVE graphics mode gives the bitmaps real pixels, and each check compares a
 * span's first pixel with that of the image expected. The result text keeps its characters, with
 * the spans laid over them.
 */
package com.brimetia.mms.ui.emojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.util.AndroidSmileyParser;
import com.dorrotec.mms.core.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiParsersTest {
    private Context mContext;

    @Before
    public void setUp() {
        OwnEmojiSource.install();
        mContext = RuntimeEnvironment.getApplication();
        AndroidSmileyParser.init(mContext);
        EmojiParser.init(mContext);
        GoEmojiParser.init(mContext);
    }

    /** The first pixel's colour: each placeholder image has its own. */
    private static int colour(Drawable d) {
        // Expects a BitmapDrawable; any other drawable type fails the cast.
        return ((BitmapDrawable) d).getBitmap().getPixel(0, 0);
    }

    private int colour(int resId) {
        return colour(mContext.getResources().getDrawable(resId));
    }

    private static ImageSpan[] spans(CharSequence text) {
        return ((Spanned) text).getSpans(0, text.length(), ImageSpan.class);
    }

    @Test
    public void appServesAsItsOwnPluginWithTheOldTable() {
        // checkEmoji returns the parser itself, so the call can be chained.
        EmojiParser parser = EmojiParser.getInstance().checkEmoji();
        assertTrue(parser.checkPluginInstall());
        // The plugin package name equals this app's own package, so the app serves as its own
        // plugin.
        assertEquals(mContext.getPackageName(), ConstSetting.EMOJI_PKG_NAME);
        assertEquals(EmojiOldData.emojis[3].length, parser.getEmojiNum(EmojiParser.EMOJI_VEHICLE));
        // The offset of the vehicle tab's first entry, whose text is the house emoji.
        int house = parser.getEmojiOffset(EmojiParser.EMOJI_VEHICLE);
        assertEquals("\uD83C\uDFE0", parser.getSmileyTexts().get(house));
        CharSequence text = parser.addSmileySpans("at \uD83C\uDFE0 now");
        assertEquals(colour(parser.getEmojiDrawable("emoji_e036")), colour(spans(text)[0].getDrawable()));
    }

    /** SoftBank codes draw with the image of the same row in every tab, not a neighbour's. */
    @Test
    public void softBankCodesPairWithTheirRowsImages() {
        // Three codes separated by spaces give three spans, one per code.
        CharSequence text = GoEmojiParser.getInstance().addSmileySpans("\uE415 \uE036 \uE038");
        ImageSpan[] spans = spans(text);
        assertEquals(3, spans.length);
        EmojiParser parser = EmojiParser.getInstance();
        assertEquals(colour(parser.getEmojiDrawable("emoji_e415")), colour(spans[0].getDrawable()));
        assertEquals(colour(parser.getEmojiDrawable("emoji_e036")), colour(spans[1].getDrawable()));
        assertEquals(colour(parser.getEmojiDrawable("emoji_e038")), colour(spans[2].getDrawable()));
    }

    @Test
    public void textSmileysDrawWithTheirNamedImages() {
        // In Java source ":-\\" is ":-\". "hi" and "no" are not smileys, so three spans are
        // expected.
        CharSequence text = AndroidSmileyParser.getInstance().addSmileySpans("hi :-) O:-) :-\\ no");
        ImageSpan[] spans = spans(text);
        assertEquals(3, spans.length);
        assertEquals(colour(R.drawable.emo_im_happy), colour(spans[0].getDrawable()));
        assertEquals(colour(R.drawable.emo_im_angel), colour(spans[1].getDrawable()));
        assertEquals(colour(R.drawable.emo_im_undecided), colour(spans[2].getDrawable()));
        assertEquals("hi :-) O:-) :-\\ no", text.toString());
    }
}
