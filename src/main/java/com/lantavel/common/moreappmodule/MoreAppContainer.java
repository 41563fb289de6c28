/*
 * Frame that fills a list of more-app entries. onCreate finds the list among its children and
 * registers with the RemoteInteractor instance; onDestroy unregisters and cancels the pending
 * request. onPostMoreData lets the listener prepare the current list, builds the drawer URL from
 * the listener's app id and posts a fresh JSON request. The matching response is decoded, wrapped,
 * passed to afterFetchData and then shown. After that, local entries are no longer accepted.
 */
package com.lantavel.common.moreappmodule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.android.volley.VolleyError;
import com.lantavel.common.remotemodule.core.data.RemotePkgInfo;
import com.lantavel.common.remotemodule.core.network.ImageLoaderWrapper;
import com.lantavel.common.remotemodule.core.network.RemoteInteractor;
import com.lantavel.common.remotemodule.core.network.RemoteRawDecoder;
import com.lantavel.common.remotemodule.core.network.RemoteUrlFactory;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Holds the MoreAppListView (more_app_list) and fills it: the local entries at once, then the list
 * the content server gives for the listener's app id, which the listener completes in
 * afterFetchData. A tap on an entry goes to the listener.
 */
public class MoreAppContainer extends FrameLayout implements RemoteInteractor.RemoteResponseListener,
        AdapterView.OnItemClickListener {

    public interface ContainerDataListener {
        void clickItem(MoreAppInfo moreItem, ArrayList<MoreAppInfo> moreAppData);
        String getAppId();
        void afterFetchData(ArrayList<MoreAppInfo> moreAppData);
        void beforeFetchData(ArrayList<MoreAppInfo> moreAppData);
    }

    private ContainerDataListener mListener;
    private MoreAppListView mListView;
    private String mUrl;
    /**
     * Set on the first matching response; from then on addLocalMoreAppInfo does nothing.
     */
    private boolean mFetched;

    public MoreAppContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContainerDataListener(ContainerDataListener listener) {
        mListener = listener;
    }

    public void onCreate() {
        mListView = (MoreAppListView) findViewById(R.id.more_app_list);
        mListView.setOnItemClickListener(this);
        RemoteInteractor.getInstance(getContext()).addListener(this);
    }

    public void onResume() {
        ImageLoaderWrapper.resumeImageLoader();
    }

    public void onPause() {
        ImageLoaderWrapper.pauseImageLoader();
    }

    public void onDestroy() {
        RemoteInteractor.getInstance(getContext()).removeListener(this);
        // mUrl is set only once a fetch has been posted.
        if (mUrl != null) {
            RemoteInteractor.getInstance(getContext()).cancelRequest(mUrl);
        }
    }

    /** Asks the content server for the list. */
    public void onPostMoreData() {
        if (mListener == null) {
            return;
        }
        mListener.beforeFetchData(mListView.getData());
        mUrl = RemoteUrlFactory.assembleGetDrawerListUrl(mListener.getAppId());
        // Any earlier request for the same URL is cancelled before posting again.
        RemoteInteractor.getInstance(getContext()).cancelRequest(mUrl);
        RemoteInteractor.getInstance(getContext()).postGetJsonObjectRequest(mUrl, true, true);
    }

    /** Shows the local entries until the fetched list, which the listener completes, replaces them. */
    public void addLocalMoreAppInfo(ArrayList<MoreAppInfo> localInfo) {
        if (!mFetched) {
            // Shows a copy, so later changes to the caller's list do not reach the view.
            mListView.setData(new ArrayList<MoreAppInfo>(localInfo));
        }
    }

    /** Marks the entry whose package is pkgName. */
    public void setSelectPkg(String pkgName) {
        mListView.setSelectPkg(pkgName);
    }

    @Override
    public void onResponse(String requestUrl, Object response) {
        // Responses for other URLs, meant for other listeners of the interactor, are ignored.
        if (requestUrl == null || !requestUrl.equals(mUrl)) {
            return;
        }
        ArrayList<RemotePkgInfo> remote = new ArrayList<RemotePkgInfo>();
        try {
            // A decoding failure is only logged; the list built below may then be empty, yet it
            // still replaces the local entries.
            RemoteRawDecoder.decodeSmsDrawerRaw(remote, (JSONObject) response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<MoreAppInfo> data = new ArrayList<MoreAppInfo>();
        for (RemotePkgInfo info : remote) {
            MoreAppInfo moreInfo = new MoreAppInfo();
            moreInfo.mSuggestInfo = info;
            data.add(moreInfo);
        }
        mFetched = true;
        if (mListener != null) {
            // afterFetchData can change the entries before they are shown, because setData comes
            // after it.
            mListener.afterFetchData(data);
        }
        mListView.setData(data);
    }

    @Override
    public void onCacheResponse(String requestUrl, Object response) {
    }

    @Override
    public void onErrorResponse(String requestUrl, VolleyError error) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mListener != null) {
            // The position indexes the list view's current data, which is also passed whole to the
            // listener.
            mListener.clickItem(mListView.getData().get(position), mListView.getData());
        }
    }
}
