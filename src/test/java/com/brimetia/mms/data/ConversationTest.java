package com.brimetia.mms.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.AsyncQueryHandler;
import android.content.ContentUris;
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

/** The thread list, deleting threads and marking them read, over the seeded message database. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private Handler handler;

    /** Keeps what the queries and deletes hand back. */
    static class Handler extends AsyncQueryHandler {
        Object cookie;
        int lockedCount = -1;
        List<ConversationListItemData> rows = new ArrayList<ConversationListItemData>();
        private final Context ctx;

        Handler(Context ctx) {
            super(ctx.getContentResolver());
            this.ctx = ctx;
        }

        @Override
        protected void onQueryComplete(int token, Object cookie, Cursor c) {
            this.cookie = cookie;
            if (token == 2) {
                lockedCount = c.getCount();
            } else {
                rows.clear();
                while (c.moveToNext()) {
                    rows.add(new ConversationListItemData(ctx, Conversation.from(ctx, c)));
                }
            }
            c.close();
        }
    }

    @Before
    public void setUp() {
        TestSms.seeded();
        handler = new Handler(ctx);
    }

    private List<ConversationListItemData> list() {
        Conversation.startQueryForAll(handler, 1);
        return handler.rows;
    }

    private String froms() {
        StringBuilder sb = new StringBuilder();
        for (ConversationListItemData d : list()) {
            sb.append(d.getFrom()).append('|');
        }
        return sb.toString();
    }

    @Test
    public void listsThreadsNewestFirstWithContactNames() {
        List<ConversationListItemData> rows = list();
        assertEquals("Anna Berg|5550199|Marco Ruiz|5550177|", froms());
        ConversationListItemData anna = rows.get(0);
        assertEquals("See you there!", anna.getSubject());
        assertTrue(anna.hasUnreadMessages());
        assertFalse(anna.hasError());
        assertFalse(rows.get(2).hasUnreadMessages());
        assertTrue(rows.get(3).hasError());
        assertFalse(rows.get(2).getDate().contains(":"));

        TestSms.sms("+15550101", "Now", "inbox");
        assertTrue(list().get(0).getDate().contains(":"));

        Contact marco = Conversation.from(ctx, cursorOf(rows.get(2).getThreadId()))
                .getRecipients().get(0);
        assertTrue(marco.existsInDatabase());
        assertTrue(marco.getUri().toString().startsWith("content://com.android.contacts/contacts/"));
        assertEquals("Anna Berg", Contact.getContactName(ctx, "+1 555 0101", "+1 555 0101"));
        assertEquals("5550999", Contact.getContactName(ctx, "5550999", "5550999"));
    }

    private Cursor cursorOf(long threadId) {
        Cursor c = ctx.getContentResolver().query(
                Threads.CONTENT_URI.buildUpon().appendQueryParameter("simple", "true").build(),
                new String[] {"_id", "date", "message_count", "recipient_ids", "snippet",
                    "snippet_cs", "read", "error", "has_attachment"},
                "_id=?", new String[] {String.valueOf(threadId)}, null);
        c.moveToFirst();
        return c;
    }

    @Test
    public void deletesOneThreadKeepingLockedMessagesUnlessAsked() {
        long anna = list().get(0).getThreadId();
        long marco = list().get(2).getThreadId();
        Conversation.startDelete(handler, 3, false, anna);
        assertEquals("5550199|Marco Ruiz|5550177|", froms());

        Conversation.startDelete(handler, 3, false, marco);
        ConversationListItemData left = list().get(1);
        assertEquals("Marco Ruiz", left.getFrom());
        assertEquals("Your parcel arrives tomorrow.", left.getSubject());

        Conversation.startDelete(handler, 3, true, marco);
        assertEquals("5550199|5550177|", froms());
    }

    @Test
    public void deletesAllThreadsKeepingLockedOnesUnlessAsked() {
        Conversation.startQueryHaveLockedMessages(handler, -1, 2);
        assertEquals(Long.valueOf(-1), handler.cookie);
        assertEquals(1, handler.lockedCount);
        long anna = list().get(0).getThreadId();
        Conversation.startQueryHaveLockedMessages(handler, anna, 2);
        assertEquals(Long.valueOf(anna), handler.cookie);
        assertEquals(0, handler.lockedCount);

        Conversation.startDeleteAll(handler, 3, false);
        assertEquals("Marco Ruiz|", froms());
        Conversation.startDeleteAll(handler, 3, true);
        assertEquals("", froms());
    }

    @Test
    public void marksAllReadAndOneThreadRead() {
        long anna = list().get(0).getThreadId();
        Conversation.get(ctx, ContentUris.withAppendedId(Threads.CONTENT_URI, anna), false)
                .markAsRead();
        assertFalse(list().get(0).hasUnreadMessages());
        assertTrue(list().get(1).hasUnreadMessages());

        Conversation.markAllConversationsAsSeen(ctx, true);
        for (ConversationListItemData d : list()) {
            assertFalse(d.getFrom(), d.hasUnreadMessages());
        }
        assertNull(Conversation.get(ctx, null, false));
    }

    @Test
    public void emptyThreadsAreObsolete() {
        long empty = Threads.getOrCreateThreadId(ctx, "5550123");
        assertEquals(empty, Threads.getOrCreateThreadId(ctx, "555-0123"));
        assertEquals(5, list().size());
        Conversation.asyncDeleteObsoleteThreads(handler, 4);
        assertEquals(4, list().size());
    }
}
