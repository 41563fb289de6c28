/*
 * Converts between JSON and the wallpaper data classes. A list response, an object whose "data"
 * array holds wallpaper entries, becomes WallpaperInfo objects. A theme JSON string becomes a
 * WallpaperThemeInfo, with a leading '#' added to each color. A WallpaperThemeInfo is written back
 * to a JSON string under the same keys. Errors are printed and reported through the return value
 * instead of thrown.
 */
package com.common.wallpaper.module.data;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallDataDecoder {
    private static final String KEY_SMS_THEME_LIST = "data";

    /**
     * 解析sms wallpaper数据
     *
     * @param output  解析结果
     * @param rawData 原始数据
     * @return true 解析正常，false解析异常
     */
    public static boolean decodeSmsThemeRaw(ArrayList<WallpaperInfo> output, JSONObject rawData) {
        // Null arguments leave output untouched and report failure.
        if (output == null || rawData == null) {
            return false;
        }

        boolean ret = true;
        JSONArray dataList = null;

        try {
            // Throws when "data" is missing or not an array; ret then becomes false and output
            // keeps its old content, because it is cleared only after the array is found.
            dataList = rawData.getJSONArray(KEY_SMS_THEME_LIST);
        } catch (Exception e) {
            ret = false;
            e.printStackTrace();
        }

        if (dataList != null) {
            output.clear();


            int size = dataList.length();
            for (int i = 0; i < size; i++) {
                try {
                    final JSONObject rawJson = dataList.getJSONObject(i);
                    if (rawJson == null) {
                        continue;
                    }
                    WallpaperInfo wallpaperInfo = new WallpaperInfo();
                    // All five keys must be present: a missing one throws, the entry is skipped,
                    // ret becomes false and the loop goes on, so a false return can come with a
                    // partly filled list.
                    wallpaperInfo.setmTitle(rawJson.getString(WallpaperInfo.TITLE));
                    wallpaperInfo.setmPackage(rawJson.getString(WallpaperInfo.PACKAGE));
                    wallpaperInfo.setmDesc(rawJson.getString(WallpaperInfo.DESC));
                    wallpaperInfo.setmRank(rawJson.getString(WallpaperInfo.RANK));
                    wallpaperInfo.setmSmallpreview(rawJson.getString(WallpaperInfo.SMALLPREVIEW));
                    output.add(wallpaperInfo);

                } catch (Exception e) {
                    ret = false;
                    e.printStackTrace();
                }
            }
        }

        return ret;
    }


    /**
     * Returns null for a null or empty string, for text that is not a JSON object, or when any of
     * the seven color keys is missing; type is not read, so mType keeps its empty default.
     */
    public static WallpaperThemeInfo getWallpaperThemeInfo(String jsonString) {
        WallpaperThemeInfo wallpaperThemeInfo = null;
        try {
            if (!TextUtils.isEmpty(jsonString)) {
                JSONObject jsonObject = new JSONObject(jsonString);
                wallpaperThemeInfo = new WallpaperThemeInfo();
                // A value without '#' gets one in front, for example "ff0000" becomes "#ff0000",
                // so that Color.parseColor in WallpaperTheme can read it.
                wallpaperThemeInfo.setmActionBarIconColor((jsonObject.getString(WallpaperThemeInfo.ACTIONBARICONCOLOR).contains("#") ? jsonObject.getString(WallpaperThemeInfo.ACTIONBARICONCOLOR) : "#" + jsonObject.getString(WallpaperThemeInfo.ACTIONBARICONCOLOR)));
                wallpaperThemeInfo.setmActionBarTextColor((jsonObject.getString(WallpaperThemeInfo.ACTIONBARTEXTCOLOR).contains("#") ? jsonObject.getString(WallpaperThemeInfo.ACTIONBARTEXTCOLOR) : "#" + jsonObject.getString(WallpaperThemeInfo.ACTIONBARTEXTCOLOR)));
                wallpaperThemeInfo.setmListDrvider((jsonObject.getString(WallpaperThemeInfo.LISTDRVIDER).contains("#") ? jsonObject.getString(WallpaperThemeInfo.LISTDRVIDER) : "#" + jsonObject.getString(WallpaperThemeInfo.LISTDRVIDER)));
                wallpaperThemeInfo.setmPressedBk((jsonObject.getString(WallpaperThemeInfo.PRESSEDBK).contains("#") ? jsonObject.getString(WallpaperThemeInfo.PRESSEDBK) : "#" + jsonObject.getString(WallpaperThemeInfo.PRESSEDBK)));
                wallpaperThemeInfo.setmSubTextColor((jsonObject.getString(WallpaperThemeInfo.SUBTEXTCOLOR).contains("#") ? jsonObject.getString(WallpaperThemeInfo.SUBTEXTCOLOR) : "#" + jsonObject.getString(WallpaperThemeInfo.SUBTEXTCOLOR)));
                wallpaperThemeInfo.setmTextColor((jsonObject.getString(WallpaperThemeInfo.TEXTCOLOR).contains("#") ? jsonObject.getString(WallpaperThemeInfo.TEXTCOLOR) : "#" + jsonObject.getString(WallpaperThemeInfo.TEXTCOLOR)));
                wallpaperThemeInfo.setmTitleTextColor((jsonObject.getString(WallpaperThemeInfo.TITLETEXTCOLOR).contains("#") ? jsonObject.getString(WallpaperThemeInfo.TITLETEXTCOLOR) : "#" + jsonObject.getString(WallpaperThemeInfo.TITLETEXTCOLOR)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Discards the partly filled object, so callers get either all seven colors or null.
            wallpaperThemeInfo = null;
        }
        return wallpaperThemeInfo;

    }

    /**
     * Writes the seven colors and the type under the keys getWallpaperThemeInfo reads; any
     * exception, including the NullPointerException from a null info, yields an empty string.
     */
    public static String dataToJsonStr(WallpaperThemeInfo info) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(WallpaperThemeInfo.ACTIONBARICONCOLOR, info.getmActionBarIconColor());
            jsonObject.put(WallpaperThemeInfo.ACTIONBARTEXTCOLOR, info.getmActionBarTextColor());
            jsonObject.put(WallpaperThemeInfo.LISTDRVIDER, info.getmListDrvider());
            jsonObject.put(WallpaperThemeInfo.PRESSEDBK, info.getmPressedBk());
            jsonObject.put(WallpaperThemeInfo.SUBTEXTCOLOR, info.getmSubTextColor());
            jsonObject.put(WallpaperThemeInfo.TEXTCOLOR, info.getmTextColor());
            jsonObject.put(WallpaperThemeInfo.TITLETEXTCOLOR, info.getmTitleTextColor());
            jsonObject.put(WallpaperThemeInfo.TYPE, info.getmType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return jsonObject.toString();
    }

}
