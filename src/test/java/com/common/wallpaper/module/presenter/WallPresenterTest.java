/*
 * Tests WallPresenter's paging against the content server. The test class acts as the presenter's
 * load listener and also listens on the shared RemoteInteractor, so presenter callbacks and
 * network or cache answers land in one ordered event list. Each callback appends a short string
 * such as "set 6" or "net <url>", and the assertions compare those strings and their order.
 * Answers arrive on the main looper from other threads, so waitFor idles it until an event
 * appears. setUp must set the listener, wall id and page size of six before any load starts.
 */
package com.common.wallpaper.module.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.volley.VolleyError;
import com.common.wallpaper.module.data.WallpaperInfo;
import com.lantavel.common.remotemodule.TestContent;
import com.lantavel.common.remotemodule.core.network.RemoteInteractor;
import com.lantavel.common.remotemodule.core.network.RemoteUrlFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallPresenterTest implements WallPresenter.LoadDataListener, RemoteInteractor.RemoteResponseListener {
    private static final String WALL_ID = "mms6_wallpaper";

    /**
     * Event log shared by all callbacks; the tests check the order of its entries as well as their
     * presence.
     */
    private final List<String> mEvents = new ArrayList<>();
    private Context mContext;
    private WallPresenter mPresenter;

    @Before
    public void setUp() {
        TestContent.start();
        mContext = RuntimeEnvironment.getApplication();
        // Registering on the interactor's shared instance lets this listener see the cache and
        // network answers for requests the presenter makes.
        RemoteInteractor.getInstance(mContext).addListener(this);
        mPresenter = new WallPresenter(mContext);
        mPresenter.setmLoadDataListener(this);
        mPresenter.setmWallId(WALL_ID);
        // Page size six; the URLs built below use the same id and size, so they match what the
        // presenter asks for.
        mPresenter.setmPageItemNum(6);
    }

    private boolean waitFor(String event) {
        return TestContent.idleUntil(() -> mEvents.contains(event), 10000);
    }

    @Test
    public void asksCacheThenNetworkAndKeepsOnlyPageOneAsCache() {
        String page1 = RemoteUrlFactory.assembleGetThemeListUrl(WALL_ID, 1, 6);
        mPresenter.startLoadData();
        // the cache answers later, on the main looper (the grid may not exist yet)
        assertEquals(List.of("loading"), mEvents);
        // Only "loading" is recorded synchronously; the page 1 cache miss, the network answer, six
        // items set and success follow in that order.
        assertTrue(waitFor("success"));
        assertEquals(List.of("loading", "cache null " + page1, "net " + page1, "set 6", "success"), mEvents);

        mEvents.clear();
        mPresenter.nextLoadData();
        assertTrue(waitFor("success"));
        // Page 2 adds three items.
        assertTrue(mEvents.contains("add 3"));
        mEvents.clear();
        mPresenter.nextLoadData();
        // Page 3 comes back empty and is reported as an error.
        assertTrue(waitFor("error"));
        // an empty page steps back, so the next pull asks for page 3 again
        mEvents.clear();
        mPresenter.nextLoadData();
        assertTrue(waitFor("error"));
        // The repeated request is for page 3 again, so the empty page did not move the page
        // counter forward.
        assertTrue(mEvents.contains("net " + RemoteUrlFactory.assembleGetThemeListUrl(WALL_ID, 3, 6)));

        // page 1 was written back; later pages were not
        mEvents.clear();
        // Reads the cache directly: page 1 should give a JSON object and page 2 null, so only the
        // first page was stored.
        RemoteInteractor.getInstance(mContext).postGetCacheJson(page1);
        RemoteInteractor.getInstance(mContext).postGetCacheJson(RemoteUrlFactory.assembleGetThemeListUrl(WALL_ID, 2, 6));
        // Waits for both cache answers, which are expected in the order they were asked.
        assertTrue(TestContent.idleUntil(() -> mEvents.size() == 2, 5000));
        assertTrue(mEvents.get(0).startsWith("cache {"));
        assertTrue(mEvents.get(1).startsWith("cache null"));
    }

    @Test
    public void cachedPageShowsWhenNetworkFails() throws Exception {
        // Port 1 on the local host refuses connections, so every network request fails quickly.
        RemoteUrlFactory.setBaseUrl("http://127.0.0.1:1/");
        String page1 = RemoteUrlFactory.assembleGetThemeListUrl(WALL_ID, 1, 6);
        // Seeds the page 1 cache with a single entry before loading.
        RemoteInteractor.getInstance(mContext).postCacheJson(page1, new JSONObject("{\"data\":[{\"title\":\"Kept\","
                + "\"package\":\"p\",\"desc\":\"\",\"rank\":\"1\",\"smallpreview\":\"x\"}]}"));
        mPresenter.startLoadData();
        assertTrue(waitFor("success"));
        // The page 1 network error is logged before the single cached item is set, and success
        // still follows.
        assertTrue(mEvents.indexOf("error " + page1) < mEvents.indexOf("set 1"));
        assertEquals("Kept", mShown.get(0).getmTitle());
    }

    /**
     * Replaced by a copy of the buffer on each setData call, so later changes to the presenter's
     * list do not show here.
     */
    private List<WallpaperInfo> mShown = new ArrayList<>();

    public void loadingData() { mEvents.add("loading"); }
    public void loadDataError() { mEvents.add("error"); }
    public void loadDataSuccess(boolean fromCache) { mEvents.add("success"); }
    public void setData(ArrayList<WallpaperInfo> buffer) { mEvents.add("set " + buffer.size()); mShown = new ArrayList<>(buffer); }
    public void addData(ArrayList<WallpaperInfo> buffer) { mEvents.add("add " + buffer.size()); }

    public void onResponse(String url, Object response) { mEvents.add("net " + url); }
    /**
     * A cache miss logs "null" with the URL so the test can tell which page missed; a hit logs the
     * response, whose JSON form starts with "{".
     */
    public void onCacheResponse(String url, Object response) { mEvents.add("cache " + (response == null ? "null " + url : response)); }
    public void onErrorResponse(String url, VolleyError e) { mEvents.add("error " + url); }
}
