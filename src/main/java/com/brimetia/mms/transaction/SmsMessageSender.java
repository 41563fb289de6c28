package com.brimetia.mms.transaction;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony.Sms;
import android.telephony.SmsManager;
import android.text.TextUtils;

import com.common.dualsim.utils.DualSimOperationManager;
import com.google.android.mms.MmsException;

import java.util.ArrayList;

/**
 * Sends a text to one or more numbers: each copy is stored in the outbox of content://sms, in the
 * recipients' thread with the sending card's sub id, and handed to that card's SmsManager with a
 * sent-intent to SmsReceiver, whose service moves it to the sent box (or the failed box).
 */
public class SmsMessageSender implements MessageSender {
    private final Context mContext;
    private final String[] mDests;
    private final String mMessageText;
    private final long mThreadId;

    public SmsMessageSender(Context context, String[] dests, String msgText, long threadId) {
        mContext = context;
        mDests = dests;
        mMessageText = msgText;
        mThreadId = threadId;
    }

    public boolean sendMessage(long token) throws MmsException {
        if (TextUtils.isEmpty(mMessageText) || mDests == null || mDests.length == 0) {
            throw new MmsException("Null message body or dest.");
        }
        // The card chosen for sending (or the default one), as the compose screen shows it.
        DualSimOperationManager dualSim = DualSimOperationManager.getInstance();
        SmsManager smsManager = dualSim.getSmsManager();
        ArrayList<String> parts = smsManager.divideMessage(mMessageText);
        for (String dest : mDests) {
            Uri uri = DualSimOperationManager.addMessageToUri(mContext.getContentResolver(),
                    Sms.Outbox.CONTENT_URI, dualSim.getCurrentSubId(), dest, mMessageText, null,
                    System.currentTimeMillis(), true, false, mThreadId);
            // Only the last part reports back; its result moves the message out of the outbox.
            ArrayList<PendingIntent> sentIntents = new ArrayList<PendingIntent>();
            for (int i = 0; i < parts.size() - 1; i++) {
                sentIntents.add(null);
            }
            Intent intent = new Intent(SmsReceiverService.MESSAGE_SENT_ACTION, uri, mContext,
                    SmsReceiver.class);
            sentIntents.add(PendingIntent.getBroadcast(mContext, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            try {
                if (parts.size() > 1) {
                    smsManager.sendMultipartTextMessage(dest, null, parts, sentIntents, null);
                } else {
                    smsManager.sendTextMessage(dest, null, mMessageText, sentIntents.get(0), null);
                }
            } catch (RuntimeException e) {
                ContentValues failed = new ContentValues(1);
                failed.put(Sms.TYPE, Sms.MESSAGE_TYPE_FAILED);
                mContext.getContentResolver().update(uri, failed, null, null);
                MessagingNotification.updateSendFailedNotification(mContext);
                throw new MmsException(e);
            }
        }
        return false;
    }
}
