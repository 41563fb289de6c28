/*
 * Keeps the ids of threads that have a draft, filled from the SMS draft table when getInstance
 * first builds it. refresh reloads the whole set and setDraftState changes one thread; both tell
 * listeners only about threads whose state really changed. mDraftSet is guarded by this object and
 * mListeners by its own lock, and listeners are called outside both.
 */
package com.brimetia.mms.util;

import android.database.Cursor;
import android.provider.Telephony.Sms;

import com.brimetia.mms.MmsApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Which threads hold a draft, with listeners told when a thread's draft state changes. */
public class DraftCache {

    public interface OnDraftChangedListener {
        void onDraftChanged(long threadId, boolean hasDraft);
    }

    private static DraftCache sInstance;

    private final HashSet<Long> mDraftSet = new HashSet<Long>();
    private final List<OnDraftChangedListener> mListeners = new ArrayList<OnDraftChangedListener>();

    private DraftCache() {
    }

    public static synchronized DraftCache getInstance() {
        if (sInstance == null) {
            sInstance = new DraftCache();
            // The first load runs under the class lock, so other getInstance callers wait for it.
            sInstance.refresh();
        }
        return sInstance;
    }

    /** Reloads the set from the draft messages the database holds. */
    public void refresh() {
        HashSet<Long> drafts = new HashSet<Long>();
        Cursor c = null;
        try {
            // The query runs outside any lock, so hasDraft callers are not blocked while it runs.
            c = MmsApp.getApplication().getContentResolver().query(Sms.Draft.CONTENT_URI,
                    new String[] {Sms.THREAD_ID}, null, null, null);
            while (c != null && c.moveToNext()) {
                drafts.add(c.getLong(0));
            }
        } catch (RuntimeException e) {
            // No message database: no drafts.
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // Symmetric difference of old and new: old {1,2} and new {2,3} give changed {1,3}, then 1
        // is reported false and 3 true.
        HashSet<Long> changed = new HashSet<Long>();
        synchronized (this) {
            for (Long tid : mDraftSet) {
                if (!drafts.contains(tid)) {
                    changed.add(tid);
                }
            }
            for (Long tid : drafts) {
                if (!mDraftSet.contains(tid)) {
                    changed.add(tid);
                }
            }
            mDraftSet.clear();
            mDraftSet.addAll(drafts);
        }
        // Notified after the lock is left, so a listener may call hasDraft or setDraftState.
        for (Long tid : changed) {
            notifyListeners(tid, drafts.contains(tid));
        }
    }

    public synchronized boolean hasDraft(long threadId) {
        return mDraftSet.contains(threadId);
    }

    public void setDraftState(long threadId, boolean hasDraft) {
        // Ids of zero or below never enter the set.
        if (threadId <= 0) {
            return;
        }
        boolean changed;
        synchronized (this) {
            // add and remove return false when nothing changes, so repeating a state sends no
            // notice.
            changed = hasDraft ? mDraftSet.add(threadId) : mDraftSet.remove(threadId);
        }
        if (changed) {
            notifyListeners(threadId, hasDraft);
        }
    }

    private void notifyListeners(long threadId, boolean hasDraft) {
        List<OnDraftChangedListener> listeners;
        synchronized (mListeners) {
            // Listeners get a copy, so one may remove itself while being called without disturbing
            // the loop.
            listeners = new ArrayList<OnDraftChangedListener>(mListeners);
        }
        for (OnDraftChangedListener l : listeners) {
            l.onDraftChanged(threadId, hasDraft);
        }
    }

    public void addOnDraftChangedListener(OnDraftChangedListener l) {
        synchronized (mListeners) {
            mListeners.add(l);
        }
    }

    public void removeOnDraftChangedListener(OnDraftChangedListener l) {
        synchronized (mListeners) {
            mListeners.remove(l);
        }
    }
}
