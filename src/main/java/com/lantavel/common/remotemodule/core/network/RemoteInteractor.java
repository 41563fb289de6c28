package com.lantavel.common.remotemodule.core.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Fetches remote JSON through Volley and keeps a disk cache of JSON keyed by URL. Every answer,
 * from the network or the cache, goes to all listeners on the main thread; each listener picks
 * the URLs it asked for.
 */
public class RemoteInteractor {

    private static RemoteInteractor sInstance;

    private final Context mContext;
    private final RequestQueue mQueue;
    private final DiskBasedCache mJsonCache;
    /** Cache reads and writes run here in order, off the main thread. */
    private final ExecutorService mCacheExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<RemoteResponseListener> mListeners = new ArrayList<RemoteResponseListener>();

    /**
     * One instance per application; a new application (a new process or test) gets a new one.
     */
    public static synchronized RemoteInteractor getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            if (sInstance != null) {
                sInstance.mQueue.stop();
                sInstance.mCacheExecutor.shutdown();
            }
            sInstance = new RemoteInteractor(app);
        }
        return sInstance;
    }

    private RemoteInteractor(Context context) {
        mContext = context;
        mQueue = Volley.newRequestQueue(context);
        mJsonCache = new DiskBasedCache(new File(context.getCacheDir(), "remote_json"));
        mCacheExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mJsonCache.initialize();
            }
        });
    }

    public void addListener(RemoteResponseListener listener) {
        synchronized (mListeners) {
            if (listener != null && !mListeners.contains(listener)) {
                mListeners.add(listener);
            }
        }
    }

    public void removeListener(RemoteResponseListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    /**
     * Drops the network requests still pending for url; null does nothing.
     */
    public void cancelRequest(String url) {
        if (url != null) {
            mQueue.cancelAll(url);
        }
    }

    /**
     * GET url as JSON; the answer arrives through onResponse or onErrorResponse.
     *
     * @param shouldCache let Volley keep the HTTP response by its cache headers
     * @param retry       retry once on a timeout
     */
    public void postGetJsonObjectRequest(final String url, boolean shouldCache, boolean retry) {
        JsonObjectRequest request = new JsonObjectRequest(url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        for (RemoteResponseListener l : listeners()) {
                            l.onResponse(url, response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        for (RemoteResponseListener l : listeners()) {
                            l.onErrorResponse(url, error);
                        }
                    }
                });
        request.setTag(url);
        request.setShouldCache(shouldCache);
        request.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                retry ? 1 : 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mQueue.add(request);
    }

    /**
     * Reads the JSON cached for url; onCacheResponse gets it later on the main thread, or null
     * when nothing is cached.
     */
    public void postGetCacheJson(final String url) {
        mCacheExecutor.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                Cache.Entry entry = mJsonCache.get(url);
                if (entry != null) {
                    try {
                        json = new JSONObject(new String(entry.data, "UTF-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                final JSONObject result = json;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (RemoteResponseListener l : listeners()) {
                            l.onCacheResponse(url, result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores json as the cached copy of url.
     */
    public void postCacheJson(final String url, JSONObject json) {
        if (url == null || json == null) {
            return;
        }
        final String data = json.toString();
        mCacheExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Cache.Entry entry = new Cache.Entry();
                    entry.data = data.getBytes("UTF-8");
                    entry.responseHeaders = Collections.emptyMap();
                    entry.ttl = Long.MAX_VALUE;
                    entry.softTtl = Long.MAX_VALUE;
                    mJsonCache.put(url, entry);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private ArrayList<RemoteResponseListener> listeners() {
        synchronized (mListeners) {
            return new ArrayList<RemoteResponseListener>(mListeners);
        }
    }

    public interface RemoteResponseListener {
        void onResponse(String requestUrl, Object response);

        void onCacheResponse(String requestUrl, Object cacheResponse);

        void onErrorResponse(String requestUrl, VolleyError e);
    }
}
