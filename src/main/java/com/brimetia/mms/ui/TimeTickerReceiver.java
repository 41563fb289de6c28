package com.brimetia.mms.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import com.brimetia.mms.transaction.UnreadSMSNotifyHelper;
import com.brimetia.mms.util.HelperPeople;

/**
 * Message reminder: while listening, every pref_key_message_enable_frequency minutes it plays the
 * reminder sound again if unread messages remain, at most pref_key_message_reminder_number times,
 * and turns the screen on when pref_key_message_enable_reminder_screenon is set.
 */
public class TimeTickerReceiver extends BroadcastReceiver {
    private final Context mContext;
    private boolean mListening = false;
    private int mMinutes = 0;
    private int mReminded = 0;

    public TimeTickerReceiver(Context context) {
        // The receiver outlives the popup that creates it, so it holds the application context.
        mContext = context.getApplicationContext();
    }

    public void startListening() {
        if (!mListening) {
            mMinutes = 0;
            mReminded = 0;
            mContext.registerReceiver(this, new IntentFilter(Intent.ACTION_TIME_TICK));
            mListening = true;
        }
    }

    public void stopListening() {
        if (mListening) {
            mContext.unregisterReceiver(this);
            mListening = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        int frequency = prefs.getInt("pref_key_message_enable_frequency", 5);
        int times = prefs.getInt("pref_key_message_reminder_number", 1);
        mMinutes++;
        if (frequency <= 0 || mMinutes % frequency != 0 || mReminded >= times
                || UnreadSMSNotifyHelper.getUnreadCount(mContext) == 0) {
            return;
        }
        mReminded++;
        if (prefs.getBoolean("pref_key_message_enable_reminder_screenon", false)) {
            PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "TimeTickerReceiver").acquire(10 * 1000);
        }
        HelperPeople.playAssetsRingtone(mContext,
                prefs.getString("pref_key_message_reminder_sound", MessagingPreferenceActivity.DEFAULT_RING));
    }
}
