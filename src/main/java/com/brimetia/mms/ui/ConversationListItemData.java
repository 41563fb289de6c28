package com.brimetia.mms.ui;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;

import com.brimetia.mms.data.Conversation;
import com.brimetia.mms.ui.cb.ShowChoiceListCb;
import com.brimetia.mms.util.DraftCache;

import java.util.Calendar;

/**
 * What a row of the conversation list shows for one thread: from (recipient names, then the
 * message count when that setting is on), subject (snippet), date text and the unread, error and
 * draft states. Strings are never null.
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
        mFrom = conv.getRecipients().formatNames(", ") + (PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("pref_key_show_message_number", false) ? " (" + conv.getMessageCount() + ")" : "");
        mSubject = conv.getSnippet();
        mDate = formatDate(context, conv.getDate());
        mHasUnreadMessages = conv.hasUnreadMessages();
        mHasError = conv.hasError();
        mHasDraft = DraftCache.getInstance().hasDraft(mThreadId);
    }

    /** The time for today's messages, the date for older ones in the chosen form, "" without a date. */
    private static String formatDate(Context context, long when) {
        if (when <= 0) {
            return "";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(when);
        Calendar now = Calendar.getInstance();
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return DateUtils.formatDateTime(context, when, DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_TIME);
        }
        return ShowChoiceListCb.getDateFromatName(when)[PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("pref_key_date_format", 0)];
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
