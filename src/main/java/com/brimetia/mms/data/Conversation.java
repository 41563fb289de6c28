/*
 * Wraps rows of the phone's threads table as Conversation objects kept in a static map by thread
 * id, so from() and get() hand back the same instance for a thread and from() refreshes it in
 * place. init() rebuilds that map synchronously. startQueryForAll, the locked-message query and
 * the delete methods only hand work to the caller's AsyncQueryHandler, which receives the results.
 * The recipient ids of a row are resolved through the canonical-addresses table into cached
 * Contact objects. Marking messages read writes to the provider, clears the cached unread flag,
 * then has MessagingNotification refresh on a worker thread.
 */
package com.brimetia.mms.data;

import android.content.AsyncQueryHandler;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony.Mms;
import android.provider.Telephony.MmsSms;
import android.provider.Telephony.Sms;
import android.provider.Telephony.Threads;
import android.text.TextUtils;

import com.brimetia.mms.transaction.MessagingNotification;

import java.util.HashMap;

/**
 * A thread of the phone's message database: its recipients, snippet, date and read/error state,
 * read from the threads query (startQueryForAll) and cached by thread id.
 */
public class Conversation {

    /**
     * startQueryForAll, get and init all query this URI with ALL_THREADS_PROJECTION, so the column
     * indexes below hold for every cursor that fillFromCursor reads.
     */
    private static final Uri ALL_THREADS_URI =
            Threads.CONTENT_URI.buildUpon().appendQueryParameter("simple", "true").build();

    private static final String[] ALL_THREADS_PROJECTION = {
        Threads._ID, Threads.DATE, Threads.MESSAGE_COUNT, Threads.RECIPIENT_IDS,
        Threads.SNIPPET, Threads.SNIPPET_CHARSET, Threads.READ, Threads.ERROR,
        Threads.HAS_ATTACHMENT
    };

    /**
     * Positions in ALL_THREADS_PROJECTION; they must change with it if the projection is
     * reordered.
     */
    private static final int ID = 0;
    private static final int DATE = 1;
    private static final int MESSAGE_COUNT = 2;
    private static final int RECIPIENT_IDS = 3;
    private static final int SNIPPET = 4;
    private static final int READ = 6;
    private static final int ERROR = 7;

    /**
     * Maps the ids listed in a thread's RECIPIENT_IDS to phone addresses.
     */
    private static final Uri CANONICAL_ADDRESSES_URI =
            Uri.withAppendedPath(MmsSms.CONTENT_URI, "canonical-addresses");

    /**
     * Matches messages that are unread or not yet seen, so an update with it covers both.
     */
    private static final String UNREAD_SELECTION = "(read=0 OR seen=0)";

    /**
     * Guarded by synchronizing on the map itself; each Conversation's scalar fields are guarded by
     * that object's own monitor.
     */
    private static final HashMap<Long, Conversation> sCache = new HashMap<Long, Conversation>();
    /**
     * volatile so loadingThreads() on another thread sees the flag init() sets without taking a
     * lock.
     */
    private static volatile boolean sLoadingThreads;

    private Context mContext;
    private long mThreadId;
    private ContactList mRecipients = new ContactList();
    private long mDate;
    private int mMessageCount;
    private String mSnippet = "";
    private boolean mHasUnreadMessages;
    private boolean mHasError;

    private Conversation(Context context, long threadId) {
        // The application context keeps cached entries from holding an Activity alive.
        mContext = context.getApplicationContext();
        mThreadId = threadId;
    }

    /** The conversation of the cursor's current row (a row of startQueryForAll). */
    public static Conversation from(Context context, Cursor cursor) {
        // The cursor must sit on a row that has the ALL_THREADS_PROJECTION columns, because every
        // field is read by a fixed index.
        long threadId = cursor.getLong(ID);
        Conversation conv;
        synchronized (sCache) {
            conv = sCache.get(threadId);
            if (conv == null) {
                conv = new Conversation(context, threadId);
                sCache.put(threadId, conv);
            }
        }
        // A cached instance also takes the newer context.
        conv.mContext = context.getApplicationContext();
        // Filled after the cache lock is released, because recipients() runs one provider query
        // per recipient and would otherwise hold up every other cache user.
        conv.fillFromCursor(cursor);
        return conv;
    }

    /**
     * The conversation of a thread URI (content://mms-sms/conversations/<id>); null for a null or
     * unparsable URI. allowQuery reads the thread's row when it is not cached.
     */
    public static Conversation get(Context context, Uri uri, boolean allowQuery) {
        if (uri == null) {
            return null;
        }
        long threadId;
        try {
            threadId = Long.parseLong(uri.getLastPathSegment());
        } catch (NumberFormatException e) {
            return null;
        }
        // A cached entry is returned as it is, without a query, so its fields are as fresh as its
        // last fill.
        synchronized (sCache) {
            Conversation conv = sCache.get(threadId);
            if (conv != null) {
                return conv;
            }
        }
        if (allowQuery) {
            // Runs on the caller's thread.
            Cursor c = context.getContentResolver().query(ALL_THREADS_URI, ALL_THREADS_PROJECTION,
                    Threads._ID + "=?", new String[] {String.valueOf(threadId)}, null);
            if (c != null) {
                try {
                    if (c.moveToFirst()) {
                        // from() also puts the row's conversation into the cache.
                        return from(context, c);
                    }
                } finally {
                    c.close();
                }
            }
        }
        // Nothing is cached here: with no cache hit, no query allowed or no matching row, the
        // result has no recipients, a zero date and an empty snippet.
        return new Conversation(context, threadId);
    }

    private void fillFromCursor(Cursor c) {
        // The scalar fields change under this lock so the synchronized getters never see half of
        // one row and half of another.
        synchronized (this) {
            mDate = c.getLong(DATE);
            mMessageCount = c.getInt(MESSAGE_COUNT);
            String snippet = c.getString(SNIPPET);
            mSnippet = snippet == null ? "" : snippet;
            // The thread's READ column is 0 while it holds unread messages.
            mHasUnreadMessages = c.getInt(READ) == 0;
            mHasError = c.getInt(ERROR) != 0;
        }
        // Resolved outside the lock because it queries once per id; getRecipients takes no lock.
        mRecipients = recipients(c.getString(RECIPIENT_IDS));
    }

    /** The contacts for a space-separated list of canonical address ids. */
    private ContactList recipients(String spaceSepIds) {
        ContactList list = new ContactList();
        if (TextUtils.isEmpty(spaceSepIds)) {
            return list;
        }
        // Trimmed, then split on runs of spaces, e.g. " 3  7 " gives ["3", "7"].
        for (String id : spaceSepIds.trim().split(" +")) {
            Cursor c = mContext.getContentResolver().query(CANONICAL_ADDRESSES_URI, null,
                    "_id=?", new String[] {id}, null);
            if (c == null) {
                // An id with no cursor or no row is skipped, so the list can be shorter than the
                // id list.
                continue;
            }
            try {
                if (c.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result has no
                    // address column.
                    list.add(Contact.get(c.getString(c.getColumnIndexOrThrow("address")), false));
                }
            } finally {
                c.close();
            }
        }
        return list;
    }

    public long getThreadId() {
        return mThreadId;
    }

    public ContactList getRecipients() {
        return mRecipients;
    }

    public synchronized long getDate() {
        return mDate;
    }

    public synchronized int getMessageCount() {
        return mMessageCount;
    }

    public synchronized String getSnippet() {
        return mSnippet;
    }

    public synchronized boolean hasUnreadMessages() {
        return mHasUnreadMessages;
    }

    public synchronized boolean hasError() {
        return mHasError;
    }

    /** Marks the thread's messages read and seen, then updates the new-message notification. */
    public void markAsRead() {
        // A thread id of 0 or below has no rows to update.
        if (mThreadId <= 0) {
            return;
        }
        ContentValues values = new ContentValues(2);
        values.put("read", 1);
        values.put("seen", 1);
        // Only rows matching UNREAD_SELECTION change, so rows already read and seen are not
        // rewritten.
        mContext.getContentResolver().update(
                ContentUris.withAppendedId(Threads.CONTENT_URI, mThreadId), values,
                UNREAD_SELECTION, null);
        synchronized (this) {
            mHasUnreadMessages = false;
        }
        // Refreshes on its own thread, so the caller does not wait for the inbox queries.
        MessagingNotification.nonBlockingUpdateNewMessageIndicator(mContext, false, false);
    }

    /** Starts the query of all threads, newest first. */
    public static void startQueryForAll(AsyncQueryHandler handler, int token) {
        // Cancels a query with this token that has not started yet, so a burst of calls ends in
        // one result.
        handler.cancelOperation(token);
        handler.startQuery(token, null, ALL_THREADS_URI, ALL_THREADS_PROJECTION, null, null,
                Threads.DATE + " DESC");
    }

    /** Queries the locked messages of a thread (of all threads for -1); the cookie is the id. */
    public static void startQueryHaveLockedMessages(AsyncQueryHandler handler, long threadId,
            int token) {
        handler.cancelOperation(token);
        Uri uri = MmsSms.CONTENT_LOCKED_URI;
        // -1 means all threads, so the bare locked URI is queried.
        if (threadId != -1) {
            uri = ContentUris.withAppendedId(uri, threadId);
        }
        // The thread id goes in as the cookie so onQueryComplete can tell which thread the result
        // is for.
        handler.startQuery(token, Long.valueOf(threadId), uri, new String[] {"_id"}, null, null,
                null);
    }

    /** Deletes a thread's messages; locked ones only with deleteLocked. */
    public static void startDelete(AsyncQueryHandler handler, int token, boolean deleteLocked,
            long threadId) {
        Uri uri = ContentUris.withAppendedId(Threads.CONTENT_URI, threadId);
        // A null selection deletes every message of the thread; "locked=0" keeps the locked ones.
        handler.startDelete(token, null, uri, deleteLocked ? null : "locked=0", null);
    }

    /** Deletes the messages of every thread; locked ones only with deleteLocked. */
    public static void startDeleteAll(AsyncQueryHandler handler, int token, boolean deleteLocked) {
        handler.startDelete(token, null, Threads.CONTENT_URI, deleteLocked ? null : "locked=0",
                null);
    }

    /** Deletes the threads that no longer hold any message. */
    public static void asyncDeleteObsoleteThreads(AsyncQueryHandler handler, int token) {
        handler.startDelete(token, null, Threads.OBSOLETE_THREADS_URI, null, null);
    }

    /** Marks every new inbox message seen. */
    public static void markAllConversationsAsSeen(Context context) {
        markAllConversationsAsSeen(context, false);
    }

    /** Marks every new inbox message seen and, with alsoRead, read as well. */
    public static void markAllConversationsAsSeen(Context context, boolean alsoRead) {
        ContentValues values = new ContentValues(2);
        values.put("seen", 1);
        if (alsoRead) {
            values.put("read", 1);
        }
        // Without alsoRead only unseen rows change; with it, any row that is unread or unseen.
        String where = alsoRead ? UNREAD_SELECTION : "seen=0";
        context.getContentResolver().update(Sms.Inbox.CONTENT_URI, values, where, null);
        context.getContentResolver().update(Mms.Inbox.CONTENT_URI, values, where, null);
        if (alsoRead) {
            // The cache lock is taken first, then each conversation's; the cached flags drop only
            // with alsoRead, since seen alone does not change the unread state.
            synchronized (sCache) {
                for (Conversation conv : sCache.values()) {
                    synchronized (conv) {
                        conv.mHasUnreadMessages = false;
                    }
                }
            }
            MessagingNotification.nonBlockingUpdateNewMessageIndicator(context, false, false);
        }
    }

    /** Rebuilds the cache from the threads the database holds now. */
    public static void init(Context context) {
        // Set before the query so loadingThreads() is true for the whole rebuild.
        sLoadingThreads = true;
        try {
            Cursor c = context.getContentResolver().query(ALL_THREADS_URI, ALL_THREADS_PROJECTION,
                    null, null, null);
            synchronized (sCache) {
                // Cleared after the query and even when it returned null, which leaves the cache
                // empty; instances handed out earlier are no longer in the map, so later lookups
                // create new ones.
                sCache.clear();
            }
            if (c == null) {
                return;
            }
            try {
                while (c.moveToNext()) {
                    from(context, c);
                }
            } finally {
                c.close();
            }
        } finally {
            // The finally resets the flag on the null return and on any exception as well.
            sLoadingThreads = false;
        }
    }

    /** Whether init() is rebuilding the cache right now. */
    public static boolean loadingThreads() {
        return sLoadingThreads;
    }
}
