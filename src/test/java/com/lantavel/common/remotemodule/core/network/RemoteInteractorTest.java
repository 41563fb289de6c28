package com.lantavel.common.remotemodule.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.lantavel.common.remotemodule.TestContent;
import com.lantavel.common.remotemodule.core.data.RemotePkgInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteInteractorTest {

    /** Records every answer as "kind url value". */
    static class Recorder implements RemoteInteractor.RemoteResponseListener {
        final List<String> events = new ArrayList<>();
        final List<Object> values = new ArrayList<>();

        public void onResponse(String url, Object response) {
            events.add("net " + url);
            values.add(response);
        }

        public void onCacheResponse(String url, Object response) {
            events.add("cache " + url);
            values.add(response);
        }

        public void onErrorResponse(String url, VolleyError e) {
            events.add("error " + url);
            values.add(e);
        }
    }

    private RemoteInteractor mRemote;
    private Recorder mA = new Recorder(), mB = new Recorder();

    @Before
    public void setUp() {
        TestContent.start();
        mRemote = RemoteInteractor.getInstance(RuntimeEnvironment.getApplication());
        mRemote.addListener(mA);
        mRemote.addListener(mB);
    }

    @Test
    public void cacheAnswersLaterOnMainThreadWithNullOnMiss() throws Exception {
        String url = RemoteUrlFactory.assembleGetDrawerListUrl("mms6");
        mRemote.postGetCacheJson(url);
        assertTrue(mA.events.isEmpty());
        assertTrue(TestContent.idleUntil(() -> mA.events.size() == 1, 5000));
        assertEquals("cache " + url, mA.events.get(0));
        assertNull(mA.values.get(0));

        mRemote.postCacheJson(url, new JSONObject("{\"data\":[1]}"));
        mRemote.postGetCacheJson(url);
        assertTrue(TestContent.idleUntil(() -> mB.events.size() == 2, 5000));
        assertEquals("{\"data\":[1]}", mB.values.get(1).toString());
        mRemote.cancelRequest(null);
    }

    @Test
    public void networkAnswerGoesToEveryListenerUntilRemoved() {
        String url = RemoteUrlFactory.assembleGetDrawerListUrl("mms6");
        mRemote.removeListener(mB);
        mRemote.postGetJsonObjectRequest(url, true, true);
        assertTrue(TestContent.idleUntil(() -> mA.events.size() == 1, 10000));
        assertEquals("net " + url, mA.events.get(0));
        assertTrue(mB.events.isEmpty());
        ArrayList<RemotePkgInfo> posters = new ArrayList<>();
        assertTrue(RemoteRawDecoder.decodeSmsDrawerRaw(posters, (JSONObject) mA.values.get(0)));
        assertEquals(3, posters.size());
        assertTrue(posters.get(0).mImgUrl.startsWith(RemoteUrlFactory.getBaseUrl() + "img/"));

        RemoteUrlFactory.setBaseUrl("http://127.0.0.1:1/");
        String dead = RemoteUrlFactory.assembleGetDrawerListUrl("mms6");
        mRemote.postGetJsonObjectRequest(dead, false, false);
        assertTrue(TestContent.idleUntil(() -> mA.events.size() == 2, 10000));
        assertEquals("error " + dead, mA.events.get(1));
    }
}
