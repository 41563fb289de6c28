package com.lantavel.common.remotemodule.core.network;

import android.net.Uri;

/**
 * Builds the URLs of the remote lists. The base URL is a setting: the system property
 * "remote.base.url" or setBaseUrl, so a run can point it at a local server.
 */
public class RemoteUrlFactory {
    public static final String KEY_BASE_URL = "remote.base.url";

    private static String sBaseUrl = System.getProperty(KEY_BASE_URL, "http://localhost:8080/");

    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /**
     * Theme list (wallpapers, SMS themes) of the app id; pages start at 1 and hold size entries.
     */
    public static String assembleGetThemeListUrl(String appId, int page, int size) {
        return build("theme/list", appId).appendQueryParameter("page", String.valueOf(page))
                .appendQueryParameter("size", String.valueOf(size)).build().toString();
    }

    /**
     * Package list of the app id (drawer posters, emoji plugins).
     */
    public static String assembleGetDrawerListUrl(String appId) {
        return build("drawer/list", appId).build().toString();
    }

    private static Uri.Builder build(String path, String appId) {
        return Uri.parse(sBaseUrl + path).buildUpon().appendQueryParameter("appid", appId == null ? "" : appId);
    }
}
