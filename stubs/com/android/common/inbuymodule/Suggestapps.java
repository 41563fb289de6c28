package com.android.common.inbuymodule;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the ad helper's suggested apps (they come from the maker's server, which cannot be
 * had here): there are no suggestions, so the list it fills stays empty.
 */
public class Suggestapps {
    public static ArrayList<SuggestAppInfo> mSuggestKeyboardContent = new ArrayList<SuggestAppInfo>();

    public static void getKeyboardSuggestContent(Context context, String key, ArrayList<SuggestAppInfo> list) {
        list.clear();
    }
}
