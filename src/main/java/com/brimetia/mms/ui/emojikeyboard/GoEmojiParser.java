package com.brimetia.mms.ui.emojikeyboard;

import android.content.Context;

/**
 * Renders the older SoftBank private-use emoji codes (U+E001..U+E53E, as some SMS apps still send
 * them) with the same drawables as EmojiParser. It reads the same tables in the same order and
 * adds no resource ids of its own (loadResID is false), so its i-th text pairs with EmojiParser's
 * i-th id in the shared mSmileResIDs; every row therefore yields a text.
 */
public class GoEmojiParser extends EmojiParser {
    private static final String SOFTBANK_PREFIX = "emoji_e";

    private static GoEmojiParser sInstance;

    public static GoEmojiParser getInstance() {
        return sInstance;
    }

    /** Must run after EmojiParser.init, whose ids it pairs with. */
    public static void init(Context context) {
        if (sInstance == null) {
            sInstance = new GoEmojiParser(context);
        }
    }

    private GoEmojiParser(Context context) {
        super(context);
    }

    @Override
    protected boolean loadResID() {
        return false;
    }

    /** "emoji_e415" stands for U+E415; rows named by their Unicode code keep their text. */
    @Override
    protected String getGoUnicode(String resname, String code) {
        if (resname.startsWith(SOFTBANK_PREFIX)) {
            return String.valueOf((char) Integer.parseInt(resname.substring(SOFTBANK_PREFIX.length() - 1), 16));
        }
        return code;
    }

    /** Column 2 of a PartSmileys row is its SoftBank character. */
    @Override
    protected String getPartUnicode(String[] code) {
        return code[2];
    }
}
