package com.brimetia.mms.ui;

import android.database.Cursor;
import android.provider.Telephony.Sms;

/**
 * One message of the thread shown by the compose screen, read from a row of the sms table
 * (columns type, body, date, date_sent).
 */
public class MessageItem {
    /** The delivery report's status (column status); Sms.STATUS_COMPLETE: delivered. */
    final int mDeliveryStatus;
    final int mBoxId;
    public final String mBody;
    final long mDate;
    final long mDateSent;
    /** date of the message before this one in the thread, 0 for the first. */
    final long mPrevDate;

    MessageItem(Cursor cursor) {
        mDeliveryStatus = cursor.getInt(cursor.getColumnIndexOrThrow(Sms.STATUS));
        mBoxId = cursor.getInt(cursor.getColumnIndexOrThrow(Sms.TYPE));
        mBody = cursor.getString(cursor.getColumnIndexOrThrow(Sms.BODY));
        int date = cursor.getColumnIndexOrThrow(Sms.DATE);
        mDate = cursor.getLong(date);
        mDateSent = cursor.getLong(cursor.getColumnIndexOrThrow(Sms.DATE_SENT));
        mPrevDate = cursor.moveToPrevious() ? cursor.getLong(date) : 0;
        cursor.moveToNext();
    }

    /** The compose screen lists the sms table only. */
    public boolean isSms() {
        return true;
    }

    /** Received messages sit on the left in the incoming bubble; everything else was sent from here. */
    public boolean isIncoming() {
        return mBoxId == Sms.MESSAGE_TYPE_INBOX;
    }
}
