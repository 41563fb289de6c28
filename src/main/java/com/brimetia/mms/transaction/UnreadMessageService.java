/*
 * Keeps the unread-SMS notification helper enabled for as long as this started service runs, and
 * disables it when the service is destroyed. init runs on both create and start: it fetches the
 * helper once and calls enable on every call. onBind returns null, so clients can only start the
 * service, not bind to it.
 */
package com.brimetia.mms.transaction;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class UnreadMessageService extends Service {
    private static final String TAG = "UnreadMessageService";

    private UnreadSMSNotifyHelper mReadHelper = null;

    private void init() {
        if (mReadHelper == null) {
            mReadHelper = UnreadSMSNotifyHelper.Instance(getApplicationContext());
        }
        mReadHelper.enable();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        Log.e(TAG, "Service onCreate--->...");
        super.onCreate();
        init();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Log.e(TAG, "Service onStart--->...");
        super.onStart(intent, startId);
        init();
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "Service onDestroy--->...");
        super.onDestroy();
        if (mReadHelper != null) {
            mReadHelper.disable();
        }
    }

}
