package com.brimetia.mms.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.brimetia.mms.MmsApp;

import java.util.HashMap;

/**
 * A recipient address and what the contacts database holds for it (phone lookup by number).
 * Contacts are cached by address until invalidateCache(); a contact without an entry in the
 * database shows its number as its name.
 */
public class Contact {

    public interface UpdateListener {
        void onUpdate(Contact updated);
    }

    private static final String[] LOOKUP_PROJECTION = {ContactsContract.PhoneLookup._ID,
            ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.LOOKUP_KEY};

    private static final HashMap<String, Contact> sCache = new HashMap<String, Contact>();

    private final String mNumber;
    private String mName;
    private long mPersonId;
    private String mLookupKey;
    private boolean mLoaded;

    private Contact(String number) {
        mNumber = number;
    }

    /** The cached contact for this address, looked up in the database when first read. */
    public static Contact get(String number, boolean canBlock) {
        Contact c;
        synchronized (sCache) {
            c = sCache.get(number);
            if (c == null) {
                c = new Contact(number);
                sCache.put(number, c);
            }
        }
        return c;
    }

    /** The name the contacts database holds for this address, or fallback. */
    public static String getContactName(Context context, String address, String fallback) {
        Contact c = get(address, false);
        c.load(context);
        return c.mName != null ? c.mName : fallback;
    }

    public static void invalidateCache() {
        synchronized (sCache) {
            sCache.clear();
        }
    }

    /** Nothing registers for contact updates (the rows' onUpdate does nothing), so none to drop. */
    public static void removeAllListener() {
    }

    private synchronized void load(Context context) {
        if (mLoaded || context == null) {
            return;
        }
        mLoaded = true;
        if (TextUtils.isEmpty(mNumber)) {
            return;
        }
        Cursor c = null;
        try {
            c = context.getContentResolver().query(Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mNumber)),
                    LOOKUP_PROJECTION, null, null, null);
            if (c != null && c.moveToFirst()) {
                mPersonId = c.getLong(0);
                mName = c.getString(1);
                mLookupKey = c.getString(2);
            }
        } catch (RuntimeException e) {
            // No contacts provider: the contact stays a bare number.
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    public String getNumber() {
        return mNumber;
    }

    /** The contact's name, or its number when the database has none. */
    public String getName() {
        load(MmsApp.getApplication());
        return TextUtils.isEmpty(mName) ? mNumber : mName;
    }

    public boolean existsInDatabase() {
        load(MmsApp.getApplication());
        return mPersonId > 0;
    }

    /** The contact's URI, for ACTION_VIEW; null when it is not in the database. */
    public Uri getUri() {
        load(MmsApp.getApplication());
        if (mPersonId <= 0) {
            return null;
        }
        return mLookupKey != null
                ? ContactsContract.Contacts.getLookupUri(mPersonId, mLookupKey)
                : Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(mPersonId));
    }

    @Override
    public String toString() {
        return getName();
    }
}
