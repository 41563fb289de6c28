/*
 * A drawer panel that wires ten function entries to settings screens, share and Facebook links,
 * rating and emoji screens, reporting most clicks through DrawerUtils. It also shows a pager of
 * suggested-app posters fetched through the RemoteInteractor singleton. onFinishInflate builds the
 * request URL, registers this view as a listener and asks for cached JSON. A cache reply shows any
 * decoded posters and then always starts a network fetch. A network reply replaces the posters and
 * is re-cached only when it decodes to something, and a failed fetch is retried while the pager is
 * empty. mSmsDrawerSuggestBuffer is shared between this response handling and onPosterClick, which
 * installs or launches the clicked package. The owner must call release to unregister from the
 * singleton.
 */
package com.brimetia.mms.ui.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.inbuymodule.UpdateVersion;
import com.android.volley.VolleyError;
import com.common.sms.ui.module.message.BubbleSettingActivity;
import com.common.sms.ui.module.message.NewFontSettingActivity;
import com.common.sms.ui.module.message.WallpaparSettingActivity;
import com.dorrotec.mms.core.R;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.ui.ConversationList;
import com.brimetia.mms.ui.ThemeSettingUI;
import com.brimetia.mms.ui.iosactivity.EmojiPluginActivity;
import com.brimetia.mms.ui.iosactivity.MessageSettingActivity;
import com.brimetia.mms.util.AppLinkUtils;
import com.lantavel.common.remotemodule.core.data.RemotePkgInfo;
import com.lantavel.common.remotemodule.core.network.RemoteInteractor;
import com.lantavel.common.remotemodule.core.network.RemoteRawDecoder;
import com.lantavel.common.remotemodule.core.network.RemoteUrlFactory;
import com.lantavel.common.utilsmodule.AppUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class SmsDrawerView extends LinearLayout implements View.OnClickListener,
        RemoteInteractor.RemoteResponseListener, SuggestPagerAdapter.PosterClickListener {
    
    /**
     * The context given to the constructor. It serves as the Activity for starting screens and as
     * the key for RemoteInteractor.getInstance.
     */
    private Context mContext;
    
    private ConversationList mActivity = null;
    
    private SuggestPager mSuggestPost = null;
    
    private TextView mFunEntranceWallpaper;
    
    private TextView mFuncEntrancesetting;
    private TextView mFuncEntranceshare;
    private TextView mFuncEntrancebubble;
    private TextView mFuncEntrancetheme;
    private TextView mFuncEntrancefont;
    private TextView mFuncEntrancerate;
    private TextView mFuncEntrancebuy;
    private TextView mFuncEntrancefacebook;
    private TextView mFuncEntranceEmoji;
    
    /**
     * Filled in onFinishInflate from the sms_drawer_suggest_ratio resource, read as a float.
     */
    private float mSuggestRatio = 0.0f;
    
    /**
     * Holds the latest non-empty decoded poster list. It is null until onFinishInflate creates it,
     * which is why onPosterClick checks for null.
     */
    private ArrayList<RemotePkgInfo> mSmsDrawerSuggestBuffer = null;
    
    /**
     * Identifies this view's requests. Responses are matched against it, so it must be set before
     * any request or callback that should reach this view.
     */
    private String mSmsDrawerSuggestUrl;
    
    /**
     * Read from the manifest metadata under KEY_SMS_THEME, with ConstSetting.MMS_THEMEID as the
     * fallback.
     */
    private String mDrawerSuggestAppId;
    
    private static final String KEY_SMS_THEME = "SMS_THEME_APPID";
    
    private static final String DEFAULT_VALUE = "default";
    
    /**
     * The id placed in the referrer when a drawer poster leads to an install, giving
     * ...utm_source%3D<last segment of this app's package>_themedrawerposter.
     */
    private static final String SOURSE_ID_SMS_DRAWER = "themedrawerposter";
    
    //初始化数据UI线程
    private Handler mUIHandler = null;
    
    public SmsDrawerView(Context context, AttributeSet attri) {
        super(context, attri);
        init(context);
        
        postGetSuggestDataCache();
    }
    
    public SmsDrawerView(Context context) {
        super(context);
        init(context);
        
        postGetSuggestDataCache();
    }
    
    
    private void init(Context context) {
        mContext = context;
        // mActivity is set only when the drawer is hosted directly by ConversationList and stays
        // null otherwise.
        if (mContext instanceof ConversationList) {
            mActivity = (ConversationList) mContext;
        }
        
        mUIHandler = new Handler();
    }
    
    /*
     * (non-Javadoc)
     * @see android.view.View#onFinishInflate()
     */
    @Override
    public void onFinishInflate() {
        mDrawerSuggestAppId = AppUtils.getValueFromMetaData(mContext, KEY_SMS_THEME, ConstSetting.MMS_THEMEID);
        Resources res = mContext.getResources();
        mSmsDrawerSuggestBuffer = new ArrayList<RemotePkgInfo>();
        TypedValue outValue = new TypedValue();
        // getValue with resolveRefs true follows resource references. getFloat then reads the
        // value, so the dimen must be declared as a float.
        res.getValue(R.dimen.sms_drawer_suggest_ratio, outValue, true);
        mSuggestRatio = outValue.getFloat();
        // The layout must contain suggest_pager, because the calls below dereference it without a
        // null check.
        mSuggestPost = (SuggestPager) findViewById(R.id.suggest_pager);
        
        Drawable drLoadingIcon = res.getDrawable(R.drawable.drawer_suggest_loading);
        Drawable drLoadErrorIcon = res.getDrawable(R.drawable.drawer_suggest_load_error);
        Drawable drLoadingBk = res.getDrawable(R.drawable.theme_activity_img_loading_bk);
        
        mSuggestPost.setIndicatorDrawable(getResources().getDrawable(R.drawable.drawer_suggest_poster_indicator_normal),
                getResources().getDrawable(R.drawable.drawer_suggest_poster_indicator_selected));
        mSuggestPost.setLoadingRes(drLoadingBk, drLoadingIcon, drLoadErrorIcon);
        mSuggestPost.setPosterClickListener(this);
        // Built from the app id. The same string is used to cancel, request, cache and match
        // responses.
        mSmsDrawerSuggestUrl = RemoteUrlFactory
                .assembleGetDrawerListUrl(mDrawerSuggestAppId);
        
        mFuncEntrancebuy = (TextView) findViewById(R.id.function_entrance_buy);
        mFuncEntrancetheme = (TextView) findViewById(R.id.function_entrance_theme);
        mFuncEntrancefont = (TextView) findViewById(R.id.function_entrance_font);
        mFuncEntrancebubble = (TextView) findViewById(R.id.function_entrance_bubble);
        mFuncEntrancesetting = (TextView) findViewById(R.id.function_entrance_setting);
        mFuncEntrancefacebook = (TextView) findViewById(R.id.function_entrance_facebook);
        mFuncEntranceshare = (TextView) findViewById(R.id.function_entrance_share);
        mFuncEntrancerate = (TextView) findViewById(R.id.function_entrance_rate);
        mFuncEntranceEmoji = (TextView) findViewById(R.id.function_entrance_emoji);
        mFunEntranceWallpaper = (TextView) findViewById(R.id.function_entrance_wallpaper);
        
        // Only the buy entry is null-checked. It is hidden when UpdateVersion.getStatusEx returns
        // true, but it still gets a click listener below.
        if (mFuncEntrancebuy != null) {
            if (UpdateVersion.getStatusEx(getContext())) {
                mFuncEntrancebuy.setVisibility(View.GONE);
            }
        }
        
        if (Build.VERSION.SDK_INT < 14) {
        }
        // These views are dereferenced directly, so a layout missing any of these ids throws
        // NullPointerException here.
        mFuncEntranceEmoji.setOnClickListener(this);
        mFuncEntrancebuy.setOnClickListener(this);
        mFuncEntrancetheme.setOnClickListener(this);
        mFuncEntrancefont.setOnClickListener(this);
        mFuncEntrancebubble.setOnClickListener(this);
        mFuncEntrancesetting.setOnClickListener(this);
        
        mFuncEntrancefacebook.setOnClickListener(this);
        
        mFuncEntranceshare.setOnClickListener(this);
        mFuncEntrancerate.setOnClickListener(this);
        mFunEntranceWallpaper.setOnClickListener(this);
        
        // Registration happens on the process-wide singleton, and release must undo it.
        RemoteInteractor.getInstance(mContext).addListener(this);
        
        // Runs now that the URL is set and this view is registered, so the cache reply can reach
        // onCacheResponse and start the network fetch.
        postGetSuggestDataCache();
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = null;
        
        if (view.equals(mFuncEntrancetheme)) {
            intent = new Intent(mContext, MessageSettingActivity.class);
            // The theme entry starts two screens in order: MessageSettingActivity, through
            // startActivityIfNeeded with request code -1 when the context is an Activity, then
            // ThemeSettingUI.
            if (mContext instanceof Activity) {
                ((Activity) mContext).startActivityIfNeeded(intent, -1);
            } else {
                mContext.startActivity(intent);
            }
            
            intent = new Intent(mContext, ThemeSettingUI.class);
            mContext.startActivity(intent);
            DrawerUtils.postSliderItemClickEvent(mContext, DrawerUtils.THEME_ITEM);
        } else if (view.equals(mFuncEntrancefont)) {
            intent = new Intent(mContext, NewFontSettingActivity.class);
            mContext.startActivity(intent);
            DrawerUtils.postSliderItemClickEvent(mContext, DrawerUtils.FONT_ITEM);
        } else if (view.equals(mFuncEntrancebubble)) {
            intent = new Intent(mContext, BubbleSettingActivity.class);
            mContext.startActivity(intent);
            DrawerUtils.postSliderItemClickEvent(mContext, DrawerUtils.BUBBLE_ITEM);
        } else if (view.equals(mFuncEntrancesetting)) {
            intent = new Intent(mContext, MessageSettingActivity.class);
            mContext.startActivity(intent);
            DrawerUtils.postSliderItemClickEvent(mContext, DrawerUtils.SETTING_ITEM);
        } else if (view.equals(mFuncEntrancefacebook)) {
            intent = AppLinkUtils.assembleFacebookIntent(mContext);
            AppLinkUtils.launchActivityFromToolBar(mContext, intent);
            DrawerUtils.postSliderItemClickEvent(mContext, DrawerUtils.FACEBOOK_ITEM);
        } else if (view.equals(mFuncEntranceshare)) {
            intent = AppLinkUtils.assembleShareIntent(mContext);
            AppLinkUtils.launchActivityFromToolBar(mContext, intent);
            DrawerUtils.postSliderItemClickEvent(mContext, DrawerUtils.SHARE_ITEM);
        } else if (view.equals(mFuncEntrancerate)) {
            // Rating reuses UpdateVersion.install with this app's own package name.
            UpdateVersion.install(mContext, mContext.getPackageName());
            DrawerUtils.postSliderItemClickEvent(mContext, DrawerUtils.RATE_ITEM);
        } else if (view.equals(mFuncEntrancebuy)) {
            // The buy entry opens the settings screen with the "checkbuy" extra. Buy and wallpaper
            // clicks send no analytics event.
            intent = new Intent(mContext, MessageSettingActivity.class);
            intent.putExtra("checkbuy", "openbuypro");
            mContext.startActivity(intent);
        }
        else if (view.equals(mFuncEntranceEmoji)) {
            intent = new Intent(mContext, EmojiPluginActivity.class);
            mContext.startActivity(intent);
            DrawerUtils.postSliderItemClickEvent(mContext, DrawerUtils.EMOJI_ITEM);
        }
        else if (view.equals(mFunEntranceWallpaper)) {
            intent = new Intent(mContext, WallpaparSettingActivity.class);
            mContext.startActivity(intent);
        }
        
        // Runs after every click, whichever view was tapped, including views that match no branch.
        applyVersionTheme();
    }
    
    private void applyVersionTheme() {
        int bkResId = R.drawable.sms_drawer_func_text_select;
        // Only direct TextView children get the background. Text views nested inside child layouts
        // are skipped.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == null || !(view instanceof TextView)) {
                continue;
            }
            view.setBackgroundResource(bkResId);
        }
    }
    
    /**
     * Method description 点击广告回调接口
     *
     * @param pkgName
     * @see com.brimetia.mms.ui.drawer.SuggestPagerAdapter.PosterClickListener#onPosterClick(java.lang.String)
     */
    public void onPosterClick(String pkgName) {
        // Only the first entry whose mData names pkgName is handled. Depending on install state,
        // exactly one of dstPkg or launchPkg is reported.
        ArrayList<RemotePkgInfo> infoList = mSmsDrawerSuggestBuffer;
        if (infoList == null) {
            return;
        }

        for (RemotePkgInfo info : infoList) {
            if (info != null && info.mData != null) {
                String pkg = info.mData;

                // Buffer entries are compared after stripping their suffix, so an entry carrying a
                // referrer still matches the bare name in pkgName.
                if (!TextUtils.isEmpty(pkg) && DrawerUtils.getPkgNameFromInstallSource(pkg).equals(pkgName)) {
                    String dstPkg = null;
                    String launchPkg = null;
                    // The full entry, suffix included, is passed on. goToInstallApk keeps an
                    // existing referrer and builds one with this app's package and
                    // SOURSE_ID_SMS_DRAWER only when there is none.
                    if (!DrawerUtils.isApkInstalled(mContext, pkg)) {
                        DrawerUtils.goToInstallApk(mContext, pkg, mContext.getPackageName(),
                                SOURSE_ID_SMS_DRAWER);
                        dstPkg = pkg;
                    } else {
                        DrawerUtils.launchAppMainActivity(mContext, pkg);
                        launchPkg = pkg;
                    }
                    DrawerUtils.postInstallClickEvent(mContext, pkg, dstPkg, launchPkg);
                    break;
                }
            }
        }
    }
    
    /*
     * (non-Javadoc)
     * @see com.lantavel.common.remotemodule.core.network.RemoteInteractor.RemoteResponseListener#onResponse(java.lang.String, java.lang.Object)
     */
    public void onResponse(final String requestUrl, final Object response) {
        // The singleton calls every listener, so replies for other URLs are ignored here.
        if (null != requestUrl && requestUrl.equals(mSmsDrawerSuggestUrl)) {
            JSONObject jsonObject = null;
            try {
                // A response that is not a JSONObject throws ClassCastException, which is caught.
                // jsonObject then stays null and is still handed on for decoding.
                jsonObject = (JSONObject) response;
            } catch (Exception e) {
                e.printStackTrace();
            }
            onGetSuggestDataResponse(jsonObject, false);
        }
    }
    
    /*
     * (non-Javadoc)
     * @see com.lantavel.common.remotemodule.core.network.RemoteInteractor.RemoteResponseListener#onCacheResponse(java.lang.String, java.lang.Object)
     */
    public void onCacheResponse(String requestUrl, final Object response) {
        if (null != requestUrl && requestUrl.equals(mSmsDrawerSuggestUrl)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = (JSONObject) response;
            } catch (Exception e) {
                e.printStackTrace();
            }
            onGetSuggestDataResponse(jsonObject, true);
        }
    }
    
    /*
     * (non-Javadoc)
     * @see com.lantavel.common.remotemodule.core.network.RemoteInteractor.RemoteResponseListener#onErrorResponse(java.lang.String, com.android.volley.VolleyError)
     */
    public void onErrorResponse(String requestUrl, VolleyError error) {
        // Another network fetch is started only while the pager has no items, so an error leaves
        // already shown posters in place.
        if (requestUrl.equals(mSmsDrawerSuggestUrl) && mSuggestPost != null
                && mSuggestPost.getItemCount() <= 0) {
            postFetchSuggestData();
        }
    }
    
    /** onGetSuggestDataResponse. <BR>
     * [功能简述]处理获取广告的返回值
     *
     * @param jsonObject
     * @param isCache
     */
    private void onGetSuggestDataResponse(final JSONObject jsonObject, boolean isCache) {
        ArrayList<RemotePkgInfo> arrayList = null;
        
        if (null != mSuggestPost) {
            arrayList = new ArrayList<RemotePkgInfo>();
            
            // The decoder fills arrayList from the JSON.
            RemoteRawDecoder.decodeSmsDrawerRaw(arrayList, jsonObject);
            
            // An empty decode keeps the previous buffer, so a bad reply does not clear posters
            // already held.
            if (!arrayList.isEmpty()) {
                mSmsDrawerSuggestBuffer.clear();
                mSmsDrawerSuggestBuffer.addAll(arrayList);
            }
            
            if (isCache) {//是缓存处理
                if (!arrayList.isEmpty()) {
                    mSuggestPost.setSuggestInfo(mSmsDrawerSuggestBuffer);
                }
                
                // A cache reply always leads to a network fetch, even when the cache gave posters.
                // The network branch does not fetch again.
                postFetchSuggestData();
            } else { //是从网络返回处理
                if (!arrayList.isEmpty()) {
                    mSuggestPost.setSuggestInfo(mSmsDrawerSuggestBuffer);
                    // Only replies that decode to at least one poster are cached, so an empty
                    // network reply never overwrites a useful cache entry.
                    RemoteInteractor.getInstance(mContext).postCacheJson(
                            mSmsDrawerSuggestUrl, jsonObject);
                }
            }
        }
    }
    
    /** postFetchSuggestData. <BR>
     * [功能简述] 执行网络获取数据
     *
     */
    private void postFetchSuggestData() {
        // Cancelling first means a pending request for the same URL is dropped before the new one
        // is queued.
        RemoteInteractor.getInstance(mContext).cancelRequest(mSmsDrawerSuggestUrl);
        
        RemoteInteractor
                .getInstance(mContext)
                .postGetJsonObjectRequest(mSmsDrawerSuggestUrl, true,
                        true);
    }
    
    /** postGetSuggestDataCache. <BR>
     * [功能简述] 执行获取数据缓存
     *
     */
    private void postGetSuggestDataCache() {
        // Cancels any pending request for this URL before the cache lookup.
        RemoteInteractor.getInstance(mContext).cancelRequest(mSmsDrawerSuggestUrl);
        
        RemoteInteractor.getInstance(mContext).postGetCacheJson(mSmsDrawerSuggestUrl);
    }
    
    /**
     * Without this call the singleton keeps this view as a listener, and its callbacks keep
     * arriving.
     */
    public void release() {
        RemoteInteractor.getInstance(mContext).removeListener(this);
    }
}
