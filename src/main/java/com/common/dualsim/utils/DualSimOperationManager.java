/*
 * Keeps one process-wide record of which SIM subscription sends SMS. It saves that record in the
 * default shared preferences and turns it into SMS managers, card labels and styled text. A static
 * Context must be set through setContext before getInstance first runs, because the constructor
 * reads, and may write, the stored sub id through it. Card labels come from the active
 * subscription list that PhoneUtils exposes on API 22 and up. The static helpers tag inserted
 * messages, received messages and editor hints with the card.
 */
package com.common.dualsim.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.telephony.SubscriptionInfo;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * 目标：管理双卡操作类，以及各个功能接口
 */

public class DualSimOperationManager {
    /**
     * Sentinel for no chosen card. It is the preference default, and the manager, label and
     * dual-SIM checks treat it as the system default.
     */
    public static final int DEFAULT_SIM_CARD_SUB_ID = -10;
    public static final String RECORD_SELECTED_SIM_SUBID = "record_selected_sim_subid"; //当前选中卡
    public static final String SUB_ID = "sub_id";

    public static final String[] DUAL_SIM_PROJECTION = new String[]{
            "transport_type", "_id", "thread_id", "address", "body", "date", "read", "type", "status", "locked", "error_code","sub","sub_cs","date","read","m_type","msg_box","d_rpt","rr","err_type","locked","sub_id"
    };
    public static final String[] DUAL_SIM_SEND_PROJECTION = new String[]{"_id", "thread_id", "address", "body", "status","sub_id"};
    public static final String[] DUAL_SIM_SMS_STATUS_PROJECTION = new String[]{"thread_id", "date", "address", "subject", "body", SUB_ID};
    public static final String RECORD_SELECTED_SIM = "record_selected_sim";
    private SmsManager mSmsManager;
    private static DualSimOperationManager mManager;
    private static Context mContext;
    /**
     * Loaded from preferences in the constructor; setCurrentSubId neither saves the new value nor
     * replaces an SmsManager that is already cached.
     */
    private int mCurrentSubId=0;//当前选中卡
    /**
     * Filled only by setCardMessage, and keeps its previous value when no active subscription
     * matches.
     */
    private String mCardMessage; //当前卡信息
    //构造方法
    public DualSimOperationManager() {
        // On first run the key is missing, so the -10 default is swapped for the system default
        // SMS subscription, which is then saved for later instances.
        mCurrentSubId =  PreferenceManager.getDefaultSharedPreferences(mContext).getInt(RECORD_SELECTED_SIM_SUBID,DEFAULT_SIM_CARD_SUB_ID);
        if(mCurrentSubId==DEFAULT_SIM_CARD_SUB_ID){
            mCurrentSubId = PhoneUtils.getDefaultPhoneUtils(mContext).getDefaultSmsSubscriptionId();//获取默认卡
            //保存选择的当前卡subId
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putInt(RECORD_SELECTED_SIM_SUBID,mCurrentSubId).commit();
        }
    }
    //设置上下文对象
    public static void setContext(Context context) {
        mContext = context;
    }

    //获取实例
    public static DualSimOperationManager getInstance() {
        // Double-checked creation: the outer test skips the lock once built, and the inner one
        // stops two threads that both saw null from building twice.
        if (mManager == null) {
            synchronized (DualSimOperationManager.class) {
                if (mManager == null) {
                    mManager = new DualSimOperationManager();
                }
            }
        }
        return mManager;
    }

    //获取当前sim卡
    public SmsManager getSmsManager() {
        // Built once, lazily: a real sub id gets a per-subscription manager, and the -10 sentinel
        // falls back to the platform default.
        if (mSmsManager == null) {
            if (mCurrentSubId != DEFAULT_SIM_CARD_SUB_ID) {
                mSmsManager = PhoneUtils.getPhoneUtils(mContext, mCurrentSubId).getSmsManager();
            } else {
                mSmsManager = SmsManager.getDefault();
            }
        }
        return mSmsManager;
    }
    //设置sim manager
    public void setSmsManager(SmsManager smsManager){
        this.mSmsManager = smsManager;
    }

    public int getCurrentSubId() {
        return mCurrentSubId;
    }

    public void setCurrentSubId(int currentSubId) {
        this.mCurrentSubId = currentSubId;
    }

    public String getCardMessage(int sub_id) {
        setCardMessage(sub_id);
        return mCardMessage;
    }
    public void setCardMessage(int sub_id) {
        PhoneUtils phoneUtils=PhoneUtils.getDefaultPhoneUtils(mContext);
        // -10 means the current card, so the lookup uses mCurrentSubId instead.
        if (DEFAULT_SIM_CARD_SUB_ID==sub_id){
            sub_id=mCurrentSubId;
        }
        // Below API 22 there is no subscription list, so mCardMessage stays unchanged.
        if (null==phoneUtils.toLMr1()){
            return;
        }
        List<SubscriptionInfo> subscriptionInfos= phoneUtils.toLMr1().getActiveSubscriptionInfoList();
        if (null==subscriptionInfos||0>=subscriptionInfos.size()){
            return;
        }
        for (int i=0;i<subscriptionInfos.size();i++){
            if (subscriptionInfos.get(i).getSubscriptionId()==sub_id){
                String displayName = subscriptionInfos.get(i).getDisplayName().toString();
                if (!TextUtils.isEmpty(displayName)){
                    // A name without a 1 or 2 gets its one-based list position appended, e.g.
                    // "CMCC" at index 0 becomes "CMCC1", while "SIM2" is kept as is.
                    if (!displayName.contains("1")&&!displayName.contains("2")){
                        displayName=displayName+(i+1);
                    }
                    mCardMessage=displayName;
                }
            }
        }
    }

    //判断当前是否使用的是双卡发送短信
    public boolean isDualSimSendMessage() {
        // True only on API 22 or higher, with more than one active subscription and a chosen card
        // (not -10).
        return Build.VERSION.SDK_INT >= 22 && PhoneUtils.getDefaultPhoneUtils(mContext).isDualSimCard() && mCurrentSubId != DEFAULT_SIM_CARD_SUB_ID;
    }

    //判断是否双卡用户
    public boolean isDualSimUser(){
        return  Build.VERSION.SDK_INT >= 22 && PhoneUtils.getDefaultPhoneUtils(mContext).isDualSimCard();
    }

    public SpannableStringBuilder getAddSpannedCardMessage(String carMessage, boolean isSendStatus, int color) {
        //使卡信息字体变小且颜色为卡图标颜色
        SpannableStringBuilder ss = new SpannableStringBuilder();
        // A null or empty label yields an empty builder, so callers can append the result without
        // checking.
        if (!TextUtils.isEmpty(carMessage)) {
            String spannableString;
            if (isSendStatus) {
                spannableString = "\nvia " + carMessage;
            } else {
                spannableString = "\n" + carMessage;
            }
            ss = new SpannableStringBuilder(spannableString);
            // true makes 10 a dip size; both spans cover the whole label.
            ss.setSpan(new AbsoluteSizeSpan(10, true), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With shadow 0xFF the color is only scaled by its own alpha, then given alpha 0xA0.
            // For example, 0x80FF0000 gives red 255*128/255=128, so the result is
            // argb(160,128,0,0).
            int text_color = ColorUtils.blendColorByShadow(color, 0xFF, 0xA0);
            ss.setSpan(new ForegroundColorSpan(text_color), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 写入短信时加上卡信息
     *
     * @param resolver
     * @param uri
     * @param address
     * @param body
     * @param subject
     * @param date
     * @param read
     * @param deliveryReport
     * @param subId
     * @return
     */
    public static Uri addMessageToUri(ContentResolver resolver,
                                      Uri uri, int subId, String address, String body,
                                      String subject, Long date, boolean read, boolean deliveryReport,long thread_id) {
        // date is written only when non-null, status only with a delivery report, and thread_id
        // unless it is -1; sub_id is always written so the row records its card.
        ContentValues values = new ContentValues(7);
        values.put("address", address);
        if (date != null) {
            values.put("date", date);
        }
        values.put("read", read ? Integer.valueOf(1) : Integer.valueOf(0));
        values.put("subject", subject);
        values.put("body", body);
        if (deliveryReport) {
            values.put("status", 32);
        }
        if (thread_id != -1L) {
            values.put("thread_id", Long.valueOf(thread_id));
        }
        values.put(SUB_ID, Integer.valueOf(subId));
        return resolver.insert(uri, values);
    }
//根据SmsMessage获取subId
    public static int getSubId(SmsMessage smsMessage) {
        int subId;
        try {
            // Called by reflection; each of the three caught failures maps to the -10 sentinel.
            subId = (Integer) SmsMessage.class.getMethod("getSubId").invoke(smsMessage);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            subId = DEFAULT_SIM_CARD_SUB_ID;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            subId = DEFAULT_SIM_CARD_SUB_ID;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            subId = DEFAULT_SIM_CARD_SUB_ID;
        }
        return subId;
    }

    /**
     * 设置输入框hint文字，并区分SIM卡文字尺寸
     *
     * @param et
     * @param cardMessage
     * @param etTextSize
     * @param hint_tips
     */
    public static void setTextEditorHintText(EditText et, String cardMessage, int etTextSize, String hint_tips) {
        // Without a card label the plain hint is shown and nothing is saved.
        if (TextUtils.isEmpty(cardMessage)) {
            et.setHint(hint_tips);
        } else {
            String hint_message=cardMessage;
            // Labels that already contain "(" are used as is; others are wrapped, e.g. "SIM1"
            // becomes "(SIM1)".
            if (!cardMessage.contains("(")){
                hint_message="("+cardMessage+")";
            }
            //只修改括号里内容字体，
            SpannableStringBuilder span = new SpannableStringBuilder(hint_message);
            // The card part is drawn at three fifths of the editor size in dip, using integer
            // division: 15 gives 9, and so does 16.
            span.setSpan(new AbsoluteSizeSpan(etTextSize * 3 / 5, true), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder spanTips = new SpannableStringBuilder(hint_tips);
            spanTips.append(span);

            et.setHint(spanTips);
            // Persists the shown label through the static context, so setContext must already have
            // run.
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString(RECORD_SELECTED_SIM,cardMessage).commit();
        }
    }
}
