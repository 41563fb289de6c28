/*
 * Serves SMS, MMS, thread and contact rows from one SQLite database made in onCreate, so every
 * call needs onCreate to have run first. Queries map each URI to a table or to the MESSAGES union.
 * Inserts, updates and deletes first collect the thread ids they touch, then updateThreads
 * recomputes those threads from their messages, and notifyChange signals the URI, its authority
 * root and the mms-sms root. threadFor turns recipient addresses into sorted canonical ids and
 * finds or makes the thread with exactly that id list.
 */
package com.brimetia.mms.standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the phone's SMS/MMS and contacts database (the host's telephony and contacts
 * providers, which Robolectric does not have). One in-memory SQLite database serves the
 * authorities "sms", "mms", "mms-sms" and "com.android.contacts"; register it with
 * Robolectric.setupContentProvider(PhoneDatabaseProvider.class, AUTHORITIES).
 *
 * URIs served:
 * - content://sms[/inbox|sent|draft|outbox|failed|queued][/id]: query, insert, update, delete.
 *   An insert without thread_id gets the thread of its address.
 * - content://sms/icc: query; the messages on the SIM card (_id, address, body).
 * - content://mms[/inbox|sent|drafts|outbox][/id]: the same on MMS rows (date in seconds; an
 *   insert needs its thread_id).
 * - content://mms-sms/conversations (any ?simple=true): the threads. conversations/<tid> updates
 *   or deletes the thread's messages; conversations deletes over all threads;
 *   conversations/obsolete deletes threads without messages.
 * - content://mms-sms/threadID?recipient=a&recipient=b: the thread id of those recipients, made
 *   if missing (what Telephony.Threads.getOrCreateThreadId asks).
 * - content://mms-sms/canonical-addresses; locked[/tid] (locked rows).
 * - content://com.android.contacts/phone_lookup/<number>: the contact with that number.
 *
 * Threads are kept as the phone keeps them: after every message change a thread's date, snippet,
 * message_count, read (no unread inbox message), error (a failed SMS) and has_attachment (an MMS)
 * come from its messages, and a thread left without messages is removed.
 */
public class PhoneDatabaseProvider extends ContentProvider {

    public static final String[] AUTHORITIES = {"sms", "mms", "mms-sms", "com.android.contacts"};

    private static final String[] SMS_BOXES = {"", "inbox", "sent", "draft", "outbox", "failed", "queued"};
    private static final String[] MMS_BOXES = {"", "inbox", "sent", "drafts", "outbox"};

    /** SMS and MMS rows together (date in ms for both), for the locked query and the threads. */
    private static final String MESSAGES =
            "(SELECT 'sms' AS transport_type, _id, thread_id, body, NULL AS sub, date, read, type,"
            + " NULL AS msg_box, locked FROM sms UNION ALL SELECT 'mms', _id, thread_id, NULL, sub,"
            + " date * 1000, read, NULL, msg_box, locked FROM pdu)";

    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        // A null database name makes SQLiteOpenHelper open an in-memory database, so all rows last
        // only as long as this provider object, unlike the platform's telephony and contacts
        // providers, which keep their data on disk.
        mHelper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER,"
                        + " address TEXT, person INTEGER, date INTEGER, date_sent INTEGER DEFAULT 0,"
                        + " protocol INTEGER, read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0,"
                        + " status INTEGER DEFAULT -1, type INTEGER, reply_path_present INTEGER,"
                        + " subject TEXT, body TEXT, service_center TEXT, locked INTEGER DEFAULT 0,"
                        + " error_code INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1, creator TEXT)");
                db.execSQL("CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER,"
                        + " date INTEGER, date_sent INTEGER DEFAULT 0, msg_box INTEGER,"
                        + " read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, sub TEXT, sub_cs INTEGER,"
                        + " ct_t TEXT, m_type INTEGER, m_id TEXT, rr INTEGER, d_rpt INTEGER,"
                        + " locked INTEGER DEFAULT 0, text_only INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1)");
                db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " date INTEGER DEFAULT 0, message_count INTEGER DEFAULT 0, recipient_ids TEXT,"
                        + " snippet TEXT, snippet_cs INTEGER DEFAULT 0, read INTEGER DEFAULT 1,"
                        + " archived INTEGER DEFAULT 0, type INTEGER DEFAULT 0, error INTEGER DEFAULT 0,"
                        + " has_attachment INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " address TEXT)");
                db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " display_name TEXT, number TEXT, lookup TEXT)");
                db.execSQL("CREATE TABLE icc (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT,"
                        + " body TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** Adds a contact to the contacts stand-in; returns its id. */
    public long addContact(String name, String number) {
        ContentValues v = new ContentValues();
        v.put("display_name", name);
        v.put("number", number);
        long id = mHelper.getWritableDatabase().insert("contacts", null, v);
        v.clear();
        v.put("lookup", "stand-in-" + id);
        mHelper.getWritableDatabase().update("contacts", v, "_id=?", args(id));
        return id;
    }

    /**
     * Loads a seed file: {"contacts":[{"name","number"}], "messages":[{"address","body",
     * "box" (inbox|sent|draft|outbox|failed|queued), "minutesAgo", "read", "locked"}],
     * "sim":[{"address","body"}]}. Dates are counted back from now; messages go in through
     * insert(), so their threads are made as usual; "sim" messages are those on the SIM card.
     */
    public void loadSeed(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONObject seed = new JSONObject(out.toString("UTF-8"));
            JSONArray contacts = seed.optJSONArray("contacts");
            for (int i = 0; contacts != null && i < contacts.length(); i++) {
                JSONObject c = contacts.getJSONObject(i);
                addContact(c.getString("name"), c.getString("number"));
            }
            JSONArray messages = seed.optJSONArray("messages");
            long now = System.currentTimeMillis();
            for (int i = 0; messages != null && i < messages.length(); i++) {
                JSONObject m = messages.getJSONObject(i);
                String box = m.optString("box", "inbox");
                ContentValues v = new ContentValues();
                v.put("address", m.getString("address"));
                v.put("body", m.getString("body"));
                v.put("date", now - m.optLong("minutesAgo", 0) * 60000L);
                boolean read = m.optBoolean("read", !"inbox".equals(box));
                v.put("read", read ? 1 : 0);
                v.put("seen", read ? 1 : 0);
                v.put("locked", m.optBoolean("locked", false) ? 1 : 0);
                insert(Uri.parse("content://sms/" + box), v);
            }
            JSONArray sim = seed.optJSONArray("sim");
            for (int i = 0; sim != null && i < sim.length(); i++) {
                ContentValues v = new ContentValues();
                v.put("address", sim.getJSONObject(i).getString("address"));
                v.put("body", sim.getJSONObject(i).getString("body"));
                mHelper.getWritableDatabase().insert("icc", null, v);
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, unlike the platform's SMS and MMS providers, which give a MIME type
        // for the URIs they serve.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        List<String> seg = uri.getPathSegments();
        String first = seg.isEmpty() ? "" : seg.get(0);
        Cursor c;
        switch (uri.getAuthority()) {
            case "sms":
                if ("icc".equals(first)) {
                    return db.query("icc", projection, selection, selectionArgs, null, null, sortOrder);
                }
                // fall through
            case "mms": {
                Where w = boxWhere(uri, selection, selectionArgs);
                c = db.query(table(uri), projection, w.sql, w.args, null, null,
                        sortOrder != null ? sortOrder : "date DESC");
                break;
            }
            case "com.android.contacts":
                return phoneLookup(projection, seg.size() > 1 ? seg.get(1) : "");
            default:
                if ("conversations".equals(first) && seg.size() == 1) {
                    c = db.query("threads", projection, selection, selectionArgs, null, null,
                            sortOrder != null ? sortOrder : "date DESC");
                } else if ("threadID".equals(first)) {
                    MatrixCursor mc = new MatrixCursor(new String[] {"_id"});
                    mc.addRow(new Object[] {threadFor(uri.getQueryParameters("recipient"))});
                    return mc;
                } else if ("canonical-addresses".equals(first)) {
                    c = db.query("canonical_addresses", projection, selection, selectionArgs, null, null,
                            sortOrder);
                } else if ("locked".equals(first)) {
                    Where w = new Where("locked=1", null);
                    if (seg.size() > 1) {
                        w.and("thread_id=?", seg.get(1));
                    }
                    c = db.query(MESSAGES, new String[] {"_id", "transport_type"}, w.sql, w.args,
                            null, null, null);
                } else {
                    throw new IllegalArgumentException("Unknown URI " + uri);
                }
        }
        c.setNotificationUri(getContext().getContentResolver(),
                Uri.parse("content://" + uri.getAuthority() + "/"));
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String auth = uri.getAuthority();
        if (!"sms".equals(auth) && !"mms".equals(auth)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        boolean sms = "sms".equals(auth);
        ContentValues v = new ContentValues(values);
        List<String> seg = uri.getPathSegments();
        int box = seg.isEmpty() ? 0 : Arrays.asList(sms ? SMS_BOXES : MMS_BOXES).indexOf(seg.get(0));
        String boxColumn = sms ? "type" : "msg_box";
        if (box > 0) {
            v.put(boxColumn, box);
        } else if (!v.containsKey(boxColumn)) {
            v.put(boxColumn, 1);
        }
        if (!v.containsKey("date")) {
            long now = System.currentTimeMillis();
            v.put("date", sms ? now : now / 1000);
        }
        Long tid = v.getAsLong("thread_id");
        if ((tid == null || tid <= 0) && sms) {
            tid = threadFor(Arrays.asList(TextUtils.split(v.getAsString("address"), ";")));
            v.put("thread_id", tid);
        }
        long id = mHelper.getWritableDatabase().insert(table(uri), null, v);
        updateThreads(Arrays.asList(tid));
        notifyChange(uri);
        return ContentUris.withAppendedId(Uri.parse("content://" + auth), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        int count = 0;
        Set<Long> threads;
        if ("mms-sms".equals(uri.getAuthority())) {
            Where w = conversationWhere(uri, selection, selectionArgs);
            threads = threadsOf(w);
            count = db.update("sms", values, w.sql, w.args) + db.update("pdu", values, w.sql, w.args);
        } else {
            Where w = boxWhere(uri, selection, selectionArgs);
            threads = threadsOf(table(uri), w);
            count = db.update(table(uri), values, w.sql, w.args);
            threads.addAll(threadsOf(table(uri), w));
        }
        updateThreads(threads);
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        int count;
        List<String> seg = uri.getPathSegments();
        if ("mms-sms".equals(uri.getAuthority())) {
            if (seg.size() > 1 && "obsolete".equals(seg.get(1))) {
                count = db.delete("threads", "_id NOT IN (SELECT thread_id FROM sms)"
                        + " AND _id NOT IN (SELECT thread_id FROM pdu)", null);
                notifyChange(uri);
                return count;
            }
            Where w = conversationWhere(uri, selection, selectionArgs);
            Set<Long> threads = threadsOf(w);
            count = db.delete("sms", w.sql, w.args) + db.delete("pdu", w.sql, w.args);
            updateThreads(threads);
        } else {
            Where w = boxWhere(uri, selection, selectionArgs);
            Set<Long> threads = threadsOf(table(uri), w);
            count = db.delete(table(uri), w.sql, w.args);
            updateThreads(threads);
        }
        notifyChange(uri);
        return count;
    }

    private static String table(Uri uri) {
        return "sms".equals(uri.getAuthority()) ? "sms" : "pdu";
    }

    /** The selection for sms/mms URIs: the box in the path (type or msg_box) and the row id. */
    private static Where boxWhere(Uri uri, String selection, String[] selectionArgs) {
        boolean sms = "sms".equals(uri.getAuthority());
        Where w = new Where(selection, selectionArgs);
        for (String s : uri.getPathSegments()) {
            int box = Arrays.asList(sms ? SMS_BOXES : MMS_BOXES).indexOf(s);
            if (box > 0) {
                w.and(sms ? "type=?" : "msg_box=?", String.valueOf(box));
            } else if (TextUtils.isDigitsOnly(s)) {
                w.and("_id=?", s);
            }
        }
        return w;
    }

    private static Where conversationWhere(Uri uri, String selection, String[] selectionArgs) {
        Where w = new Where(selection, selectionArgs);
        List<String> seg = uri.getPathSegments();
        if (seg.size() > 1) {
            w.and("thread_id=?", seg.get(1));
        }
        return w;
    }

    private Set<Long> threadsOf(Where w) {
        Set<Long> s = threadsOf("sms", w);
        s.addAll(threadsOf("pdu", w));
        return s;
    }

    private Set<Long> threadsOf(String table, Where w) {
        Set<Long> s = new HashSet<Long>();
        Cursor c = mHelper.getReadableDatabase().query(true, table, new String[] {"thread_id"},
                w.sql, w.args, null, null, null, null);
        while (c.moveToNext()) {
            s.add(c.getLong(0));
        }
        c.close();
        return s;
    }

    /** Recomputes each thread from its messages, and removes those left without any. */
    private void updateThreads(Iterable<Long> threadIds) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        for (Long tid : threadIds) {
            if (tid == null) {
                continue;
            }
            String[] a = args(tid);
            Cursor c = db.rawQuery("SELECT COUNT(*), MAX(date),"
                    + " SUM(read = 0 AND (type = 1 OR msg_box = 1)), SUM(type = 5),"
                    + " SUM(transport_type = 'mms') FROM " + MESSAGES + " WHERE thread_id=?", a);
            c.moveToFirst();
            int count = c.getInt(0);
            ContentValues v = new ContentValues();
            v.put("message_count", count);
            v.put("date", c.getLong(1));
            v.put("read", c.getInt(2) > 0 ? 0 : 1);
            v.put("error", c.getInt(3) > 0 ? 1 : 0);
            v.put("has_attachment", c.getInt(4) > 0 ? 1 : 0);
            c.close();
            if (count == 0) {
                db.delete("threads", "_id=?", a);
                continue;
            }
            c = db.rawQuery("SELECT body, sub FROM " + MESSAGES
                    + " WHERE thread_id=? ORDER BY date DESC, _id DESC LIMIT 1", a);
            c.moveToFirst();
            v.put("snippet", c.isNull(0) ? c.getString(1) : c.getString(0));
            c.close();
            db.update("threads", v, "_id=?", a);
        }
    }

    /** The thread whose recipients are these addresses, made if there is none. */
    private long threadFor(List<String> recipients) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        List<Long> ids = new ArrayList<Long>();
        for (String address : recipients) {
            long id = -1;
            Cursor c = db.query("canonical_addresses", null, null, null, null, null, null);
            while (id < 0 && c.moveToNext()) {
                if (sameAddress(address, c.getString(1))) {
                    id = c.getLong(0);
                }
            }
            c.close();
            if (id < 0) {
                ContentValues v = new ContentValues();
                v.put("address", address);
                id = db.insert("canonical_addresses", null, v);
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        java.util.Collections.sort(ids);
        String recipientIds = TextUtils.join(" ", ids);
        Cursor c = db.query("threads", new String[] {"_id"}, "recipient_ids=?",
                new String[] {recipientIds}, null, null, null);
        try {
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
        } finally {
            c.close();
        }
        ContentValues v = new ContentValues();
        v.put("recipient_ids", recipientIds);
        v.put("date", System.currentTimeMillis());
        return db.insert("threads", null, v);
    }

    private static boolean sameAddress(String a, String b) {
        return a.contains("@") || b.contains("@") ? a.equalsIgnoreCase(b)
                : PhoneNumberUtils.compare(a, b);
    }

    private Cursor phoneLookup(String[] projection, String number) {
        String[] cols = projection != null ? projection
                : new String[] {"_id", "display_name", "number", "lookup"};
        MatrixCursor mc = new MatrixCursor(cols);
        Cursor c = mHelper.getReadableDatabase().query("contacts", null, null, null, null, null, "_id");
        while (c.moveToNext()) {
            if (!TextUtils.isEmpty(number) && sameAddress(number, c.getString(2))) {
                Object[] row = new Object[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    int col = c.getColumnIndex(cols[i]);
                    row[i] = col < 0 ? null : c.getString(col);
                }
                mc.addRow(row);
            }
        }
        c.close();
        return mc;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
        getContext().getContentResolver().notifyChange(
                Uri.parse("content://" + uri.getAuthority() + "/"), null);
        getContext().getContentResolver().notifyChange(Uri.parse("content://mms-sms/"), null);
    }

    private static String[] args(long id) {
        return new String[] {String.valueOf(id)};
    }

    /** A selection with its arguments, to which conditions are added with AND. */
    private static final class Where {
        String sql;
        String[] args;

        Where(String sql, String[] args) {
            this.sql = TextUtils.isEmpty(sql) ? null : "(" + sql + ")";
            this.args = args;
        }

        Where and(String cond, String arg) {
            sql = sql == null ? cond : sql + " AND " + cond;
            List<String> a = new ArrayList<String>();
            if (args != null) {
                a.addAll(Arrays.asList(args));
            }
            if (arg != null) {
                a.add(arg);
            }
            args = a.toArray(new String[0]);
            return this;
        }
    }
}
