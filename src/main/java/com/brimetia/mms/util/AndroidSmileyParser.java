/*
 * Maps smiley texts to drawable ids once, at init, and builds one regex that matches any of them;
 * addSmileySpans then scans text with it and puts an image over each match.
 */
package com.brimetia.mms.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.dorrotec.mms.core.R;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns text smileys such as ":-)" into the emo_im_* images. The smiley at index i of
 * default_smiley_texts is drawn with emo_im_ plus the name at index i of default_smiley_names, in
 * lower case with spaces as underscores ("Foot in mouth" gives emo_im_foot_in_mouth).
 */
public class AndroidSmileyParser {
    /**
     * Null until init runs; getInstance does not create it.
     */
    private static AndroidSmileyParser sInstance;

    private final Context mContext;
    private final HashMap<String, Integer> mSmileyToRes = new HashMap<String, Integer>();
    private final Pattern mPattern;

    public static AndroidSmileyParser getInstance() {
        return sInstance;
    }

    public static void init(Context context) {
        if (sInstance == null) {
            // The application context is kept, since the parser lives as long as the process.
            sInstance = new AndroidSmileyParser(context.getApplicationContext());
        }
    }

    private AndroidSmileyParser(Context context) {
        mContext = context;
        Resources res = context.getResources();
        String[] texts = res.getStringArray(R.array.default_smiley_texts);
        String[] names = res.getStringArray(R.array.default_smiley_names);
        StringBuilder pattern = new StringBuilder("(");
        for (int i = 0; i < texts.length; i++) {
            // A duplicate text keeps the drawable of its last occurrence; a drawable that is not
            // found gives id 0.
            mSmileyToRes.put(texts[i], HelperPeople.getLocalResourceId(context, "drawable",
                    "emo_im_" + names[i].toLowerCase().replace(' ', '_')));
            // Quoting makes characters such as ')' match literally; alternatives are tried in list
            // order, so at one position the earlier text wins.
            pattern.append(Pattern.quote(texts[i])).append('|');
        }
        // Replaces the last '|' with ')' to close the group.
        pattern.setCharAt(pattern.length() - 1, ')');
        mPattern = Pattern.compile(pattern.toString());
    }

    public CharSequence addSmileySpans(CharSequence text) {
        Matcher matcher = mPattern.matcher(text);
        // With no match the input is returned as is, without a copy.
        if (!matcher.find()) {
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        do {
            int resId = mSmileyToRes.get(matcher.group());
            // Id 0 means no drawable, so that text stays plain; for example "hi :-)" gets an
            // ImageSpan from 3 to 6.
            if (resId != 0) {
                builder.setSpan(new ImageSpan(mContext, resId), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } while (matcher.find());
        return builder;
    }
}
