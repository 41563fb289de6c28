/*
 * Loads a paged list of wallpapers for one wall id through the shared RemoteInteractor and hands
 * each page to a LoadDataListener. startLoadData resets paging and nextLoadData advances it. Each
 * first asks for the cached JSON of the current page URL, and the cache callback then cancels the
 * previous page's request and asks the network for the same URL. Decoded items pass through
 * mCacherWallpaperBuffer, while mWallpaperBuffer keeps items that can stand in when the page-one
 * network request fails. The wall id and a positive page size must be set before loading, and
 * destory ends it.
 */
package com.common.wallpaper.module.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.common.wallpaper.module.R;
import com.common.wallpaper.module.data.WallDataDecoder;
import com.common.wallpaper.module.data.WallpaperInfo;
import com.lantavel.common.remotemodule.core.network.RemoteInteractor;
import com.lantavel.common.remotemodule.core.network.RemoteUrlFactory;

import java.util.ArrayList;

import org.json.JSONObject;

public class WallPresenter implements RemoteInteractor.RemoteResponseListener {

    private Context mContext;
    /**
     * Scratch list that each decoded response is written into; it is cleared before every decode,
     * so its contents last only until the next response.
     */
    private ArrayList<WallpaperInfo> mCacherWallpaperBuffer;
    /**
     * Holds the last non-empty cached page or network page one, and is used as the fallback when
     * the page-one network request fails.
     */
    private ArrayList<WallpaperInfo> mWallpaperBuffer;

    private String mWallId;
    /**
     * Stays 0 until setmPageItemNum receives a positive value, and startLoadData does nothing
     * while it is 0.
     */
    private int mPageItemNum;
    /**
     * 1-based number of the page being requested; it is 0 only before the first load or after a
     * failed first page steps it back.
     */
    private int mCurrentPage;
    /**
     * URL of the page before the current one; its pending request is cancelled before the current
     * page is fetched from the network.
     */
    private String mOldWallpaperListUrl;
    /**
     * URL of the current page; replies for any other URL are ignored by the callbacks.
     */
    private String mWallpaperListUrl;
    //本地接口获得数据
    private LoadDataListener mLoadDataListener;

    public void setmLoadDataListener(LoadDataListener mLoadDataListener) {
        this.mLoadDataListener = mLoadDataListener;
    }

    public WallPresenter(Context context) {
        this.mContext = context;
        mCacherWallpaperBuffer = new ArrayList<WallpaperInfo>();
        mWallpaperBuffer = new ArrayList<WallpaperInfo>();
    }

    /**
     * Non-positive values are ignored, keeping the previous size.
     */
    public void setmPageItemNum(int pageItemNum){
        if (pageItemNum > 0){
            mPageItemNum = pageItemNum;
        }
    }

    public void setmWallId(String wallId) {
        mWallId = wallId;
    }

    /**
     * Example: with page size 20, this registers for replies, builds the old URL for page 0, sets
     * the page to 1 and notifies the listener. It then asks for the cached copy of page 1.
     */
    public void startLoadData(){
        if (TextUtils.isEmpty(mWallId) || mPageItemNum == 0) {
            return;
        }

        RemoteInteractor.getInstance(mContext).addListener(this);

        mCurrentPage = 0;
        nextPage();

        if (mLoadDataListener != null){
            mLoadDataListener.loadingData();
        }
        postGetWallpaperDataCache();
    }

    /**
     * The network request for the new page follows later, from onCacheResponse.
     */
    public void nextLoadData(){
        nextPage();
        postGetWallpaperDataCache();
    }

    /**
     * Builds both URLs around the increment, so from page 2 the old URL is for page 2 and the new
     * one for page 3.
     */
    private void nextPage() {
        mOldWallpaperListUrl = RemoteUrlFactory.assembleGetThemeListUrl(mWallId, mCurrentPage, mPageItemNum);
        mCurrentPage++;
        mWallpaperListUrl = RemoteUrlFactory.assembleGetThemeListUrl(mWallId, mCurrentPage, mPageItemNum);
    }

    private void postFetchSmsThemeData(){
        RemoteInteractor.getInstance(mContext).cancelRequest(mOldWallpaperListUrl);
        RemoteInteractor.getInstance(mContext).postGetJsonObjectRequest(mWallpaperListUrl, true, true);
    }

    private void postGetWallpaperDataCache(){
        // Cancels any in-flight request for the same URL before reading its cached JSON, whose
        // reply arrives in onCacheResponse.
        RemoteInteractor.getInstance(mContext).cancelRequest(mWallpaperListUrl);
        RemoteInteractor.getInstance(mContext).postGetCacheJson(mWallpaperListUrl);
    }

    /**
     * 网络请求
     * @param requestUrl
     * @param response
     */
    @Override
    public void onResponse(String requestUrl, Object response) {
        // A null URL is reported as an error; a reply for any URL other than the current page is
        // ignored.
        if (null == requestUrl) {
            mLoadDataListener.loadDataError();
            return;
        }else if (mWallpaperListUrl.equals(requestUrl)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = (JSONObject) response;
            } catch (Exception e) {
                e.printStackTrace();
                mLoadDataListener.loadDataError();
            }
            onGetWallpaperResponse(jsonObject, false);
        }
    }

    /**
     * 缓存请求
     * @param requestUrl
     * @param cacheResponse
     */
    @Override
    public void onCacheResponse(String requestUrl, Object cacheResponse) {
        // Same filtering as onResponse; a matching cached reply is decoded with fromCache set,
        // which then triggers the network request.
        if (null == requestUrl) {
            mLoadDataListener.loadDataError();
            return;
        }else if (requestUrl.equals(mWallpaperListUrl)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = (JSONObject) cacheResponse;
            } catch (Exception e) {
                e.printStackTrace();
                mLoadDataListener.loadDataError();
            }
            onGetWallpaperResponse(jsonObject, true);
        }
    }


    @Override
    public void onErrorResponse(String requestUrl, VolleyError e) {

        if (requestUrl == null) {
            mLoadDataListener.loadDataError();
            return;
        }else if (mWallpaperListUrl.equals(requestUrl)) {
            // Example text: "get more wallpaper error:ServerError error code: 500", with the
            // status part only when a network response exists.
            String errorMsg = "get more wallpaper error:";
            if (e == null) {
                errorMsg += " unkown";
            } else {
                errorMsg += e.getClass().getSimpleName();
                if (e.networkResponse != null) {
                    errorMsg += " error code: "
                            + e.networkResponse.statusCode;
                }
            }
            // With nothing buffered, or on a page after the first, the page counter steps back so
            // the next load asks for this page again. Otherwise the buffered items are shown in
            // place of the network result.
            if (mWallpaperBuffer.isEmpty() || mCurrentPage > 1){
                mLoadDataListener.loadDataError();
                // Example: a failed page 3 leaves the counter at 2, so the next nextLoadData asks
                // for page 3 again; a failed, unbuffered page 1 drops it to 0, so the next load
                // asks for page 1.
                mCurrentPage--;
            }else {
                if (1 == mCurrentPage) {
                    mLoadDataListener.setData(mWallpaperBuffer);
                    mWallpaperBuffer.clear();
                } else {
                    mLoadDataListener.addData(mWallpaperBuffer);
                }
                mLoadDataListener.loadDataSuccess(true);
            }
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
        }

    }

    private void onGetWallpaperResponse(JSONObject jsonObject, boolean fromCache){
        mCacherWallpaperBuffer.clear();
        WallDataDecoder.decodeSmsThemeRaw(
                mCacherWallpaperBuffer, jsonObject);
        if (fromCache) {
            // An empty cached result keeps the previous buffer; either way the network request for
            // the same page follows.
            if (!mCacherWallpaperBuffer.isEmpty()){
                mWallpaperBuffer.clear();
                mWallpaperBuffer.addAll(mCacherWallpaperBuffer);
            }
            postFetchSmsThemeData();
        } else {
            // An empty network page ends the list: the counter steps back, never below 1, so a
            // later load retries this page.
            if (mCacherWallpaperBuffer.isEmpty()) {
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                }
                mLoadDataListener.loadDataError();
                Toast.makeText(
                        mContext,
                        R.string.wallpaper_no_more_wallpaper,
                        Toast.LENGTH_SHORT).show();
            } else {
                // Only page one is written back to the cache, refills the fallback buffer and
                // replaces the listener's data; later pages are appended.
                if (1 == mCurrentPage) {
                    RemoteInteractor.getInstance(
                            mContext).postCacheJson(
                            mWallpaperListUrl,
                            jsonObject);
                    mWallpaperBuffer.clear();
                    mWallpaperBuffer.addAll(mCacherWallpaperBuffer);
                    mLoadDataListener.setData(mWallpaperBuffer);
                } else {
                    mLoadDataListener.addData(mCacherWallpaperBuffer);
                }
                mLoadDataListener.loadDataSuccess(fromCache);
            }
        }
    }

    /**
     * setData replaces the shown list with page one and addData appends a later page;
     * loadDataSuccess gets true only when buffered items stood in for a failed request.
     */
    public interface LoadDataListener{
        public void loadingData();
        public void loadDataError();
        public void loadDataSuccess(boolean fromCache);
        public void setData(ArrayList<WallpaperInfo> buffer);
        public void addData(ArrayList<WallpaperInfo> bufer);
    }



    /**
     * Unregisters from the shared RemoteInteractor and drops both buffers, so it is the last call
     * to make on this presenter.
     */
    public void destory(){
        RemoteInteractor.getInstance(mContext).removeListener(this);
        mCacherWallpaperBuffer = null;
        mWallpaperBuffer = null;
    }

}
