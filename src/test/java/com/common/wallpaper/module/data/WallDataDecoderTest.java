/*
 * Checks that WallDataDecoder turns theme colour JSON into a WallpaperThemeInfo and back without
 * loss, and that decoding a wallpaper list keeps only complete entries. The round trip feeds the
 * encoder's own output back into the decoder. The list test reuses one output list across two
 * calls to show that it is cleared on each call.
 */
package com.common.wallpaper.module.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallDataDecoderTest {

    /**
     * Seven colour keys; the first value has no "#" and the others do, so the test can check that
     * the prefix is added.
     */
    private static final String COLORS = "{\"action_bar_icon_color\":\"ff0000\",\"action_bar_text_color\":\"#00ff00\","
            + "\"list_drvider\":\"#0000ff\",\"pressed_bk\":\"#111111\",\"sub_text_color\":\"#222222\","
            + "\"text_color\":\"#333333\",\"title_text_color\":\"#444444\"}";

    @Test
    public void themeColoursRoundTripThroughJson() {
        WallpaperThemeInfo info = WallDataDecoder.getWallpaperThemeInfo(COLORS);
        assertEquals("#ff0000", info.getmActionBarIconColor());
        WallpaperThemeInfo again = WallDataDecoder.getWallpaperThemeInfo(WallDataDecoder.dataToJsonStr(info));
        assertEquals("#ff0000", again.getmActionBarIconColor());
        assertEquals("#333333", again.getmTextColor());
        // Renaming the "text_color" key removes a required field, and the decode then returns null
        // rather than a partial object.
        assertNull(WallDataDecoder.getWallpaperThemeInfo(COLORS.replace("\"text_color\"", "\"other\"")));
    }

    @Test
    public void wallpaperListSkipsBrokenEntries() throws Exception {
        ArrayList<WallpaperInfo> out = new ArrayList<>();
        JSONObject raw = new JSONObject("{\"data\":[{\"title\":\"a\",\"package\":\"p\",\"desc\":\"d\",\"rank\":\"1\","
                + "\"smallpreview\":\"http://x/a.png\"},{\"title\":\"b\"}]}");
        // The second entry has only a title and is dropped; false comes back here with one entry
        // decoded, and true below for an empty array.
        assertFalse(WallDataDecoder.decodeSmsThemeRaw(out, raw));
        assertEquals(1, out.size());
        assertEquals("http://x/a.png", out.get(0).getmSmallpreview());
        assertTrue(WallDataDecoder.decodeSmsThemeRaw(out, new JSONObject("{\"data\":[]}")));
        // The list still held one entry from the first call and comes back empty, so decoding
        // cleared it first.
        assertEquals(0, out.size());
    }
}
