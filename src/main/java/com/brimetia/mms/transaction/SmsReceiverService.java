package com.brimetia.mms.transaction;

import android.app.Activity;
import android.app.Service;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.util.Log;

import com.brimetia.mms.ui.MessagingPreferenceActivity;
import com.brimetia.mms.ui.brimeTiaPopMessage;
import com.common.dualsim.utils.DualSimOperationManager;
import com.dorrotec.mms.core.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does the work SmsReceiver hands over, on its own thread: stores a delivered SMS in the inbox,
 * updates the new-message notification and opens the popup, or moves a sent message to the sent
 * or failed box by the "result" code of its sent-status broadcast. Each start ends with
 * SmsReceiver.finishStartingService, which releases the receiver's wake lock.
 */
public class SmsReceiverService extends Service {
    private static final String TAG = "SmsReceiverService";

    public static final String MESSAGE_SENT_ACTION = "com.brimetia.mms.transaction.MESSAGE_SENT";
    public static final String MESSAGE_STATUS_RECEIVED_ACTION = "com.brimetia.mms.transaction.MESSAGE_STATUS_RECEIVED";

    private ServiceHandler mServiceHandler;
    Looper mServiceLooper;

    @Override
    public void onCreate() {
        HandlerThread thread = new HandlerThread(TAG, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Message msg = mServiceHandler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        mServiceHandler.sendMessage(msg);
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mServiceLooper.quit();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Intent intent = (Intent) msg.obj;
            try {
                String action = intent == null ? null : intent.getAction();
                if (MESSAGE_SENT_ACTION.equals(action)) {
                    handleSmsSent(intent, intent.getIntExtra("result", 0));
                } else if (MESSAGE_STATUS_RECEIVED_ACTION.equals(action)) {
                    handleSmsStatus(intent);
                } else if (Telephony.Sms.Intents.SMS_DELIVER_ACTION.equals(action)
                        || Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(action)) {
                    handleSmsReceived(intent);
                }
            } catch (Exception e) {
                Log.e(TAG, "failed to handle " + intent, e);
            } finally {
                SmsReceiver.finishStartingService(SmsReceiverService.this, msg.arg1);
            }
        }
    }

    private void handleSmsSent(Intent intent, int result) {
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        boolean sent = result == Activity.RESULT_OK;
        ContentValues values = new ContentValues(2);
        values.put(Telephony.Sms.TYPE, sent ? Telephony.Sms.MESSAGE_TYPE_SENT : Telephony.Sms.MESSAGE_TYPE_FAILED);
        values.put(Telephony.Sms.ERROR_CODE, sent ? 0 : result);
        getContentResolver().update(uri, values, null, null);
        if (!sent) {
            MessagingNotification.updateSendFailedNotification(this);
        }
        if (sent) {
            MessagingPreferenceActivity.playSendRing(this);
            if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_key_send_message_vibrate", false)) {
                ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(150);
            }
        }
    }

    /** A delivery report: stores its status (Sms.STATUS_COMPLETE: delivered) on the message. */
    private void handleSmsStatus(Intent intent) {
        SmsMessage report = SmsMessage.createFromPdu(intent.getByteArrayExtra("pdu"), intent.getStringExtra("format"));
        if (intent.getData() == null || report == null) {
            return;
        }
        ContentValues values = new ContentValues(1);
        values.put(Telephony.Sms.STATUS, report.getStatus());
        getContentResolver().update(intent.getData(), values, null, null);
    }

    private void handleSmsReceived(Intent intent) {
        SmsMessage[] msgs = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (msgs == null || msgs.length == 0) {
            return;
        }
        // The parts of one message share a sender; a broadcast carrying several senders gives one
        // message each.
        Map<String, StringBuilder> bodies = new LinkedHashMap<String, StringBuilder>();
        // The time the sender's service centre stamped on the first part (column date_sent).
        Map<String, Long> sentTimes = new LinkedHashMap<String, Long>();
        for (SmsMessage sms : msgs) {
            String address = sms.getDisplayOriginatingAddress();
            if (!bodies.containsKey(address)) {
                bodies.put(address, new StringBuilder());
                sentTimes.put(address, sms.getTimestampMillis());
            }
            bodies.get(address).append(sms.getDisplayMessageBody());
        }
        int subId = DualSimOperationManager.getSubId(msgs[0]);
        long[] threadIds = new long[bodies.size()];
        int i = 0;
        for (Map.Entry<String, StringBuilder> entry : bodies.entrySet()) {
            threadIds[i] = Telephony.Threads.getOrCreateThreadId(this, entry.getKey());
            Uri uri = DualSimOperationManager.addMessageToUri(getContentResolver(), Telephony.Sms.Inbox.CONTENT_URI,
                    subId, entry.getKey(), entry.getValue().toString(), null, System.currentTimeMillis(), false, false,
                    threadIds[i++]);
            ContentValues values = new ContentValues(1);
            values.put(Telephony.Sms.DATE_SENT, sentTimes.get(entry.getKey()));
            getContentResolver().update(uri, values, null, null);
        }
        MessagingNotification.nonBlockingUpdateNewMessageIndicator(this, true, false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (prefs.getBoolean("pref_key_auto_pop_message", true) && (prefs.getBoolean("pref_key_popup_when_locked", true)
                || !((android.app.KeyguardManager) getSystemService(KEYGUARD_SERVICE)).isKeyguardLocked())) {
            i = 0;
            for (Map.Entry<String, StringBuilder> entry : bodies.entrySet()) {
                startPopup(entry.getKey(), prefs.getBoolean("pref_key_auto_pop_message_showcontent", true)
                        ? entry.getValue().toString() : getString(R.string.new_message), threadIds[i++], subId);
            }
        }
    }

    private void startPopup(String address, String body, long threadId, int subId) {
        brimeTiaPopMessage.mReceiveSubId = DualSimOperationManager.getInstance().isDualSimUser()
                ? subId : DualSimOperationManager.DEFAULT_SIM_CARD_SUB_ID;
        Intent popup = new Intent(this, brimeTiaPopMessage.class);
        popup.setData(ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId));
        popup.putExtra("subject", address);
        popup.putExtra("content", body);
        popup.putExtra("threadid", threadId);
        popup.putExtra("address", address);
        popup.putExtra("mmstype", "sms");
        popup.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(popup);
    }
}
