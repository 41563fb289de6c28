/*
 * Loads emoji data for the messaging UI and turns emoji text in messages into image spans. The
 * static init builds one shared instance. It first picks a plugin package: the saved one, then the
 * configured one, then one from online config or preferences. The constructor fills the text and
 * resource-ID lists from the plugin's tables, or from the small built-in PartSmileys set when no
 * plugin context can be created. It then builds the text-to-ID map and a single alternation regex
 * from those lists. checkEmoji rebuilds the instance when the plugin appears, disappears or gets a
 * newer version, so callers should use the instance it returns.
 */
package com.brimetia.mms.ui.emojikeyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.analytics.module.AnalyticWrapper;
import com.android.common.inbuymodule.UpdateVersion;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.util.HelperPeople;
import com.brimetia.mms.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiParser {
    private final Context mContext;
    /**
     * Context of the plugin package; null means no plugin was loaded and the local PartSmileys
     * resources are used instead.
     */
    protected Context mEmojiContext;
    /**
     * Category tables from the plugin (indexed by the EMOJI_* constants); stays null when no
     * plugin context exists.
     */
    String[][][] mEmojiData = null;
    private final HashMap<String, Integer> mSmileyToRes;
    private final Pattern mPattern;
    /**
     * Static version code of the plugin last loaded, compared in checkEmoji to detect an upgrade.
     */
    private static int mVersionCode = 0;
    public final ArrayList<String> mSmileyTexts = new ArrayList<String>();
    /**
     * Static, so it outlives instances; init clears it before building a new instance so it stays
     * index-aligned with the per-instance mSmileyTexts.
     */
    public static ArrayList<Integer> mSmileResIDs = new ArrayList<Integer>();
    private static String LOCAL_PKG_NAME = "";

    public static final int DEFAULT_SMILEY_TEXTS = 0;
    /**
     * Category indexes into mEmojiData; getEmojiOffset relies on them running 0 to 4 in this
     * order.
     */
    public static final int EMOJI_FLOWER = 1;
    public static final int EMOJI_SMILE = 0;
    public static final int EMOJI_BELL = 2;
    public static final int EMOJI_VEHICLE = 3;
    public static final int EMOJI_NUMBER = 4;
    private static final String EMOJI_PKG_OS_OLD = "com.brimetia.mms.emoji";
    private static final String EMOJI_PKG_OLD_KEY = "pref_key_old_emoji_pkg";
    private static final String OS_STYLE_CHECK_KEY = "pref_key_old_emoji_pkg_check_08_30";

    private static EmojiParser sInstance;
    public static EmojiParser getInstance() {
        return sInstance;
    }

    /**
     * Does nothing if an instance already exists, so a rebuild needs sInstance set to null first,
     * as checkEmoji does. The package chosen here is written to the global
     * ConstSetting.EMOJI_PKG_NAME, which the constructor then reads.
     */
    public static void init(Context context) {
        if (sInstance == null) {
            if (mSmileResIDs != null) {
                mSmileResIDs.clear();
            }
            LOCAL_PKG_NAME = context.getPackageName();

            // Runs the one-time probe that may save a plugin package before getOldEmojiPkg reads
            // it.
            checkOldEmoji(context);
            String old_pkg = getOldEmojiPkg(context);
            if (old_pkg.length() > 0) {
                ConstSetting.EMOJI_PKG_NAME = old_pkg;
                UpdateVersion.onEventEmojiInstall(context, "true", ConstSetting.EMOJI_PKG_NAME);
            } else {
                // No saved package is usable, so try the configured one; a missing package throws,
                // and the catch falls back to getEmojiPkg.
                Context ctxt = null;
                try {
                    ctxt = context.createPackageContext(ConstSetting.EMOJI_PKG_NAME, Context.CONTEXT_IGNORE_SECURITY);
                    if (ctxt == null) {
                        ConstSetting.EMOJI_PKG_NAME = getEmojiPkg(context);
                        UpdateVersion.onEventEmojiInstall(context, "false", ConstSetting.EMOJI_PKG_NAME);
                    } else {
                        UpdateVersion.onEventEmojiInstall(context, "true", ConstSetting.EMOJI_PKG_NAME);
                    }
                } catch (Exception e) {
                    ConstSetting.EMOJI_PKG_NAME = getEmojiPkg(context);
                    UpdateVersion.onEventEmojiInstall(context, "false", ConstSetting.EMOJI_PKG_NAME);
                }
            }
            sInstance = new EmojiParser(context);
        }
    }

    /**
     * True only if a context can be created for the package; any exception, such as the package
     * not being installed, yields false.
     */
    private static boolean checkExistApk(Context context, String pkg) {
        boolean ret = false;
        try {
            Context ctxt = context.createPackageContext(pkg, Context.CONTEXT_IGNORE_SECURITY);
            if (ctxt != null) {
                ret = true;
            }

        } catch (Exception e) {

        }
        return ret;
    }

    /**
     * Looks the drawable up by resource name inside the plugin package; returns null when no
     * plugin is loaded.
     */
    public Drawable getEmojiDrawable(String name) {
        Drawable draw = null;
        if (mEmojiContext != null) {
            Resources res = mEmojiContext.getResources();
            draw = res.getDrawable(res.getIdentifier(name, "drawable", ConstSetting.EMOJI_PKG_NAME));
        }
        return draw;
    }

    /**
     * Re-resolves the plugin package and rebuilds the singleton when its state changed, returning
     * the current instance, which may be a new object.
     */
    public EmojiParser checkEmoji() {
        Context context = null;
        try {
            // Only re-pick the package when no plugin is loaded yet: the saved package wins,
            // otherwise the online or preferred one replaces the current name if it differs.
            if (mContext != null && mEmojiContext == null) {
                String old_pkg = getOldEmojiPkg(mContext);
                if (old_pkg.length() > 0) {
                    ConstSetting.EMOJI_PKG_NAME = old_pkg;
                } else {
                    String pkg = getEmojiPkg(mContext);
                    if (!TextUtils.isEmpty(pkg) && !pkg.equalsIgnoreCase(ConstSetting.EMOJI_PKG_NAME)) {
                        ConstSetting.EMOJI_PKG_NAME = pkg;
                    }
                }
            }
            context = mContext.createPackageContext(ConstSetting.EMOJI_PKG_NAME, Context.CONTEXT_IGNORE_SECURITY);
            if(mEmojiContext != null) {
                saveOldEmojiPkg(mContext, ConstSetting.EMOJI_PKG_NAME);
            }
        } catch (Exception e) {
            // Creating the context failed, so reset the package name to the online/preferred
            // choice for the next attempt.
            ConstSetting.EMOJI_PKG_NAME = getEmojiPkg(mContext);
            e.printStackTrace();
        }

        // Rebuild in three cases: no plugin before but a context now exists; a plugin was loaded
        // but its context can no longer be created; or the installed plugin's version code is
        // higher than mVersionCode.
        if (context != mEmojiContext && mEmojiContext == null) {
            sInstance = null;
            init(mContext);
        } else if (context == null && mEmojiContext != null) {
            sInstance = null;
            init(mContext);
        } else if (context != null && mEmojiContext != null && mVersionCode < HelperPeople.getAppVersionCode(context)) {
            sInstance = null;
            init(mContext);
        }

        return sInstance;
    }

    /**
     * Runs once, guarded by OS_STYLE_CHECK_KEY: it probes two known plugin packages in order and
     * saves the first that exists. An early return skips writing the guard key, so after a hit the
     * probe runs again on the next init.
     */
    private static void checkOldEmoji(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (!sp.contains(OS_STYLE_CHECK_KEY)) {
            if (!ConstSetting.isFlat()) {
                String pkg = "com.dorrotec.mms.ios7.emoji";
                if (checkExistApk(context, pkg)) {
                    saveOldEmojiPkg(context, pkg);
                    return;
                } else {
                    pkg = EMOJI_PKG_OS_OLD;
                    if (checkExistApk(context, pkg)) {
                        saveOldEmojiPkg(context, pkg);
                        return;
                    }
                }
            } else {
                if (ConstSetting.isFlat()) {
                    String pkg = "com.dorrotec.mms.ios7.emoji";
                    if (checkExistApk(context, pkg)) {
                        saveOldEmojiPkg(context, pkg);
                        return;
                    }else {
                        pkg = EMOJI_PKG_OS_OLD;
                        if (checkExistApk(context, pkg)) {
                            saveOldEmojiPkg(context, pkg);
                            return;
                        } else {
                            // In the flat case only, if neither package exists and getUserDays is
                            // positive, the app's own package is saved as the emoji source.
                            int days = UpdateVersion.getUserDays(context);
                            if(days > 0) {
                                saveOldEmojiPkg(context,context.getPackageName());
                            }
                        }
                    }
                }
            }
            sp.edit().putBoolean(OS_STYLE_CHECK_KEY, true).apply();
        }
    }

    /**
     * A saved package counts as present without checking it is still installed; otherwise the
     * configured package is probed.
     */
    public static boolean hasEmojiPlugin(Context context) {
        String pkg = PreferenceManager.getDefaultSharedPreferences(context).getString(EMOJI_PKG_OLD_KEY, "");
        if (!TextUtils.isEmpty(pkg)) {
            return true;
        } else {
            return checkExistApk(context, ConstSetting.EMOJI_PKG_NAME);
        }
    }

    /**
     * Only in flat mode, returns the saved package when it equals, ignoring case, the app's
     * package or one of the two known packages; otherwise an empty string.
     */
    public static String getOSStylePkg(Context context) {
        String ret = "";
        if (ConstSetting.isFlat()) {
            String pkg = PreferenceManager.getDefaultSharedPreferences(context).getString(EMOJI_PKG_OLD_KEY, "");
            if (pkg.equalsIgnoreCase(context.getPackageName())) {
                ret = context.getPackageName();
            } else if (pkg.equalsIgnoreCase("com.dorrotec.mms.ios7.emoji")) {
                ret = "com.dorrotec.mms.ios7.emoji";
            } else if (pkg.equalsIgnoreCase(EMOJI_PKG_OS_OLD)) {
                ret = EMOJI_PKG_OS_OLD;
            }
        }
        return ret;
    }

    /**
     * Boolean form of getOSStylePkg: true exactly when that method would return a non-empty
     * package.
     */
    public static boolean checkOSStyle(Context context) {
        boolean ret = false;
        if (ConstSetting.isFlat()) {
            String pkg = PreferenceManager.getDefaultSharedPreferences(context).getString(EMOJI_PKG_OLD_KEY, "");
            if (pkg.equalsIgnoreCase(context.getPackageName())) {
                ret = true;
            } else if (pkg.equalsIgnoreCase("com.dorrotec.mms.ios7.emoji")) {
                ret = true;
            } else if (pkg.equalsIgnoreCase(EMOJI_PKG_OS_OLD)) {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Uses commit, so the write is finished before the method returns; failures are ignored.
     */
    private static void saveOldEmojiPkg(Context context, String pkg) {
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            sp.edit().putString(EMOJI_PKG_OLD_KEY, pkg).commit();
        } catch (Exception e) {

        }
    }

    /**
     * Priority: online config value, which is also cached in preferences, then the cached
     * preference, then the built-in default. Example: online value empty and cached value "p"
     * gives "p"; both empty gives the default.
     */
    public static String getEmojiPkg(Context context) {
        String online = "com.mms.emojiplugin.twemoji";
        AnalyticWrapper.updateOnlineConfig(context);
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            String online_tmp = AnalyticWrapper.getOnlineKeyValue(context, "emoji_pkg");
            if (TextUtils.isEmpty(online_tmp)) {
                online_tmp = sp.getString("pref_key_emoji_pkg_name", "");
                if (!TextUtils.isEmpty(online_tmp)) {
                    online = online_tmp;
                }
            } else {
                online = online_tmp;
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("pref_key_emoji_pkg_name", online_tmp);
                editor.commit();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return online;

    }

    /**
     * Returns the saved package only if a context can be created for it; an uninstalled or missing
     * package gives an empty string.
     */
    private static String getOldEmojiPkg(Context context) {
        String ret = "";
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            String old_pkg = sp.getString(EMOJI_PKG_OLD_KEY, "");
            if (!TextUtils.isEmpty(old_pkg) && old_pkg.length() > 0) {
                Context ctxt = context.createPackageContext(old_pkg, Context.CONTEXT_IGNORE_SECURITY);
                if (ctxt != null) {
                    ret = old_pkg;
                }
            }
        } catch (Exception e) {

        }
        return ret;
    }

    /**
     * Order matters: initEmoji fills both lists, buildSmileyToRes needs them the same length, and
     * buildPattern compiles the texts.
     */
    public EmojiParser(Context context) {
        mContext = context;
        initEmoji();
        mSmileyToRes = buildSmileyToRes();
        mPattern = buildPattern();
    }

    private void initEmoji() {
        if(mEmojiContext == null) {
            try {
                // A successful context marks the package as the saved one so later inits prefer
                // it.
                mEmojiContext = mContext.createPackageContext(ConstSetting.EMOJI_PKG_NAME, Context.CONTEXT_IGNORE_SECURITY);
                if(mEmojiContext != null) {
                    saveOldEmojiPkg(mContext, ConstSetting.EMOJI_PKG_NAME);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(mEmojiContext == null) {
            getPartSmileyResources();
        }else {
            // The version code is stored statically for the upgrade check in checkEmoji.
            mVersionCode = HelperPeople.getAppVersionCode(mEmojiContext);
            // The plugin declares its table format through a bool resource; getIdentifier returns
            // 0 when the resource is absent, which selects the old table.
            int id = mEmojiContext.getResources().getIdentifier("emojiplugin_newversion","bool", mEmojiContext.getPackageName());
            if(id > 0 && mEmojiContext.getResources().getBoolean(id)) {
                mEmojiData = EmojiData.emojis;
            } else {
                mEmojiData = EmojiOldData.emojis;
            }
            // Categories are appended in index order, so getEmojiOffset can locate each category
            // in the flat lists.
            for(int i = 0; i < mEmojiData.length; i++) {
                getEmojiResources(mEmojiData[i]);
            }
        }
    }

    public boolean checkEmojiPlugin() {
        return mEmojiContext != null;
    }

    /**
     * Both this and isLowVersion are false when no plugin is loaded; version 3 is the boundary
     * between them.
     */
    public boolean checkPluginInstall() {
        return mEmojiContext != null && HelperPeople.getAppVersionCode(mEmojiContext) >= 3;
    }

    public boolean isLowVersion() {
        return mEmojiContext != null && HelperPeople.getAppVersionCode(mEmojiContext) < 3;
    }

    /**
     * Resolves a resource in the app's own package; returns 0 when it is not found or there is no
     * context.
     */
    public int getLocalEmojiResourceID(String name) {
        int id = 0;
        if (mContext != null) {
            Resources res = mContext.getResources();
            id = res.getIdentifier(name, "drawable", LOCAL_PKG_NAME);
        }
        return id;
    }

    public int getLocalIdResourceID(String name) {
        int id = 0;
        if (mContext != null) {
            Resources res = mContext.getResources();
            id = res.getIdentifier(name, "id", LOCAL_PKG_NAME);
        }
        return id;
    }

    public int getLocalResourceID(String name, String type) {
        int id = 0;
        if (mContext != null) {
            Resources res = mContext.getResources();
            id = res.getIdentifier(name, type, LOCAL_PKG_NAME);
        }
        return id;
    }

    /**
     * Exceptions such as an unknown id (including 0) are caught and give null.
     */
    public Drawable getLocalEmojiDrawable(int id) {
        Drawable draw = null;
        try {
            if (mContext != null) {
                Resources res = mContext.getResources();
                draw = res.getDrawable(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return draw;
    }


    /**
     * Returns 0 when the name is missing from the plugin or no plugin is loaded.
     */
    int getEmojiResourceID(String name) {
        int id = 0;
        try {
            if (mEmojiContext != null) {
                Resources res = mEmojiContext.getResources();
                id = res.getIdentifier(name, "drawable", ConstSetting.EMOJI_PKG_NAME);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    public Drawable getEmojiDrawable(int id) {
        Drawable draw = null;
        if (mEmojiContext != null && id != 0) {
            Resources res = mEmojiContext.getResources();
            draw = res.getDrawable(id);
        }
        return draw;
    }

    /**
     * Scales to two thirds with integer division: 72x72 becomes 48x48, and a width of 100 becomes
     * 66. Assumes the resource is a BitmapDrawable; an OutOfMemoryError while scaling yields null.
     */
    public Bitmap getEmojiBitmap(Context context, int id){
        Bitmap bitmap = null;
        if(context != null){
            Resources res = context.getResources();
            try {
                Drawable drawable = res.getDrawable(id);
                if(drawable != null){
                    Bitmap b = ((BitmapDrawable)drawable).getBitmap();

                    int w =b.getWidth()*2/3;
                    int h =b.getHeight()*2/3;
                    bitmap = Bitmap.createScaledBitmap(b, w, h, true);
                }
            }catch (OutOfMemoryError e){
                e.printStackTrace();
            }
        }
        return bitmap;
    }


    /**
     * Hook for subclasses; returning an empty string drops the entry in getEmojiResources.
     */
    protected String getGoUnicode(String resname, String code) {
        return code;
    }

    protected String getGoUnicode(String [] code) {
        return code[1];
    }

    /**
     * Hook; when false, the loaders add texts but no IDs, and buildSmileyToRes throws unless the
     * ID list is filled some other way.
     */
    protected boolean loadResID() {
        return true;
    }

    protected String getPartUnicode(String [] code) {
        return code[1];
    }

    /**
     * Fallback without a plugin: column 0 is resolved as a local drawable name and column 1 is the
     * text. Unlike getEmojiResources, an ID of 0 and an empty text are still added.
     */
    public void getPartSmileyResources() {
        boolean v = loadResID();
        for (int i = 0; i < PartSmileys.sIconIds.length; i++) {
            if(v) {
                int id = getLocalEmojiResourceID(PartSmileys.sIconIds[i][0]);
                mSmileResIDs.add(id);
            }
            try {
                mSmileyTexts.add(getPartUnicode(PartSmileys.sIconIds[i]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entries whose code is empty are skipped in both lists together, which keeps texts and IDs at
     * matching indexes. The elapsed time is logged at error level.
     */
    public void getEmojiResources(String [][] sIconIds) {
        String code;
        boolean v = loadResID();
        long start = System.currentTimeMillis();
        if(v) {
            for (int i = 0; i < sIconIds.length; i++) {
                code = getGoUnicode(sIconIds[i][0], sIconIds[i][1]);
                if(code.length() > 0) {
                    int id = getEmojiResourceID(sIconIds[i][0]);
                    mSmileResIDs.add(id);
                    mSmileyTexts.add(code);
                }
            }
        }else {
            for (int i = 0; i < sIconIds.length; i++) {
                code = getGoUnicode(sIconIds[i][0], sIconIds[i][1]);
                if(code.length() > 0) {
                    mSmileyTexts.add(code);
                }
            }
        }
        LogUtils.e("getEmojiResources:"+(System.currentTimeMillis()-start));
    }

    /**
     * Like getEmojiResources, but the ID comes from column 3 parsed as hexadecimal: "7f020001"
     * gives 2130837505. Values above 7fffffff make parseInt throw.
     */
    public void getEmojiResourcesEx(String [][] sIconIds) {
        String code;
        boolean v = loadResID();
        long start = System.currentTimeMillis();
        if(v) {
            for (int i = 0; i < sIconIds.length; i++) {
                code = getGoUnicode(sIconIds[i]);
                if(code.length() > 0) {
                    mSmileResIDs.add(Integer.parseInt(sIconIds[i][3], 16));
                    mSmileyTexts.add(code);
                }
            }
        }else {
            for (int i = 0; i < sIconIds.length; i++) {
                code = getGoUnicode(sIconIds[i]);
                if(code.length() > 0) {
                    mSmileyTexts.add(code);
                }
            }
        }
        LogUtils.e("getEmojiResourcesEx:"+(System.currentTimeMillis()-start));
    }

    /**
     * Both getters return the live lists, not copies.
     */
    public ArrayList<String> getSmileyTexts() {
        return mSmileyTexts;
    }

    public ArrayList<Integer> getSmileResIDs() {
        return mSmileResIDs;
    }

    /**
     * Pairs texts and IDs by index; a duplicate text keeps the ID of its last occurrence, because
     * later puts overwrite earlier ones.
     */
    private HashMap<String, Integer> buildSmileyToRes() {
        if (mSmileResIDs.size() != mSmileyTexts.size()) {
            throw new IllegalStateException("Smiley resource ID/text mismatch");
        }

        HashMap<String, Integer> smileyToRes =
                new HashMap<String, Integer>(mSmileyTexts.size());
        for (int i = 0; i < mSmileyTexts.size(); i++) {
            smileyToRes.put(mSmileyTexts.get(i), mSmileResIDs.get(i));
        }

        return smileyToRes;
    }

    private Pattern buildPattern() {
        // Set the StringBuilder capacity with the assumption that the average
        // smiley is 3 characters long.
        StringBuilder patternString = new StringBuilder(mSmileyTexts.size() * 3);

        // Build a regex that looks like (:-)|:-(|...), but escaping the smilies
        // properly so they will be interpreted literally by the regex matcher.
        patternString.append('(');
        // Alternatives are tried left to right, so list order decides overlaps: if "A" comes
        // before "AB", the input "AB" matches only "A".
        for (String s : mSmileyTexts) {
            patternString.append(Pattern.quote(s));
            patternString.append('|');
        }
        // Replace the extra '|' with a ')'
        patternString.replace(patternString.length() - 1, patternString.length(), ")");
        return Pattern.compile(patternString.toString());
    }

    /**
     * True if any known emoji text occurs anywhere in the text.
     */
    public boolean checkEmojiExist(CharSequence text) {
        Matcher matcher = mPattern.matcher(text);
        return matcher.find();
    }

    /**
     * Bounds are set to two thirds of the intrinsic size, truncated: 72 becomes 48 and 100 becomes
     * 66. Any exception gives null.
     */
    public Drawable getDrawableFromResID(Context context, int id) {
        Drawable localDrawable = null;
        if (context != null) {
            try {
                Resources res = context.getResources();
                localDrawable = res.getDrawable(id);
                localDrawable.setBounds(0, 0, (int)(localDrawable.getIntrinsicWidth()/1.5), (int)(localDrawable.getIntrinsicHeight()/1.5));
            } catch (Exception e) {
                localDrawable = null;
            }
        }
        return localDrawable;
    }

    /**
     * With no match, the input object is returned unchanged; otherwise a copy is returned with an
     * ImageSpan over each match.
     */
    public CharSequence addSmileySpans(CharSequence text) {
        Matcher matcher = mPattern.matcher(text);

        if(matcher.find()) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);

            boolean find = true;
            do {
                int resId = mSmileyToRes.get(matcher.group());
                // An ID of 0 stops processing and returns the builder with only the spans added so
                // far.
                if (resId == 0) {
                    LogUtils.e("emoji resource not found:"+text);
                    return builder;
                }
                Context emojiContext = null;
                // Drawables come from the plugin when one is loaded, matching where the IDs were
                // resolved; otherwise they come from the app itself.
                if(checkEmojiPlugin()) {
                    emojiContext = mEmojiContext;
                } else {
                    emojiContext = mContext;
                }
                ImageSpan image = new ImageSpan(getDrawableFromResID(emojiContext, resId));
                // With exclusive-exclusive flags, text later inserted at either edge of the match
                // is not covered by the span.
                builder.setSpan(image, matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                find = matcher.find();
            }while (find);
            return builder;
        }else {
            return text;
        }


    }

    public int getPartEmojiNum() {
        return 0;
    }

    /**
     * Number of emoji in one category; 0 for an out-of-range type or when no plugin table is
     * loaded.
     */
    public int getEmojiNum(int type) {
        if(mEmojiData != null && type >= 0 && type < mEmojiData.length) {
            return mEmojiData[type].length;
        }else {
            return 0;
        }
    }

    /**
     * Sums the sizes of the preceding categories. Example: sizes 10, 20 and 5 give EMOJI_BELL an
     * offset of 35 - 5 = 30. This equals the category's start in mSmileyTexts only if no entry was
     * skipped for an empty code.
     */
    public int getEmojiOffset(int type) {
        int offset = 0;
        if(mEmojiData != null && type >= 0 && type < mEmojiData.length) {
            String[][] emojiList = mEmojiData[type];
            if(EMOJI_SMILE == type) {
                offset = 0;
            } else if(EMOJI_FLOWER == type) {
                offset = mEmojiData[0].length;
            } else if(EMOJI_BELL == type) {
                offset = mEmojiData[0].length+mEmojiData[1].length;
            } else if(EMOJI_VEHICLE == type) {
                offset = mEmojiData[0].length+mEmojiData[1].length+mEmojiData[2].length;
            } else if(EMOJI_NUMBER == type) {
                offset = mEmojiData[0].length+mEmojiData[1].length+mEmojiData[2].length+mEmojiData[3].length;
            }
        }
        return offset;
    }

    /**
     * Built-in rows used when no plugin loads: drawable name, emoji text, and a third column. Only
     * columns 0 and 1 are read here, through getLocalEmojiResourceID and getPartUnicode.
     */
    static class PartSmileys {
         private static final String[][] sIconIds = {
                {"emoji_1", "\uD83D\uDE04", "\uE415"},
                {"emoji_2", "\uD83D\uDE0A", "\uE056"},
                {"emoji_3", "\uD83D\uDE03", "\uE057"},
                {"emoji_4", "\u263A", "\uE414"},
                {"emoji_5", "\uD83D\uDE09", "\uE405"},
                {"emoji_6", "\uD83D\uDE0D", "\uE106"},
                {"emoji_7", "\uD83D\uDE18", "\uE418"},
                {"emoji_8", "\uD83D\uDE1A", "\uE417"},
                {"emoji_9", "\uD83D\uDE33", "\uE40D"},
                {"emoji_10", "\uD83D\uDE0C", "\uE40A"},
                {"emoji_11", "\uD83D\uDE01", "\uE404"},
                {"emoji_12", "\uD83D\uDE1C", "\uE105"},
                {"emoji_13", "\uD83D\uDE1D", "\uE409"},
                {"emoji_14", "\uD83D\uDE12", "\uE40E"},
                {"emoji_15", "\uD83D\uDE0F", "\uE402"},
                {"emoji_16", "\uD83D\uDE13", "\uE108"},
                {"emoji_17", "\uD83D\uDE14", "\uE403"},
                {"emoji_18", "\uD83D\uDE1E", "\uE058"},
                {"emoji_19", "\uD83D\uDE16", "\uE407"},
                {"emoji_20", "\uD83D\uDE25", "\uE401"},
                {"emoji_21", "\uD83D\uDE30", "\uE40F"},
                {"emoji_22", "\uD83D\uDE28", "\uE40B"},
                {"emoji_23", "\uD83D\uDE23", "\uE406"},
                {"emoji_24", "\uD83D\uDE22", "\uE413"},
                {"emoji_25", "\uD83D\uDE2D", "\uE411"},
                {"emoji_26", "\uD83D\uDE02", "\uE412"},
                {"emoji_27", "\uD83D\uDE32", "\uE410"},
                {"emoji_28", "\uD83D\uDE31", "\uE107"},
                {"emoji_29", "\uD83D\uDE20", "\uE059"},
                {"emoji_30", "\uD83D\uDE21", "\uE416"},
                {"emoji_31", "\uD83D\uDE2A", "\uE408"},
                {"emoji_32", "\uD83D\uDE37", "\uE40C"},

        };
    }
}
