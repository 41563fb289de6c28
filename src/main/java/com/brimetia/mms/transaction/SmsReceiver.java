/*
 * Relays SMS-related broadcasts to SmsReceiverService while holding a partial wake lock so the
 * device stays awake until the service is running. Two entry paths feed the service. The instance
 * path, onReceiveWithPrivilege, can also wake the screen for a short time. The static receiveSms
 * path handles incoming SMS only when the blocking preference is on. beginStartingService acquires
 * the shared lock before starting the service, and the service must call finishStartingService
 * when it is done so the lock is released.
 */
package com.brimetia.mms.transaction;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.brimetia.mms.MmsApp;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * Monitor guarding mStartingService, so that acquiring, starting the service and releasing
     * happen one at a time.
     */
    static final Object mStartingServiceSync = new Object();
    /**
     * Partial wake lock held from beginStartingService until finishStartingService sees the
     * service stop; it is created on first use and shared by every caller.
     */
    static PowerManager.WakeLock mStartingService;

    /**
     * When true, onReceiveWithPrivilege ignores SMS_RECEIVED intents even on a privileged call.
     */
    public static boolean mHasBlock = false;

    /**
     * Screen wake lock of this receiver instance, created the first time it is needed and reused
     * afterwards.
     */
    private PowerManager.WakeLock mSmsReceiveWakeLock;

    private static SmsReceiver sInstance = null;
    
    /**
     * Returns one shared receiver, creating it on the first call.
     */
    public static SmsReceiver getInstance() {
        if (sInstance == null) {
            sInstance = new SmsReceiver();
        }
        
        return sInstance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes privileged as false, so the check below drops SMS_RECEIVED and only other actions
        // reach the service from this entry.
        onReceiveWithPrivilege(context, intent, false);
    }
    
    /**
     * Forwards an SMS on behalf of receiver _this, using the application context rather than a
     * caller's context. It acts only when the block preference is on and the action is
     * SMS_RECEIVED, and otherwise returns without touching the intent.
     */
    public static void receiveSms(BroadcastReceiver _this, Intent intent) {
        Context context = MmsApp.getApplication().getApplicationContext();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        boolean hasBlock = sp.getBoolean("pref_key_block_other_smsapp", false);
        
        if (!hasBlock || !intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            return;
        }
        
        boolean needScreenOn = sp.getBoolean("pref_auto_screen_unlock_key", false);
        needScreenOn |= sp.getBoolean("pref_auto_screen_on_key", false);
        
        boolean autoPopup = sp.getBoolean("pref_key_auto_pop_message", false);
        
        intent.setClass(context, SmsReceiverService.class);
        // Hands the receiver's current result code to the service under the extra "result".
        intent.putExtra("result", _this.getResultCode());
        beginStartingService(context, intent);
        
        Log.e("SmsReceiver", "intent action is "+intent.getAction() + " intent is "+ intent);
        
        // Stops the ordered broadcast here so that lower-priority receivers never see the message.
        _this.abortBroadcast();
    }

    protected void onReceiveWithPrivilege(Context context, Intent intent, boolean privileged) {
        // SMS_RECEIVED gets through only on a privileged call; every other action gets through
        // regardless.
        if (privileged || !intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            if (mHasBlock && intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                return;
            }
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    
            boolean needScreenOn = sp.getBoolean("pref_auto_screen_unlock_key", false);
            needScreenOn |= sp.getBoolean("pref_auto_screen_on_key", false);
    
            boolean autoPopup = sp.getBoolean("pref_key_auto_pop_message", false);
            
            boolean hasBlock = sp.getBoolean("pref_key_block_other_smsapp", false);
            
            // The screen is woken only when a screen-on preference is set and auto popup is off.
            if (needScreenOn && !autoPopup) {
                if (mSmsReceiveWakeLock == null) {
                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    mSmsReceiveWakeLock = pm.newWakeLock(
                            PowerManager.ACQUIRE_CAUSES_WAKEUP
                            | PowerManager.SCREEN_DIM_WAKE_LOCK,
                            "SmsReceiveWakeLock");
                }
    
                // Timed acquire: the lock releases itself after 30 000 ms, so nothing has to
                // release it.
                mSmsReceiveWakeLock.acquire(30 * 1000);
            }
    
            intent.setClass(context, SmsReceiverService.class);
            intent.putExtra("result", getResultCode());
            beginStartingService(context, intent);
            
            // Same abort rule as receiveSms: only SMS_RECEIVED with blocking enabled is consumed.
            if (hasBlock && intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                Log.e("SmsReceiver", "intent action is "+intent.getAction() + " intent is "+ intent);
                abortBroadcast();
            }
        }
    }

    /**
     * Acquire the shared wake lock and start the service that processes the
     * message.
     */
    public static void beginStartingService(Context context, Intent intent) {
        // Acquiring and starting under one lock keeps finishStartingService from releasing the
        // lock between the two steps.
        synchronized (mStartingServiceSync) {
            if (mStartingService == null) {
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                mStartingService = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                        "StartingAlertService");
                /*
                 * Mark it as not referenced so that we can call release() more
                 * than once without having to check if it's already been
                 * released.
                 */
                mStartingService.setReferenceCounted(false);
            }

            mStartingService.acquire();
            context.startService(intent);
        }
    }

    /**
     * Called back by the service when it's done processing the message. The
     * wake lock is released once the service has actually stopped.
     */
    public static void finishStartingService(Service service, int startId) {
        synchronized (mStartingServiceSync) {
            if (mStartingService != null) {
                // stopSelfResult returns true only when startId is the service's most recent
                // start, so the lock stays held while a newer request is still pending.
                if (service.stopSelfResult(startId)) {
                    mStartingService.release();
                }
            }
        }
    }

}
