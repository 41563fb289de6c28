/*
 * Shows the list of message threads as the app's main screen. It loads threads with an
 * asynchronous query, binds the resulting cursor to an adapter, and turns taps, context menu
 * choices, key presses and navigation bar buttons into opening, composing or deleting threads.
 * Deletion runs in two steps: a locked-message query whose completion builds the confirmation
 * dialog, then a delete whose completion refreshes caches and runs the list query again. Static
 * fields such as the theme name, list position and default-app flag outlive any one instance and
 * are read by the static helpers. onCreate wires the views and defers several startup checks on a
 * Handler; onStart queries, onStop drops the cursor, and a theme or font change seen in onResume
 * restarts the process.
 */
package com.brimetia.mms.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.AsyncQueryHandler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SqliteWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.support.v4.content.IntentCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.analytics.module.AnalyticWrapper;
import com.android.common.inbuymodule.InappBuy;
import com.android.common.inbuymodule.UpdateVersion;
import com.common.sms.ui.module.message.BaseMessageListActivity;
import com.common.sms.ui.module.uitls.ApplyWallpaperThemeUtils;
import com.dorrotec.mms.core.R;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.MmsApp;
import com.brimetia.mms.ThemeEle;
import com.brimetia.mms.data.Contact;
import com.brimetia.mms.data.ContactList;
import com.brimetia.mms.data.Conversation;
import com.brimetia.mms.transaction.MessagingNotification;
import com.brimetia.mms.ui.cb.SendingRingCb;
import com.brimetia.mms.ui.cb.ShowChoiceListCb;
import com.brimetia.mms.ui.cb.StatusbarCb;
import com.brimetia.mms.ui.drawer.DrawerUtils;
import com.brimetia.mms.ui.drawer.SmsDrawerView;
import com.brimetia.mms.ui.drawer.SuggestPager;
import com.brimetia.mms.ui.ios.IosCommonUsed;
import com.brimetia.mms.ui.ios.IosPopupDialog;
import com.brimetia.mms.ui.iosactivity.AboutUsActivity;
import com.brimetia.mms.ui.iosactivity.MessageSettingActivity;
import com.brimetia.mms.util.DraftCache;
import com.brimetia.mms.util.HelperPeople;
import com.brimetia.mms.util.LogUtils;
import com.brimetia.mms.util.Recycler;
import com.lantavel.common.hev.data.EmojiThemeManager;
import com.lantavel.common.remotemodule.core.utils.SuggestInfoUtils;
import com.lantavel.common.remotemodule.core.zero.ZeroApi;
import com.lantavel.common.remotemodule.core.zero.ZeroClient;
import com.lantavel.common.remotemodule.core.zero.data.ZeroAdsInfo;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Draft changes refresh the visible rows, the ZeroClient callbacks only record analytics events
 * (plus one theme shortcut), and the AdsDialog custom listener supplies the extra button's text
 * and action.
 */
public class ConversationList extends BaseMessageListActivity 
    implements DraftCache.OnDraftChangedListener, ZeroClient.ZeroClientListener , AdsDialog.AdsDlgCustomListener{
    private static final boolean LOCAL_LOGV = false;
    private static final boolean DEBUG = false;
    private final static String TAG = "ConversationList";
    private static long mStartTime = 0;
    /**
     * Written only by checkSmsApp and read by checkZeroSetting, so the drawer decision uses
     * whatever the most recent check from any caller left here.
     */
    private static boolean mIsDefaultSms = false;
    
    /**
     * Preference key set to true by markCheckedMessageLimit once the one-time storage limit check
     * has finished.
     */
    private static final String CHECKED_MESSAGE_LIMITS = "checked_message_limits";
    
    /**
     * Each token tells ThreadListQueryHandler which request completed. Thread list and
     * locked-message results come back through onQueryComplete, single-thread and delete-all
     * results through onDeleteComplete; the obsolete-thread delete only reaches that method's
     * default branch.
     */
    private static final int THREAD_LIST_QUERY_TOKEN       = 1701;
    public static final int DELETE_CONVERSATION_TOKEN      = 1801;
    public static final int HAVE_LOCKED_MESSAGES_TOKEN     = 1802;
    private static final int DELETE_OBSOLETE_THREADS_TOKEN = 1803;

    // IDs of the context menu items for the list of conversations.
    public static final int MENU_DELETE               = 0;
    public static final int MENU_VIEW                 = 1;
    public static final int MENU_VIEW_CONTACT         = 2;
    public static final int MENU_ADD_TO_CONTACTS      = 3;

    /**
     * The options menu IDs reuse 0 and 1 from the context menu IDs; they never clash because the
     * two menus are handled by separate callbacks.
     */
    public static final int MENU_COMPOSE_NEW          = 0;
    public static final int MENU_SEARCH               = 1;
    public static final int MENU_DELETE_ALL           = 3;
    public static final int MENU_PREFERENCES          = 4;
    public static final int MENU_MARK_ALL_READ        = 5;
    public static final int MENU_SNAPSHOT             = 6;
    public static final int MENU_ABOUTUS              = 7;
    public static final int MENU_THEME				  = 8;
    
    /**
     * Created on the main thread in onCreate, so its completion callbacks and anything posted to
     * it run on the main thread.
     */
    private ThreadListQueryHandler mQueryHandler;
    private ConversationListAdapter mListAdapter;
    /**
     * Set in every onStart and cleared by the first thread list result after it, so marking all
     * threads seen and removing obsolete threads happen once per start, not on every requery.
     */
    private boolean mNeedToMarkAsSeen;
    
    /**
     * Updated whenever scrolling stops and applied again after each thread list query; being
     * static, it survives the cursor being dropped in onStop.
     */
    private static int mListPos = 0; // use to store last list position
    private BrimeTiaSmsListView mListView;
    private ConversationHeaderFbNativeAdsView mNativAdsView;
    /**
     * Chooses between the two screen layouts in onCreate; the preference is read once, so changing
     * it only takes effect on the next onCreate.
     */
    private boolean mBlackBackground;
    private LinearLayout mRootLinear;
    private Handler mHandler;
    private BrimeTiaNavigateView mApplestyleNav = null;
    private ConversationHeaderSearchView mheaderView;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;  
    private SuggestPager mSuggestPage;
    private SharedPreferences mPrefs;
    /**
     * Resolved theme package name; empty until setThemeName or getThemeName fills it. checkTheme
     * compares against it to detect a theme change.
     */
    private static String mThemeName = "";

    /**
     * Joined with the app version code to form a per-version key; a missing key reads as true,
     * meaning the drawer has not yet been opened automatically for that version.
     */
    private static final String DRAWER_NO_LAUNCH = "nolaunch";
    private static final String ZERO_ADS_SMS_TYPE = "theme";
    private static final String KEY_FETCH_TIME =  "fetch_time";
    private static final String KEY_PKG = "pkg";
    private static final String KEY_RET = "ret";
    private static final String KEY_LABEL = "label";
    private static final String EVENT_ZERO_FETCH_ADS = "zero_fetch_ads";
    private static final String EVENT_ZERO_ADS_SHOW = "zero_ads_show";
    private static final String EVENT_ZERO_ADS_CLICK = "zero_ads_click";

    public ConversationList() {
        // reset the stored list position for every new instance
        mListPos = 0;
    }

    /**
     * Puts the list and navigation bar back into the same modes used at startup and when a search
     * ends (list 0, navigation 1).
     */
    public void completeEditMode(){
    	mListView.setMode(0);
    	mApplestyleNav.changeMode(1);
    }

    /**
     * Inflates with the root as parent only to get its layout parameters, then inserts the bar at
     * index 0 so it sits above everything else in the root.
     */
    private void addNavbar(){
    	mRootLinear = (LinearLayout) findViewById(R.id.brimetia_conversion_list);
    	mApplestyleNav = (BrimeTiaNavigateView) LayoutInflater.from(this).inflate(R.layout.brimetia_navbar, mRootLinear, false);    

    	mRootLinear.addView(mApplestyleNav, 0);
    	mApplestyleNav.setOnLeftButtonClickListener( new BrimeTiaNavigateView.OnLeftButtonClickListener() {
			@Override
			public boolean onLeftButtonClickAction(View v) {
				// Both the bar and the list switch to mode 2 together so the bar's buttons match
				// the list's state.
				mApplestyleNav.changeMode(2);
				
				mListView.setMode(2);
				return false;
			}
    	});
    	mApplestyleNav.setOnNewButtonClickListener( new BrimeTiaNavigateView.OnNewButtonClickListener(){
			@Override
			public  boolean onNewButtonClickAction(View v) {
				createNewMessage();
				return true;
			}
    	});
    	mApplestyleNav.setOnCompleteButtonClickListener( new BrimeTiaNavigateView.OnCompleteButtonClickListener() { 
			@Override
			public boolean onCompleteButtonClickAction(View v) {
				completeEditMode();
				return true;
			}
    	});
    	// Mode 1 is the starting mode, the same one completeEditMode and the end of a search
    	// return to.
    	mApplestyleNav.changeMode(1);
    }

    /**
     * Deletes one thread straight away, with no locked-message query and no dialog, passing true
     * so locked messages go too. The draft flag is cleared at once; the list refreshes later when
     * onDeleteComplete runs the query again.
     */
    public void deleteFromItemClick(long threadid) {
        Conversation.startDelete(mQueryHandler, DELETE_CONVERSATION_TOKEN,
                true, threadid);
        DraftCache.getInstance().setDraftState(threadid, false);
        mListView.resetTouchScrollStatus();
    }
    
    
    /**
     * Called when a row's delete button is pressed. A count of one or less is read before the
     * delete, so when the last row goes the bar returns to mode 1 with editing turned off, since
     * nothing is left to edit.
     */
    private final ConversationListItem.OnDeleteBtnClickListener  mOnDeleteListener =
			new ConversationListItem.OnDeleteBtnClickListener() {
		@Override
		public boolean OnDeleteBtnClick(View deleteView, ConversationListItemData lastOpenedItemData) {
	        if (mListAdapter.getCursor().getCount() <= 1) { 
                mApplestyleNav.changeMode(1);
                mApplestyleNav.setIsEditEnabled(false);
            }
			// Checks default-app status before writing; on Android versions with a default SMS
			// app, only that app may change the message provider.
			checkSmsApp(ConversationList.this);
            ConversationList.this.deleteFromItemClick(lastOpenedItemData.getThreadId());
            return true;
		}	
    };
    
    /**
     * Mirrors the list's edit mode onto the navigation bar only while the bar is visible; during a
     * search the bar is GONE and keeps its mode.
     */
    private BrimeTiaSmsListView.OnEditModeChangedListener mOnListViewEditModeChangedListener
    	= new BrimeTiaSmsListView.OnEditModeChangedListener() {
		@Override
		public boolean OnEnterEditModeListener() {
			if (mApplestyleNav != null) {
				if (mApplestyleNav.getVisibility() == View.VISIBLE) {
					mApplestyleNav.changeMode(2);
				}
			}
			return true;
		}
		@Override
		public boolean OnLeaveEditModeListener() {
			if (mApplestyleNav != null) {
				if (mApplestyleNav.getVisibility() == View.VISIBLE) {
					mApplestyleNav.changeMode(1);
				}
			}
			return true;
		}
	};
    
    /**
     * Applies the language that HelperPeople reports; onCreate calls it before super.onCreate and
     * before any layout is inflated.
     */
    private void checkLanguage() {
    	Configuration conf = getResources().getConfiguration();
    	conf.locale.getLanguage();
    	HelperPeople.setLanguage(this,HelperPeople.getLanguage(this));
    }

    /**
     * Shows the reset dialog once the date stored under pref_key_changed_settings_date is old
     * enough and buyTest returns false. A missing key defaults to now, giving a difference of 0,
     * so nothing fires; after the dialog the key is set to 0, and the lastdate != 0 test then
     * blocks it until a new date is stored.
     */
    private void checkCleanSetting(boolean force) {
    	long lastdate = SendingRingCb.getLongKey(this, "pref_key_changed_settings_date", System.currentTimeMillis());
    	Math.abs(System.currentTimeMillis() - lastdate);
    	// reset the settings once the stored date is at least 15 days old
    	if (!HelperPeople.buyTest(this, force) && lastdate != 0
    			&& Math.abs(System.currentTimeMillis() - lastdate) >= 1296000000L) {
    		alertCleanData();
    		// This write happens after alertCleanData has cleared the default preferences, so the
    		// 0 is not wiped by that clear.
    		SendingRingCb.setLongKey(this, "pref_key_changed_settings_date", 0L);
    	}
    }

    /**
     * Any change in the adapter's data triggers a full new thread list query, not an in-place
     * cursor requery.
     */
    private final ConversationListAdapter.OnContentChangedListener mContentChangedListener =
        new ConversationListAdapter.OnContentChangedListener() {
            public void onContentChanged(ConversationListAdapter adapter) {
                startAsyncQuery();
            }
    };

    /**
     * Order matters here: the window feature must be requested before any content is set, and the
     * theme name and language are applied before super.onCreate and inflation so later theme
     * lookups see ThemeEle.PREFIX already set. Work not needed for the first frame is posted with
     * delays.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) { 	
        LogUtils.e(TAG,"StartTime:" + (System.currentTimeMillis() - MmsApp.mAppStart));

        // Android throws if a window feature is requested after content has been added, so this
        // stays before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        mStartTime = System.currentTimeMillis();
    	mHandler = new Handler();
    	setThemeName(this);
    	ConversationListItem.setFontName( this);
    	
        setInstallDate();

    	checkLanguage();
        super.onCreate(savedInstanceState);

        LogUtils.e(TAG,"updateOnlineConfig:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        // With mOptimizedOption set, the online config update waits 500 ms so it does not slow the
        // first frame.
        if (!MmsApp.mOptimizedOption) {
            // update online config
            
        	AnalyticWrapper.updateOnlineConfig(this);
        } else {
        	mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					AnalyticWrapper.updateOnlineConfig(getApplicationContext());
				}
			}, 500);
        }

		mBlackBackground = mPrefs.getBoolean("pref_key_mms_black_background", false);

		LogUtils.e(TAG,"Before setContentView:" + (System.currentTimeMillis() - MmsApp.mAppStart));
		
		if (!mBlackBackground) {
			setContentView(R.layout.conversation_list_screen);
		} else {
			setContentView(R.layout.conversation_list_screen_black);
		}
        
        LogUtils.e(TAG,"After setContentView:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Only the opened event does anything: it reports an analytics event.
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener(){
            @Override
            public void onDrawerClosed(View drawerView) { 
            }
            @Override
            public void onDrawerOpened(View drawerView) {
            	DrawerUtils.sliderOpenEvent(getApplicationContext ());
            }
            
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) { 
            }

			@Override
			public void onDrawerStateChanged(int newState) {
			}
    	});

        mSuggestPage = (SuggestPager) findViewById(R.id.suggest_pager);

    	mQueryHandler = new ThreadListQueryHandler(getContentResolver());
    	// The handler keeps only a weak reference to this activity, so a late query result after
    	// destruction finds null and is skipped.
    	mQueryHandler.setConv(this);
	    
    	addNavbar();

    	LogUtils.e(TAG,"after addNavbar:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        // The layout's list must be a BrimeTiaSmsListView or this cast throws.
        mListView =   (BrimeTiaSmsListView) getListView();
		mListView.setOnEditModeChangedListener(mOnListViewEditModeChangedListener);
		// MAX_LENGTH is static and shared, so only the first instance measures it. On a display
		// 1080 pixels wide it becomes 1080, and later instances keep that value even after a
		// rotation.
		if (ConversationListItem.MAX_LENGTH == 0.0) {
	        DisplayMetrics dm = new DisplayMetrics();
	        getWindowManager().getDefaultDisplay().getMetrics(dm);	        
	        ConversationListItem.MAX_LENGTH = dm.widthPixels;
		}   
		
        // Inflated with the list as parent for layout parameters only. As a list header it takes
        // position 0, so thread rows start at 1; saveFirstThread and the context menu rely on that
        // offset.
        mheaderView = (ConversationHeaderSearchView) LayoutInflater.from(this).inflate(R.layout.conversation_header_search, mListView, false);
        mheaderView.enableEdit(false);
        mheaderView.setOnSearchInfoListener(mOnSearchInfoListener);
        mListView.addHeaderView(mheaderView, null, true);
        LogUtils.e(TAG,"after addHeaderView:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        
        mListView.setOnCreateContextMenuListener(mConvListOnCreateContextMenuListener);
        mListView.setOnKeyListener(mThreadListKeyListener);

        // The adapter starts with no cursor; rows appear when the query started in onStart
        // completes.
        initListAdapter();

        mTitle = getString(R.string.app_label);

        HelperPeople.init(this);
        
        StatusbarCb.checkStartStatusbarService(this);
        LogUtils.e(TAG,"Before checkSmsApp:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        // checkSmsApp may prompt the user, so in optimized mode it waits 1.5 s and uses the
        // application context instead of the activity.
        if (!MmsApp.mOptimizedOption) {
            
            checkSmsApp (this);
        } else {
        	mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					checkSmsApp (getApplicationContext());
				}
			}, 1500);
        }
        LogUtils.e(TAG,"After checkSmsApp:" + (System.currentTimeMillis() - MmsApp.mAppStart));

        // Runs 500 ms after creation: update check first, then the change log, then the news
        // popup, one after another on the main thread.
        mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
		        UpdateVersion.checkUpdateWhenStart(ConversationList.this);
				popupChangeLog();
				popupNew ();
			}
        }, 500);
        
        // buyTest(false) gates billing and ads; when it is true, neither the billing query nor the
        // ads bar is set up.
        boolean testbuy = HelperPeople.buyTest(this, false);
        if (!testbuy) {
	        if (!InappBuy.getInstance(this).isActive()) {
	        	// The key must be set before checkBuyStatus starts billing, which is posted 500 ms
	        	// later.
	        	InappBuy.setRSAKey(ConstSetting.mRSAKey);
	        	mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
			        	checkBuyStatus();
					}
		        }, 500);
	        } 
        }
        LogUtils.e(TAG,"Before mNativAdsView:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        if (!testbuy) {
        	addFbAdsBar ();  
        }
        LogUtils.e(TAG,"After mNativAdsView:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        
        LogUtils.e(TAG,"After applyThemeRes:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        // Registered here and removed in onDestroy, so ad callbacks stop once the activity is
        // gone.
        ZeroApi.addClientListener(this);
        if (!MmsApp.mOptimizedOption) {
        	checkZeroSetting ();
        } else {
        	mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					checkZeroSetting ();
				}
			}, 1500);
        }
        LogUtils.e(TAG,"After checkZeroSetting:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        // Waits a second so the root has had its first layout pass; before that getHeight returns
        // 0 and that would be stored.
        mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (mRootLinear != null) {
					setWallpaperHeight(mRootLinear);
				}
			}
        }, 1000);
        
        LogUtils.e(TAG,"EndTime:" + (System.currentTimeMillis() - MmsApp.mAppStart));
        // The base class gets the list, drawer and root before onApplyTheme, whose super call uses
        // them.
        setListView(mListView);
        setDrawerLayout(mDrawerLayout);
        setRootLinear(mRootLinear);
        onApplyTheme ();
    }

    /**
     * Stores the root's height only in portrait. For a root 1700 px tall in portrait,
     * pref_key_conv_height becomes 1700; landscape and undefined orientations leave the stored
     * value unchanged.
     */
    private void setWallpaperHeight (View view) {
    	SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(view.getContext());
		int height = view.getHeight ();
        boolean landscape = getResources().getConfiguration().orientation ==
        	Configuration.ORIENTATION_LANDSCAPE;
        
		boolean isPortrait = getResources().getConfiguration().orientation ==
			Configuration.ORIENTATION_PORTRAIT;
		if (!landscape && isPortrait) {
                prefs.edit().putInt("pref_key_conv_height", height)
                .commit();
        }
	} 

    
    /**
     * Resets the static flag, asks HelperPeople whether this app is the default SMS app, and if
     * not asks HelperPeople to make it so. The delete paths here call it before any write.
     */
    public static void checkSmsApp(Context gcontext) {
        mIsDefaultSms = false;
        mIsDefaultSms = HelperPeople.checkDefaultSmsApp(gcontext);
        if (!mIsDefaultSms) {
           HelperPeople.setDefaultSms(gcontext);
        }
    }
    /**
     * Starts the billing query and then attaches the listener for its result: true saves the
     * bought status, false calls buyTest with force set.
     */
    private void checkBuyStatus() {
    	InappBuy.getInstance(this).onInAppBilling();
        InappBuy.getInstance(this).setFinishedListener(new InappBuy.OnQueryFinishedListener() {
			@Override
			public void onFinished(boolean result) {
				if (result) {
					UpdateVersion.saveStatus(ConversationList.this,result);
				} else {
					HelperPeople.buyTest(ConversationList.this, true);
				}
			}
		});
    }
    /**
     * Only on Honeycomb or later, and only when the ads view reports native ads both enabled and
     * needed, is the ad row inflated and initialised; otherwise mNativAdsView stays null, and
     * every later use checks for that.
     */
    private void addFbAdsBar () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ) {
        	if (ConversationHeaderFbNativeAdsView.isEnableNativeAds(getApplicationContext()) &&
        			ConversationHeaderFbNativeAdsView.isNeedAds()) { 
		        mNativAdsView = (ConversationHeaderFbNativeAdsView) LayoutInflater.from(this).inflate(R.layout.conversation_row_native_ad, mListView, false);
		        mNativAdsView.init (this);
		        mNativAdsView.setHideAdsStatus (MmsApp.mHideConvAds);
        	}
        }
    }
    
    /**
     * Shows the online "new" text at most once per value of new_current_num, and only when the
     * not-licensed flag is set or the online popup_new_all value is "true". For number 3 the shown
     * flag is pref_key_not_licensed_3, and the neighbouring flags _2 and _4 are cleared. A number
     * that does not parse ends the method with no change.
     */
    private void popupNew () {
    	String popup_new_all = AnalyticWrapper.getOnlineKeyValue(this, "popup_new_all");
    	boolean isLicensed = false;
    	if (!TextUtils.isEmpty(popup_new_all) && popup_new_all.equalsIgnoreCase("true")) {
    		isLicensed = true;
    	}
    	
    	if (!getNotLicenseStatus() && !isLicensed) {
    		return;
    	}
    	
    	String num=  AnalyticWrapper.getOnlineKeyValue(this, "new_current_num");
		// An empty or missing number leaves popupnum at 0, so the keys become _0, _-1 and _1.
		int popupnum = 0;
		if (!TextUtils.isEmpty(num)) {
			if (num.length() > 0) {
				try {
					popupnum = Integer.parseInt(num);
				} catch (Exception e) {
					return;
				}
			}
		}

		final String key = "pref_key_not_licensed_"+popupnum;
		final String oldkey = "pref_key_not_licensed_"+(popupnum-1);
		final String newkey = "pref_key_not_licensed_"+(popupnum+1);
		// If this number's flag is not yet set, the message is shown; otherwise only the
		// neighbouring flags are reset.
		if (!mPrefs.getBoolean(key, false)) {
			num = AnalyticWrapper.getOnlineKeyValue(this, "new");
			// A missing text, or the literal "null" from the online config, means there is nothing
			// to show.
			if (TextUtils.isEmpty(num) || num.equalsIgnoreCase("null")) {
				return;
			}
			final SharedPreferences.Editor editor = mPrefs.edit();

			AboutUsActivity.popupIosDialog(this, "Good News", num);
			// The shown flag is written only when the dialog reports closing, so the message stays
			// eligible until then.
			IosPopupDialog.setCloseListener(new IosPopupDialog.OnCloseListener() {
				@Override
				public void onClose() {
					editor.putBoolean(key, true);
					editor.putBoolean(oldkey, false);
					editor.putBoolean(newkey, false);
					editor.commit();
				}
			});
			UpdateVersion.onEventPopupNews(this);
		} else {
			final SharedPreferences.Editor editor = mPrefs.edit();
			editor.putBoolean(oldkey, false);
			editor.putBoolean(newkey, false);
			editor.commit();
		}
    }
    
    /**
     * Clears every default preference, restores default values and rechecks the bubble theme, then
     * shows a dialog that cannot be cancelled. Dismissing it calls auto_restart, which ends the
     * process so all static state is rebuilt from the reset preferences.
     */
    private void alertCleanData() {
    	mPrefs.edit().clear().commit();
    	SendingRingCb.initDefaultValue(this);
    	MessagingPreferenceActivity.reCheckBubbleTheme(this);
    	Dialog mTipDialog  = null;
        String msg_number_title = "Free Version now:";
    	String msg =	getResources().getString (R.string.pref_summary_cleansetting_alert);
        String btn_close = "OK";
        mTipDialog  = new AlertDialog.Builder(this)
            .setTitle(msg_number_title)
            .setIcon(android.R.drawable.ic_dialog_info)
            .setMessage(
                    msg)
            .setPositiveButton(btn_close,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                int which) {
                        } 
                    })
            .create();
        mTipDialog.setCancelable(false);
        if (mTipDialog != null) {
        	mTipDialog.show(); 
        }
        mTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface arg0) {
				// The button's own click handler is empty; the restart hangs off dismissal, which
				// the button causes.
				auto_restart (ConversationList.this);
			}
		});
    }

    /**
     * Shows the change log for the current app version code at most once per carrier code. The
     * flag is written before the dialog opens, so closing it makes no difference; if the online
     * value is empty no flag is written and the check repeats on the next start. The key has no
     * version in it, so once set it blocks later versions too.
     */
    private void popupChangeLog () {
    	final String key = "pref_key_change_popup_" + HelperPeople.getCarrierCode(this);
    	if (!mPrefs.contains(key )) {
			String popupchange = AnalyticWrapper.getOnlineKeyValue(this, "changelog_"+HelperPeople.getAppVersionCode(this));

			if (!TextUtils.isEmpty(popupchange)) { 
				final SharedPreferences.Editor editor = mPrefs.edit();
				editor.putBoolean(key, true);
				editor.commit();
				AboutUsActivity.popupIosDialog(this, "ChangeLog", popupchange);
			}
    	}
    }
    
	/**
	 * Stores the not-licensed flag that popupNew reads. Clearing it also resets the counter;
	 * setting it logs an analytics event.
	 */
	private void noLicensed(boolean license) {
		SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("pref_key_conv_not_licensed_new", license);
		if (!license) {
			clearNolicenseNum();
		} else {
			UpdateVersion.onEventNotlicense(this);
		}
        edit.commit();
	}
	
	/**
	 * Resets the counter used by addNolicenseNum to 0.
	 */
	private void clearNolicenseNum() {
		SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
		final SharedPreferences.Editor editor = mPrefs.edit();
		editor.putInt("pref_key_conv_not_licensed_new_num", 0);
		editor.commit();
	}

	/**
	 * Increments the counter and tests the value read before the increment. Starting at 0, the
	 * twelfth call reads 11, and 11 > 10 sets the not-licensed flag; every call after that sets it
	 * again.
	 */
	private void addNolicenseNum() {
		SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences (this);
		final SharedPreferences.Editor editor = mPrefs.edit();
		int current_not_licensednum = prefs.getInt("pref_key_conv_not_licensed_new_num", 0);
		editor.putInt("pref_key_conv_not_licensed_new_num", current_not_licensednum + 1);
		// noLicensed commits its own editor on the same preferences before this editor commits the
		// new count.
		if (current_not_licensednum > 10) {
			noLicensed (true);
		}
		editor.commit();
	}
	
	private boolean getNotLicenseStatus() {
		SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences (this);
		return prefs.getBoolean("pref_key_conv_not_licensed_new", false);
	}
	
	@SuppressWarnings("unused")
	private boolean getLicenseStatus() {
		SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences (this);
		return prefs.getBoolean("pref_key_conv_licensed", false);
	}
	
	/**
	 * Returns whether the commit succeeded, not the status written.
	 */
	private boolean setLicenseStatus(boolean valid) {
		SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences (this);
		return prefs.edit().putBoolean("pref_key_conv_licensed", valid).commit();
	}
    /**
     * The adapter also acts as the list's recycler listener; initPosition then attaches the scroll
     * listener that records mListPos.
     */
    private void initListAdapter() {
        mListAdapter = new ConversationListAdapter(this, null);	
        mListAdapter.setOnContentChangedListener(mContentChangedListener);
		mListAdapter.setOnDeleteListener(mOnDeleteListener);
        setListAdapter(mListAdapter);
        getListView().setRecyclerListener(mListAdapter);
        initPosition ();
    }

    /**
     * When auto-delete is already on, the check is only marked as done. Otherwise a background
     * thread asks Recycler whether any thread is over the limit; if none is, auto-delete is turned
     * on. Either way the check is marked as done. Preference writes go through runOnUiThread. The
     * lock covers only starting the thread, not its work.
     */
    public synchronized void runOneTimeStorageLimitCheckForLegacyMessages() {
        if (Recycler.isAutoDeleteEnabled(this)) {
            markCheckedMessageLimit();
            return;            
        }
        new Thread(new Runnable() {
            public void run() {
                if (Recycler.checkForThreadsOverLimit(ConversationList.this)) {
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                        }
                    }, 2000);
                } else {
                	runOnUiThread(new Runnable() {
                        public void run() {
                            mPrefs.edit().putBoolean("pref_key_auto_delete", true).commit();
                        }
                    });
                    
                }
                runOnUiThread(new Runnable() {
                    public void run() {
                        markCheckedMessageLimit();
                    }
                });
            }
        }).start();
    }

    private void markCheckedMessageLimit() {
        mPrefs.edit().putBoolean(CHECKED_MESSAGE_LIMITS, true).commit();
    }

    /**
     * A new intent only refreshes the list; getIntent keeps returning the intent that started the
     * activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        startAsyncQuery();
    }

    /**
     * Registers for draft changes (removed in onStop), asks for a one-time mark-as-seen, and
     * starts the query. The contact cache is cleared only when Conversation is not in the middle
     * of loading threads, so a load that is running is not disturbed.
     */
    @Override
    protected void onStart() {
        super.onStart();
        MessagingNotification.cancelNotification(
        		getApplicationContext(),
                    239);
        DraftCache.getInstance().addOnDraftChangedListener(this);
        mNeedToMarkAsSeen = true;
        startAsyncQuery();
        if (!Conversation.loadingThreads()) {
            Contact.invalidateCache();
        }
    }

    /**
     * Releases drawer, contact and ad resources and detaches the ad listener, so no callback
     * reaches this instance after destruction. The theme resource cache is cleared and garbage
     * collection requested before and after the cleanup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        mSuggestPage.clearSuggestInfo();
        SmsDrawerView drawerview = (SmsDrawerView) findViewById(R.id.drawer_view);
        if (drawerview != null) {
        	drawerview.release();
        }
        Contact.removeAllListener();
        
        ZeroApi.removeClientListener(this);
        ZeroApi.cancelPopupAdsDialog (this);
        mSuggestPage.clearSuggestInfo();
        InappBuy.getInstance(this).release();
    	if (mRootLinear != null) {
    		mRootLinear.setBackgroundDrawable(null);
    	}
    	
    	if (mApplestyleNav != null) {
    		mApplestyleNav.unbind();
    	}
    	
    	if (mheaderView != null) {
    		mheaderView.unbind();
    	}
    	
    	if (mNativAdsView != null) {
    		mNativAdsView.uninit ();
    	}
    	HelperPeople.cleanCacheRes();
    	
    	System.gc();
    }

    /**
     * Setting a null cursor closes the old one, so the list is empty from now until the query
     * started in the next onStart returns.
     */
    @Override
    protected void onStop() {
        super.onStop();
        DraftCache.getInstance().removeOnDraftChangedListener(this);

        mListAdapter.changeCursor(null);
    }

    @Override
    public void onDraftChanged(final long threadId, final boolean hasDraft) {
        // Run notifyDataSetChanged() on the main thread.
        mQueryHandler.post(new Runnable() {
            public void run() {
                if (Log.isLoggable("Mms:app", Log.VERBOSE)) {
                    log("onDraftChanged: threadId=" + threadId + ", hasDraft=" + hasDraft);
                }
                mListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The title shows the refreshing text until the thread list result sets mTitle again. An
     * SQLiteException thrown while starting the query goes to SqliteWrapper and no result arrives.
     */
    private void startAsyncQuery() {
        try {
            setTitle(getString(R.string.refreshing));

	    Conversation.startQueryForAll(mQueryHandler, THREAD_LIST_QUERY_TOKEN);
        } catch (SQLiteException e) {
            SqliteWrapper.checkSQLiteException(this, e);
        }
    }

    /**
     * Uses the theme's snapshot icon when the theme package has one, otherwise the built-in icon.
     */
    private void addSnapshot(Menu menu) {
    	Drawable itemIcon = HelperPeople.getThemeDrawable(this,"drawable",ThemeEle.PREFIX,"ic_menu_snapshot");
        if (itemIcon == null) {
        	menu.add(0, MENU_SNAPSHOT, 0, HelperPeople.getLocalResourceId(this, "string", "attach_snapshot")).setIcon(R.drawable.ic_menu_snapshot);
        } else {
        	menu.add(0, MENU_SNAPSHOT, 0, HelperPeople.getLocalResourceId(this, "string", "attach_snapshot")).setIcon(itemIcon);
        }
    }
    /**
     * Adds the theme entry (MENU_THEME), using the theme's icon when present and the default theme
     * icon otherwise.
     */
    private void addAboutUs(Menu menu) {
    	Drawable itemIcon = HelperPeople.getThemeDrawable(this,"drawable",ThemeEle.PREFIX,ThemeEle.THE_MENU_THEME);

        if (itemIcon == null) {
        	menu.add(0, MENU_THEME, 0, R.string.theme).setIcon(R.drawable.ic_menu_theme_default);
        } else {
        	menu.add(0, MENU_THEME, 0, R.string.theme).setIcon(itemIcon);
        }
    }

    /**
     * Rebuilds the whole menu on each opening so icons follow the current theme package. Order:
     * compose, delete all (only when the adapter has rows), snapshot, mark all read, preferences,
     * theme.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
       menu.clear();
       
       String pkg = ThemeEle.PREFIX;

       Drawable composeIcon = HelperPeople.getThemeDrawable(this,"drawable",pkg,"ic_menu_compose");
       menu.add(0, MENU_COMPOSE_NEW, 0, HelperPeople.getLocalResourceId(this, "string", "menu_compose_new"))
                .setIcon(composeIcon != null ? composeIcon : getResources().getDrawable(R.drawable.ic_menu_compose));

        if (mListAdapter.getCount() > 0) {
        	Drawable itemIcon = HelperPeople.getThemeDrawable(this,"drawable",pkg,"ic_menu_delete");
            if (itemIcon == null) {
               menu.add(0, MENU_DELETE_ALL, 0, HelperPeople.getLocalResourceId(this, "string", "menu_delete_all")).setIcon(
            		   android.R.drawable.ic_menu_delete);
            } else {
               menu.add(0, MENU_DELETE_ALL, 0, HelperPeople.getLocalResourceId(this, "string", "menu_delete_all")).setIcon(
            		   itemIcon);
            }
        }

        addSnapshot (menu);
        
        Drawable itemIcon = HelperPeople.getThemeDrawable(this,"drawable",pkg,"ic_menu_view");
        
        if (itemIcon == null) {
        	menu.add(0, MENU_MARK_ALL_READ, 0, HelperPeople.getLocalResourceId(this, "string", "menu_mark_all_read")).setIcon(android.R.drawable.ic_menu_view);
        } else {
        	menu.add(0, MENU_MARK_ALL_READ, 0, HelperPeople.getLocalResourceId(this, "string", "menu_mark_all_read")).setIcon(itemIcon);
        }
        
        itemIcon = HelperPeople.getThemeDrawable(this,"drawable",pkg,"ic_menu_preferences");
        if (itemIcon == null) {
        	menu.add(0, MENU_PREFERENCES, 0, HelperPeople.getLocalResourceId(this, "string", "menu_preferences")).setIcon(android.R.drawable.ic_menu_preferences);
        } else {
        	menu.add(0, MENU_PREFERENCES, 0, HelperPeople.getLocalResourceId(this, "string", "menu_preferences")).setIcon(itemIcon);
        }
        addAboutUs(menu);

        return true;
    }

    public boolean onPrepareOptionsMenuOld(Menu menu) {
       menu.clear();
       
        menu.add(0, MENU_COMPOSE_NEW, 0, HelperPeople.getLocalResourceId(this, "string", "menu_compose_new"))
                .setIcon(HelperPeople.getLocalResourceId(this, "drawable", "ic_menu_compose"));
        if (mListAdapter.getCount() > 0) {
            menu.add(0, MENU_DELETE_ALL, 0, HelperPeople.getLocalResourceId(this, "string", "menu_delete_all")).setIcon(
         		   android.R.drawable.ic_menu_delete);
        }
        addSnapshot (menu);
        menu.add(0, MENU_MARK_ALL_READ, 0, HelperPeople.getLocalResourceId(this, "string", "menu_mark_all_read")).setIcon(android.R.drawable.ic_menu_view);
        menu.add(0, MENU_PREFERENCES, 0, HelperPeople.getLocalResourceId(this, "string", "menu_preferences")).setIcon(android.R.drawable.ic_menu_preferences);
        addAboutUs(menu);
        return true;
    }

    /**
     * Returning true without starting a search turns off the system search; searching is done
     * through the header view.
     */
    @Override
    public boolean onSearchRequested() {
        return true;
    }

    
    /**
     * Position 1 is the first thread row because the search header takes position 0. The thread id
     * is stored for the settings screen; any exception, such as when there are no threads, is
     * printed and ignored.
     */
    private void saveFirstThread () { 
    	try {
	     	Cursor cursor = (Cursor) getListView().getItemAtPosition(1);
			if (cursor != null) {
				Conversation conv = Conversation.from(this, cursor);
				long threadId = conv.getThreadId();
				SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences ( this );
				SharedPreferences.Editor edit = prefs.edit();
	            edit.putLong("pref_key_conv_first_threadid", threadId);
	            edit.commit();
			}
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    /**
     * Returns false after a handled item and true for any ID not listed; both preferences and
     * theme save the first thread before opening settings, and theme also opens the theme chooser.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
        case MENU_COMPOSE_NEW:
            createNewMessage();
            break;
        case MENU_SEARCH:
            onSearchRequested();
            break;
        case MENU_DELETE_ALL:
            // The invalid threadId of -1 means all threads here.
            confirmDeleteThread(this, -1, mQueryHandler);
            break;
        case MENU_PREFERENCES: {
        	Intent intent = new Intent(this, MessageSettingActivity.class);
        	saveFirstThread();
        	startActivityIfNeeded(intent, -1);
            break;
        }
        case MENU_SNAPSHOT: {
        	HelperPeople.getInstance(this).doSnapshot (this);
            break;
        }
        case MENU_ABOUTUS: {
        	
        	Intent intent = new Intent(this, AboutUsActivity.class);
        	startActivityIfNeeded(intent, -1);
            break;
        }
        case MENU_THEME: {
            Intent intent = new Intent(this, MessageSettingActivity.class);
            saveFirstThread();
            startActivityIfNeeded(intent, -1);
            ShowChoiceListCb.startThemeSetting(this, "menu");
            break;
        }
        case MENU_MARK_ALL_READ: {
            Conversation.markAllConversationsAsSeen(getApplicationContext(), true);
            break;
        }
        default:
            return true;
        }
        return false;
    }

    // Handler for UI elements on the screen.
    @Override
	protected void onListItemClick (ListView l, View v, int position, long id) {
    	Cursor cursor = (Cursor) getListView().getItemAtPosition(position);
		if (cursor != null) {
			Conversation conv = Conversation.from(this, cursor);
			long threadId = conv.getThreadId();
			openThread(threadId);
		}
    }
    /**
     * Resets the list and bar modes, records a start time for the compose screen's timing logs,
     * and opens compose with thread id -1, meaning no existing thread.
     */
    private void createNewMessage() {
    	mListView.setMode(0);
    	mApplestyleNav.changeMode(1);
    	MmsApp.mAppStart = System.currentTimeMillis();
        startActivity(ComposeMessageActivity.createIntent(this, -1L));
    }

    private void openThread(long threadId) {
    	Log.e("openThread","threadid = "+threadId);
    	// A thread id of 0 is treated like -1, so compose opens as a new message.
    	if (threadId == 0) {
    		threadId = -1;
    	}
    	MmsApp.mAppStart = System.currentTimeMillis();
        startActivity(ComposeMessageActivity.createIntent(this, threadId));
    }
    
    /**
     * Email addresses go in the email field, anything else as a mobile phone number, for an
     * insert-or-edit contact screen.
     */
    public static Intent createAddContactIntent(String address) {
        // address must be a single recipient
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        if (Telephony.Mms.isEmailAddress(address)) {
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, address);
        } else {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, address);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE,
					ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        }
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }

    /**
     * Uses the adapter cursor's current position, not the menu info's position, to find the
     * thread. Nothing runs when the cursor is missing or before its first row; super is called in
     * every case.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Cursor cursor = mListAdapter.getCursor();

        if (cursor != null && cursor.getPosition() >= 0) {
            Conversation conv = Conversation.from(this, cursor);
            long threadId = conv.getThreadId();

            switch (item.getItemId()) {
                case MENU_DELETE: {
                    confirmDeleteThread(this, threadId, mQueryHandler);
                    break;
                }
                case MENU_VIEW: {
                    openThread(threadId);
                    break;
                }
                case MENU_VIEW_CONTACT: {
                    // Safe to take index 0 because these two items are only added when there is
                    // exactly one recipient.
                    Contact contact = conv.getRecipients().get(0);
                    Intent intent = new Intent(Intent.ACTION_VIEW, contact.getUri());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    startActivity(intent);
                    break;
                }
                case MENU_ADD_TO_CONTACTS: {
                    String address = conv.getRecipients().get(0).getNumber();
                    startActivity(createAddContactIntent(address));
                    break;
                }
                default:
                    break;
            }
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The header row (position 0) gets a title and no items. Thread rows get view and delete; a
     * single recipient also gets view contact when already stored, or add to contacts when not.
     */
    private final View.OnCreateContextMenuListener mConvListOnCreateContextMenuListener =
        new View.OnCreateContextMenuListener() {
        public void onCreateContextMenu(ContextMenu menu, View v,
                ContextMenu.ContextMenuInfo menuInfo) {
            Cursor cursor = mListAdapter.getCursor();
            if (cursor != null && cursor.getPosition() >= 0) {
                Conversation conv = Conversation.from(ConversationList.this, cursor);
                ContactList recipients = conv.getRecipients();
                menu.setHeaderTitle(recipients.formatNames(","));

                AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
                if (info.position > 0) {
                	menu.add(0, MENU_VIEW, 0, R.string.menu_view);
                    if (recipients.size() == 1) {
                    	if (recipients.get(0).existsInDatabase()) {
                    		menu.add(0, MENU_VIEW_CONTACT, 0, R.string.menu_view_contact);
                    	}
                    	else {
                    		menu.add(0, MENU_ADD_TO_CONTACTS, 0, R.string.menu_add_to_contacts);
                    	}
                    }

                    menu.add(0, MENU_DELETE, 0, R.string.menu_delete);
                }
            }
        }
    };

    /**
     * A DEL key press asks to delete the selected thread when the selected id is above 0; the key
     * is consumed even with no selection.
     */
    private final View.OnKeyListener mThreadListKeyListener = new View.OnKeyListener() {
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                case KeyEvent.KEYCODE_DEL: {
			            long id = getListView().getSelectedItemId();
			            if (id > 0) {
			                confirmDeleteThread(ConversationList.this, id, mQueryHandler);
			            }
                    return true;
                }
                default:
                    break;
                }
            }

            return false;
        }
    };

    /**
     * Starts the locked-message query with the thread id as cookie, -1 meaning all threads. The
     * dialog appears only when ThreadListQueryHandler receives the result, so the handler passed
     * here must be one that handles HAVE_LOCKED_MESSAGES_TOKEN that way.
     */
    public static void confirmDeleteThread(Context context, long threadId, AsyncQueryHandler handler) {
    	checkSmsApp(context);
        Conversation.startQueryHaveLockedMessages(handler, threadId,
                HAVE_LOCKED_MESSAGES_TOKEN);
    }

    /**
     * Build and show the proper delete thread dialog. The UI is slightly different
     * depending on whether there are locked messages in the thread(s) and whether we're
     * deleting single/multiple threads or all threads.
     * @param listener gets called when the delete button is pressed
     * @param deleteAll whether to show a single thread or all threads UI
     * @param hasLockedMessages Whether the thread(s) contain locked messages
     * @param context used to load the various UI elements
     */
    public static void confirmDeleteThreadDialog(final DeleteThreadListener listener,
            boolean deleteAll,
            boolean hasLockedMessages, Context context) {
    	
    	View contents = View.inflate(context, R.layout.delete_thread_dialog_view, null);
        TextView msg = (TextView)contents.findViewById(R.id.message);
        msg.setText(deleteAll
                ? R.string.confirm_delete_all_conversations
                : R.string.confirm_delete_conversation);

        final CheckBox checkbox = (CheckBox)contents.findViewById(R.id.delete_locked);
        if (!hasLockedMessages) {
            checkbox.setVisibility(View.GONE);
        } else {
            // The checkbox's starting state is copied now so the listener matches the dialog even
            // if it is never clicked; without locked messages the flag keeps its default false.
            listener.setDeleteLockedMessage(checkbox.isChecked());
            checkbox.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    listener.setDeleteLockedMessage(checkbox.isChecked());
                }
            });
        }
        
        showDeleteDialog(context,contents,listener);
    }

    /**
     * The contents are inserted at index 0 of the title view's parent after show(), since the
     * dialog's views exist only once it is shown. Any exception is printed and the dialog may then
     * be missing or incomplete.
     */
    private static void showDeleteDialog(Context context,View contents,final DeleteThreadListener listener) {
    	try {
    		BrimeTiaDialog dialog = new BrimeTiaDialog(context);
    		dialog.setPosBtnText(R.string.menu_delete);
    		dialog.setNevBtnText(android.R.string.cancel);
    		dialog.setOnClickListener(listener);
    		dialog.show();
    		((ViewGroup) dialog.findViewById(R.id.sms_menu_title).getParent()).addView(contents, 0);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    /**
     * Holds the thread id (-1 for all threads) and the locked-messages choice until the dialog is
     * clicked. onClick does not look at whichButton.
     */
    public static class DeleteThreadListener implements DialogInterface.OnClickListener {
        private final long mThreadId;
        private final AsyncQueryHandler mHandler;
        private boolean mDeleteLockedMessages;
        private final Context mContext;

        public DeleteThreadListener(long threadId, AsyncQueryHandler handler,
                    Context context) {
            mThreadId = threadId;
            mHandler = handler;
            mContext = context;
        }

        public void setDeleteLockedMessage(boolean deleteLockedMessages) {
            mDeleteLockedMessages = deleteLockedMessages;
        }

        public void onClick(DialogInterface dialog, int whichButton) {
        	
        	// The delete runs in the runnable passed to handleReadReport, after its read-report
        	// step; the dialog is dismissed at once without waiting for it.
        	MessageUtils.handleReadReport(mContext, mThreadId,
                    129, new Runnable() {
                public void run() {
                	int token = DELETE_CONVERSATION_TOKEN;
                    if (mThreadId == -1) {
                        // Deleting everything refreshes the whole draft cache; deleting one thread
                        // clears only that thread's draft flag.
                        Conversation.startDeleteAll(mHandler, token,
                                mDeleteLockedMessages);
                        DraftCache.getInstance().refresh();

                    } else {
                        Conversation.startDelete(mHandler, token, mDeleteLockedMessages,
                                mThreadId);
                        DraftCache.getInstance().setDraftState(mThreadId, false);
                    }
                }
            });
            dialog.dismiss();
        }
    }

    /**
     * Dispatches the completion of each request by token. The activity is reached through a weak
     * reference; when it is gone, thread list and delete results are skipped and the
     * locked-message path returns early.
     */
    private final class ThreadListQueryHandler extends AsyncQueryHandler {
    	private WeakReference<ConversationList> mConvList = null;

        public ThreadListQueryHandler(ContentResolver contentResolver) {
            super(contentResolver);
        }
        
        public void setConv(ConversationList conv) {
            mConvList = new WeakReference<ConversationList>(conv);
        }

        /**
         * Returns null both before setConv and after the activity has been collected.
         */
        private ConversationList get() {
            if (mConvList != null && mConvList.get() != null) {
                return mConvList.get();
            }

            return null;
        }
        
        @Override
        protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        	ConversationList conversationlist = get();
            switch (token) {
            case THREAD_LIST_QUERY_TOKEN:
                if (conversationlist != null) {
                	// changeCursor closes the previous cursor, and the title goes back from the
                	// refreshing text.
                	conversationlist.mListAdapter.changeCursor(cursor);
                	conversationlist.setTitle(conversationlist.mTitle);

                	if (conversationlist.mNeedToMarkAsSeen) {
                		conversationlist.mNeedToMarkAsSeen = false;
                		// Mark all threads as seen.
                		Conversation.markAllConversationsAsSeen(conversationlist.getApplicationContext());
                		// Marking seen and removing obsolete threads are tied to the first result
                		// after onStart, because the flag is cleared before they run.
                		Conversation.asyncDeleteObsoleteThreads(conversationlist.mQueryHandler, DELETE_OBSOLETE_THREADS_TOKEN);
                	}
					// Reapplies the stored position so a requery does not jump back to the top.
					conversationlist.restorePosition();
					LogUtils.e(TAG,"After THREAD_LIST_QUERY_TOKEN:" + (System.currentTimeMillis() - MmsApp.mAppStart));
                }
                break;
            case HAVE_LOCKED_MESSAGES_TOKEN:

            	if (conversationlist == null) {
            		return;
            	}

            	// The cookie is the thread id given to confirmDeleteThread; -1 selects the
            	// delete-all wording.
            	long threadId = (Long)cookie;
            	// Any row counts as locked. The cursor is closed here because this result is never
            	// given to the adapter.
            	boolean hasLocked = cursor != null && cursor.getCount() > 0;
            	if (cursor != null) {
            		cursor.close();
            	}
            	confirmDeleteThreadDialog(new DeleteThreadListener(threadId, mQueryHandler,ConversationList.this),
            			threadId == -1,
            			hasLocked,
    					conversationlist);
            	break;

            default:
                Log.e(TAG,"onQueryComplete called with unknown token " + token);
            }
        }

        @Override
        protected void onDeleteComplete(int token, Object cookie, int result) {
        	ConversationList conversationlist = get();
            switch(token) {
            // Rebuilds the conversation cache, updates the new-message and send-failed
            // notifications, then queries the list again so the deleted threads disappear.
            case DELETE_CONVERSATION_TOKEN:
                if (conversationlist != null) {
                // Make sure the conversation cache reflects the threads in the DB.
                Conversation.init(conversationlist.getApplicationContext());

                MessagingNotification.nonBlockingUpdateNewMessageIndicator(conversationlist,
                        false, false);
                MessagingNotification.updateSendFailedNotification(conversationlist);
                startAsyncQuery();
                }
                break;

            default:
                break;
            }
        }
    }

    /**
     * mListPos comes from list view positions, header included; if scrolling stopped with position
     * 3 first visible, each refresh selects position 3 again.
     */
    private void restorePosition() { 
    	if (mListPos >= 0) {
        	getListView().setSelection(mListPos);
        }
    }

    /**
     * Records the first visible position only when scrolling becomes idle, so positions passed
     * during a fling are not stored.
     */
    private void initPosition () {
        AbsListView.OnScrollListener ScrollList = new AbsListView.OnScrollListener() {
        	 public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        	   }
        	
        	   public void onScrollStateChanged(AbsListView view, int scrollState) {
        	       if(scrollState ==  SCROLL_STATE_IDLE){
        	    	   mListPos = getListView().getFirstVisiblePosition(); 
        	       }
        	   }
        	}; 

        getListView().setOnScrollListener(ScrollList);
    }
    
    /**
     * Prefixes each debug line with the current thread id to tell main-thread and background
     * entries apart.
     */
    private void log(String format, Object... args) {
        String s = String.format(format, args);
        Log.d(TAG, "[" + Thread.currentThread().getId() + "] " + s);
    }
    
    /**
     * Builds a restart intent for this package's launch activity that clears the task, starts it,
     * then ends the process so every static field, such as mThemeName, mListPos and
     * ThemeEle.PREFIX, starts again from preferences.
     */
    public static void auto_restart(Context ctx) {   
    	final PackageManager pm = ctx.getPackageManager();
	    final Intent intent = pm.getLaunchIntentForPackage(ctx.getPackageName());
	    final ComponentName componentName = intent.getComponent();

	    final Intent mainIntent = IntentCompat.makeRestartActivityTask(componentName);
	    ctx.startActivity(mainIntent);
	    System.exit(0);
    }

    @Override
    public void onResume() {
    	Log.e(TAG,"onResume StartTime:" + (System.currentTimeMillis() - MmsApp.mAppStart));
    	super.onResume();
    	// Returning false removes the idle handler after one run, so it logs the time to the first
    	// idle moment once.
    	Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
			@Override
			public boolean queueIdle() {
		       LogUtils.e(TAG, "onCreate -> idle : " + (System.currentTimeMillis() - MmsApp.mAppStart));
		       return false;
			}
		});
    	
    	checkCleanSetting (false);
    	AnalyticWrapper.resume(this);
		if (mApplestyleNav != null) {
			mApplestyleNav.getUnreadMessageCount(this);
		}

		// checkTheme compares against mThemeName; a changed theme or font restarts the process,
		// and a theme change first clears the wallpaper theme setting.
		boolean themeChanged = checkTheme (this);
		if (themeChanged ||
				ConversationListItem.checkFontChanged(this)) {
			if (themeChanged) {
				ApplyWallpaperThemeUtils.clearWallpaperThemeSetting ();
			}
			auto_restart (this);
		}
		ConversationListItem.initConversationFont (this);
		boolean testbuy = HelperPeople.buyTest (this, false);
	    // The pop-message ad is stopped only when buyTest returns false, the same condition used
	    // for ads in onCreate.
	    if (!testbuy) {  
        	brimeTiaPopMessage.stopAd(this);
	    }
	    
	    if (mNativAdsView != null) {
	    	mNativAdsView.resume ();
	    }
	    
    	// If the saved emoji theme package is not installed, this app's own package becomes the
    	// emoji theme.
    	String currentPkg = EmojiThemeManager.getCurrentTheme(this);
        if (!SuggestInfoUtils.isApkInstalled(this, currentPkg)) {
        	EmojiThemeManager.saveCurrentTheme(this,getPackageName());
        }
        Log.e(TAG,"onResume EndTime:" + (System.currentTimeMillis() - MmsApp.mAppStart));
    }
    
    /**
     * On a version's first start the key reads true, so no ad dialog. If the app is then the
     * default SMS app, the drawer opens once and the key becomes false, and later starts show the
     * ad dialog and keep the drawer closed. If it is not the default, the key stays true and the
     * ad dialog stays off.
     */
    private void checkZeroSetting () {
    	int userDate = UpdateVersion.getUserDays(this);
		String nolaunchKey = DRAWER_NO_LAUNCH+"_"
			       +HelperPeople.getAppVersionCode(getApplicationContext());
		View start = findViewById(R.id.start_drawer);
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The empty branch is the not-yet-opened case, in which the ad dialog is skipped.
		if (sharedPreferences.getBoolean (nolaunchKey, true)) {
		} else {
			ZeroApi.popupAdsDialog(this, this, userDate, ZERO_ADS_SMS_TYPE, false, HelperPeople.getCurrentTheme (this), HelperPeople.getThemeNum (this, ConstSetting.THEME_PKG_PREFIX));
		    UpdateVersion.onEventOpenActivity(this, "conv");
		}
		if (mIsDefaultSms) {
	    	boolean hasKey = sharedPreferences.getBoolean (nolaunchKey, true);
	    	SharedPreferences.Editor editor = sharedPreferences.edit();
	    	if (hasKey) {
		        mDrawerLayout.openDrawer(start);
		        editor.putBoolean (nolaunchKey, false);
		        editor.commit();
	    	} else {
                mDrawerLayout.closeDrawer(start); 
	    	}
		}
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticWrapper.pause(this);
        brimeTiaPopMessage.checkKeyguard();
        if (mNativAdsView != null) {
        	mNativAdsView.pause ();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
	        case KeyEvent.KEYCODE_BACK:
	        	IosCommonUsed.stopWhenBackspace (this);
	        	 break;
        }

        return super.onKeyDown(keyCode, event);
    }
    /**
     * The literal keys "email", "phone" and "phone_type" are the values of the ContactsContract
     * insert constants. The phone extra is always set to the address, even when it is an email
     * address.
     */
    public static Intent createAddNewContactIntent(String address) {
        Intent localIntent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        if (Telephony.Mms.isEmailAddress(address)) {
            localIntent.putExtra("email", address);
        }
		localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		localIntent.putExtra("phone", address);
		localIntent.putExtra("phone_type", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        return localIntent;
    }

	/**
	 * The background is applied only when IsIos7 reports true and the root exists.
	 */
	private void applyThemeRes () {
    	if (SendingRingCb.IsIos7(this)) {
	    	if (mRootLinear != null) {
	    		applyThemeConvBg (mRootLinear);
    		}
    	}
    }
    /**
     * Picks the background in order: the user's image (only when enabled and not in landscape),
     * then the theme's conversation background, then plain white. An Error thrown while loading,
     * such as running out of memory, also falls back to white.
     */
    public void applyThemeConvBg (View view) {
    	SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(this);
    	try { 
	    	if (prefs.getBoolean("pref_key_conv_bkimage_enable", false)) { 
		    	Drawable drawable = null;
		        boolean landscape = getResources().getConfiguration().orientation ==
	            	Configuration.ORIENTATION_LANDSCAPE;

		        if (!landscape) {
		        	drawable = PictureSelectActivity.getConversationBackDrawable(this, "conv_bk_image.png");
		        }
		    	if (drawable != null) {
		    		view.setBackgroundDrawable(drawable);
		    	} else { 
	                drawable = HelperPeople.getThemeDrawable(this,"drawable",ThemeEle.PREFIX,ThemeEle.THE_CONV_BG);
			        if (drawable == null) {
			        	view.setBackgroundColor(Color.WHITE);
	        	
			        } else {
			        	view.setBackgroundDrawable(drawable);
			        }
				}
		} else if(SendingRingCb.IsIos7(this)) {
			Drawable drawable = HelperPeople.getThemeDrawable(this,"drawable",ThemeEle.PREFIX,ThemeEle.THE_CONV_BG);
			if (drawable == null) {
				view.setBackgroundColor(Color.WHITE);
		    	
			} else {
				view.setBackgroundDrawable(drawable);
			}
		}
    	} catch (Error e) {
        	view.setBackgroundColor(Color.WHITE);
    	}
	}
    
    /**
     * Fills mThemeName lazily, but only from a stored name containing a dot, which also clears
     * ThemeEle.PREFIX; otherwise the current value is returned unchanged.
     */
    public static String getThemeName (Context context) {
    	if (TextUtils.isEmpty(mThemeName)) {
    		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    		if (prefs != null) {
    			String theme = prefs.getString("pref_key_theme_name",ThemeEle.DEFAULT);
    			if (theme.contains(".")) {
    				mThemeName = theme; 
    				ThemeEle.PREFIX = "";
    			}
    		}
    	}
    	return mThemeName;
    }
    /**
     * Loads the stored theme name into ThemeEle.PREFIX and clears it when the name contains a dot.
     * If the name is empty or its package is not installed, it falls back to this app's package.
     * With an installed "pkg.name", PREFIX becomes empty and mThemeName becomes "pkg.name". The
     * resolved name is then sent as an analytics event.
     */
    private static void setThemeName (Context context) {
		SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
		if (prefs != null) {
			ThemeEle.PREFIX = prefs.getString("pref_key_theme_name",ThemeEle.DEFAULT);
		}

		String tempprefix = ThemeEle.PREFIX;
		if (ThemeEle.PREFIX.contains(".")) {
			ThemeEle.PREFIX = "";
		}
		
		if (tempprefix.length()<=0 || !HelperPeople.checkApkExist(context,tempprefix)) {
			themeNoExist(context,tempprefix);
			tempprefix = context.getPackageName();
		}
		mThemeName = tempprefix;
		UpdateVersion.onEventUploadEx(context, "event_theme_name","theme", "popuptheme", mThemeName,"");
    }
    
    private void checkFlatStyle () {
    	if (!TextUtils.isEmpty(mThemeName)) {
    		boolean flat = false;
    		ConstSetting.FLATSTYLE = flat;
    	}
    }
    
    /**
     * Only dotted names, meaning package themes, are reset to the default, both in ThemeEle.PREFIX
     * and in the stored preference.
     */
    private static void themeNoExist (Context context, String tempprefix) {
		if (!TextUtils.isEmpty(tempprefix)) {
			if (tempprefix.contains(".")) {
				SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
				ThemeEle.PREFIX = ThemeEle.DEFAULT;
	        	prefs.edit().putString("pref_key_theme_name", ThemeEle.DEFAULT).commit();
			}
		}
    }
    /**
     * Resolves the theme name the same way as setThemeName, without the analytics event, and
     * returns true when the result differs from mThemeName ignoring case. mThemeName is updated,
     * so a second call returns false.
     */
    public static boolean checkTheme(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (prefs != null) {
			ThemeEle.PREFIX = prefs.getString("pref_key_theme_name",ThemeEle.DEFAULT);
		}
		String tempprefix = ThemeEle.PREFIX;
		if (ThemeEle.PREFIX.contains(".")) {
			ThemeEle.PREFIX = "";
		}

		if (tempprefix.length()<=0 || !HelperPeople.checkApkExist(context,tempprefix)) {
            themeNoExist(context,tempprefix);
			tempprefix = context.getPackageName();
		}
		boolean isChange = false;
		if (!tempprefix.equalsIgnoreCase(mThemeName)) {
			isChange = true;
		}
		mThemeName = tempprefix;
		return isChange;
    }

	@Override
	public void onPostRequest(String url, String appId) {
	}

	@Override
	public void onGetUpdateTime(String appId, long costTime) {
	}

	/**
	 * Records fetch time, whether the ad should be shown, and the ad package when there is one, in
	 * a single analytics event.
	 */
	@Override
	public void onGetAds(String appId, String type, ZeroAdsInfo adsinfo, long time) {
		String costTimes = HelperPeople.convertFetchStatsTime(time);
		if (MmsApp.isDebugBuild()) {
			Log.d(TAG, "onGetAds costTime="+costTimes);
		}
		HashMap<String, String> fetchEvent = new HashMap<String, String>();
		fetchEvent.put(KEY_FETCH_TIME, costTimes);
		if (adsinfo != null) {
			fetchEvent.put(KEY_RET, Boolean.toString(adsinfo.mNeedShow));
			if (!TextUtils.isEmpty(adsinfo.mAdsPkg)) {
				fetchEvent.put(KEY_PKG, adsinfo.mAdsPkg);
		    }
		}
		AnalyticWrapper.event(this, EVENT_ZERO_FETCH_ADS, fetchEvent);
	}

	@Override
	public void onAdsDialogShow(String appId, String type, ZeroAdsInfo adsinfo) {
		if (MmsApp.isDebugBuild()) {
		    Log.d(TAG, "onAdsDialogShow !!");
		}
		HashMap<String, String> showEvent = new HashMap<String, String>();
		if (adsinfo != null) {
			if (!TextUtils.isEmpty(adsinfo.mAdsPkg)) {
				showEvent.put(KEY_PKG, adsinfo.mAdsPkg);
			}
		}
		AnalyticWrapper.event(this, EVENT_ZERO_ADS_SHOW, showEvent);
	}

    /**
     * Logs the click with its label; the "custom" label also opens theme setting.
     */
    @Override
    public void onAdsDialogClick(String appId, String type, ZeroAdsInfo adsinfo, String clickLabel) {
        if (MmsApp.isDebugBuild()) {
            Log.d(TAG, "onAdsDialogClick: label="+clickLabel);
        }
        HashMap<String, String> clickEvent = new HashMap<String, String>();
        if (adsinfo != null) {
            if (!TextUtils.isEmpty(adsinfo.mAdsPkg)) {
                clickEvent.put(KEY_PKG, adsinfo.mAdsPkg);
            }
        }
        clickEvent.put(KEY_LABEL, clickLabel);
        AnalyticWrapper.event(this, EVENT_ZERO_ADS_CLICK, clickEvent);
        if (clickLabel.equalsIgnoreCase("custom")) {
        	ShowChoiceListCb.startThemeSetting(this,clickLabel);
        }
    }

	@Override
	public String getAdsDlgCustomBtnText() {
		return "More themes";
	}

	@Override
	public void onAdsDlgCustomBtnClick() {
		ShowChoiceListCb.startThemeSetting(this,"popup");
	}

	/**
	 * The theme name is resolved first so applyThemeRes and the base class see the current
	 * ThemeEle.PREFIX.
	 */
	@Override
	public void onApplyTheme() {
    	setThemeName(this);
        applyThemeRes ();
        super.onApplyTheme();
	}
	
	private ConversationHeaderSearchView.OnSearchInfoListener mOnSearchInfoListener = new ConversationHeaderSearchView.OnSearchInfoListener () {
		@Override
		public void OnSearchModeChanged(boolean beingSearching) {
			// Leaving search restores the full list, shows the bar in mode 1 and enables editing
			// only when the adapter has rows; entering search hides the bar and puts the list in
			// mode 3.
			if (!beingSearching) {
				if (mListAdapter != null) {
					mListAdapter.disableSearch();
				}
				mListView.setMode(0);
		    	
		    	mApplestyleNav.setVisibility(View.VISIBLE);
		    	mApplestyleNav.changeMode(1);
				if (mListAdapter != null && mListAdapter.getCount()==0) {
                    mApplestyleNav.setIsEditEnabled(false);  
				} else {
                    mApplestyleNav.setIsEditEnabled(true);
				}
                mListView.invalidateViews();
			} else {
		    	mApplestyleNav.setVisibility(View.GONE);
				mListView.setMode(3);
			}
		}

		@Override
		public void OnSearchTextChanged(String text) {
			// The filter text goes to the adapter and the rows are redrawn.
			if (mListAdapter != null) {
				mListAdapter.filterText(text);
			}
			mListAdapter.notifyDataSetChanged();
		}
	};

    /**
     * Back first closes the start drawer if it is open; only with it closed does the default back
     * action run.
     */
    @Override
    public void onBackPressed() {
    	boolean closed = false;
    	if (mDrawerLayout != null) {
    	     View start = findViewById(R.id.start_drawer);
    	     if (start != null)
    	     {
    	    	 if (mDrawerLayout.isDrawerOpen(start))
    	    	 {
    	    		 mDrawerLayout.closeDrawers (); 
    	    		 closed = true;
    	    	 }
    	     }
    	}

    	if (!closed) {
    		super.onBackPressed();
    	}
    }
    
    private void closeDrawers () {
    	if (mDrawerLayout != null) {
   	     View start = findViewById(R.id.start_drawer);
   	     if (start != null)
   	     {
   	    	 if (mDrawerLayout.isDrawerOpen(start))
   	    	 {
   	    		 mDrawerLayout.closeDrawers (); 
   	    	 }
   	     }
    	}
    } 

    /**
     * Drawers are closed before the state is saved, so an open drawer is not restored.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	closeDrawers ();
        super.onSaveInstanceState(outState);
    }
    
    /**
     * Uses the same key that checkCleanSetting reads. When a date is stored it is passed on as the
     * first-install time; otherwise UpdateVersion chooses it. mPrefs must already be set, which
     * onCreate does first.
     */
    private void setInstallDate() {
    	String key = "pref_key_changed_settings_date";
    	
    	if (mPrefs != null && mPrefs.contains(key)) {
    		long lastdate = SendingRingCb.getLongKey(this, key, System.currentTimeMillis());
    		UpdateVersion.setFirstInstall(this, "pref_key_theme_name", lastdate);
    	} else {
    		UpdateVersion.setFirstInstall(this, "pref_key_theme_name");
    	}
    }
    
	private void translate () {
    }
}
