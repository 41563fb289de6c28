/*
 * Renders a phone-style status bar inside a RelativeLayout and updates its child views (operator
 * name, signal, battery, Wi-Fi or mobile data, Bluetooth, clock) from the callbacks of three
 * listener interfaces. Each callback posts its work to the view's UI thread, so the shared state
 * fields (airplane mode, Wi-Fi connection, last data state and type) are read and written only
 * there. Airplane mode stops signal and SIM updates. The Wi-Fi connection state decides whether
 * the shared wifi_stat icon shows Wi-Fi strength or the mobile network type. A long enough
 * downward swipe on the bar asks the system status bar to expand.
 */
package com.brimetia.mms.ui.ios;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrotec.mms.core.R;
import com.brimetia.mms.ui.ios.utils.BlueToothUtils;
import com.brimetia.mms.ui.ios.utils.Common;
import com.brimetia.mms.ui.ios.utils.WifiStatusReceiver;

import java.lang.reflect.Method;

public class StatusBar extends RelativeLayout implements BlueToothUtils.IBlueToothStateListener,
        StatusBarReceiver.IStatusBarListener, WifiStatusReceiver.OnWifiStatusChangedListener {

    /**
     * Set by onSwitched; while true, onSignalStrengthChanged and onSimCardTest leave the signal
     * and operator views unchanged.
     */
    private boolean mIsAirPlaneMode = false;
    /**
     * Set by onConnected and read by onRSSIChanged and onNetworkTypeChanged, because Wi-Fi
     * strength and mobile data type share the wifi_stat image.
     */
    private boolean mIsWifiConnected = false;
    /**
     * Name passed to getSystemService by expandStatusBar.
     */
    public static final String STATUS_BAR_SERVICE = "statusbar";
    /**
     * Last data state and network type seen by onNetworkTypeChanged; onConnected replays them when
     * Wi-Fi drops so the mobile icon can be redrawn.
     */
    private int mDataState = TelephonyManager.DATA_DISCONNECTED;
    private int mDataType = TelephonyManager.NETWORK_TYPE_GPRS;

    /**
     * Image resources indexed by signal level, battery level, Wi-Fi level and, for NETWORK_TYPE,
     * the slot chosen in onNetworkTypeChanged; each use checks the index against the array length
     * first.
     */
    protected final int[] SIGNAL_RESID = new int[]{};
    protected final int[] BATTERY_RESID = new int[]{};
    protected final int[] WIFIRSSI_RESID = new int[]{};
    protected final int[] NETWORK_TYPE = new int[]{};

    /**
     * Text colour for the operator name, battery percentage and clock; white here, and the in-app
     * subclass replaces it.
     */
    protected int mColor;

    public StatusBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Half-transparent black background (alpha 128 of 255).
        setBackgroundColor(Color.argb(128, 0, 0, 0));
        mColor = Color.WHITE;
    }

    public StatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onSwitched(final boolean isAirPlaneMode) {
        post(new Runnable() {
            @Override
            public void run() {
                ImageView view = (ImageView) findViewById(R.id.signal_strength);
                TextView operatorName = (TextView) findViewById(R.id.operator_name);
                // The flag is stored on the UI thread before later signal and SIM callbacks read
                // it, and the operator name stays hidden while airplane mode is on.
                mIsAirPlaneMode = isAirPlaneMode;
                if (isAirPlaneMode) {
                    operatorName.setVisibility(View.GONE);
                } else {
                    operatorName.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onChanged(final int quantity) {
        post(new Runnable() {
            @Override
            public void run() {
                TextView mQuantity = (TextView) findViewById(R.id.quantity);
                mQuantity.setTextColor(mColor);
                mQuantity.setText(String.valueOf(quantity) + "%");
                // Maps a 0–100 percentage to an image index by dividing by 16 and rounding: 10%
                // gives 0.625 + 0.5, so 1; 50% gives 3.125 + 0.5, so 3; 100% gives 6.75, so 6. The
                // icon changes only when the index lies inside BATTERY_RESID.
                final int level = (int) (quantity / 16.0f + .5f);
                if (level >= 0 && level < BATTERY_RESID.length) {
                    ImageView batteryTag = (ImageView) findViewById(R.id.battery);
                    batteryTag.setImageResource(BATTERY_RESID[level]);
                }
            }
        });
    }

    @Override
    public void onLow() {
    }

    @Override
    public void onOkey() {
    }

    @Override
    public void onChanged(final CharSequence timeStr) {
        post(new Runnable() {
            @Override
            public void run() {
                TextView mTimer = (TextView) findViewById(R.id.timer);
                // The timer view is null-checked, so a layout without a clock view ignores time
                // updates.
                if (mTimer != null) {
                    mTimer.setTextColor(mColor);
                    mTimer.setText(timeStr);
                }
            }
        });
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public void onConnected(final boolean isConnected) {
        post(new Runnable() {

            @Override
            public void run() {
                mIsWifiConnected = isConnected;
                ImageView wifiTag = (ImageView) findViewById(R.id.wifi_stat);
                if (isConnected) {
                    wifiTag.setVisibility(View.VISIBLE);
                    // Shows the first Wi-Fi strength image until onRSSIChanged supplies a level.
                    if (WIFIRSSI_RESID.length > 0) {
                        wifiTag.setImageResource(WIFIRSSI_RESID[0]);
                    }
                } else {
                    // The replay below posts a separate runnable that runs after this one, so it
                    // may make the icon visible again with the data type image.
                    wifiTag.setVisibility(View.GONE);
                    // when lose wifi in layout, then redraw data state
                    onNetworkTypeChanged(mDataState, mDataType);
                }
            }
        });
    }

    @Override
    public void onRSSIChanged(final int rssi) {
        post(new Runnable() {

            @Override
            public void run() {
                // The value is used directly as an index; updates that arrive while Wi-Fi is
                // disconnected, or with out-of-range levels, are dropped.
                if (mIsWifiConnected && rssi >= 0 && rssi < WIFIRSSI_RESID.length) {
                    ImageView wifiTag = (ImageView) findViewById(R.id.wifi_stat);
                    if (wifiTag != null) {
                        wifiTag.setImageResource(WIFIRSSI_RESID[rssi]);
                    }
                }
            }
        });
    }

    @Override
    public void onBlueToothStateChanged(final int state) {
        post(new Runnable() {
            @Override
            public void run() {
                ImageView bluetoothTag = (ImageView) findViewById(R.id.bluetooth_stat);
                if (bluetoothTag != null) {
                    switch (state) {
                        // Other adapter states, such as turning on or turning off, leave the icon
                        // as it is.
                        case BluetoothAdapter.STATE_OFF:
                            bluetoothTag.setVisibility(View.GONE);
                            break;
                        case BluetoothAdapter.STATE_ON:
                            bluetoothTag.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onSignalStrengthChanged(final int level) {
        post(new Runnable() {

            @Override
            public void run() {
                // Ignored during airplane mode so a stray signal report cannot redraw the signal
                // icon.
                if (!mIsAirPlaneMode && level >= 0 && level < SIGNAL_RESID.length) {
                    ImageView signalTag = (ImageView) findViewById(R.id.signal_strength);
                    if (signalTag != null) {
                        signalTag.setImageResource(SIGNAL_RESID[level]);
                    }
                }
            }
        });
    }

    @Override
    public void onCharging() {
        post(new Runnable() {

            @Override
            public void run() {
                ImageView view = (ImageView) findViewById(R.id.battery);
            }
        });
    }

    @Override
    public void onNotCharging(final int level) {
        post(new Runnable() {

            @Override
            public void run() {
                // Unlike onChanged, the level is used directly as the BATTERY_RESID index, without
                // scaling.
                if (level >= 0 && level < BATTERY_RESID.length) {
                    ImageView batteryTag = (ImageView) findViewById(R.id.battery);
                    batteryTag.setImageResource(BATTERY_RESID[level]);
                }
            }
        });
    }

    @Override
    public void onFull() {
        post(new Runnable() {

            @Override
            public void run() {
                ImageView view = (ImageView) findViewById(R.id.battery);
            }
        });
    }

    /**
     * Reads a user-set SIM display name from the default shared preferences, or an empty string
     * when none is saved, which callers treat as having no custom name.
     */
    private String getSimcardName() {
        return PreferenceManager
                .getDefaultSharedPreferences(this.getContext())
                .getString("pref_key_simcard_name", "");
    }

    @Override
    public void onSimCardTest(final boolean hasSimCard, final int MCCMNC) {
        post(new Runnable() {
            @Override
            public void run() {
                TextView operatorName = (TextView) findViewById(R.id.operator_name);
                operatorName.setTextColor(mColor);
                ImageView signalTag = (ImageView) findViewById(R.id.signal_strength);

                // In airplane mode the whole update is skipped, so the operator name stays hidden.
                if (!mIsAirPlaneMode) {
                    operatorName.setVisibility(View.VISIBLE);
                    if (hasSimCard) {
                        String name = getSimcardName();
                        if (name.length() > 0) {
                            // Custom names are cut to 9 characters; for example, "MyCarrierPlus"
                            // becomes "MyCarrier".
                            if (name.length() > 9) {
                                name = name.substring(0, 9);
                            }
                            operatorName.setText(name);
                        } else {
                            // Without a custom name, the text comes from Common.getOperatorName
                            // for the MCCMNC code.
                            operatorName.setText(Common
                                    .getOperatorName(MCCMNC));
                        }

                        signalTag.setVisibility(View.VISIBLE);
                    } else {
                        // With no SIM, a saved custom name still keeps the signal icon visible;
                        // only when none is saved does the bar show the no-SIM text and hide the
                        // signal.
                        String name = getSimcardName();
                        if (name.length() > 0) {
                            if (name.length() > 9) {
                                name = name.substring(0, 9);
                            }
                            operatorName.setText(name);
                            signalTag.setVisibility(View.VISIBLE);
                        } else {
                            operatorName.setText(R.string.no_sim_card);
                            signalTag.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Swipe gesture state: the start coordinates from ACTION_DOWN, and whether the gesture is
     * still a downward vertical drag.
     */
    int mStartX = 0;
    int mStartY = 0;
    boolean mJustMoveInY = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                mStartY = y;
                mJustMoveInY = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // More than 80 pixels of horizontal drift, or any upward movement above the start
                // point, cancels the swipe.
                if (Math.abs(mStartX - x) > 80 || (y - mStartY < 0)) {
                    mJustMoveInY = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mJustMoveInY) {
                    // Expands only after a downward drag of more than 90 pixels: down at y=10 and
                    // up at y=120 gives 110, which expands, while up at y=90 gives 80, which does
                    // not.
                    if (y - mStartY > 90) {
                        expandStatusBar();
                    }
                }
                break;
            default:
                break;
        }
        // Returning true from ACTION_DOWN keeps the gesture's later events coming to this view;
        // once the flag is cleared, the remaining events report as unhandled.
        return mJustMoveInY;
    }

    private void expandStatusBar() {
        try {
            // Calls expand on the "statusbar" system service through reflection; any exception,
            // such as a missing method, is printed and swallowed, so a failed expand leaves the
            // bar unchanged.
            Object service = this.getContext().getSystemService(STATUS_BAR_SERVICE);
            if (service != null) {
                Method expand = service.getClass().getMethod("expand");
                expand.invoke(service);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkTypeChanged(final int state, final int type) {
        post(new Runnable() {

            @Override
            public void run() {
                ImageView wifiTag = (ImageView) findViewById(R.id.wifi_stat);
                mDataState = state;
                mDataType = type;
                // Skips the update while Wi-Fi is connected and mobile data is not, so the Wi-Fi
                // image in wifi_stat is kept.
                if (!mIsWifiConnected || TelephonyManager.DATA_CONNECTED == state) {
                    if (type != TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                        if (mIsWifiConnected || TelephonyManager.DATA_CONNECTED == state) {
                            wifiTag.setVisibility(View.VISIBLE);
                        } else {
                            wifiTag.setVisibility(View.GONE);
                        }
                        // With fewer than five NETWORK_TYPE images, the type is treated as unknown
                        // and reaches default, which hides the icon, so indexes 0–4 stay in
                        // bounds. For example, type 8 (HSDPA) shows NETWORK_TYPE[4].
                        switch (NETWORK_TYPE.length > 4 ? type : TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                            case TelephonyManager.NETWORK_TYPE_GPRS: // 1
                            case TelephonyManager.NETWORK_TYPE_CDMA: // 4
                                wifiTag.setImageResource(NETWORK_TYPE[2]);
                                break;
                            case TelephonyManager.NETWORK_TYPE_EDGE: // 2
                                wifiTag.setImageResource(NETWORK_TYPE[1]);
                                break;
                            case TelephonyManager.NETWORK_TYPE_UMTS: // 3
                            case TelephonyManager.NETWORK_TYPE_EVDO_0: // 5
                            case TelephonyManager.NETWORK_TYPE_EVDO_A: // 6
                            case TelephonyManager.NETWORK_TYPE_HSPA: // 10
                            case TelephonyManager.NETWORK_TYPE_EVDO_B: // 12
                                wifiTag.setImageResource(NETWORK_TYPE[3]);
                                break;
                            case TelephonyManager.NETWORK_TYPE_1xRTT: // 7
                                wifiTag.setImageResource(NETWORK_TYPE[0]);
                                break;
                            case TelephonyManager.NETWORK_TYPE_HSDPA: // 8
                            case TelephonyManager.NETWORK_TYPE_HSUPA: // 9
                            case TelephonyManager.NETWORK_TYPE_HSPAP: // 15
                                wifiTag.setImageResource(NETWORK_TYPE[4]);
                                break;
                            // Any type not listed above, such as LTE, hides the icon.
                            default:
                                wifiTag.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        wifiTag.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
