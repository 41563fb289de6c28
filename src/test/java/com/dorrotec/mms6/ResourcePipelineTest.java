package com.dorrotec.mms6;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource table that aapt builds agrees with the hand-kept R ids and with the generated module R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void handKeptIdNameLookupAndModuleRNameOneResource() {
        Context ctx = RuntimeEnvironment.getApplication();
        int id = com.dorrotec.mms.core.R.string.app_label;
        assertEquals(id, com.dorrotec.mms6.R.string.app_label);
        assertEquals(id, com.common.sms.ui.module.R.string.app_label);
        assertEquals(id, ctx.getResources().getIdentifier("app_label", "string", ctx.getPackageName()));
        assertEquals(ctx.getString(com.common.sms.ui.module.R.string.app_label), ctx.getString(id));
    }
}
