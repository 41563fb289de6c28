/*
 * Exercises the thread list's data layer without its screen: a query handler turns each thread row
 * into a ConversationListItemData, and the tests check the date labels on rows and the deletion of
 * threads with no messages. Every test starts from the seeded database, so row order and counts
 * are known in advance.
 */
package com.brimetia.mms.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.AsyncQueryHandler;
import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony.Threads;

import com.brimetia.mms.TestSms;
import com.brimetia.mms.ui.ConversationListItemData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules under the thread list that its screen test does not reach: row dates and the removal
 * of threads left without messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Made fresh for each test; its rows are replaced every time a query completes.
     */
    private Handler handler;

    /** Keeps the rows the threads query hands back. */
    static class Handler extends AsyncQueryHandler {
        List<ConversationListItemData> rows = new ArrayList<ConversationListItemData>();
        private final Context ctx;

        Handler(Context ctx) {
            super(ctx.getContentResolver());
            this.ctx = ctx;
        }

        @Override
        protected void onQueryComplete(int token, Object cookie, Cursor c) {
            // Cleared first, so each list() call holds only the latest query's rows.
            rows.clear();
            while (c.moveToNext()) {
                rows.add(new ConversationListItemData(ctx, Conversation.from(ctx, c)));
            }
            // Once onQueryComplete is called, the handler owns the cursor and must close it.
            c.close();
        }
    }

    @Before
    public void setUp() {
        TestSms.seeded();
        handler = new Handler(ctx);
    }

    /**
     * Returns the handler's own list object, which each completed query refills.
     */
    private List<ConversationListItemData> list() {
        Conversation.startQueryForAll(handler, 1);
        return handler.rows;
    }

    @Test
    public void todaysThreadsShowTheTimeOlderOnesTheDate() {
        // The third seeded thread is dated before today, so its label carries no time with a
        // colon.
        assertEquals("Marco Ruiz", list().get(2).getFrom());
        assertFalse(list().get(2).getDate().contains(":"));
        // A new inbox message from the first seeded sender moves that thread to the top, dated
        // now, so its label shows a time.
        TestSms.sms("+15550101", "Now", "inbox");
        assertTrue(list().get(0).getDate().contains(":"));
    }

    @Test
    public void threadsWithoutMessagesAreDeleted() {
        // Creates a thread row with no messages, giving five threads against the seed's four.
        Threads.getOrCreateThreadId(ctx, "5550123");
        assertEquals(5, list().size());
        // After deletion, only the empty thread is gone and the four seeded ones remain.
        Conversation.asyncDeleteObsoleteThreads(handler, 4);
        assertEquals(4, list().size());
    }
}
