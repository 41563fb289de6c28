/*
 * Static helpers for the messaging drawer: they send drawer analytics events through
 * AnalyticWrapper, check whether a suggested package is installed, and then either start its
 * launcher activity or open its store page in the Play Store, or in a browser when the store app
 * is absent. They also pick a country code from the network or the locale. Package strings may
 * carry an install-source suffix that starts at '&'. getPkgNameFromInstallSource strips that
 * suffix before any PackageManager lookup, and goToInstallApk appends one only when none is
 * present. Apart from constants, the only static value read is the keyboard package that
 * doSuggestAppAction checks first.
 */
package com.brimetia.mms.ui.drawer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.analytics.module.AnalyticWrapper;

import java.util.HashMap;
import java.util.Locale;

public class DrawerUtils {
    
    private static final String TAG = DrawerUtils.class.getSimpleName();
    
    public static final String RATE_ITEM = "rate_view";
    
    public static final String BUBBLE_ITEM = "bubble_view";
    
    public static final String THEME_ITEM = "theme_view";
    
    public static final String BUY_ITEM = "buy_view";
    
    public static final String SHARE_ITEM = "share_view";
    
    public static final String FONT_ITEM = "font_view";
    
    public static final String SETTING_ITEM = "setting_view";
    
    public static final String FACEBOOK_ITEM = "facebook_view";
    
    public static final String EMOJI_ITEM = "emoji_plugin_view";
    
    public static final String EMOJI_LAYOUT_BOTTOM_CLICK_ENENT = "click_emoji_plugin";
    /**
     * Holds the same string as EMOJI_ITEM.
     */
    public static final String EMOJI_LAYOUT_BOTTOM_LINK_SUGGEST = "emoji_plugin_view";
    
    /**
     * Used by doSuggestAppAction as the id that ends the referrer, after SOURCE_ID_KEY.
     */
    public static final String SOURCE_ID_SUGGEST_POSTER = "suggestposter";
    
    private static final String ELEMENT_POSTER_PREFIX = "poster_img_";
    
    /**
     * Returned by getCountry when a null context is passed or when neither the network nor the
     * locale gives a non-empty value.
     */
    private static final String DEFAULT_COUNTRY = "unknow";
    
    /**
     * Used as the source part of the referrer when pkgFrom is null or has no dot.
     */
    private static final String DEFAULT_SOURCE = "unknow";
    
    /**
     * '%3D' is an encoded '=', so once decoded the referrer reads utm_source=<source>_<id>. The
     * leading '&' is also the marker that getPkgNameFromInstallSource cuts at.
     */
    private static final String INSTALL_SOURCE = "&referrer=utm_source%3D";
    
    /**
     * Separates the source part from the id part inside the referrer value.
     */
    private static final String SOURCE_ID_KEY = "_";
    /**
     * 当用户点击抽屉的controler条侧边栏被打开之后的事件上报：slider_show
     */
    private static final String EVENT_SLIDER_VIEW_OPNE = "slider_show";
    /**
     * 当用户点击抽屉侧边栏上面按钮的事件上报：slider_item_click事件，label标记着各个按钮。
     */
    private static final String EVENT_SLIDER_ITEM_CLICK = "slider_item_click";
    
    private static final String EVENT_SLIDER_POSTER_CLICK = "slider_poster_click";
    
    public static final String KEY_LABEL = "label";
    
    private static final String KEY_PKG = "pkg";
    
    private static final String KEY_DST_PKG = "dst_pkg";
    
    private static final String KEY_LAUNCH_PKG = "launch_pkg";
    
    /**
     * Checked before the requested package when doSuggestAppAction is called with suggestDefault
     * true.
     */
    private static String sPkgKeyboard = "com.dorrotec.emoji.kitkat";
    /** DrawerUtils. <BR>
     * [功能简述]构造方法
     *
     */
    public DrawerUtils() {
        super();
    }
    
    //============================事件上报区======================================
    /**
     * [简述 ]<BR> [详述 ] 侧边栏打开时的事件上报
     *
     * @param context 
     */
    public static void sliderOpenEvent(Context context){
        // The map stays empty, so the open event carries no parameters.
        HashMap<String, String> value = new HashMap<String, String>();
        AnalyticWrapper.event(context, EVENT_SLIDER_VIEW_OPNE, value);
    }
    /**
     * [简述 ] 抽屉controler条边侧栏打开后各个按钮的事件上报<BR> [详述 ]<BR>
     *
     * @param context
     * @param item 按钮对应的item，可能为：RATE_ITEM、BUBBLE_ITEM、THEME_ITEM、BUY_ITEM、SHARE_ITEM、FONT_ITEM、SETTING_ITEM
     */
    public static void postSliderItemClickEvent(Context context, String item){
        HashMap<String, String> value = new HashMap<String, String>();
        // A null item still sends the click event, only without a label.
        if(null != item){
          value.put(KEY_LABEL, item);  
        }
        AnalyticWrapper.event(context, EVENT_SLIDER_ITEM_CLICK, value);
    }
    /**
     * [简述 ]抽屉侧边栏上介绍安装app的poster被点击的事件上报 <BR> [详述 ]<BR>
     *
     * @param context
     * @param pkg 要安装的app包名
     * @param dstPkg 当前未安装的app指当前的poster，若该app已经安装，该字段为null
     * @param launchPkg 当前已安装的app指当前的poster，若要安装该app，该字段为null
     */
    public static void postInstallClickEvent(Context context, String pkg, String dstPkg, String launchPkg){
        HashMap<String, String> value = new HashMap<String, String>();
        // pkg is stored even when null, since HashMap accepts null values.
        value.put(KEY_PKG, pkg);
        // Only non-empty values are added. Callers such as onPosterClick fill just one of dstPkg
        // and launchPkg, so the event carries one of the two keys.
        if(null != dstPkg && !TextUtils.isEmpty(dstPkg)){
            value.put(KEY_DST_PKG, dstPkg);
        }
        if(null != launchPkg && !TextUtils.isEmpty(launchPkg)){
            value.put(KEY_LAUNCH_PKG, launchPkg);
        }
        AnalyticWrapper.event(context, EVENT_SLIDER_POSTER_CLICK, value);
    }
    
    //============================安装推荐app模块======================================
    
    /** SuggestAppEntrance. <BR>
     * [功能简述] 安装推荐app以及键盘推荐公用的操作区
     *
     * @param context
     * @param suggestPkg
     * @param fromPkg
     */
    public static void doSuggestAppAction(Context context, String suggestPkg, String fromPkg) {
        // Passing false means the default keyboard is never checked on this path.
        doSuggestAppAction(context, suggestPkg, fromPkg, false);
    }
    
    /** SuggestAppEntrance. <BR>
     * [功能简述] 安装推荐app以及键盘推荐公用的操作区
     *
     * @param context
     * @param suggestPkg
     * @param fromPkg
     * @param suggestDefault 为true时，若默认键盘未安装则优先推荐安装默认键盘
     */
    public static void doSuggestAppAction(Context context, String suggestPkg, String fromPkg, boolean suggestDefault) {
        // With suggestDefault true and the keyboard missing, the keyboard install page opens and
        // suggestPkg is not used in this call. With the keyboard present, suggestPkg gets the same
        // launch-or-install choice as the else branch.
        if(suggestDefault && sPkgKeyboard != null) {
            if(!isApkInstalled(context, sPkgKeyboard)) {
                goToInstallApk(context, sPkgKeyboard, fromPkg, SOURCE_ID_SUGGEST_POSTER);
            } else {
                if(isApkInstalled(context, suggestPkg)) {
                    launchAppMainActivity(context, suggestPkg);
                } else {
                    goToInstallApk(context, suggestPkg, fromPkg, SOURCE_ID_SUGGEST_POSTER);
                }
            }
        } else {
            if(isApkInstalled(context, suggestPkg)) {
                launchAppMainActivity(context, suggestPkg);
            } else {
                goToInstallApk(context, suggestPkg, fromPkg, SOURCE_ID_SUGGEST_POSTER);
            }
        }
    }
    
    /** isApkInstalled. <BR>
     * [功能简述] 根据包名判断app是否安装，若传入的包名参数包括了安装源的构成，安装源不会对判断产生影响
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static boolean isApkInstalled(Context context, String pkgName){
        boolean isInstalled = false;
        // Strips any referrer suffix, so "com.a.b&referrer=..." is looked up as "com.a.b".
        pkgName = getPkgNameFromInstallSource(pkgName);
        if(pkgName != null){
            PackageManager pm = context.getPackageManager();
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed.
                // The catch swallows it and the result stays false.
                PackageInfo pkgInfo = pm.getPackageInfo(pkgName, 0);
                if(pkgInfo != null){
                    isInstalled = true;
                }
            } catch (Exception e) {
            }
        }
        
        return isInstalled;
    }
    
    /** goToInstallApk. <BR>
     * [功能简述] 跳转到market安装包名对应的app,若传入的包名参数中包含了安装源用来进行安装源的拼接，若不包含，直接安装对应的包名去market下载
     *
     * @param context
     * @param pkgName
     * @param pkgFrom
     * @param id 各个不同来源的产品id，以便分区进行数据统计
     */
    public static void goToInstallApk(Context context, String pkgName, String pkgFrom, String id){
        String installSourse = null;
        if(pkgName != null){
            // A string that already carries a source is passed on unchanged.
            installSourse = pkgName;
            String onlyPkgName = getPkgNameFromInstallSource(pkgName);
            // The strings are equal only when no '&' was found. In that case a source is
            // assembled: pkgName "com.x.y", pkgFrom "com.brimetia.mms" and id "suggestposter" give
            // "com.x.y&referrer=utm_source%3Dmms_suggestposter".
            if(pkgName.equals(onlyPkgName)){
                installSourse = assembleInstallSource(onlyPkgName, pkgFrom, id);
            }
            Log.i(TAG, "assembleInstallSource: "+installSourse);
            // install pastes the whole string into the store URL, so the referrer becomes its own
            // query parameter there.
            install(context, installSourse);
        }
    }
    
    /** getPkgNameFromInstallSource. <BR>
     * [功能简述] 从安装源字串中获取包名，若该字串不含安装源，返回自身 <BR>
     *
     * @param str
     * @return
     */
    public static String getPkgNameFromInstallSource(String str) {
        String installPkgName = str;
        if (installPkgName != null) {
            // Only the first '&' counts. Everything from it onward is dropped, and a string
            // without '&' is returned as is.
            int dividerIndex = installPkgName.indexOf('&');
            if (dividerIndex > -1) {
                installPkgName = installPkgName.substring(0, dividerIndex);
            }
        }
        return installPkgName;
    }
    
    /** assembleInstallSource. <BR>
     * [功能简述] 拼接安装源
     *
     * @param pkgName 要安装的app的包名
     * @param pkgFrom 安装的来源包名，若null 则用：unknow代替
     * @param id 各个不同来源的产品id，以便分区进行数据统计
     * @return
     */
    private static String assembleInstallSource(String pkgName, String pkgFrom, String id) {
        String source = DEFAULT_SOURCE;
        if(pkgFrom != null){
            // The last dotted segment becomes the source: "com.brimetia.mms" gives "mms", and a
            // value ending in '.' gives an empty source.
            int index = pkgFrom.lastIndexOf(".");
            if(index > -1 && index < pkgFrom.length()){
                source = pkgFrom.substring(index+1, pkgFrom.length());
            }
        }
        StringBuilder builder = new StringBuilder();
        builder.append(pkgName);
        builder.append(INSTALL_SOURCE);
        builder.append(source);
        builder.append(SOURCE_ID_KEY);
        // id is appended as is, so a null id adds the text "null".
        builder.append(id);
        return builder.toString();
    }
    
    //============================self install module---install other app model======================================
    
    /**
     * 市场跳转公共方法
     * @param context
     * @param pkgname
     */
    public static void install(Context context, String pkgname) {
        // Any exception from building or starting the intent is caught and printed, so this method
        // never throws to its caller.
        try {
            // 检查市场应用是否安装
            if (checkGooglePlay(context)) {
                rateMarket(context, pkgname);
            } else {
                rateBrowser(context, pkgname);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否安装市场应用
     * @param context
     * @return
     */
    public static boolean checkGooglePlay(Context context) {
        Context con = null;
        try {
            // createPackageContext throws NameNotFoundException when the store package is absent.
            // That leaves con null, and the check returns false.
            con = context.createPackageContext("com.android.vending", Context.CONTEXT_IGNORE_SECURITY);
        } catch (Exception e) {
        }

        if (null != con) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 市场跳转方法，用于评分
     * @param context
     * @param pkg
     */
    private static void rateMarket(Context context, String pkg) {
        // A package string that carries a referrer suffix adds an extra query parameter here,
        // before the fixed feature parameter.
        Uri uri = Uri.parse("market://details?id=" + pkg + "&feature=top-free");
        Intent it = new Intent();
        it.setData(uri);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Restricting the intent to the store package keeps another app from handling the market
        // link.
        it.setPackage("com.android.vending");
        context.startActivity(it);
    }

    /**
     * 浏览跳转方法，用于评分
     * @param context
     * @param pkg
     */
    private static void rateBrowser(Context context, String pkg) {
        // This fallback web link goes to whatever app handles ACTION_VIEW for http. The referrer
        // suffix, if any, is concatenated the same way.
        Uri uri = Uri.parse("http://market.android.com/details?id=" + pkg);
        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setData(uri);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }
    
    //============================self launch module======================================
    /** launchAppMainActivity. <BR>
     * [功能简述] 根据包名自行查找应用的launcher组件启动该应用
     *
     * @param context
     * @param packageName 若带有安装源，安装源会自动识别不影响该操作的执行
     */
    public static void launchAppMainActivity(Context context, String packageName) {
        // The suffix is stripped because the PackageManager only knows bare package names.
        packageName = getPkgNameFromInstallSource(packageName);
        try {
            Intent launchIntent = assembleLaunchIntent(context, packageName);
            // The intent is null when the package is not installed or has no launcher activity.
            // Only a warning is logged in that case.
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            } else {
                Log.w(TAG, "can't find launch activity from: "+packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** assembleLaunchIntent. <BR>
     * [功能简述] 组装启动应用的intent
     *
     * @param context
     * @param packageName
     * @return
     */
    private static Intent assembleLaunchIntent(Context context, String packageName) {
        // getLaunchIntentForPackage returns null when the package has no launcher entry, and no
        // launch intent is built then.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        Intent launchIntent = null;
        if (intent != null) {
            // The class name stays empty when the intent that was found has no component.
            String className = "";
            ComponentName componentName = intent.getComponent();
            if (componentName != null) {
                className = intent.getComponent().getClassName();
            }
            // A fresh MAIN/LAUNCHER intent is built. setFlags replaces any flags of the found
            // intent with NEW_TASK, which Android needs when the context is not an Activity.
            launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.setComponent(new ComponentName(packageName,
                    className));
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return launchIntent;
    }
    
    //============================get country module======================================
    
    /** getCountry. <BR>
     * [功能简述] 获取当前用户的国家，先获取当前的SIM来判断，若无则根据当前的语言来判断
     *
     * @param context
     * @return
     */
    public static String getCountry(Context context){
        // A null context short-circuits to the default, so the lookups below can dereference
        // context.
        if(context == null) {
            return DEFAULT_COUNTRY;
        }
        String countryFromSIM = getCountryFromSim(context);
        // Precedence: the network country first, then the locale's language, then "unknow". Each
        // step is taken only when the previous result is null or empty.
        if(countryFromSIM == null || TextUtils.isEmpty(countryFromSIM)){
            String appCountry = getCountryFromLanguage(context);
            if(appCountry != null && !TextUtils.isEmpty(appCountry)){
                return appCountry;
            } else {
                return DEFAULT_COUNTRY;
            }
        } else {
            return countryFromSIM;
        }
    }
    
    /** getCountryFromSIM. <BR>
     * [功能简述] 根据Sim卡的情况获取当前国家。<BR>
     *
     * @param context
     * @return 当前网络的国家代码，无法获取TelephonyManager时为null
     */
    private static String getCountryFromSim(Context context){
        TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tel == null){
            return null;
        } else {
            // getNetworkCountryIso gives the ISO country of the registered network. It may be
            // empty, for example with no network, and that makes getCountry fall back to the
            // locale.
            return tel.getNetworkCountryIso();
        }
    }
    
    /** getCountryFromLanguage. <BR>
     * [功能简述] 根据语言来判断，获取当前国家
     *
     * @param context
     * @return 当前语言代码
     */
    private static String getCountryFromLanguage(Context context) {
        // The locale's language code, such as "en", is returned rather than a country code.
        // getCountry can therefore give either kind of code, depending on the branch taken.
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        return language;
    }
    
}
