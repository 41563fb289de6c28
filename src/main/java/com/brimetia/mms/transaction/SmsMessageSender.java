package com.brimetia.mms.transaction;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Telephony.Sms;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;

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
        final SmsManager smsManager = dualSim.getSmsManager();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        final boolean split = prefs.getBoolean("pref_key_sms_split_160", false) && mMessageText.length() > 160;
        final ArrayList<String> parts = split
                ? split160(mMessageText, prefs.getBoolean("pref_key_sms_split_counter", false))
                : smsManager.divideMessage(mMessageText);
        final boolean report = prefs.getBoolean("pref_key_sms_delivery_reports", false);
        int delay = prefs.getInt("pref_key_message_delay_send", 0);
        for (final String dest : mDests) {
            final Uri uri = DualSimOperationManager.addMessageToUri(mContext.getContentResolver(),
                    Sms.Outbox.CONTENT_URI, dualSim.getCurrentSubId(), dest, mMessageText, null,
                    System.currentTimeMillis(), true, report, mThreadId);
            if (delay <= 0) {
                send(smsManager, dest, uri, parts, split, report);
                continue;
            }
            // Delay sending: the message waits in the outbox that many seconds.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    try {
                        send(smsManager, dest, uri, parts, split, report);
                    } catch (MmsException e) {
                        Log.e("SmsMessageSender", "delayed send failed", e);
                    }
                }
            }, delay * 1000L);
        }
        return false;
    }

    /**
     * Hands the stored message (uri) to the radio: separate SMS when split, else one (multipart)
     * message; with delivery reports each part asks for one.
     */
    private void send(SmsManager smsManager, String dest, Uri uri, ArrayList<String> parts, boolean split,
            boolean report) throws MmsException {
        // Only the last part reports back; its result moves the message out of the outbox.
        ArrayList<PendingIntent> sentIntents = new ArrayList<PendingIntent>();
        ArrayList<PendingIntent> deliveryIntents = new ArrayList<PendingIntent>();
        for (int i = 0; i < parts.size(); i++) {
            sentIntents.add(i < parts.size() - 1 ? null : PendingIntent.getBroadcast(mContext, 0,
                    new Intent(SmsReceiverService.MESSAGE_SENT_ACTION, uri, mContext, SmsReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            // Mutable: the radio adds the status report's "pdu" and "format".
            deliveryIntents.add(!report ? null : PendingIntent.getBroadcast(mContext, i,
                    new Intent(SmsReceiverService.MESSAGE_STATUS_RECEIVED_ACTION, uri, mContext, SmsReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        }
        try {
            if (parts.size() > 1 && !split) {
                smsManager.sendMultipartTextMessage(dest, null, parts, sentIntents, deliveryIntents);
            } else {
                for (int i = 0; i < parts.size(); i++) {
                    smsManager.sendTextMessage(dest, null, parts.get(i), sentIntents.get(i), deliveryIntents.get(i));
                }
            }
        } catch (RuntimeException e) {
            ContentValues failed = new ContentValues(1);
            failed.put(Sms.TYPE, Sms.MESSAGE_TYPE_FAILED);
            mContext.getContentResolver().update(uri, failed, null, null);
            MessagingNotification.updateSendFailedNotification(mContext);
            throw new MmsException(e);
        }
    }

    /** The text as 160-character SMS; numbered, each starts with "i/n " (room kept for "99/99 "). */
    static ArrayList<String> split160(String text, boolean numbered) {
        int size = numbered ? 154 : 160;
        int n = (text.length() + size - 1) / size;
        ArrayList<String> parts = new ArrayList<String>();
        for (int i = 0; i < n; i++) {
            parts.add((numbered ? (i + 1) + "/" + n + " " : "")
                    + text.substring(i * size, Math.min(text.length(), (i + 1) * size)));
        }
        return parts;
    }
}
