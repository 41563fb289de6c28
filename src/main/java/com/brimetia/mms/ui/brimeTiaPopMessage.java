/*
 * Shows received SMS or MMS messages in a popup dialog, one page per message in a horizontally
 * paged ScrollLayout, and lets the user close it, open the conversation, or type a quick text
 * reply. Each intent becomes a PopupInfo inserted at the front of the static mPopupList and a page
 * inserted at the front of the ScrollLayout, so the current screen index picks the matching
 * PopupInfo. onCreate builds the dialog through initView(true), and later intents from onNewIntent
 * only add pages through initView(false). Wake locks and the keyguard go through static helpers:
 * initView may take a partial wake lock, wakeApp trades it for a full one, and a delayed task
 * releases every lock ten seconds later. Shared preferences control the font, the time label,
 * quick reply, mark-as-read, the SMS signature and the dialog width.
 */
package com.brimetia.mms.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Telephony;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.analytics.module.AnalyticWrapper;
import com.android.common.floatads.FloatingAdService;
import com.android.common.inbuymodule.UpdateVersion;
import com.common.dualsim.utils.DualSimOperationManager;
import com.common.sms.ui.module.message.BaseActivity;
import com.dorrotec.mms.core.R;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.ThemeEle;
import com.brimetia.mms.data.Contact;
import com.brimetia.mms.data.Conversation;
import com.brimetia.mms.transaction.MessageSender;
import com.brimetia.mms.transaction.SmsMessageSender;
import com.brimetia.mms.ui.cb.SendingRingCb;
import com.brimetia.mms.ui.emojikeyboard.PageControlView;
import com.brimetia.mms.ui.emojikeyboard.ScrollLayout;
import com.brimetia.mms.ui.ios.IPhoneDialog;
import com.brimetia.mms.ui.iosactivity.AboutUsActivity;
import com.brimetia.mms.util.HelperPeople;
import com.brimetia.mms.util.ManageKeyguard;
import com.brimetia.mms.util.ManageWakeLock;
import com.lantavel.common.hev.coloremoji.EmojiParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Activity that hosts the popup dialog; its own window is made transparent so only the dialog is
 * seen.
 */
public class brimeTiaPopMessage extends BaseActivity {
    public static final String TAG = "brimeTiaPopMessage";



    /**
     * Address of the message from the latest intent; showPopupMessageDialog reads this field,
     * while paged replies use the address stored in each PopupInfo.
     */
    private String mAddress;

    /**
     * Thread id from the latest intent's "threadid" extra, 0 when the extra is absent;
     * checkThreadId() may overwrite it.
     */
    private long mThreadId;

    private Uri mThreadUri;

    /**
     * True only when the intent's "mmstype" extra equals "mms", ignoring case.
     */
    private boolean mMmsType = false;
    
    /**
     * Runs wakeApp and the delayed wake lock release; onDestroy clears its queue and sets it to
     * null.
     */
    private Handler mHandler = new Handler();

    /**
     * Subscription id of the receiving SIM card; while it still holds its initial -10,
     * addPopupPage shows the message text with no card label.
     */
    public  static int mReceiveSubId = -10;
    /**
     * Set true in initView and false in onDestroy; isFront exposes it to other classes.
     */
    private static boolean mIsFront = false;

    /**
     * Dialog built on first load; static so later intents add pages to the same dialog, and onStop
     * resets it to null.
     */
    private static Dialog mPopupDialog = null;
    
    /**
     * Shared reminder receiver, created lazily by checkReminder the first time the reminder
     * preference is on.
     */
    private static TimeTickerReceiver mTimer = null;

    /**
     * One PopupInfo per shown page, newest at index 0 to match the page order in mScrollLayout;
     * static, so it survives across activity instances until closePopup clears it.
     */
    private static ArrayList<PopupInfo> mPopupList = new ArrayList<PopupInfo>();
    /**
     * Typeface from the popup font preference, or null to keep the views' default font.
     */
    private static Typeface mTypeface = null;
    /**
     * File name part of the font preference that mTypeface was loaded for, compared
     * case-insensitively to detect a change.
     */
    private static String mFontName = "";
    
    /**
     * When true, onPause re-enables the keyguard; set false just before leaving for the compose or
     * conversation list screen, so that handover skips it.
     */
    private static boolean mAutoLock = true;
    /**
     * Reloads the popup typeface from the preference every time, with no check against the name
     * already loaded.
     */
    public static void setFontName(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The preference holds "package:file"; any other shape, such as no colon or more than one,
        // leaves the font fields unchanged.
        String font_name = prefs.getString("pref_key_popup_font_name", "");
        if(font_name != null && font_name.length() > 0){
            String[] names = font_name.split(":");
            if(names != null && names.length == 2){
                mFontName = names[1];
                mTypeface = getTtfFont(context, names[0], names[1]);
            }
        }
    }
    /**
     * Loads a font file from the assets of another installed package; returns null if the package
     * cannot be found or the asset fails to load, since every exception is caught and only
     * printed.
     */
    public static Typeface getTtfFont(Context context, String package_name, String filename){
        PackageManager pkg_manager = context.getPackageManager();
        Typeface tf = null;
        try{
            tf = Typeface.createFromAsset(pkg_manager.getResourcesForApplication(package_name).getAssets(), filename);
        }catch(Exception e){
            e.printStackTrace();
        }
        return tf;
    }
    
    /**
     * Reports whether the font preference names a different file than the one loaded, for example
     * true when mFontName is "" and the preference is "pkg:a.ttf", false when the preference is
     * empty or malformed.
     */
    public static boolean checkFontChanged(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String font_name = prefs.getString("pref_key_popup_font_name", "");
        if(font_name != null && font_name.length() > 0){
            String[] names = font_name.split(":");
            if(names != null && names.length == 2){
                if(mFontName != null && (mFontName.length() <= 0 || !mFontName.equalsIgnoreCase(names[1]))){
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Brings the cached typeface in line with the preference, loading the font only when the file
     * name changed, and clearing both fields when the preference is empty.
     */
    public static void initConversationFont(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String font_name = prefs.getString("pref_key_popup_font_name", "");
        if(font_name != null && font_name.length() > 0){
            String[] names = font_name.split(":");
            if(names != null && names.length == 2){
                // Skipping the load when names match avoids reopening the other package's assets
                // on every popup.
                if(!mFontName.equalsIgnoreCase(names[1])){
                    mTypeface = getTtfFont(context, names[0], names[1]);
                }
                // The name is stored even when getTtfFont returned null, so a failed font is not
                // retried until the preference changes.
                mFontName = names[1];
            }
        }else{
            // An empty preference means the default font, so addPopupPage and applyThemePageRes
            // leave the typeface alone.
            mTypeface = null;
            mFontName = "";
        }
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(HelperPeople.getLocalResourceId(this, "layout", "pop_message_layout"));

        Window window = getWindow();
        // Transparent background, full width, height wraps the content
        View decor_view = getWindow().getDecorView();
        decor_view.setBackgroundColor(0X0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Called for its effect on the current theme; the returned name is not used here.
        ConversationList.getThemeName(getApplicationContext());

        // Each new activity instance starts with keyguard re-enabling allowed again.
        mAutoLock = true;
        // The font must be ready before initView builds pages, because addPopupPage applies
        // mTypeface as it creates each view.
        initConversationFont(this);
        initView(true, getIntent());
        // mScrollLayout is set by initPages during initView, so it is null only if page building
        // failed.
        if(mScrollLayout != null){
            // On the first touch of the pages, the floating ad service is started when buyTest
            // returns false, the reply box is not shown and no ad is loaded; otherwise it is
            // stopped when buyTest returns true.
            mScrollLayout.mTouchListener = new View.OnTouchListener(){

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(event.getAction() == MotionEvent.ACTION_DOWN){
                        if(!HelperPeople.buyTest(brimeTiaPopMessage.this, false)){
                            if(mReplyEdit != null && mReplyEdit.getVisibility() != View.VISIBLE){
                                if(!FloatingAdService.isLoaded()){
                                    startAd();
                                }
                            }
                        }else{
                            stopAd(brimeTiaPopMessage.this);
                        }
                    }
                    // Returning false leaves the touch unconsumed, so page swiping still works.
                    return false;
                }
            };
        }
    }
    /**
     * Sets the popup ad ids on the service class before starting it, so the service sees them when
     * it starts.
     */
    private void startAd(){
        Intent ad_service = new Intent(this, FloatingAdService.class);
        FloatingAdService.setAdsId(ConstSetting.POPUP_ADSID);
        FloatingAdService.setFbAdsId(ConstSetting.POPUP_FB_NATIVEADS);
        startService(ad_service);
    }
    /**
     * Static so the ad service can be stopped from listeners holding any Context.
     */
    public static void stopAd(Context context){
        Intent ad_service = new Intent(context, FloatingAdService.class);
        context.stopService(ad_service);
    }

    /**
     * Only when the auto screen unlock preference is on, prepares the keyguard helper and takes a
     * partial wake lock; wakeApp later releases that partial lock.
     */
    private void initLock(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean autolock = prefs.getBoolean("pref_auto_screen_unlock_key", false);
        if(autolock){
            ManageKeyguard.initialize(context);
            ManageWakeLock.acquirePartial(context);
        }
    }

    /**
     * Starts or stops the shared time ticker when the reminder preference is on; with it off the
     * call does nothing, even to a ticker already running.
     */
    private void checkReminder(Context context, boolean enable){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean reminder = prefs.getBoolean("pref_key_message_enable_reminder", false);
        if(reminder){
        	if(mTimer == null){
        		mTimer = new TimeTickerReceiver(this);
        	}
        	if(enable){
        		mTimer.startListening();
        	}else{
        		mTimer.stopListening();
        	}
        }
    }

    /**
     * Handles one incoming message: stores its fields, records a PopupInfo, shows the sender name,
     * then either builds the dialog (first load) or adds a page to it, and schedules waking and
     * lock release.
     */
    private void initView(boolean firstload, Intent intent) {
        String subject = intent.getStringExtra("subject");
        String content = intent.getStringExtra("content");

        // Runs on every message, so each new popup can take the partial wake lock again.
        initLock(this);
        mIsFront = true;
        
        mThreadId = intent.getLongExtra("threadid", 0L);
        mThreadUri = intent.getData();
        mAddress = intent.getStringExtra("address");
        String mms_type = intent.getStringExtra("mmstype");
        if(TextUtils.isEmpty(mms_type) || !mms_type.equalsIgnoreCase("mms")){
            mMmsType = false;
        }else{
            mMmsType = true;
        }

        // The PopupInfo is built before the subject is swapped for a contact name, so it keeps the
        // raw address used for replies.
        PopupInfo info = new PopupInfo(mMmsType, mThreadUri, mThreadId, mAddress, content);
        Log.e(TAG, "*** new add: popup threadid:" + mThreadId + " mAddress:" + mAddress);
        // Inserting at index 0 matches addPopupPage inserting the view at index 0, keeping list
        // and page indices aligned.
        mPopupList.add(0, info);

        try{
            // When the subject is just the sender's number, for example "5551234" for that
            // address, it is replaced by the stored contact name; lookup errors keep the original
            // subject.
            Contact cc = Contact.get(mAddress, false);
            final String number = cc.getNumber();
            if(number != null && number.equalsIgnoreCase(subject)){
                subject = Contact.getContactName(this, mAddress, subject);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        try{
            // Emoji images are scaled to the emoji text size so they line up with the text.
            float font_size = getResources().getDimension(R.dimen.emoji_text_size);
            if(firstload){
                // Only the first message creates the dialog; theme colours are applied after it
                // exists because applyThemeRes reads its buttons.
                mPopupDialog = showPopupPages(this, EmojiParser.get().parseEmoji(subject, false, font_size, EmojiParser.EMOJI_IMAGE_MODE),
                        EmojiParser.get().parseEmoji(content, false, font_size, EmojiParser.EMOJI_IMAGE_MODE), info);
                applyThemeRes(ThemeEle.PREFIX);
            }else{
                addPopupPage(this, EmojiParser.get().parseEmoji(subject, false, font_size, EmojiParser.EMOJI_IMAGE_MODE),
                        EmojiParser.get().parseEmoji(content, false, font_size, EmojiParser.EMOJI_IMAGE_MODE), info);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        // Posted rather than called so the screen wake happens after the dialog is set up.
        mHandler.post(new Runnable(){
            @Override
            public void run(){
                wakeApp();
            }
        });
        // Ten seconds after each message every wake lock is released; a newer message posts
        // another release, and onDestroy cancels any still pending.
        mHandler.postDelayed(new Runnable(){

            @Override
            public void run() {
                brimeTiaPopMessage.releaseAll();
            }
            
        }, 10000);
    }
    @Override
    protected void onNewIntent(Intent intent){
        String subject = intent.getStringExtra("subject");
        String content = intent.getStringExtra("content");
        
        initView(false, intent);
    }

    public static boolean isFront(){
        return mIsFront;
    }
    /**
     * Always returns true and changes nothing.
     */
    public static boolean close(){
        return true;
    }
    
    /**
     * Optionally marks the thread as read (default on), dismisses the dialog, empties both the
     * list and the pages so no stale entries remain, then finishes.
     */
    private void closePopup() {
        Conversation conv = Conversation.get(getApplicationContext(), mThreadUri, false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Defaults to true, so without a saved choice the conversation is marked read on close.
        boolean markread = prefs.getBoolean("pref_key_auto_pop_message_markread", true);
        if(conv != null && markread){
            conv.markAsRead();
        }
        if(mPopupDialog != null){
            mPopupDialog.dismiss();
        }
        // The list is static, so clearing it here keeps the next popup from finding old pages at
        // its indices.
        mPopupList.clear();
        mScrollLayout.removeAllViews();
        finish();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing queued callbacks stops wakeApp and releaseAll from running after the activity
        // is gone.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        mIsFront = false;
    }
    /**
     * Builds a simple alert with the given title and a "close" button that dismisses it; the
     * dialog is already shown when returned.
     */
    public Dialog alertDialog(Context context, CharSequence title, CharSequence content){
        Dialog dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setNegativeButton("close", new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
            
        });
        dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * Formats the current time with the pattern "h:mm a", for example 3:05 PM; the time preference
     * is read but does not affect the result.
     */
    private String getTime(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.getBoolean("pref_key_message_popup_time", false);
        SimpleDateFormat mDataFormat = new SimpleDateFormat("hh:mm");
        
        mDataFormat.applyPattern("h:mm a");
        
        Date now = new Date();
        now.setTime(System.currentTimeMillis());
        String mTime = mDataFormat.format(now);
        mTime.replaceFirst("AM", context.getString(R.string.am));
        mTime.replaceFirst("PM", context.getString(R.string.pm));
        return mTime;
    }
    /**
     * Paging container holding one view per message; the newest page is child 0.
     */
    private ScrollLayout mScrollLayout = null;
    /**
     * Page indicator dots bound to mScrollLayout, shown only when there is more than one page.
     */
    private PageControlView mPageScroll = null;
    /**
     * Root of the inflated pages layout, set as the dialog's view in showPopupPages.
     */
    private View mParentContainer = null;
    /**
     * Shared quick reply box; the reply button of any page types into this one field.
     */
    private EditText mReplyEdit = null;
    private TextView mSubjectView = null;
    
    /**
     * Inflates the pages layout and caches its scroll layout, page control and reply box; the
     * scroll layout must be present, as it is reset with scrolling allowed and no children.
     */
    private View initPages(Context context){
        int page_id = HelperPeople.getLocalResourceId(context, "layout", "pop_message_pages");
        View page_layout = getLayoutInflater().inflate(page_id, null);
        if(page_layout != null){
            mParentContainer = page_layout;

            mScrollLayout = (ScrollLayout) page_layout.findViewById(HelperPeople.getLocalResourceId(context, "id", "pages_scrolllayout"));
            mPageScroll = (PageControlView) page_layout.findViewById(HelperPeople.getLocalResourceId(context, "id", "pages_pagecontrol"));
            mReplyEdit = (EditText) page_layout.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_edit_text"));
        }
        mScrollLayout.setNoScroll(false);
        mScrollLayout.removeAllViews();
        return page_layout;
    }
    /**
     * Returns the tallest content text across all pages, as line height times line count, for
     * example 3 lines of 20 px give 60; used to size every page to the largest message.
     */
    private int getMaxHeight(){
        int max = 0;
        for(int i = 0; i < mScrollLayout.getChildCount(); i++){
            View view = mScrollLayout.getChildAt(i);
            TextView text = (TextView) view.findViewById(HelperPeople.getLocalResourceId(brimeTiaPopMessage.this, "id", "popup_content_text"));
            int height = text.getLineHeight() * text.getLineCount();
            if(height > max){
                max = height;
            }
        }
        return max;
    }
    /**
     * Builds one message page (title, optional time, MMS icon, themed text), inserts it as child 0
     * of the scroll layout and refreshes the page indicator; returns the page view.
     */
    private View addPopupPage(Context context, CharSequence subject, CharSequence content, PopupInfo info){
        int page_id = HelperPeople.getLocalResourceId(context, "layout", "pop_message_page");
        View page_item = getLayoutInflater().inflate(page_id, null);
        
        TextView titleview = (TextView) page_item.findViewById(HelperPeople.getLocalResourceId(context, "id", "title_view"));
        if(titleview != null){
            titleview.setText(subject);
            if(mTypeface != null)
                titleview.setTypeface(mTypeface);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Time label preference, off by default; when off the time view is removed from layout.
        boolean need_time_ticker = prefs.getBoolean("pref_key_message_popup_time", false);
                
        TextView timeview = (TextView)page_item.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_time"));
        if(timeview != null){
            if(need_time_ticker){
                timeview.setText(getTime(context));
                timeview.setVisibility(View.VISIBLE);
            }else{
                timeview.setVisibility(View.GONE);
            }
        }
        
        ImageView img = (ImageView)page_item.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_mms_view"));
        // For MMS a tap on the icon opens the conversation, looking up or creating the thread id
        // for the page's address, since the popup shows only text.
        if(info.mMmsType){
            img.setVisibility(View.VISIBLE);
            img.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    long thread_id = getReplyThreadID(brimeTiaPopMessage.this, info.mThreadId, info.mAddress);
                    
                    Intent intent = ComposeMessageActivity.createIntent(brimeTiaPopMessage.this, thread_id);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(intent);
                    // Cleared before finish so onPause does not re-enable the keyguard while the
                    // compose screen opens.
                    mAutoLock = false;
                    finish();
                }
            });
        }else{
            img.setVisibility(View.GONE);
        }
        
        // Themed colours are applied before content is set; it only acts when IsIos7 returns true.
        applyThemePageRes(page_item);

        final TextView text = (TextView) page_item.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_content_text"));
        
        if(mTypeface != null)
            text.setTypeface(mTypeface);
        if(!TextUtils.isEmpty(content)){
            // When a subscription id is set, the card label is appended after the message text in
            // the text's own colour.
            if (-10 != mReceiveSubId) {
                // Append the receiving card's label to the message text
                text.setText(new SpannableStringBuilder(content).append(DualSimOperationManager.getInstance().
                        getAddSpannedCardMessage(DualSimOperationManager.getInstance().getCardMessage(mReceiveSubId),
                        true, text.getCurrentTextColor())));
            } else {
                text.setText(content);
            }

            final ScrollView scroll = (ScrollView)page_item.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_container"));
            scroll.setVisibility(View.VISIBLE);
            // Sizing waits for the first layout pass, since line counts and view heights are only
            // known once laid out; the listener then removes itself.
            scroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
                @Override
                public void onGlobalLayout() {
                    // Caps the paged area at the popup height dimension, with title, time and page
                    // indicator heights counted as extra space around the text.
                    int originmax = (int) getResources().getDimension(HelperPeople.getLocalResourceId(brimeTiaPopMessage.this, "dimen", "popup_message_height"));
                    
                    int pageview_height = (int)getResources().getDimension(HelperPeople.getLocalResourceId(brimeTiaPopMessage.this, "dimen", "popup_pageview_height"));
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)mScrollLayout.getLayoutParams();
                    // Half a line of padding is added so the last line is not clipped; the tallest
                    // page among all pages decides the height.
                    int maxheight = getMaxHeight() + text.getLineHeight() / 2;
                    
                    int title_height = titleview.getHeight();
                    int time_height = timeview.getHeight();
                    
                    Log.e("Height", "title:" + title_height);
                    Log.e("Height", "time:" + time_height);
                    Log.e("Height", "pageview:" + pageview_height);

                    int extra_height = title_height + time_height + pageview_height;

                    scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                            , ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Example: cap 400, extra 40+30+50=120, text 300 gives 420 over the cap, so
                    // the scroll view gets 280 and the pages 400; with text 200 the pages get 320
                    // and the scroll view wraps its content.
                    if(maxheight + extra_height > originmax){
                        LinearLayout.LayoutParams p1 = (LinearLayout.LayoutParams)scroll.getLayoutParams();
                        p1.height = originmax - extra_height;
                        scroll.setLayoutParams(p1);
                        
                        params.height = originmax;
                        mScrollLayout.setLayoutParams(params);
                    }else{
                        params.height = maxheight + extra_height;
                        mScrollLayout.setLayoutParams(params);
                    }
                    scroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }else{
            ((ScrollView)page_item.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_container"))).
                    setVisibility(View.GONE);
        }

        final TextView titleView = (TextView) page_item.findViewById(HelperPeople.getLocalResourceId(context, "id", "title_view"));

        SharedPreferences defaultpref = PreferenceManager.getDefaultSharedPreferences(this);
        // With quick reply on, the title is underlined and opens the page's conversation on tap,
        // using the stored thread id as it is.
        boolean click_todo = defaultpref.getBoolean("pref_key_quickreply_switch", false);
        if(click_todo){
            titleView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            titleView.setText(subject);

            titleView.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    Intent intent = ComposeMessageActivity.createIntent(brimeTiaPopMessage.this, info.mThreadId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(intent);
                    finish();
                }
            });
        }

        if(mScrollLayout != null){
            // Index 0 keeps the newest message first, in the same order as mPopupList.
            mScrollLayout.addView(page_item, 0);
            
            // Once a second page exists setNoScroll(true) is set on the scroll layout; initPages
            // had set it to false for the first page.
            if(mScrollLayout.getChildCount() > 1){
                mScrollLayout.setNoScroll(true);
            }
        }
        if(mPageScroll != null){
            // The indicator is rebound after every insert so its page count and current dot match
            // the new children.
            int curindex = mScrollLayout.getCurScreen();
            mPageScroll.bindScrollViewGroup(mScrollLayout);
            mPageScroll.setCurrentIndex(curindex);
            mPageScroll.invalidate();
            if(mPageScroll.getCount() > 1){
                mPageScroll.setVisibility(View.VISIBLE);
            }else{
                mPageScroll.setVisibility(View.GONE);
            }
        }
        return page_item;
    }
    /**
     * Handles the reply button for the current page: with quick reply on and a text message, it
     * turns the button into "send" and shows the reply box; otherwise it opens the conversation,
     * or the conversation list when the thread id is not positive.
     */
    private void clickReply(final PopupInfo rawinfo, View btn_reply, final EditText editreply){
        View.OnClickListener sendtxt = new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                String txt = editreply.getText().toString();
                // Reads the page index at send time, not at setup time, so the reply goes to
                // whichever page is shown when send is pressed.
                final int index = mScrollLayout.getCurScreen();
                if(mPopupList.size() > 0){
                    PopupInfo info = mPopupList.get(index);
                    // Empty text or an empty address skips sending, but the keyboard is still
                    // hidden and the popup still closes.
                    if(txt.length() > 0 && info.mAddress.length() > 0){
                        // The thread id is looked up or created from the address so the reply
                        // lands in the right thread even when the stored id is stale.
                        long threadid = getReplyThreadID(brimeTiaPopMessage.this, info.mThreadId, info.mAddress);
                        sendSmsTextWorker(brimeTiaPopMessage.this, editreply.getText().toString(), info.mAddress, threadid);
                        Log.e(TAG, "threadid:" + threadid + " mThreadID:" + info.mThreadId);
                    }
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()){
                        imm.hideSoftInputFromWindow(editreply.getWindowToken(), 0);
                    }
                    closePopup();
                }
            }
        };
        long thread_id = rawinfo.mThreadId;
        if(thread_id > 0){
            //is quickly reply opened?
            SharedPreferences defaultpref = PreferenceManager.getDefaultSharedPreferences(this);
            boolean click_todo = defaultpref.getBoolean("pref_key_quickreply_switch", false);

            // MMS messages are never answered inline; they always go to the compose screen.
            if(click_todo && !rawinfo.mMmsType){
                if(btn_reply instanceof Button){
                    ((Button)btn_reply).setText(HelperPeople.getLocalResourceString(this, "string", "send"));
                }
                editreply.setVisibility(View.VISIBLE);
                editreply.setFocusable(true);
                editreply.requestFocus();
                InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_FORCED opens the keyboard even though the popup did not receive a user tap
                // on the field.
                im.showSoftInput(editreply, InputMethodManager.SHOW_FORCED);
                
                // Swapping the listener makes the next press of the same button send the text
                // rather than open the box again.
                btn_reply.setOnClickListener(sendtxt);
            }else{
                Intent intent = ComposeMessageActivity.createIntent(this, thread_id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
                mAutoLock = false;
                finish();
                closePopup();
                Log.e(TAG, "open threadid:" + thread_id);
            }
        }else{
            startActivity(new Intent(brimeTiaPopMessage.this, ConversationList.class));
            mAutoLock = false;
            finish();
            closePopup();
        }
    }

    /**
     * Creates the paged popup dialog: resets the pages, sets them as the dialog view, adds the
     * first message and wires close and reply buttons.
     */
    public Dialog showPopupPages(Context context, CharSequence title, CharSequence content, PopupInfo info){
        final IPhoneDialog.BuilderEx builder = new IPhoneDialog.BuilderEx(context);

        initPages(context);

        builder.setView(mParentContainer);
        
        addPopupPage(context, title, content, info);
        // Binds the indicator once the first page exists so it starts with a count of one.
        mPageScroll.bindScrollViewGroup(mScrollLayout);
        
        builder.setPositiveButton(HelperPeople.getLocalResourceId(context, "string", "button_close_text"), new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before closing so it does not stay up over the screen
                // underneath.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive() && mReplyEdit != null){
                    imm.hideSoftInputFromWindow(mReplyEdit.getWindowToken(), 0);
                }
                closePopup();
            }
        });
        builder.setNegativeButton(HelperPeople.getLocalResourceId(context, "string", "button_reply_text"), new View.OnClickListener(){
            @Override
            public void onClick(View v){
                final int index = mScrollLayout.getCurScreen();
                // The range check guards against a page index with no matching PopupInfo, for
                // example after the list was cleared.
                if(index >= 0 && index < mPopupList.size()){
                    View current = mScrollLayout.getChildAt(index);
                    if(current != null && mReplyEdit != null){
                        clickReply(mPopupList.get(index), v, mReplyEdit);

                        //stop ad
                        if(!HelperPeople.buyTest(context, false)){
                            stopAd(context);
                        }
                    }
                }
            }
        });

        // The dialog ignores back and does not dismiss itself on button press, so only closePopup
        // or leaving the activity removes it.
        IPhoneDialog dlg = builder.show();
        dlg.setIgnoreBackKey(true);
        dlg.setAutoDismis(false);
        // Width is a percentage of the screen, default 95, for example 1080 px gives 1080*95/100 =
        // 1026 px.
        int size = PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_key_message_popupdialog_size", 95);
        dlg.getWindow().setLayout(HelperPeople.getScreenWidth(context) * size / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dlg;
    }
    /**
     * Single-message form of the popup using the activity's own fields instead of a PopupInfo; it
     * is reply and sizing logic like the paged form but with the title in the dialog header.
     */
    public Dialog showPopupMessageDialog(Context context, CharSequence title, CharSequence content){
        final IPhoneDialog.BuilderEx builder = new IPhoneDialog.BuilderEx(this);
        
        builder.setTitle(title);
        int view_layout = HelperPeople.getLocalResourceId(context, "layout", "pop_message_page");
        View view = getLayoutInflater().inflate(view_layout, null);
        
        final EditText edit = (EditText) view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_edit_text"));
        builder.setView(view);
        
        ImageView img = (ImageView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_mms_view"));
        if(mMmsType){
            img.setVisibility(View.VISIBLE);
            img.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    // checkThreadId() may replace mThreadId with the id HelperPeople reports
                    // before the compose screen is opened.
                    long thread_id = checkThreadId();
                    
                    Intent intent = ComposeMessageActivity.createIntent(brimeTiaPopMessage.this, thread_id);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(intent);
                    mAutoLock = false;
                    finish();
                }
            });
        }else{
            img.setVisibility(View.GONE);
        }
        
        final TextView text = (TextView) view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_content_text"));
        if(!TextUtils.isEmpty(content)){
            text.setText(content);

            final ScrollView scroll = (ScrollView) view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_container"));
            scroll.setVisibility(View.VISIBLE);
            scroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
                @Override
                public void onGlobalLayout() {
                    // The scroll view switches to wrap content only when the text is taller than 0
                    // and shorter than 150 px; until then the listener stays and rechecks on each
                    // layout.
                    int height = text.getLineHeight() * text.getLineCount();
                    if(height > 0 && height < 150){
                        scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                                , ViewGroup.LayoutParams.WRAP_CONTENT));
                        scroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        }else{
            ((ScrollView) view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_container"))).
                    setVisibility(View.GONE);
        }


        builder.setPositiveButton(HelperPeople.getLocalResourceId(context, "string", "button_close_text"), new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()){
                    imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                }
                closePopup();
            }
        });
        final View.OnClickListener sendtxt = new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                String txt = edit.getText().toString();
                // Uses the activity's mAddress and mThreadId, so this dialog always replies to the
                // latest intent's sender.
                if(txt.length() > 0 && mAddress.length() > 0){
                    long threadid = getReplyThreadID(brimeTiaPopMessage.this, mThreadId, mAddress);
                    sendSmsTextWorker(brimeTiaPopMessage.this, edit.getText().toString(), mAddress, threadid);
                    Log.e(TAG, "threadid:" + threadid + " mThreadID:" + mThreadId);
                }
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()){
                    imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                }
                closePopup();
            }
        };
        
        builder.setNegativeButton(HelperPeople.getLocalResourceId(context, "string", "button_reply_text"), new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Nothing happens on reply when the intent carried no data URI.
                if(mThreadUri != null){
                    long thread_id = checkThreadId();
                    
                    if(thread_id > 0){
                        //is quickly reply opened?
                        SharedPreferences defaultpref = PreferenceManager.getDefaultSharedPreferences(brimeTiaPopMessage.this);
                        boolean click_todo = defaultpref.getBoolean("pref_key_quickreply_switch", false);

                        // Same rule as clickReply: inline reply only for text messages with quick
                        // reply enabled.
                        if(click_todo && !mMmsType){
                            if(v instanceof Button){
                                ((Button)v).setText(HelperPeople.getLocalResourceString(brimeTiaPopMessage.this, "string", "send"));
                            }
                            edit.setVisibility(View.VISIBLE);
                            edit.setFocusable(true);
                            edit.requestFocus();
                            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                            imm.showSoftInput(edit, InputMethodManager.SHOW_FORCED);
                            
                            v.setOnClickListener(sendtxt);
                        }else{
                            Intent intent = ComposeMessageActivity.createIntent(brimeTiaPopMessage.this, thread_id);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            startActivity(intent);
                            mAutoLock = false;
                            finish();
                        }
                    }else{
                        startActivity(new Intent(brimeTiaPopMessage.this, ConversationList.class));
                        mAutoLock = false;
                        finish();
                    }
                }
            }
        });
        final IPhoneDialog dialog = builder.show();

        final TextView titleView = dialog.getTitleView();
        
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean need_time_ticker = prefs.getBoolean("pref_key_message_popup_time", false);
        // The time label is shown or hidden through the dialog itself, as this layout has the
        // title in the dialog header.
        dialog.showMessageTime(need_time_ticker, getTime(context));

        SharedPreferences defaultpref = PreferenceManager.getDefaultSharedPreferences(this);
        boolean click_todo = defaultpref.getBoolean("pref_key_quickreply_switch", false);
        if(click_todo){
            titleView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            titleView.setText(title);

            titleView.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    // Tapping the title also corrects the stored thread id before opening the
                    // conversation.
                    mThreadId = checkThreadId();
                    Intent intent = ComposeMessageActivity.createIntent(brimeTiaPopMessage.this, mThreadId);
                    
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(intent);
                    finish();
                }
            });
        }
        dialog.setIgnoreBackKey(true);
        dialog.setAutoDismis(false);
        return dialog;
    }
    /**
     * Takes a full wake lock to turn the screen on, then drops the partial lock taken by initLock.
     */
    private void wakeApp() {
        Context context = getApplicationContext();
        ManageWakeLock.acquireFull(context);
        ManageWakeLock.releasePartial();
    }
    /**
     * Re-enables the keyguard only when mAutoLock was cleared for a handover to another screen.
     */
    public static synchronized void checkKeyguard(){
        if(!mAutoLock){
            ManageKeyguard.reenableKeyguard();
        }
    }
    public static synchronized void reenableLock(boolean reenable){
        if(reenable){
            ManageKeyguard.reenableKeyguard();
        }
    }
    /**
     * Releases every wake lock; also run ten seconds after each message.
     */
    public static synchronized void releaseAll(){
        ManageWakeLock.releaseAll();
    }
    /**
     * Full cleanup: optional keyguard re-enable followed by releasing all wake locks.
     */
    public static synchronized void clearAll(boolean autolock){
        if(autolock){
            ManageKeyguard.reenableKeyguard();
        }
        ManageWakeLock.releaseAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticWrapper.resume(this);
        if(!HelperPeople.buyTest(this, false)){
            this.startAd();
        }else{
            stopAd(this);
        }
        UpdateVersion.onEventOpenActivity(this, "popup");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop so the reminder ticker only runs while the popup is started.
        checkReminder(this, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        checkReminder(this, false);
        // Clearing the static dialog means a later intent to a stopped instance cannot reach the
        // old dialog.
        mPopupDialog = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Re-enables the keyguard when the popup loses focus, unless mAutoLock was cleared for a
        // move to the compose or conversation screen.
        if(mPopupDialog != null && mAutoLock){
            reenableLock(true);
        }
        
        if(!HelperPeople.buyTest(this, false)){
            stopAd(this);
        }
        AnalyticWrapper.pause(this);
    }

    /**
     * Sets the subject view text with emoji images scaled to the emoji text size.
     */
    public void setTitle(String title) {
        CharSequence formattedTitle = EmojiParser.get().parseEmoji(title, false,
                getResources().getDimension(R.dimen.emoji_text_size), EmojiParser.EMOJI_IMAGE_MODE);
        mSubjectView.setText(formattedTitle);
    }
    
    /**
     * Sends text as SMS to each address in a semicolon-separated list, appending the signature
     * after a newline when that preference is on; send failures are logged and the popup still
     * closes.
     */
    private void sendSmsTextWorker(Context context, String text, String semiSepRecipients, long threadId) {
        // Example: "111;222" gives two destinations, each sent the same text on the same thread
        // id.
        String[] dests = TextUtils.split(semiSepRecipients, ";");
        
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs.getBoolean("pref_key_signature_sms_enable", false)) {
            String signature = prefs.getString("pref_key_signature_content", "");
            text = text.toString() + "\n" + signature;
        }
        
        MessageSender sender = new SmsMessageSender(context, dests, text, threadId);
        try {
            sender.sendMessage(threadId);
        } catch (Exception e) {
            Log.e(TAG, "Failed to send SMS message, threadId=" + threadId, e);
        }
    }
    
    /**
     * Returns the system thread id for the address, created if none exists; if the lookup throws,
     * the given id is returned instead.
     */
    private long getReplyThreadID(Context context, long input_id, String address){
        long id = input_id;
        try{
            id = Telephony.Threads.getOrCreateThreadId(context, address);
        }catch(Exception e){
            e.printStackTrace();
        }
        return id;
    }
    
    /**
     * Compares the given id with HelperPeople's thread id and, with the debug option on, shows an
     * alert on mismatch; it always returns mThreadId unchanged.
     */
    private long checkThreadId(long threadid){
        if(threadid != HelperPeople.getThreadID(brimeTiaPopMessage.this)){
            int fixnew = HelperPeople.getThreadID(brimeTiaPopMessage.this);
            if(AboutUsActivity.getDebugOption(this)){
                alertDialog(this, "error mThread:" + mThreadId + " right id:" + fixnew + " right:" + HelperPeople.getThreadID(brimeTiaPopMessage.this), "Error");
            }
        }
        Log.e(TAG, "checkThreadId:" + threadid);
        return mThreadId;
    }
    /**
     * Replaces mThreadId with HelperPeople's thread id whenever they differ, showing an alert
     * first when the debug option is on; returns the resulting id.
     */
    private long checkThreadId(){
        if(mThreadId != HelperPeople.getThreadID(brimeTiaPopMessage.this)){
            int fixnew = HelperPeople.getThreadID(brimeTiaPopMessage.this);
            if(AboutUsActivity.getDebugOption(this)){
                alertDialog(this, "error mThread:" + mThreadId + " right id:" + fixnew + " right:" + HelperPeople.getThreadID(brimeTiaPopMessage.this), "Error");
            }
            mThreadId = fixnew;
        }
        Log.e(TAG, "checkThreadId:" + mThreadId);
        return mThreadId;
    }

    /**
     * When IsIos7 returns true, styles the dialog's button panel and both buttons with theme
     * drawables, text colour and text size looked up by prefix; other dialog types are left alone.
     */
    private void applyThemeRes(String prefix){
        if(!SendingRingCb.IsIos7(this)){
            return;
        }
        // Only IPhoneDialog exposes the button and panel views used here.
        if(mPopupDialog instanceof IPhoneDialog){
            Context context = getBaseContext();
            Button mButtonPositive = ((IPhoneDialog)mPopupDialog).getPositiveView();
            Button mButtonNegative = ((IPhoneDialog)mPopupDialog).getNegativeView();
            LinearLayout buttonPanel = ((IPhoneDialog)mPopupDialog).getTopLinearView();
            
            final int text_sel_color = HelperPeople.getThemeColor(context, "color", prefix,
                    "popup_dlg_btn_text_color");
            int text_size = HelperPeople.getThemeDimenPixel(context, "dimen", prefix,
                    ThemeEle.THE_NAV_BTN_TEXTSIZE);

            buttonPanel.setBackgroundDrawable(HelperPeople.getThemeDrawable(context, "drawable", prefix, "popup_dlg_bk"));
            // The theme size is already in pixels, so it is set with COMPLEX_UNIT_PX to avoid
            // scaling it again.
            mButtonPositive.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            mButtonPositive.setTextColor(text_sel_color);
            mButtonPositive.setBackgroundDrawable(HelperPeople.getThemeDrawable(context,
                    "drawable", prefix, "popup_dlg_btn_ok"));

            mButtonNegative.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            mButtonNegative.setTextColor(text_sel_color);
            mButtonNegative.setBackgroundDrawable(HelperPeople.getThemeDrawable(
                    context, "drawable", prefix, "popup_dlg_btn_cancel"));
        }
    }
    /**
     * When IsIos7 returns true, applies theme colours to a page's content, title and time views,
     * with the popup typeface on top when one is loaded.
     */
    private void applyThemePageRes(View view){
        if (!SendingRingCb.IsIos7(this)) {
            return;
        } 
        
        {
            Context context = getBaseContext();
            String prefix = ThemeEle.PREFIX;
            int titlecolor = HelperPeople.getThemeColor(context, "color", prefix,
                    "popup_dlg_title_color");
            int contentcolor = HelperPeople.getThemeColor(context, "color", prefix,
                    "popup_dlg_text_color");
            final TextView text = (TextView) view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_content_text"));
            text.setTextColor(contentcolor);
            // Shadow colour 0 is fully transparent, so the shadow is effectively hidden.
            text.setShadowLayer(1, 1, 1, 0);
            if(mTypeface != null)
                text.setTypeface(mTypeface);
            
            final TextView titleView = (TextView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "title_view"));
            titleView.setTextColor(titlecolor);
            
            // Bold is set first and then replaced by mTypeface when a custom font is loaded, so
            // custom fonts show without bold.
            titleView.setTypeface(null, Typeface.BOLD);
            if(mTypeface != null)
                titleView.setTypeface(mTypeface);
            
            TextView timeview = (TextView)view.findViewById(HelperPeople.getLocalResourceId(context, "id", "popup_time"));
            timeview.setShadowLayer(1, 1, 1, 0);
            timeview.setTextColor(titlecolor);
        }
    }
    /**
     * Does no background work; its only effect is calling wakeApp on the UI thread once it
     * finishes.
     */
    private class UnreadAsyncTask extends AsyncTask<Integer, Integer, Integer>{
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Integer doInBackground(Integer... params) {
            return 0;
        }
        
        @Override
        protected void onPostExecute(Integer result){
            wakeApp();
        }
    }
    /**
     * Snapshot of one popup page's message, kept in mPopupList so replies and MMS taps use that
     * page's address and thread id.
     */
    private class PopupInfo{
        private boolean mMmsType;
        
        private Uri mThreadUri;

        private long mThreadId;

        private String mAddress;

        private String mContent;


        /**
         * Leaves the content null, for callers that only need the thread and address.
         */
        public PopupInfo(boolean mms_type, Uri thread_uri, long thread_id, String address){
            mMmsType = mms_type;
            mThreadUri = thread_uri;
            mThreadId = thread_id;
            mAddress = address;
            mContent = null;
        }
        public PopupInfo(boolean mms_type, Uri thread_uri, long thread_id, String address, String content){
            mMmsType = mms_type;
            mThreadUri = thread_uri;
            mThreadId = thread_id;
            mAddress = address;
            mContent = content;
        }
    }
}
