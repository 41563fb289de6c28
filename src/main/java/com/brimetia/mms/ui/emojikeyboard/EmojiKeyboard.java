/*
 * Builds and drives an in-app emoji keyboard: category buttons swap paged grids of emoji drawables
 * inside a ScrollLayout, and taps insert spanned emoji text into one shared EditText. Drawables
 * and page views are cached per category, keyed by the type number as a string. A recents list is
 * kept in a static list and saved to default SharedPreferences as a comma-separated string when
 * the keyboard is hidden. showEmojiKeyboard(true) builds the layout lazily through initEmoji and
 * then initRecents, and a static reset flag or clear() forces a rebuild. When no purchase is
 * recorded, an ad row and a suggestion or upgrade link are shown, and the scroll area's height is
 * resized as the ad row appears or hides.
 */
package com.brimetia.mms.ui.emojikeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.analytics.module.AnalyticWrapper;
import com.android.common.inbuymodule.InappBuy;
import com.android.common.inbuymodule.LoadAds;
import com.android.common.inbuymodule.SuggestAppInfo;
import com.android.common.inbuymodule.Suggestapps;
import com.android.common.inbuymodule.UpdateVersion;
import com.dorrotec.mms.core.R;
import com.google.android.gms.ads.AdView;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.util.AndroidSmileyParser;
import com.brimetia.mms.util.HelperPeople;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EmojiKeyboard extends LinearLayout {
    /**
     * Portrait page size read by getPageSize; it is public and non-final, so changing it changes
     * every portrait split that goes through getPageSize. 21 is three rows of the 7 portrait
     * columns set in newPage.
     */
    public static int APP_PAGE_SIZE = 21;
    public static final int APP_PAGE_SIZE_21 = 21;
    public static final String TAG = "mms:Emoji:";
    /**
     * Four rows of the 7 portrait columns; used for pages after the first and for a bought user's
     * first page.
     */
    public static final int APP_PAGE_SIZE_28 = 28;
    private ScrollLayout mScrollLayout = null;

    /**
     * Looked up again by each loadEmojiView call and bound to the current scroll layout.
     */
    private PageControlView mPageControl;

    private View.OnClickListener mEmojiBtnListener = null;
    private ArrayList<Integer> mEmojiIDS = new ArrayList<Integer>();
    /**
     * Last visited page per category, indexed by the button tag 0 to 4; initEmoji fills it with
     * zeros and DataLoading updates it on every screen change.
     */
    private ArrayList<Integer> mEmojiIndexHistory = new ArrayList<Integer>(5);
    /**
     * Category whose pages are on screen; the item and screen-change listeners read it to pick the
     * index offset and to apply the ad rule.
     */
    private int mCurrentEmojiType = 0;
    /**
     * Per-category caches keyed by the type number as a string, such as "2"; loadEmojiResource
     * fills the drawables first and then the pages built from them. clear() empties both, while
     * resetKeyboard empties only the pages.
     */
    private Map<String,ArrayList<Drawable>> mEmojiDrawables = new HashMap<String,ArrayList<Drawable>>();
    private Map<String,ArrayList<GridView>> mEmojiPages = new HashMap<String,ArrayList<GridView>>();

    private Context mContext;

    /**
     * Static, so all instances share it; only used to time category switches in the log.
     */
    private static long mClickTime = 0;
    /**
     * Counts keyboard shows so the footer link can alternate between the upgrade text and an app
     * suggestion.
     */
    private static int mSuggestCount = 0;


    private Handler mHandler = new Handler();

    private static SharedPreferences mPerfs;


    /**
     * Static so the static insertEmoji and executeEmojiReplace can reach it; every keyboard
     * instance shares this one editor until clear() sets it to null.
     */
    private static EditText mTextEditor = null;

    /**
     * Recently used global emoji indices, newest first, shared by all instances and written out by
     * saveRecents.
     */
    private static ArrayList<Integer> mEmojiRecents = new ArrayList<Integer>();

    /**
     * Set by reset() and consumed by the next resetKeyboard call, which rebuilds the views.
     */
    private static boolean mResetFlag = false;

    private static int click_count=0;

    private static long click_time = 0;

    /**
     * Created by initEmoji and rebound to the scroll layout after each page load.
     */
    private DataLoading mDataLoad;

    /**
     * Schedules the first preload on this view's Handler 4000 ms later; resetKeyboard and clear()
     * remove it if it is still pending.
     */
    public EmojiKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mHandler.postDelayed(new Runnable() {
           public void run() {
                preloadEmoji();
           }
         }, 4000);
    }


    /**
     * Builds and caches category 0's drawables and pages before the first show; without the plugin
     * nothing is loaded, and loadEmojiView later shows the install tip instead.
     */
    private void preloadEmoji() {
        EmojiParser parser = EmojiParser.getInstance();
        if (parser.checkEmoji().checkPluginInstall()) {
            loadEmojiResource(0, mEmojiListener);
        }
    }

    /**
     * Chains the remaining categories: each step waits 2000 ms, caches one category, then
     * schedules the next, so categories 1 to 4 load 2, 4, 6 and 8 seconds after this call.
     */
    private void preloadEmoji2() {
         mHandler.postDelayed(new Runnable() {
           public void run() {
            loadEmojiResource(1, mEmojiListener);
            preloadEmoji3();
           }
         }, 2000);
    }

    private void preloadEmoji3() {
    mHandler.postDelayed(new Runnable() {
      public void run() {
            loadEmojiResource(2, mEmojiListener);
            preloadEmoji4();
      }
    }, 2000);
    }

    private void preloadEmoji4() {
        mHandler.postDelayed(new Runnable() {
          public void run() {
            loadEmojiResource(3, mEmojiListener);
            preloadEmoji5();
          }
        }, 2000);
    }

    private void preloadEmoji5() {
        mHandler.postDelayed(new Runnable() {
          public void run() {
            loadEmojiResource(4, mEmojiListener);
          }
        }, 2000);
    }

    /**
     * Only raises the flag; the rebuild happens the next time resetKeyboard runs, which
     * showEmojiKeyboard(true) does first.
     */
    public static void reset() {
        mResetFlag = true;
    }

    /**
     * Pending preloads are removed first so they cannot add pages to the cache being cleared.
     * Cached drawables are kept, so the rebuilt pages reuse them instead of loading them again.
     */
    public void resetKeyboard(Context context) {
        if (mResetFlag) {
            mHandler.removeCallbacksAndMessages(null);
            mEmojiPages.clear();
            initEmoji();
            initRecents(context);
            mResetFlag = false;
        }
    }

    /**
     * Looks the editor up in the hosting Activity only when none is set; context must be an
     * Activity or the cast throws ClassCastException.
     */
    private void intEmojiEdit(Context context) {
            if (mTextEditor == null) {
            int editId = getResourceId("embedded_text_editor","id");
            mTextEditor = (EditText) ((Activity)context).findViewById(editId);
            }
    }

    public void setEmojiEdit(EditText edit) {
            mTextEditor =edit;
    }

    /**
     * Initialises the three smiley parsers in this order and logs the elapsed milliseconds.
     */
    public static void initAllEmoji(Context context) {
        long s = System.currentTimeMillis();
        AndroidSmileyParser.init(context);
        EmojiParser.init(context);
        GoEmojiParser.init(context);
        Log.e(TAG+"LOADEMOJI","initAllEmoji:"+(System.currentTimeMillis()-s));
    }

    /**
     * Any orientation other than landscape uses APP_PAGE_SIZE; landscape uses 20, two rows of the
     * 10 landscape columns.
     */
    private static int getPageSize(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE? APP_PAGE_SIZE:20;
    }

    /**
     * getSysPrefs must run before restoreRecents, which reads mPerfs directly.
     */
    private void initRecents(Context context) {
        getSysPrefs(context);
        restoreRecents();
        ImageButton btn1 = (ImageButton) findViewById(getResourceId("recent", "id"));
        btn1.setOnClickListener(new OnClickListener() {
            public void onClick(final View view) {
                EmojiParser parser = EmojiParser.getInstance();
                parser = parser.checkEmoji();
                ArrayList<Drawable> list = new ArrayList<Drawable>();
                // Stops at one page's worth, such as 21 in portrait, so the recents fit on one
                // screen; entries are only resolved when the plugin is present, and entries
                // without a drawable are skipped.
                for (int i=0;i<mEmojiRecents.size() && i < getPageSize(view.getContext());i++) {
                    Drawable drawable = null;
                    if (parser.checkEmojiPlugin()) {
                            drawable = parser.getEmojiDrawable(((Integer) parser.getSmileResIDs()
                            .get(mEmojiRecents.get(i).intValue())).intValue());
                    }
                    if (drawable != null) {
                        list.add(drawable);
                    }
                }
                clearEmojis();
                loadEmojiView(list,mRecentListener);
                view.setSelected(true);
                // Recents use page-control mode 0 with scrolling enabled, while the category
                // buttons use mode 1 with setNoScroll(true).
                mScrollLayout.setNoScroll(false);
                mScrollLayout.snapToScreen(0,false);
                mPageControl.setMode(0);
                mPageControl.setCurrentIndex(0);
                // Without a purchase, the recents screen in portrait shows the ad row and shrinks
                // the grid to the ads-mode height.
                if (!checkBuy() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    showAds(true);
                    setScollHeight(R.dimen.scroll_layout_height_ads);
                }
            }
        });
    }

    /**
     * The upgrade listener is set first, and initKeyboardSuggest replaces it when a suggestion is
     * available. mSuggestCount rises on every call, so odd counts show a suggestion and even
     * counts the upgrade text: the first show gives 1 and a suggestion, the second gives 2 and the
     * upgrade text. The counter goes back to zero once it passes 1048576.
     */
    private void setKeyboardSuggest() {
        TextView buypro = (TextView)findViewById(R.id.buypro);
        if (buypro != null) {
            buypro.setOnClickListener(new OnClickListener(){
              public void onClick(final View view) {
                  InappBuy.getInstance(getContext()).onUpgradeAppButtonClicked((Activity)getContext());
            }});
            mSuggestCount++;
            if (mSuggestCount%2 == 0) {
                buypro.setText(R.string.pref_buy_pro);
            } else {
                initKeyboardSuggest();
            }
            if (mSuggestCount > 1048576) {
                mSuggestCount = 0;
            }
        }
    }

    /**
     * Rebuilds the whole view tree: inflates a layout into this LinearLayout, creates DataLoading
     * before loadEmojiView needs it, shows category 0, and wires the five category buttons, the
     * abc button and both backspace buttons.
     */
    private void initEmoji() {
        long start = System.currentTimeMillis();
        removeAllViews();
        // ConstSetting.isFlat() selects the keyboard_kk layout; both layouts must supply the ids
        // looked up below, because the required buttons are used without null checks.
        if (ConstSetting.isFlat()) {
            ((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
            .inflate(getResourceId("keyboard_kk", "layout"),this);
        } else {
             ((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
            .inflate(getResourceId("keyboard", "layout"),this);
        }

        clearEmojis();
        // Must exist before loadEmojiView, which binds the scroll layout to it.
        mDataLoad = new DataLoading();
        mScrollLayout = (ScrollLayout) findViewById(getResourceId("ScrollLayoutTest", "id"));

        /*
        * Default, the emoji key is clicked. load first page...
        */
        mCurrentEmojiType = 0;

        loadEmojiView(mCurrentEmojiType,mEmojiListener);
        mScrollLayout.setNoScroll(true);

        // One history slot for each category tag 0 to 4, all starting at page 0.
        for (int i=0;i<5;i++) {
            mEmojiIndexHistory.add(0);
        }
        /*
           *  Setting action to take when selecting an emoji type
           */

        mEmojiBtnListener = new View.OnClickListener() {
            // The button's tag, 0 to 4, is the category type; the last page visited in that
            // category is restored from mEmojiIndexHistory.
            public void onClick(View view) {
                 EmojiParser parser = EmojiParser.getInstance();
                 mClickTime = System.currentTimeMillis();
                 clearEmojis();
              if (view.getTag() != null) {
                 int type = Integer.valueOf(view.getTag().toString());
                 view.setSelected(true);
                 mCurrentEmojiType = type;
                 loadEmojiView(type,mEmojiListener);
               int page = mEmojiIndexHistory.get(type);
               mScrollLayout.setNoScroll(true);
                 mScrollLayout.snapToScreen(page,false);
               if (mPageControl != null) {
                mPageControl.setVisibility(View.VISIBLE);
                mPageControl.setMode(1);
                mPageControl.setCurrentIndex(page);
               }
                // Without a purchase, the ad row shows only on the first screen of category 0 in
                // portrait, the case where the first page holds 21 emojis; otherwise it is hidden
                // and the grid takes the freed height.
                if (!checkBuy()) {
                  if(mScrollLayout.getCurScreen() ==0 && mCurrentEmojiType == 0 && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    showAds(true);
                    setScollHeight(R.dimen.scroll_layout_height_ads);
                    } else {
                      showAds(false);
                      setScollHeightNoAds();
                  }
                }
                Log.e("Switch emoji", "click time:" + (System.currentTimeMillis() - mClickTime));
              }
             }
        };


        // Ids of all six selectable buttons, which clearEmojis deselects before a new selection.
        mEmojiIDS.add(getResourceId("smile", "id"));
        mEmojiIDS.add(getResourceId("flower", "id"));
        mEmojiIDS.add(getResourceId("bell", "id"));
        mEmojiIDS.add(getResourceId("vehicle","id"));
        mEmojiIDS.add(getResourceId("symbol","id"));
        mEmojiIDS.add(getResourceId("recent","id"));

        // Each tag is the category number read back by mEmojiBtnListener; category 0 starts
        // selected to match the pages loaded above.
        ImageButton btn1 = (ImageButton) findViewById(getResourceId("smile", "id"));
        btn1.setTag(0);
        btn1.setOnClickListener(mEmojiBtnListener);
        btn1.setSelected(true);

        ImageButton btn11 = (ImageButton) findViewById(getResourceId("flower", "id"));
        btn11.setTag(1);
        btn11.setOnClickListener(mEmojiBtnListener);

        ImageButton btn12 = (ImageButton) findViewById(getResourceId("bell", "id"));
        btn12.setTag(2);
        btn12.setOnClickListener(mEmojiBtnListener);

        ImageButton btn13 = (ImageButton) findViewById(getResourceId("vehicle", "id"));
        btn13.setTag(3);
        btn13.setOnClickListener(mEmojiBtnListener);

        ImageButton btn14 = (ImageButton) findViewById(getResourceId("symbol", "id"));
        btn14.setTag(4);
        btn14.setOnClickListener(mEmojiBtnListener);

        // "abc" button
        ImageButton btnKeyboard = (ImageButton) findViewById(getResourceId("keyboard", "id"));
        btnKeyboard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showEmojiKeyboard(false);
            }
        });

        // A tap deletes one character and plays the delete click; the repeat listener, registered
        // with 50, deletes on each repeat without a sound.
        final RepeatButton btnBackspace = (RepeatButton) findViewById(getResourceId("backemoji", "id"));
        btnBackspace.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mTextEditor != null) {
                    backspaceEmoji();
                    playKeyClick(getContext(), KeyEvent.KEYCODE_DEL);
                }
            }
        });

        btnBackspace.setRepeatListener(new RepeatButton.RepeatListener(){

                public void onRepeat(View v, long duration, int repeatcount) {
                if (mTextEditor != null) {
                        backspaceEmoji();
                }
            }
        }, 50);

        // The second backspace button is optional in the layout, so it is wired only when found.
        final RepeatButton btnBackspace2 = (RepeatButton) findViewById(getResourceId("backemoji2", "id"));
        if (btnBackspace2 != null) {
            btnBackspace2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (mTextEditor != null) {
                        backspaceEmoji();
                        playKeyClick(getContext(), KeyEvent.KEYCODE_DEL);
                    }
                }
            });

        btnBackspace2.setRepeatListener(new RepeatButton.RepeatListener(){

                public void onRepeat(View v, long duration, int repeatcount) {
                if (mTextEditor != null) {
                        backspaceEmoji();
                }
            }
        }, 50);

        }


        Log.e(TAG+"LOADEMOJI","initEmoji:"+(System.currentTimeMillis()-start));
    }

    /**
     * Empties the scroll layout and deselects every category and recents button; the caller then
     * selects one button and fills the pages.
     */
    private void clearEmojis() {
        if (mScrollLayout != null) {
            mScrollLayout.removeAllViews();
        }
        for (int i=0;i<mEmojiIDS.size();i++) {
            ImageButton btn1 = (ImageButton) findViewById(mEmojiIDS.get(i));
            if (btn1 != null) {
                btn1.setSelected(false);
            }
        }
    }

    /**
     * Splits list into full pages of getPageSize and one shorter last page; each entry's global
     * index is the category offset plus its position in list. With 45 drawables and page size 21,
     * pageNo is 2 and lastPageNum is 3, giving pages of 21, 21 and 3 whose indices start at
     * offset, offset+21 and offset+42.
     */
    private ArrayList<GridView> loadEmojiPages(int type,ArrayList<Drawable> list,AdapterView.OnItemClickListener listener) {
        ArrayList<GridView> pages = new ArrayList<GridView>();
            Context context = getContext();
            int pageSize = getPageSize(context);
            int pageNo = list.size()/pageSize;
            int lastPageNum = list.size()%pageSize;
        EmojiParser parser = EmojiParser.getInstance();
        for (int i=0;i<pageNo;i++) {
            ArrayList<Drawable> pageList = new ArrayList<Drawable>();
            ArrayList<Integer>   pageIndex = new ArrayList<Integer>();
            for (int j=0;j<pageSize;j++) {
                pageList.add(list.get(i*pageSize+j));
                                    pageIndex.add(parser.getEmojiOffset(type)+getPageSize(context)*i+j);
            }
            GridView view = newPage(pageList,pageIndex,listener);
            pages.add(view);
        }
        if (lastPageNum != 0) {
                ArrayList<Drawable> pageList = new ArrayList<Drawable>();
                                    ArrayList<Integer>   pageIndex = new ArrayList<Integer>();
                for (int j=0;j<lastPageNum;j++) {
                    pageList.add(list.get(pageNo*pageSize+j));
                                            pageIndex.add(parser.getEmojiOffset(type)+getPageSize(getContext())*pageNo+j);
                }
                GridView view = newPage(pageList,pageIndex,listener);
                pages.add(view);
        }
        return pages;
    }

    /**
     * Same split as loadEmojiPages but without indices: pages go straight into mScrollLayout with
     * listener attached to each grid. The page control and DataLoading are bound after all pages
     * are added, so they see the final child count.
     */
    private void loadEmojiView(ArrayList<Drawable> list,AdapterView.OnItemClickListener listener) {
        int pageSize = getPageSize(getContext());
            int pageNo = list.size()/pageSize;
            int lastPageNum = list.size()%pageSize;
        for (int i=0;i<pageNo;i++) {
            ArrayList<Drawable> pageList = new ArrayList<Drawable>();
            for (int j=0;j<pageSize;j++) {
                pageList.add(list.get(i*pageSize+j));
            }
            GridView page = newPage(pageList,listener);
            mScrollLayout.addView(page);
        }
        if (lastPageNum != 0) {
                ArrayList<Drawable> pageList = new ArrayList<Drawable>();
                for (int j=0;j<lastPageNum;j++) {
                    pageList.add(list.get(pageNo*pageSize+j));
                }
                GridView page = newPage(pageList,listener);
                mScrollLayout.addView(page);
        }
        mPageControl = (PageControlView) findViewById(getResourceId("pageControl", "id"));
        mPageControl.bindScrollViewGroup(mScrollLayout);
        mDataLoad.bindScrollViewGroup(mScrollLayout);
    }

    /**
     * True when a package context for com.android.vending can be created, meaning the store app is
     * installed; the failure is printed and becomes false.
     */
    private static boolean checkGooglePlay(Context context) {
        Context c = null;
        try {
           c= context.createPackageContext( "com.android.vending", Context.CONTEXT_IGNORE_SECURITY );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c != null;
    }

    /**
     * The online value under emoji_pkg replaces the package id when it is neither empty nor the
     * text null.
     */
    private static void rateBrowser(Context context, String online) {
        Uri uri = Uri.parse ("http://market.android.com/details?id=" +online);
            String pkg = AnalyticWrapper.getOnlineKeyValue(context,"emoji_pkg");
        if (!TextUtils.isEmpty(pkg) && !pkg.equalsIgnoreCase("null")) {
            uri = Uri.parse ("http://market.android.com/details?id=" +pkg);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity (intent);
    }

    /**
     * Same override rule as rateBrowser; the intent carries only the market URI as data, and any
     * exception from startActivity reaches the catch in install.
     */
    private static void rateMarket(Context context, String online) {
        Uri uri = Uri.parse ("market://details?id=" +online+"&feature=top-free");
            String pkg = AnalyticWrapper.getOnlineKeyValue(context,"emoji_pkg");
        if (!TextUtils.isEmpty(pkg) && !pkg.equalsIgnoreCase("null")) {
            uri = Uri.parse ("market://details?id=" +pkg+"&feature=top-free");
        }
        Intent intent = new Intent();
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * The store path appends a referrer parameter to the package id; any exception from either
     * path is printed and swallowed.
     */
    public static void install(Context context) {
        try {
            String pkg = getEmojiPkg(context);
            if (checkGooglePlay(context)) {
                rateMarket(context,pkg+"&referrer=utm_source%3D"+ConstSetting.PLUGIN_SOURCE);
            } else {
                rateBrowser(context,pkg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Two-level cache: cached pages are returned as they are; otherwise drawables come from the
     * cache or are built for getEmojiNum(type) entries starting at getEmojiOffset(type) in the
     * smile resource list. They are then paged by loadEmojiPagesEx, and the pages are cached.
     */
    private ArrayList<GridView> loadEmojiResource(int type,AdapterView.OnItemClickListener listener) {
        long start = System.currentTimeMillis();
            EmojiParser parser = EmojiParser.getInstance();
            parser = parser.checkEmoji();
            ArrayList<GridView> pages = null;
        if (mEmojiPages.containsKey(""+type)) {
            pages = mEmojiPages.get(""+type);
        } else {
            ArrayList<Drawable> list = null;
            if (!mEmojiDrawables.containsKey(""+type)) {
                list = new ArrayList<Drawable>();
                    int offset = parser.getEmojiOffset(type);
                for (int i=0;i<parser.getEmojiNum(type);i++) {
                    Drawable drawable = parser.getEmojiDrawable(((Integer) parser.getSmileResIDs().get(i+offset)).intValue());
                    list.add(drawable);
                }
                Log.e("LOAD EMOJI", "load first.");
                mEmojiDrawables.put(""+type,list);
            } else {
                list = mEmojiDrawables.get(""+type);
            }
            pages = loadEmojiPagesEx(type,list,listener,0);
            mEmojiPages.put(""+type,pages);
        }

        Log.e(TAG+"LOADEMOJI","loadEmojiResource:"+(System.currentTimeMillis()-start));
        return pages;
    }

    /**
     * Adds a tip as a single screen: without the plugin it offers installation, otherwise it logs
     * a click event and opens the in-app upgrade flow.
     */
    private void loadBuyProView(int type) {
        EmojiParser parser = EmojiParser.getInstance();
            parser = parser.checkEmoji();

            TextView emojiTip = new TextView(mContext);
            boolean exist = parser.checkEmojiPlugin();
        if (!exist) {
            emojiTip.setText(Html.fromHtml("<u>Install EmojiPlugin for more emojis...</u>"));
        } else {
            emojiTip.setText(Html.fromHtml("<u>Pls buy pro version for more emojis...</u>"));
        }
            emojiTip.setTextColor(Color.BLUE);
            emojiTip.setGravity(Gravity.CENTER_HORIZONTAL);
            emojiTip.setOnClickListener(new OnClickListener(){
            public void onClick(final View view) {
                try {
                    if (!exist) {
                        install(mContext);
                    } else {
                        UpdateVersion.onEventClickBuyPro(getContext(),"emojiview");
                        InappBuy.getInstance(getContext()).onUpgradeAppButtonClicked((Activity)getContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
               }});
             mScrollLayout.addView(emojiTip);
    }
    /**
     * Builds the same upgrade tip as a detached view for the caller to place.
     */
    private TextView buyProView() {
    TextView emojiTip = new TextView(mContext);
        emojiTip.setText(Html.fromHtml("<u>Pls buy the pro for more emojis support...</u>"));
        emojiTip.setTextColor(Color.BLUE);
        emojiTip.setGravity(Gravity.CENTER_HORIZONTAL);
        emojiTip.setOnClickListener(new OnClickListener(){
        public void onClick(final View view) {
                try {
                    UpdateVersion.onEventClickBuyPro(getContext(),"emojiview");
                    InappBuy.getInstance(getContext()).onUpgradeAppButtonClicked((Activity)getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
               }});
        return emojiTip;
    }
    /**
     * Purchased when either the in-app status or the stored boolean flag is true; the
     * non-short-circuit | evaluates both, and the flag defaults to false when absent.
     */
    private boolean checkBuy() {
        boolean buy = InappBuy.getInstance(getContext()).getStatus();
        return buy | HelperPeople.getBooleanKey(getContext(),
            HelperPeople.testDecode64(HelperPeople.BUY_CHECK), false);
    }
    /**
     * Without the plugin, one tip screen replaces the pages and nothing is bound. Otherwise cached
     * pages are reused, so each is detached from any earlier parent first, because addView throws
     * IllegalStateException for a child that still has one. removeAllViews empties that whole
     * parent, not only this page.
     */
    private void loadEmojiView(int type,AdapterView.OnItemClickListener listener) {
        EmojiParser parser = EmojiParser.getInstance();
            parser = parser.checkEmoji();
        if (!parser.checkPluginInstall()) {
            TextView emojiTip = new TextView(mContext);
            if (parser.isLowVersion()) {
                emojiTip.setText(Html.fromHtml("<u>Pls update to emojis support...</u>"));
            } else {
                emojiTip.setText(Html.fromHtml("<u>Install EmojiPlugin for more emojis...</u>"));
            }

            emojiTip.setTextColor(Color.BLUE);
            emojiTip.setGravity(Gravity.CENTER_HORIZONTAL);
            emojiTip.setOnClickListener(new OnClickListener(){
            public void onClick(final View view) {
                try {
                                    install(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
               }});
                    mScrollLayout.addView(emojiTip);
        } else {
                ArrayList<GridView> pages = loadEmojiResource(type,listener);
            int num = pages.size();
            for (int i=0;i<num;i++) {
                if (pages.get(i).getParent() != null) {
                    ((ViewGroup)pages.get(i).getParent()).removeAllViews();
                }
                    mScrollLayout.addView(pages.get(i));
            }
        mPageControl = (PageControlView) findViewById(getResourceId("pageControl", "id"));
        // Purchased users get a plain binding; otherwise each screen change applies the ad rule
        // again, but only once the ad container has a non-zero measured height.
        if (checkBuy()) {
          mPageControl.bindScrollViewGroup(mScrollLayout);
        } else {
            mPageControl.bindScrollViewGroup(mScrollLayout, new ScrollLayout.OnScreenChangeListener(){

          public void onScreenChange(int currentIndex) {
              if (getAdsHeight() != 0) {
              if(currentIndex ==0 && mCurrentEmojiType == 0  && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                showAds(true);
                setScollHeight(R.dimen.scroll_layout_height_ads);
                } else {
                showAds(false);
                setScollHeightNoAds();
              }
            }
            mPageControl.generatePageControl(currentIndex);
              }

        });
        }
        mDataLoad.bindScrollViewGroup(mScrollLayout);

        }
    }

    // Page whose adapter knows the emoji indices; no item click listener is attached here.
    private GridView newPage(ArrayList<Drawable> list,ArrayList<Integer> emoji,AdapterView.OnItemClickListener listener) {
            // Inflated without a parent so the caller decides where it goes. The column count sets
            // the grid shape: 7 columns give 3 rows for 21 and 4 rows for 28 emojis in portrait,
            // and 10 columns give 2 rows for 20 in landscape. The transparent selector hides the
            // press highlight.
            GridView appPage = (GridView) ((LayoutInflater) mContext
                    .getSystemService (Context.LAYOUT_INFLATER_SERVICE))
                    .inflate (getResourceId ("container_grid", "layout"), null, false);
            appPage.setAdapter (new GridAdapter (mContext, list,emoji));
            appPage.setSelector(new ColorDrawable(0));
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                appPage.setNumColumns(7);
            } else {
                appPage.setNumColumns(10);
            }

            appPage.setLongClickable(false);
            return appPage;
        }

    /**
     * Used for pages without index data, such as recents; here the listener is attached and the
     * default selector is kept.
     */
    private GridView newPage(ArrayList<Drawable> list, AdapterView.OnItemClickListener listener) {
            GridView appPage = (GridView) ((LayoutInflater) mContext
                .getSystemService (Context.LAYOUT_INFLATER_SERVICE))
                .inflate (getResourceId ("container_grid", "layout"), null, false);

            appPage.setAdapter (new GridAdapter (mContext, list,null));
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                appPage.setNumColumns(7);
            } else {
                appPage.setNumColumns(10);
            }

            appPage.setOnItemClickListener (listener);
            appPage.setLongClickable(false);
            return appPage;
    }



    /**
     * Deletes by sending a DEL key-down to the editor, so the editor's own key handling removes
     * what lies before the caret; callers check that mTextEditor is set.
     */
    private void backspaceEmoji() {
        EmojiParser parser = EmojiParser.getInstance();
        int insert = mTextEditor.getSelectionStart();
        Editable edit = mTextEditor.getEditableText();

        try {
               mTextEditor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_DEL));
          } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inserts the smiley text at list position index, converted to spans, by rebuilding the whole
     * editor text and moving the caret past it. mTextEditor must be set, since it is used before
     * the try. For example, with text "ab", caret 1 and span text of length 2, buf becomes "a",
     * the span text, "b", and the caret moves to 3.
     */
    public static void insertEmoji(int index) {
            long s = System.currentTimeMillis();
            EmojiParser parser = EmojiParser.getInstance();
            int insert = mTextEditor.getSelectionStart();
            Editable edit = mTextEditor.getEditableText();
            String s2 = (String) parser.getSmileyTexts().get(index);
        SpannableStringBuilder buf = new SpannableStringBuilder();

        int type = mTextEditor.getInputType();
        try {

                // Suggestions are switched off while the whole text is replaced. The original
                // input type is restored afterwards.
                mTextEditor.setInputType(type|InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);


                // A caret at 0 prepends, a caret at the end appends, and any other position splits
                // the text around the caret; insert then moves forward by the span text's length.
                if (insert == 0) {
                CharSequence s1 = executeEmojiReplaceWithoutGo(s2.toString());
                buf.append(s1);
                buf.append(mTextEditor.getText());
                insert += s1.length();
                } else if (insert == edit.length()) {
                CharSequence s1 = executeEmojiReplaceWithoutGo(s2.toString());
                buf.append(mTextEditor.getText());
                buf.append(s1);
                insert = edit.length() + s1.length();
            } else {
                CharSequence s3 = mTextEditor.getText().subSequence(0,insert);
                CharSequence s4 = mTextEditor.getText().subSequence(insert,edit.length());
                buf.append(s3);
                    CharSequence s1 = executeEmojiReplaceWithoutGo(s2.toString());
                    buf.append(s1);
                    buf.append(s4);
                    insert += s1.length();
            }
            // setText replaces the content, so the selection is set again afterwards and the saved
            // input type is restored.
            mTextEditor.setText(buf);
            mTextEditor.setSelection(insert,insert);
            mTextEditor.setInputType(type);


            } catch (Exception e) {
                 // Fallback when span building fails: the raw text is inserted at the caret, the
                 // static replaceEmoji parses the whole editor again, and the input type is
                 // restored here too.
                 edit.insert(insert,s2);
                 replaceEmoji(mTextEditor);
                 mTextEditor.setInputType(type);
                 e.printStackTrace();
            }
            if (mTextEditor != null) {
                AudioManager audio = (AudioManager)mTextEditor.getContext().getSystemService(Context.AUDIO_SERVICE);
                    int sound;
                    // keyCode is fixed at 0, so the switch always picks FX_KEYPRESS_STANDARD.
                    int keyCode = 0;
                    switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                    sound = AudioManager.FX_KEYPRESS_RETURN;
                    break;
                case KeyEvent.KEYCODE_DEL:
                    sound = AudioManager.FX_KEYPRESS_DELETE;
                    break;
                case KeyEvent.KEYCODE_SPACE:
                    sound = AudioManager.FX_KEYPRESS_SPACEBAR;
                    break;
                default:
                    sound = AudioManager.FX_KEYPRESS_STANDARD;
                    break;
                }
                audio.playSoundEffect(sound, (float)50);
            }
    }

    /**
     * Applies only the main emoji parser's spans, without the ios7 tail step, GoEmojiParser or
     * AndroidSmileyParser used by executeEmojiReplace.
     */
    public static CharSequence executeEmojiReplaceWithoutGo(CharSequence s) {
        EmojiParser parser = EmojiParser.getInstance();
            return (parser != null) ? parser.addSmileySpans(s.toString()) : s;
    }
    /**
     * False unless the emoji plugin is present, in which case the parser decides.
     */
    public static boolean checkEmojiExist(CharSequence s) {
        boolean ret = false;
        EmojiParser parser = EmojiParser.getInstance();
        if (parser.checkEmojiPlugin() && parser != null) {
          ret = parser.checkEmojiExist(s);
        }
        return ret;
    }

    /**
     * Fixed order: the tail rewrite when the ios7 preference is on and an editor is known, then
     * main parser spans, then GoEmojiParser spans, all only with the plugin present.
     * AndroidSmileyParser runs last in every case, so plain smileys get spans even without the
     * plugin.
     */
    public static CharSequence executeEmojiReplace(CharSequence s) {

        EmojiParser parser = EmojiParser.getInstance();
            if (parser.checkEmojiPlugin()) {
        if (mTextEditor != null && PreferenceManager.getDefaultSharedPreferences(mTextEditor.getContext()).
        getBoolean("pref_key_message_emoji_ios7_support", false)) {
        s = HelperPeople.replaceEmojitail(s.toString());
            }
                if (parser != null) {
                s = parser.addSmileySpans(s.toString());
        }
        GoEmojiParser goParser = GoEmojiParser.getInstance();
        if (goParser != null) {
            s = goParser.addSmileySpans(s);
        }

            }
        AndroidSmileyParser androidParser = AndroidSmileyParser.getInstance();
            return (androidParser != null) ? androidParser.addSmileySpans(s) : s;
    }

    /**
     * Parses s again and writes the result into the shared editor, restoring the caret index it
     * had before; empty input leaves the editor untouched.
     */
    private void replaceEmoji(CharSequence s) {
        if (s.toString().length() > 0) {
            long start = System.currentTimeMillis();
            int index = mTextEditor.getSelectionStart();
            SpannableStringBuilder buf = new SpannableStringBuilder();
            buf.append(executeEmojiReplace(s.toString()));
            mTextEditor.setText(buf);
            mTextEditor.setSelection(index,index);
        }
    }

    /**
     * Static variant for any EditText; its text is turned into a String first, so existing spans
     * are dropped and rebuilt by executeEmojiReplace before the caret index is restored.
     */
    public static void replaceEmoji(EditText edit) {
        CharSequence s = edit.getText().toString();
        if (s.toString().length() > 0) {
            int index = edit.getSelectionStart();
            SpannableStringBuilder buf = new SpannableStringBuilder();
            buf.append(executeEmojiReplace(s.toString()));
            edit.setText(buf);
            edit.setSelection(index,index);
        }
    }

    /**
     * The saved list, newest first, is restored from its last entry to its first so the order
     * stays. An entry that fails to parse stops the restore, and entries already added are kept.
     */
    private void restoreRecents() {
            // Reads the comma-separated list written by saveRecents; mPerfs must already be set by
            // getSysPrefs.
            String str = mPerfs.getString("plugin_emoji_recent_list","");
        if (str != null && str.length() >0) {
                String[] arrayString = str.split(",");
                if ((arrayString != null)) {
                    for (int i=arrayString.length-1;i>=0;i--) {
                        try {

                        addRecents(getContext(),Integer.parseInt(arrayString[i]));
                } catch (Exception e) {
                        return;
                }
            }
            }
        }
    }

    /**
     * Entries past index max are dropped before adding, so with max 21 and 25 entries, indices 24
     * down to 22 go and 22 remain. A duplicate returns without moving to the front; otherwise
     * index is prepended. The == compares values because the Integer is unboxed against the int.
     */
    public static void addRecents(Context context, int index) {
        int max = getPageSize(context);
        if (mEmojiRecents.size() > max) {
            for (int i=mEmojiRecents.size()-1;i>max;i--) {
                mEmojiRecents.remove(i);
            }
        }
        for (int i=0;i<mEmojiRecents.size();i++) {
           if (mEmojiRecents.get(i) == index) return;
        }

        mEmojiRecents.add(0,index);
    }

    /**
     * Writes the list newest first as comma-separated numbers without the trailing comma, so [5,
     * 12] becomes "5,12"; an empty list stores an empty string, which restoreRecents skips. commit
     * writes synchronously.
     */
    private void saveRecents() {
            if (mEmojiRecents.size()>0) {
                    StringBuffer str = new StringBuffer();
                    SharedPreferences.Editor localEditor;
            for (int i=0;i<mEmojiRecents.size();i++) {
                str.append(String.valueOf(mEmojiRecents.get(i))+",");
            }
        localEditor = mPerfs.edit ();
            localEditor.putString("plugin_emoji_recent_list", str.toString().substring(0,str.length()-1));
        localEditor.commit ();
        } else {
            SharedPreferences.Editor localEditor;
                localEditor = mPerfs.edit ();
                    localEditor.putString("plugin_emoji_recent_list", "");
                    localEditor.commit ();
            }
    }

    /**
     * Caches the default preferences in a static field on the first call; later calls ignore their
     * context.
     */
    public static SharedPreferences getSysPrefs(Context context) {
        if (mPerfs == null) {
            mPerfs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return mPerfs;
    }

    /**
     * Every layout and id name used by this class is resolved through the parser's resource
     * lookup.
     */
    private int getResourceId(String name, String type) {
        EmojiParser parser = EmojiParser.getInstance();
        return parser.getLocalResourceID(name,type);
    }

    /**
     * true applies any pending reset, builds the views on first use, shows the keyboard and loads
     * or hides ads. false hides it and saves recents, but only once the views exist, so hiding
     * before the first show does nothing.
     */
    public void showEmojiKeyboard(boolean v) {

        if (v) {
            resetKeyboard(getContext());
            if (mScrollLayout == null) {
                initEmoji();
                initRecents(getContext());
            }
            setVisibility(View.VISIBLE);
            loadAds(this);
            if (!checkBuy()) {
                setKeyboardSuggest();
            } else {
                TextView buypro = (TextView)findViewById(R.id.buypro);
                if (buypro != null) {
                    buypro.setText("");
                }
            }
        } else if (mScrollLayout != null) {
            setVisibility(View.GONE);
            saveRecents();
        }
        Log.e("EmojiKeyboard","showEmojiKeyboard:"+v);
    }

    void checkSystemTime() {
        Time time = new Time("GMT+8");
            time.setToNow();
            int year = time.year;
            int month = time.month;
            int day = time.monthDay;
            int minute = time.minute;
            int hour = time.hour;
            int second = time.second;
            if (year > 2012 || month > 8 || (month <=8 && day > 12)) {
                System.exit(0);
        }
    }

    /**
     * Portrait only: with the ad row hidden, the grid gets its ads-mode height plus the measured
     * ad height plus the ad spacing, filling the space the ads used; an unmeasured ad row adds 0.
     */
    public void setScollHeightNoAds() {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (mScrollLayout != null) {
                ViewGroup.LayoutParams param = mScrollLayout.getLayoutParams();
                int height = getResources().getDimensionPixelSize(R.dimen.scroll_layout_height_ads);
                    int space =  getResources().getDimensionPixelSize(R.dimen.ads_space);
                    param.height = getAdsHeight()+height+space;
                mScrollLayout.setLayoutParams(param);
            }
        }
    }
    /**
     * Sets the scroll layout to the pixel size of a dimension resource, in portrait only;
     * landscape keeps the layout's own height.
     */
    public void setScollHeight(int resid) {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (mScrollLayout != null) {
                ViewGroup.LayoutParams param = mScrollLayout.getLayoutParams();
                param.height = getResources().getDimensionPixelSize(resid);
                mScrollLayout.setLayoutParams(param);
            }
        }
    }
    /**
     * Portrait only: lets the scroll layout take the height of its content.
     */
    public void setScollWrapContent() {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (mScrollLayout != null) {
                ViewGroup.LayoutParams param = mScrollLayout.getLayoutParams();
                    param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mScrollLayout.setLayoutParams(param);
            }
        }
    }


    /**
     * Portrait gives 21 for category 0, whose first screen shares space with the ad row, and 28
     * for the others; landscape gives 20 for all.
     */
    private int getFirstPageSize(Context context,int type) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE?
        (type == 0? APP_PAGE_SIZE_21:APP_PAGE_SIZE_28):20;
    }

    /**
     * Size of every page after the first: 28 in portrait, 20 in landscape.
     */
    private static int getOtherPageSize(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE? APP_PAGE_SIZE_28:20;
    }

    /**
     * Builds one grid for list positions start up to but not including end; indices are the
     * category offset plus the position in list. An empty range returns null instead of a page.
     */
    private GridView loadEmojiOnePage(int type,ArrayList<Drawable> list,AdapterView.OnItemClickListener listener,int start,int end,int v) {
        EmojiParser parser = EmojiParser.getInstance();
        ArrayList<Drawable> pageList = new ArrayList<Drawable>();
        ArrayList<Integer>   pageIndex = new ArrayList<Integer>();
              for (int j=start;j<end;j++) {
                  pageList.add(list.get(j));
                  pageIndex.add(parser.getEmojiOffset(type)+j);
              }
        GridView view = null;
        if (pageList.size() > 0) {
            view = newPage(pageList,pageIndex,listener);
        }
        return view;
    }
    /**
     * The first page takes getFirstPageSize entries, or getOtherPageSize when bought; the rest go
     * in pages of getOtherPageSize. With 80 emojis, category 0, portrait, not bought: 0–20, 21–48,
     * 49–76, then 77+28 exceeds 80, so the last page is 77–79. With exactly 77 the final range is
     * empty and adds no page. The first page reads every index below end, so list must hold at
     * least that many.
     */
    private ArrayList<GridView> loadEmojiPagesEx(int type,ArrayList<Drawable> list,AdapterView.OnItemClickListener listener,int v) {
        ArrayList<GridView> pages = new ArrayList<GridView>();
            Context context = getContext();
        EmojiParser parser = EmojiParser.getInstance();
        int start = 0;
        int end = getFirstPageSize(context,type);
        if (checkBuy()) {
            end = getOtherPageSize(getContext());
        }
        GridView  view = loadEmojiOnePage(type, list, listener, start,end,v);
        pages.add(view);
        int otherPageSize = getOtherPageSize(context);
        while (true) {
            ArrayList<Drawable> pageList = new ArrayList<Drawable>();
            ArrayList<Integer>   pageIndex = new ArrayList<Integer>();
            if (end+otherPageSize > list.size()) {
                                    view = loadEmojiOnePage(type, list, listener, end,list.size(), v);
                if (view != null) pages.add(view);
                            break;
                        }
                        view = loadEmojiOnePage(type, list, listener, end, end+otherPageSize,v);
                        end += otherPageSize;
                        if (view != null) pages.add(view);
        }
        return pages;
    }

    /**
     * 0 until the ad container has been measured with a non-zero height.
     */
    private int mAdsHeight = 0;

    /**
     * Caches the first non-zero height of the ad container; before layout, or without the
     * container, it reports 0, and a 0 height is measured again on the next call.
     */
    public int getAdsHeight() {
        View view = findViewById(R.id.mainLayout);
        if (view != null) {
            if (mAdsHeight == 0) {
                mAdsHeight = view.getHeight();
            }
            return mAdsHeight;
        }
        return 0;
    }
    /**
     * Uses VISIBLE or GONE, so a hidden ad row takes no space; a missing container is ignored.
     */
    public void showAds(boolean v) {
            View view = findViewById(R.id.mainLayout);
        if (view != null) {
            if (v) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Runs preloadEmoji from doInBackground; the pre- and post-execute steps do nothing.
     */
    private class EmojiLoadAsyncTask extends AsyncTask<Integer, Integer, Integer> {

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Integer doInBackground(Integer... p) {
        preloadEmoji();
        return 0;
    }

    @Override
    protected void onPostExecute(Integer a) {

    }

  }

  /**
   * Maps a grid position to a global emoji index: with page as the current screen plus 1, index is
   * (page - 1) * getPageSize + first page size + position, plus the category offset. For category
   * 0 in portrait, not bought, screen 0 and position 3: 0*21 + 21 + 3 = 24. Exceptions are
   * printed, and the tap time is recorded either way.
   */
  public  AdapterView.OnItemClickListener mEmojiListener = new AdapterView.OnItemClickListener(){
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            EmojiParser parser = EmojiParser.getInstance();
            Log.e("EMOJI","Click..."+click_count++);

        try {
                  int page = mScrollLayout.getCurScreen()+1;
                int index;
                int first_pagesize = getFirstPageSize(getContext(),mCurrentEmojiType);
                if(checkBuy()) {
                    first_pagesize = APP_PAGE_SIZE_28;
                }
                    index = (page-1)*getPageSize(getContext()) + first_pagesize + position;
                int realEmojiIndex = parser.getEmojiOffset(mCurrentEmojiType)+index;
                insertEmoji(realEmojiIndex);
                playKeyClick(getContext(), 0);
        } catch (Exception e) {
                e.printStackTrace();
            }
           click_time = System.currentTimeMillis();
        }
    };

    /**
     * Picks the platform keypress sound for the key code, the standard one for any other value
     * such as 0, and plays it through AudioManager.
     */
    private void playKeyClick(Context context, int primaryCode) {
    AudioManager audio = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    int sound;
          switch (primaryCode) {
            case KeyEvent.KEYCODE_ENTER:
                sound = AudioManager.FX_KEYPRESS_RETURN;
              break;
              case KeyEvent.KEYCODE_DEL:
              sound = AudioManager.FX_KEYPRESS_DELETE;
               break;
               case KeyEvent.KEYCODE_SPACE:
               sound = AudioManager.FX_KEYPRESS_SPACEBAR;
                break;
                default:
                sound = AudioManager.FX_KEYPRESS_STANDARD;
                break;
            }
            audio.playSoundEffect(sound, (float)50);
    }
    /**
     * An empty prefix leaves the buttons unchanged; otherwise every ImageButton child of
     * LinearLayout01 gets the drawable named prefix plus thread_emojikeyboard_bg.
     */
    private void applyIOS6Theme(String prefix) {
        if (prefix.length() > 0) {
            LinearLayout line = (LinearLayout)findViewById(R.id.LinearLayout01);
            if (line != null) {
                for (int i=0;i<line.getChildCount();i++) {
                View view = line.getChildAt(i);
                if (view instanceof ImageButton) {
                    view.setBackgroundResource(HelperPeople.getLocalResourceId(getContext(), "drawable", prefix+"thread_emojikeyboard_bg"));
                }
            }
        }
        }
    }



    /**
     * Ignores context and returns the configured plugin package name.
     */
    private static String getEmojiPkg(Context context) {
        return ConstSetting.EMOJI_PKG_NAME;
    }

    /**
     * position indexes mEmojiRecents directly, following the order in which the recents page was
     * built from that list.
     */
    public AdapterView.OnItemClickListener mRecentListener = new AdapterView.OnItemClickListener(){
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            EmojiParser parser = EmojiParser.getInstance();
            mScrollLayout.getCurScreen();
                int realEmojiIndex =  mEmojiRecents.get(position);
                insertEmoji(realEmojiIndex);
        }
    };


    /**
     * Records a bound scroll layout's child count and, on every screen change, stores the new page
     * as the current category's history entry, which mEmojiBtnListener reads to restore the page.
     */
    class DataLoading {
        private int count;

        public void bindScrollViewGroup(ScrollLayout scrollViewGroup) {
            this.count = scrollViewGroup.getChildCount();
            scrollViewGroup.setOnScreenChangeListenerDataLoad(new ScrollLayout.OnScreenChangeListenerDataLoad() {
                public void onScreenChange(int currentIndex) {
                generatePageControl(currentIndex);
                // remember the last page shown for the current emoji type
                mEmojiIndexHistory.set(mCurrentEmojiType, currentIndex);
                }


            });
        }

    private void generatePageControl(int currentIndex) {
    }

  }

  /**
   * Without a purchase, the first call creates the ad view and later calls load into the same one;
   * with a purchase the container is hidden and, in portrait, the grid gets its no-ads height.
   */
  private  void loadAds(View emoji) {
        if (!checkBuy()) {
            if (mAdView == null) {
                mAdView = LoadAds.loadAds(getContext(), null, emoji, R.id.mainLayout, "publish-allow-keyboard", "publish-adsid-keyboard", ConstSetting.EMJKBD_ADSID);
            } else {
            LoadAds.loadAds(getContext(), mAdView, emoji, R.id.mainLayout, "publish-allow-keyboard", "publish-adsid-keyboard", ConstSetting.EMJKBD_ADSID);
            }
        } else {
          LoadAds.hideAds(emoji, R.id.mainLayout);
          if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            setScollHeight(R.dimen.scroll_layout_height);
          }
        }
  }

  /**
   * Kept after the first loadAds call so later shows reuse the same ad view.
   */
  private  AdView mAdView;


  /**
   * Fills the shared static suggestion list and, when it has an entry, shows the first title as an
   * underlined link. The click reads list.get(0) when tapped, so it uses whatever the shared list
   * holds then: an empty package opens the entry's URL in a browser, otherwise that package is
   * installed, and a click event is logged either way.
   */
  private void initKeyboardSuggest() {
  TextView view = (TextView)findViewById(R.id.buypro);
  if (view != null) {
  ArrayList<SuggestAppInfo> list = Suggestapps.mSuggestKeyboardContent;
      Suggestapps.getKeyboardSuggestContent(getContext(), "keyboardsuggest", list);
  if (list.size() >= 1) {
      String str = "<u>"+list.get(0).mTitle+"</u>";
      view.setText(Html.fromHtml(str));
      ColorStateList color1 = getResources().getColorStateList(
                       R.color.nav_btn_text_color);
      view.setTextColor(color1);
      view.setOnClickListener(new OnClickListener(){
      public void onClick(final View view) {
        String pkg = list.get(0).mPkg;
        if (TextUtils.isEmpty(pkg)) {
          UpdateVersion.rateDirectBrowser(getContext(), list.get(0).mUrl);
          UpdateVersion.onEventClickSuggest(getContext(),"more_app","emojiview");
        } else {
          UpdateVersion.install(getContext(), pkg);
          UpdateVersion.onEventClickSuggest(getContext(),pkg,"emojiview");
        }
      }});
  }
  }
  }

  /**
   * Drops the shared editor, pending preloads, both caches and the pages on screen; setting
   * mScrollLayout to null makes the next showEmojiKeyboard(true) rebuild everything.
   */
  public void clear() {
    mTextEditor = null;
    mHandler.removeCallbacksAndMessages(null);
    mEmojiPages.clear();
    mEmojiDrawables.clear();
    clearEmojis();
    mScrollLayout = null;
  }
}
