package com.android.common.inbuymodule;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.common.inbuymodule.bill.IabHelper;

/**
 * Stand-in for in-app billing (the store's billing service cannot be had here). Nothing is ever
 * bought: a purchase query and a purchase attempt both answer false, later on the main thread, to
 * the listener set by then (callers set it after starting the call).
 */
public class InappBuy {
    public interface OnQueryFinishedListener {
        void onFinished(boolean has);
    }

    private static InappBuy sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnQueryFinishedListener mFinishedListener;
    private OnQueryFinishedListener mBuyListener;
    private IabHelper mHelper;

    private InappBuy() {
    }

    public static synchronized InappBuy getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new InappBuy();
        }
        return sInstance;
    }

    public static void setRSAKey(String key) {
    }

    public boolean isActive() {
        return mHelper != null;
    }

    public void onInAppBilling() {
        mHelper = new IabHelper();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mFinishedListener != null) {
                    mFinishedListener.onFinished(false);
                }
            }
        });
    }

    public void onUpgradeAppButtonClicked(Activity activity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mBuyListener != null) {
                    mBuyListener.onFinished(false);
                }
            }
        });
    }

    public void setFinishedListener(OnQueryFinishedListener listener) {
        mFinishedListener = listener;
    }

    public void setBuyListener(OnQueryFinishedListener listener) {
        mBuyListener = listener;
    }

    public IabHelper getHelper() {
        return mHelper;
    }

    public boolean getStatus() {
        return false;
    }

    public void release() {
        mFinishedListener = null;
        mBuyListener = null;
    }

    public void dispose() {
        release();
        mHandler.removeCallbacksAndMessages(null);
        mHelper = null;
    }
}
