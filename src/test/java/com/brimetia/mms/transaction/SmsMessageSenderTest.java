package com.brimetia.mms.transaction;

import static org.junit.Assert.fail;

import android.content.Context;
import android.provider.Telephony.Threads;

import com.brimetia.mms.TestSms;
import com.google.android.mms.MmsException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sending itself runs in the compose, popup and sent-status tests; here the text it refuses. */
@RunWith(RobolectricTestRunner.class)
public class SmsMessageSenderTest {

    @Test
    public void refusesAnEmptyText() throws Exception {
        TestSms.empty();
        Context ctx = RuntimeEnvironment.getApplication();
        long tid = Threads.getOrCreateThreadId(ctx, "5550300");
        try {
            new SmsMessageSender(ctx, new String[] {"5550300"}, "", tid).sendMessage(tid);
            fail("an empty text is refused");
        } catch (MmsException expected) {
        }
    }
}
