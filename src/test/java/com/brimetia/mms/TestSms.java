package com.brimetia.mms;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.brimetia.mms.data.Contact;
import com.brimetia.mms.data.Conversation;
import com.brimetia.mms.standin.PhoneDatabaseProvider;
import com.brimetia.mms.util.DraftCache;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The phone's SMS/MMS/contacts database for tests and the start, shared by every area:
 * - {@code TestSms.empty()}: registers one stand-in (stubs/.../PhoneDatabaseProvider) for the
 *   authorities sms, mms, mms-sms and com.android.contacts (as Robolectric.setupContentProvider
 *   does for one), empty; returns it.
 * - {@code TestSms.seeded()}: the same, loaded from stubs/sms_seed.json (4 threads, newest first:
 *   Anna Berg +15550101 unread, 5550199 unread, Marco Ruiz +1 555-0102 with a locked message,
 *   5550177 with a failed SMS; contacts Anna Berg and Marco Ruiz; on the SIM card two messages,
 *   from +15550140 and 5550166).
 * - {@code TestSms.sms(address, body, box)}: adds one message now (box "inbox", "sent", "draft",
 *   "outbox", "failed" or "queued"); returns its content://sms/<id>.
 * - {@code TestSms.contact(name, number)}: adds a contact.
 * Each call starts from fresh data caches (contacts, threads, drafts).
 */
public final class TestSms {
    public static final String SEED_FILE = "stubs/sms_seed.json";
    private static PhoneDatabaseProvider sProvider;

    private TestSms() {
    }

    public static PhoneDatabaseProvider empty() {
        ProviderInfo info = new ProviderInfo();
        info.authority = TextUtils.join(";", PhoneDatabaseProvider.AUTHORITIES);
        sProvider = Robolectric.buildContentProvider(PhoneDatabaseProvider.class).create(info).get();
        // A phone that does SMS, so SmsManager works.
        shadowOf(ctx().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        reset();
        // A notification thread of an earlier test posts into Robolectric's static notification
        // store: let it end, then start with no notifications.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("MessagingNotification".equals(t.getName())) {
                try {
                    t.join(5000);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        ((NotificationManager) ctx().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        return sProvider;
    }

    public static PhoneDatabaseProvider seeded() {
        empty();
        try (InputStream in = new FileInputStream(SEED_FILE)) {
            sProvider.loadSeed(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        reset();
        return sProvider;
    }

    public static Uri sms(String address, String body, String box) {
        ContentValues v = new ContentValues();
        v.put("address", address);
        v.put("body", body);
        return ctx().getContentResolver().insert(Uri.parse("content://sms/" + box), v);
    }

    public static long contact(String name, String number) {
        long id = sProvider.addContact(name, number);
        Contact.invalidateCache();
        return id;
    }

    private static void reset() {
        Contact.invalidateCache();
        Conversation.init(ctx());
        DraftCache.getInstance().refresh();
    }

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }
}
