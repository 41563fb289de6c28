package com.lantavel.common.hev.coloremoji;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import java.util.HashMap;

/**
 * Draws emoji as pictures: each emoji the loaded theme has a drawable for becomes an ImageSpan
 * sized to the text. EmojiThemeManager.loadCurrentEmojiFont fills the table; until then, and for
 * emoji the theme lacks, the text stays as it is.
 */
public class EmojiParser {
    public static final int EMOJI_IMAGE_MODE = 1;

    private static EmojiParser sInstance;

    private Resources mRes;
    // emoji text -> drawable id in mRes
    private HashMap<String, Integer> mEmojiIds = new HashMap<String, Integer>();
    private int mMaxLength;

    public static synchronized EmojiParser get() {
        if (sInstance == null) {
            sInstance = new EmojiParser();
        }
        return sInstance;
    }

    /**
     * Replaces the table with the emoji in codes ("1f44d" or "1f1ec_1f1eb"), drawn with the
     * drawables emojiplugin_u&lt;code&gt; of pkg. Codes without a drawable are left out.
     */
    public synchronized void setEmojiData(Resources res, String pkg, String[] codes) {
        HashMap<String, Integer> ids = new HashMap<String, Integer>();
        int max = 0;
        for (String code : codes) {
            int id = res.getIdentifier("emojiplugin_u" + code, "drawable", pkg);
            if (id == 0) {
                continue;
            }
            StringBuilder text = new StringBuilder();
            for (String cp : code.split("_")) {
                text.appendCodePoint(Integer.parseInt(cp, 16));
            }
            ids.put(text.toString(), id);
            max = Math.max(max, text.length());
        }
        mRes = res;
        mEmojiIds = ids;
        mMaxLength = max;
    }

    /**
     * Returns text with its emoji as pictures of textSize pixels. inPlace puts the spans on text
     * itself when it is Spannable; otherwise a copy is returned.
     */
    public synchronized CharSequence parseEmoji(CharSequence text, boolean inPlace, float textSize, int mode) {
        if (text == null || mode != EMOJI_IMAGE_MODE || mEmojiIds.isEmpty()) {
            return text;
        }
        Spannable out = null;
        int size = Math.round(textSize);
        int i = 0;
        while (i < text.length()) {
            int matched = 0;
            // the longest match wins, so a flag or a skin tone is one picture
            for (int len = Math.min(mMaxLength, text.length() - i); len > 0; len--) {
                Integer id = mEmojiIds.get(text.subSequence(i, i + len).toString());
                if (id != null) {
                    if (out == null) {
                        out = inPlace && text instanceof Spannable ? (Spannable) text
                                : new SpannableStringBuilder(text);
                    }
                    Drawable d = mRes.getDrawable(id);
                    d.setBounds(0, 0, size, size);
                    out.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), i, i + len,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    matched = len;
                    break;
                }
            }
            i += matched > 0 ? matched : Character.charCount(Character.codePointAt(text, i));
        }
        return out != null ? out : text;
    }
}
