package com.brimetia.mms.ui;

import android.content.Context;
import android.text.format.DateUtils;

import com.brimetia.mms.data.Conversation;
import com.brimetia.mms.util.DraftCache;

import java.util.Calendar;

/**
 * What a row of the conversation list shows for one thread: from (recipient names), subject
 * (snippet), date text and the unread, error and draft states. Strings are never null.
 */
public class ConversationListItemData {
    private final long mThreadId;
    private final String mFrom;
    private final String mSubject;
    private final String mDate;
    private final boolean mHasUnreadMessages;
    private final boolean mHasError;
    private final boolean mHasDraft;

    public ConversationListItemData(Context context, Conversation conv) {
        mThreadId = conv.getThreadId();
        mFrom = conv.getRecipients().formatNames(", ");
        mSubject = conv.getSnippet();
        mDate = formatDate(context, conv.getDate());
        mHasUnreadMessages = conv.hasUnreadMessages();
        mHasError = conv.hasError();
        mHasDraft = DraftCache.getInstance().hasDraft(mThreadId);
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

    public boolean hasUnreadMessages() {
        return mHasUnreadMessages;
    }

    public boolean hasError() {
        return mHasError;
    }

    public boolean hasDraft() {
        return mHasDraft;
    }
}
