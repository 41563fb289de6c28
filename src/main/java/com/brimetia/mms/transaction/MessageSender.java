package com.brimetia.mms.transaction;

import com.google.android.mms.MmsException;

/** Sends a composed message. */
public interface MessageSender {
    /** Sends the message (token: the thread id the caller knows it by); true when it went as MMS. */
    boolean sendMessage(long token) throws MmsException;
}
