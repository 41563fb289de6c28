/*
 * Works out the MMSC URL, proxy address and proxy port used for MMS transactions. The context
 * constructor reads the current APN rows from the telephony provider and keeps the first
 * MMS-capable row that has an MMSC. If none qualifies, setApnInfo tries three sources in order: a
 * built-in table keyed by carrier code, a JSON reply from HelperPeople.getApn, and the system
 * apns-conf.xml file. For instances built with a context, each getter replaces its value with the
 * user's custom setting when pref_key_mmsc_enable is on. Parsed apns-conf.xml entries are cached
 * in static fields keyed by carrier code and shared by all instances.
 */
package com.brimetia.mms.transaction;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SqliteWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Xml;

import com.brimetia.mms.ui.MessagingPreferenceActivity;
import com.brimetia.mms.util.HelperPeople;
import com.brimetia.mms.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class TransactionSettings {
    private static final String TAG = "TransactionSettings";
    private static final boolean DEBUG = true;
    private static final boolean LOCAL_LOGV = true;

    // The effective MMSC server URL
    private String mServiceCenter;

    // The effective Proxy address
    private String mProxyAddress;

    // The effective Proxy port
    private int mProxyPort = -1;

    // default value global.
    private String[][] mAPNInfo = {
            {
                    "310120", "http://mms.sprintpcs.com", "68.28.31.7", "80"
            }
    };

    // Private for projection building
    private static final String[] APN_PROJECTION = {
            Telephony.Carriers.TYPE, // 0
            Telephony.Carriers.MMSC, // 1
            Telephony.Carriers.MMSPROXY, // 2
            Telephony.Carriers.MMSPORT // 3
    };

    private final static int COLUMN_TYPE = 0;
    private final static int COLUMN_MMSC = 1;
    private final static int COLUMN_MMSPROXY = 2;
    private final static int COLUMN_MMSPORT = 3;

    /**
     * Stays null for the direct-value constructor, which makes every getter skip the preference
     * override.
     */
    private Context mContext = null;

    /**
     * With a null apnName every row under the "current" carriers URI is read; otherwise only rows
     * whose apn equals the trimmed name are read.
     */
    public TransactionSettings(Context context, String apnName) {
        String selection = null;
        String[] selectionArgs = null;
        if (apnName != null) {
            selection = "apn=?";
            selectionArgs = new String[] { apnName.trim() };
        }

        mContext = context;
        Cursor cursor = null;
        try {
            // Query mmsc and mmsproxy of the current APN, filtered by apn name
            cursor = SqliteWrapper.query(
                    context,
                    context.getContentResolver(),
                    Uri.withAppendedPath(Telephony.Carriers.CONTENT_URI, "current"),
                    APN_PROJECTION,
                    selection, selectionArgs, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // A query that throws leaves cursor null, so the fallback chain supplies the settings
        // instead.
        if (cursor == null) {
            LogUtil.e(TAG, "Apn is not found in Database!");
            setApnInfo(context);
            return;
        }

        boolean sawValidApn = false;
        try {
            // The loop ends as soon as an MMSC is set, so the first MMS-capable row with a
            // non-empty MMSC wins. A capable row with an empty MMSC lets the loop move on to the
            // next row.
            while (cursor.moveToNext() && TextUtils.isEmpty(mServiceCenter)) {
                // Check APN type
                if (!isValidApnType(cursor.getString(COLUMN_TYPE), "mms")) {
                    continue;
                }

                sawValidApn = true;
                String mmsc = cursor.getString(COLUMN_MMSC);
                mServiceCenter = (mmsc != null) ? mmsc.trim() : null;
                mProxyAddress = cursor.getString(COLUMN_MMSPROXY);

                // The port is read only when a proxy is present; an unparsable port leaves
                // mProxyPort at -1.
                if (isProxySet()) {
                    String portString = cursor.getString(COLUMN_MMSPORT);
                    try {
                        mProxyPort = Integer.parseInt(portString);
                    } catch (NumberFormatException e) {
                        if (TextUtils.isEmpty(portString)) {
                            // Invalid or empty port number is ok.
                            LogUtil.w("TransactionSettings",
                                    "mms port not set!");
                        } else {
                            LogUtil.e("TransactionSettings",
                                    "Bad port number format: " + portString, e);
                        }
                    }
                }
            }
        } finally {
            cursor.close();
        }

        // Falls back both when no row allowed MMS and when every such row had an empty MMSC.
        if (!sawValidApn) {
            setApnInfo(context);
        } else if (sawValidApn && TextUtils.isEmpty(mServiceCenter)) {
            LogUtil.e(TAG, "Invalid APN setting: MMSC is empty");
            setApnInfo(context); 
        }
    }

    /**
     * Constructor that takes the values directly.
     * 
     * @param mmscUrl The URL of the MMSC server.
     * @param proxyAddr The address of MMS proxy.
     * @param proxyPort The port of MMS proxy.
     */
    public TransactionSettings(String mmscUrl, String proxyAddr, int proxyPort) {
        // Values are stored as given, apart from trimming the URL; the getters return them
        // unchanged because mContext stays null.
        mServiceCenter = (mmscUrl != null) ? mmscUrl.trim() : null;
        mProxyAddress = proxyAddr;
        mProxyPort = proxyPort;
    }

    /**
     * Returns the index of the built-in row whose carrier code equals the device's code, ignoring
     * case, or -1. With the single row, the result is 0 or -1.
     */
    private int getLocalApnInfo(Context context) {
        String carrierCode = HelperPeople.getCarrierCode(context);
        for (int n=0; n<mAPNInfo.length; n++) {
            if (carrierCode.equalsIgnoreCase(mAPNInfo[n][0])) {
                return n;
            }
        }
       
        return -1;
    }

    /**
     * Copies the resolved settings into the MMSC preferences once. It writes only when an MMSC is
     * known and the flag key is not yet true, then sets that flag so later calls skip it. A port
     * of -1 is stored as the string "-1".
     */
    private void saveApn(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        if (!TextUtils.isEmpty(this.mServiceCenter) && !prefs.getBoolean(key, false)) {
            editor.putString("pref_key_mms_mmsc", this.mServiceCenter);
            editor.putString("pref_key_mms_mmsc_proxy", this.mProxyAddress );
            String mmsportString = "" + this.mProxyPort;
            editor.putString("pref_key_mms_mmsc_port", mmsportString);
            editor.putBoolean(key, true);
            editor.commit();
        }
    }

    /**
     * Fallback chain. A built-in row for the carrier wins and is saved to preferences. Otherwise a
     * non-empty reply from HelperPeople.getApn is parsed as JSON. Only when that reply is empty is
     * apns-conf.xml consulted. Any exception ends the chain, and the fields keep whatever they
     * already held.
     */
    private void setApnInfo(Context context) {
        try {
            int apnIndex = getLocalApnInfo(context);
            if (apnIndex != -1) {
                mServiceCenter = mAPNInfo[apnIndex][1];
                mProxyAddress = mAPNInfo[apnIndex][2];
                // An empty port string leaves mProxyPort unchanged.
                if (mAPNInfo[apnIndex][3].length() > 0) {
                    try {
                        mProxyPort = Integer.parseInt(mAPNInfo[apnIndex][3]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                saveApn(context, "pref_key_save_apn_auto1");
            } else {
                String v = HelperPeople.getApn(context);
                if (v.length() > 0) {
                    JSONObject json = new JSONObject(v);
                    // Only a resultCode of 200 is used; the "message" object must supply "uri",
                    // "ip" and "port". A missing key throws and lands in the outer catch.
                    if (json.getInt("resultCode") == 200) {
                        json = json.getJSONObject("message");
                        if (json != null) {
                            String mmsc = json.getString("uri");
                            if (mmsc != null) {
                                mServiceCenter = mmsc;
                                mProxyAddress = json.getString("ip");
                                mProxyPort = json.getInt("port");
                            }
                        }
                    }
                } else {
                    EtcApnInfo info = findApnInfo(context);
                    if (info != null) {
                        this.mServiceCenter = info.mmsc;
                        this.mProxyAddress = info.mmsproxy;

                        // As with the built-in row, a blank or unparsable port keeps the previous
                        // value.
                        if (!TextUtils.isEmpty(info.mmsport) && info.mmsport.length() > 0) {
                            try {
                                mProxyPort = Integer.parseInt(info.mmsport);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    LogUtil.e("APN", "" + mServiceCenter);
                    LogUtil.e("APN", "" + mProxyAddress);
                    LogUtil.e("APN", "" + mProxyPort);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the override preference is on, the custom value replaces mServiceCenter and stays in
     * the field for later calls, even after the preference is switched off.
     */
    public String getMmscUrl() {
        if (mContext == null) {
            return mServiceCenter;
        }
        String v = MessagingPreferenceActivity.getMmscCustomSetting(mContext, "pref_key_mms_mmsc");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.getBoolean("pref_key_mmsc_enable", false)) {
            mServiceCenter = v;
        }
        return mServiceCenter;
    }

    public String getProxyAddress() {
        if (mContext == null) {
            return mProxyAddress;
        }
        String v = MessagingPreferenceActivity.getMmscCustomSetting(mContext, "pref_key_mms_mmsc_proxy");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.getBoolean("pref_key_mmsc_enable", false)) {
            mProxyAddress = v;
        }
        return mProxyAddress;
    }

    /**
     * With the override on, an empty custom value sets -1. parseInt("") then throws and is caught,
     * so the result is -1. The value "-1" leaves the current port unchanged, and any other value
     * is parsed into the field.
     */
    public int getProxyPort() {
        if (mContext == null) {
            return mProxyPort;
        }
        String v = MessagingPreferenceActivity.getMmscCustomSetting(mContext, "pref_key_mms_mmsc_port");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.getBoolean("pref_key_mmsc_enable", false)) {
            try {
                if (v.length() <= 0) {
                    mProxyPort = -1;
                }
                
                if (!v.equalsIgnoreCase("-1"))  {
                    mProxyPort = Integer.parseInt(v);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mProxyPort;
    }

    /**
     * True only for a non-null address that has at least one non-space character.
     */
    public boolean isProxySet() {
        return (mProxyAddress != null) && (mProxyAddress.trim().length() != 0);
    }

    /**
     * An empty type list allows every type. Otherwise the list is split on commas and each entry
     * must equal requestType or "*" exactly, with no trimming. For example, "default,mms" matches
     * "mms", while "default, mms" does not because of the leading space.
     */
    private static boolean isValidApnType(String types, String requestType) {
        // If APN type is unspecified, APN should be enabled for all types.
        if (TextUtils.isEmpty(types)) {
            return true;
        }

        String[] typeArray = types.split(",");
        for (String type : typeArray) {
            if (type.equals(requestType) || type.equals("*")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Get carrier code (MCC + MNC) of the current network operator.
     */
    private static String getCarrierCode(Context context) {
        // The network operator string is the MCC followed by the MNC; an empty string is returned
        // when there is no telephony service.
        TelephonyManager phone = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);

        if (phone != null) {
            return phone.getNetworkOperator();
        }

        return "";
    }

    /**
     * Returns the mobile network's extra info, or null when there is no mobile network info.
     */
    private static String getCarrierApn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        String extraInfo = ni != null ? ni.getExtraInfo() : null;
        return extraInfo;
    }

    /**
     * Carrier code that mEtcApnInfo was looked up for; the two together form a one-entry cache
     * shared by all instances.
     */
    private static String mCarrierNumber = "";
    public static EtcApnInfo mEtcApnInfo = null;

    /**
     * Attributes of one <apn> element from apns-conf.xml.
     */
    public static class EtcApnInfo {
        String carrier = "";
        String mcc = "";
        String mnc = "";
        String apn = "";
        public String mmsc = "";
        public String mmsproxy = "";
        public String mmsport = "";
        String type = "";

        public EtcApnInfo() {

        }

        public EtcApnInfo(String _carrier, String _mcc, String _mnc, String _apn, 
                String _mmsc, String _mmsproxy, String _mmsport, String _type) {
            this.carrier = _carrier;
            this.mcc = _mcc;
            this.mnc = _mnc;
            this.apn = _apn;
            this.mmsc = _mmsc;
            this.mmsproxy = _mmsproxy;
            this.mmsport = _mmsport;
            this.type = _type;
        }

        public EtcApnInfo(Map<String, String> map) {
            fillInfo(map);
        }

        /**
         * Overwrites every field from the map; an attribute the element lacks becomes null.
         */
        public void fillInfo(Map<String, String> map) {
            this.carrier = map.get("carrier");
            this.mcc = map.get("mcc");
            this.mnc = map.get("mnc");
            this.apn = map.get("apn");
            this.mmsc = map.get("mmsc");
            this.mmsproxy = map.get("mmsproxy");
            this.mmsport = map.get("mmsport");
            this.type = map.get("type");
        }

        void setCarrier(String v) {
            this.carrier = v;
        }

        void setMcc(String v) {
            this.mcc = v;
        }
    }

    /**
     * Returns the cached entry when the carrier code is unchanged and an entry exists. Otherwise
     * it parses <system root>/etc/apns-conf.xml for the first MMS entry of this carrier. The cache
     * key is updated before parsing. If the file cannot be read or parsing fails, the cache
     * contents are returned as they are.
     */
    public static EtcApnInfo findApnInfo(Context context) {
        String number = getCarrierCode(context);
        if (mCarrierNumber.equalsIgnoreCase(number) && mEtcApnInfo != null) {
            return mEtcApnInfo;
        }

        File root = Environment.getRootDirectory();
        StringBuilder path = new StringBuilder();
        path.append(root);
        path.append("/etc/apns-conf.xml");
        LogUtil.e("path:", path.toString());
        File apnfile = new File(path.toString());
        if (apnfile.canRead()) {
            try {
                FileInputStream xmlInputStream = new FileInputStream(apnfile);
                mCarrierNumber = number;
                mEtcApnInfo = getEtcApnInfo(xmlInputStream, mCarrierNumber);
                xmlInputStream.close();
                return mEtcApnInfo;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return mEtcApnInfo;
    }

    /**
     * Reads the whole file and picks the first entry whose type contains "mms" and whose mcc+mnc
     * equals the carrier code. Unlike getEtcApnInfo, a type of "*" alone does not qualify here. A
     * change of carrier clears the cache before the search.
     */
    public static EtcApnInfo findApnInfo(Context context, String apnname) {
        File root = Environment.getRootDirectory();
        StringBuilder path = new StringBuilder();
        path.append(root);
        path.append("/etc/apns-conf.xml");
        LogUtil.e("path:", path.toString());

        String apn  = getCarrierApn(context);
        File apnfile = new File(path.toString());
        if (apnfile.canRead()) {
            try {
                String number = getCarrierCode(context);
                // find if the same
                if (!mCarrierNumber.equalsIgnoreCase(number) || mEtcApnInfo == null) {
                    mCarrierNumber = number;
                    mEtcApnInfo = null;
                } else {
                    return mEtcApnInfo;
                }

                FileInputStream xmlInputStream = new FileInputStream(apnfile);
                List<EtcApnInfo> list = getEtcApnList(xmlInputStream);
                xmlInputStream.close();
                for (int i = 0; i < list.size(); i++) {
                    EtcApnInfo info = list.get(i);
                    // Example: mcc "310" and mnc "120" give "310120", the same form as the network
                    // operator string.
                    String _code = info.mcc + info.mnc;
                    if (info.type != null && info.type.contains("mms") 
                            && _code.equalsIgnoreCase(mCarrierNumber)) {
                        mEtcApnInfo = info;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return mEtcApnInfo;
    }

    private static Map<String, String> getAttributes(XmlPullParser parser) throws Exception {
        int attrCount = parser.getAttributeCount();
        // XmlPullParser reports -1 when the parser is not positioned on a start tag.
        if (attrCount == -1) {
            throw new Exception("Required entity attributes missing");
        }

        Map<String, String> attrs = new HashMap<String, String>(attrCount);
        for (int x = 0; x < attrCount; x++) {
            attrs.put(parser.getAttributeName(x), parser.getAttributeValue(x));
        }
        return attrs;
    }

    /**
     * Streams the file and reuses one EtcApnInfo for each <apn> tag. It returns at the first entry
     * whose type contains "mms" or equals "*" and whose mcc+mnc equals number, and also stores
     * that entry in the cache. It returns null when nothing matches or parsing fails.
     */
    private static EtcApnInfo getEtcApnInfo(InputStream inputStream, String number) {
        EtcApnInfo info = new EtcApnInfo();
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(inputStream, "UTF-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        System.out.println("Start document");
                        break;

                    case XmlPullParser.START_TAG:
                        System.out.println("Start tag " + parser.getName());
                        Map<String, String> map = getAttributes(parser);
                        if (parser.getName().equals("apn")) {
                            info.fillInfo(map);
                            if (!TextUtils.isEmpty(info.type)) {
                                if (info.type.contains("mms") || info.type.equalsIgnoreCase("*")) {
                                    String _code = info.mcc + info.mnc;
                                    if (info.type != null && _code.equalsIgnoreCase(number)) {
                                        mEtcApnInfo = info;
                                        return info;
                                    }
                                }
                            }
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        System.out.println("End tag " + parser.getName());
                        break;

                    case XmlPullParser.TEXT:
                        System.out.println("Text " + parser.getText());
                        break;
                }

                eventType = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Builds a new EtcApnInfo for each <apn> element. If a parse error occurs, the entries read so
     * far are returned.
     */
    private static List getEtcApnList(InputStream inputStream) {
        ArrayList list = new ArrayList();
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(inputStream, "UTF-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT: {
                        System.out.println("Start document");
                        break;
                    }

                    case XmlPullParser.START_TAG:
                        System.out.println("Start tag " + parser.getName());
                        Map<String, String> map = getAttributes(parser);
                        if (parser.getName().equals("apn")) {
                            EtcApnInfo info = new EtcApnInfo(map);
                            list.add(info);
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        System.out.println("End tag " + parser.getName());
                        break;

                    case XmlPullParser.TEXT:
                        System.out.println("Text " + parser.getText());
                        break;
                }

                eventType = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }
}
