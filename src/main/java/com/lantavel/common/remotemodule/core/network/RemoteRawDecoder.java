package com.lantavel.common.remotemodule.core.network;

import com.lantavel.common.remotemodule.core.data.RemotePkgInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses remote package lists: {"data":[{"title":s,"img":url,"source":pkg or install source}]}.
 */
public class RemoteRawDecoder {
    private static final String KEY_LIST = "data";
    private static final String KEY_TITLE = "title";
    private static final String KEY_IMG = "img";
    private static final String KEY_SOURCE = "source";

    /**
     * Adds the entries of rawData to output. Returns false for a null or broken list; an entry
     * without an image or source is skipped.
     */
    public static boolean decodeSmsDrawerRaw(ArrayList<RemotePkgInfo> output, JSONObject rawData) {
        if (output == null || rawData == null) {
            return false;
        }
        JSONArray list = rawData.optJSONArray(KEY_LIST);
        if (list == null) {
            return false;
        }
        boolean ret = true;
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null || !item.has(KEY_IMG) || !item.has(KEY_SOURCE)) {
                ret = false;
                continue;
            }
            RemotePkgInfo info = new RemotePkgInfo();
            info.mTitle = item.optString(KEY_TITLE);
            info.mImgUrl = item.optString(KEY_IMG);
            info.mData = item.optString(KEY_SOURCE);
            output.add(info);
        }
        return ret;
    }
}
