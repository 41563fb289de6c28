package com.brimetia.mms.ui;

import android.content.Context;
import android.text.format.DateUtils;

import com.brimetia.mms.data.ContactList;
import com.brimetia.mms.data.Conversation;
import com.brimetia.mms.util.DraftCache;

import java.util.Calendar;

/**
 * What a row of the conversation list shows for one thread: from (recipient names), subject
 * (snippet), date text and the unread, error, draft and attachment states. Strings are never null.
 */
public class ConversationListItemData {
    private final long mThreadId;
    private final String mFrom;
    private final String mSubject;
    private final long mDateMillis;
    private final String mDate;
    private final boolean mHasUnreadMessages;
    private final boolean mHasError;
    private final boolean mHasDraft;
    private final boolean mHasAttachment;
    private final int mMessageCount;
    private final ContactList mContacts;

    public ConversationListItemData(Context context, Conversation conv) {
        mThreadId = conv.getThreadId();
        mContacts = conv.getRecipients();
        mFrom = mContacts.formatNames(", ");
        mSubject = conv.getSnippet();
        mDateMillis = conv.getDate();
        mDate = formatDate(context, mDateMillis);
        mHasUnreadMessages = conv.hasUnreadMessages();
        mHasError = conv.hasError();
        mHasDraft = DraftCache.getInstance().hasDraft(mThreadId);
        mHasAttachment = conv.hasAttachment();
        mMessageCount = conv.getMessageCount();
    }

    /** The time for today's messages, the date for older ones, "" without a date. */
    private static String formatDate(Context context, long when) {
        if (when <= 0) {
            return "";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(when);
        Calendar now = Calendar.getInstance();
        int flags = DateUtils.FORMAT_ABBREV_ALL;
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            flags |= DateUtils.FORMAT_SHOW_TIME;
        } else {
            flags |= DateUtils.FORMAT_SHOW_DATE;
            if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
                flags |= DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NUMERIC_DATE;
            }
        }
        return DateUtils.formatDateTime(context, when, flags);
    }

    public long getThreadId() {
        return mThreadId;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getSubject() {
        return mSubject;
    }

    public String getDate() {
        return mDate;
    }

    public long getDateMillis() {
        return mDateMillis;
    }

    public boolean hasUnreadMessages() {
        return mHasUnreadMessages;
    }

    public boolean hasError() {
        return mHasError;
    }

    public boolean hasDraft() {
        return mHasDraft;
    }

    public boolean hasAttachment() {
        return mHasAttachment;
    }

    public int getMessageCount() {
        return mMessageCount;
    }

    public ContactList getContacts() {
        return mContacts;
    }
}
