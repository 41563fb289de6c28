/*
 * Extends the base application with wallpaper and chat-bubble setup: at startup it makes a private
 * cache folder, reads the wallpaper app id from manifest meta-data and hands its context to the
 * wallpaper and bubble modules. The wallpaper choice sits in a private preferences file whose
 * "package" and "smallview" entries decide whether one is set. changContextBg loads that image
 * into an activity's content view and records whether it worked, and updateStatusbar tints only
 * when it did, so callers run them in that order. Theme info and the system-bar config are cached
 * lazily.
 */
package com.common.sms.ui.module.message;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.common.bubble.module.data.BubbleDrawables;
import com.common.bubble.module.data.BubbleManager;
import com.common.bubble.module.data.BubbleUtils;
import com.common.bubble.module.data.DefaultBubble;
import com.common.sms.ui.module.R;
import com.common.sms.ui.module.uitls.PackageUtils;
import com.common.sms.ui.module.uitls.ThemeIdUtils;
import com.common.wallpaper.module.data.AppJsonFileUtil;
import com.common.wallpaper.module.data.ThemeUtils;
import com.common.wallpaper.module.data.WallDataDecoder;
import com.common.wallpaper.module.data.WallpaperTheme;
import com.common.wallpaper.module.data.WallpaperThemeInfo;
import com.lantavel.common.utilsmodule.AppUtils;
import com.lantavel.common.utilsmodule.SystemBarTintManager;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.HashMap;

public class BaseMessageApplication extends BaseApplication {
	private static BaseMessageApplication mBaseApplication;
	private static final String KEY_WALLPAPER_APPID = "WALLPAPER_APPID";
	private String sWallId;
	private String DATA_CACHE_PATH;
	private SharedPreferences mWallPre;
	private WallpaperThemeInfo mWallpaperThemeInfo;
	private SystemBarTintManager.SystemBarConfig mConfig;
	/**
	 * Set by changContextBg and read by updateStatusbar; true only when a wallpaper drawable was
	 * actually placed.
	 */
	private boolean sRealApplyWallpaper;
	
	public String getFileName(){
		return mFileName;
	}
	
	public String getWallId(){
		return sWallId;
	}
	
	public SharedPreferences getWallPre(){
		if(mWallPre == null){
			mWallPre =  getSharedPreferences(getPackageName()+".wallpaper", Context.MODE_PRIVATE);
		}
		return mWallPre;
	}
	

	public static BaseMessageApplication getBaseApplication() {
		return mBaseApplication;
	}
	private final String mFileName = "wallpaper_theme_list.json";
	
	/**
	 * Static and empty until setSourceId is called; BubbleSettingActivity hands it to its
	 * fragment.
	 */
	private static String mSourceId = "";
	
	public static void setSourceId(String sourceId){
		mSourceId = sourceId;
	}
	
	public static String getSourceId(){
		return mSourceId;
	}

	public void onCreate() {
		super.onCreate();
		mBaseApplication = this;
		ThemeIdUtils.setWallpaperActivityThemeId(android.R.style.Theme_Holo);
		initWallpaer();
		ThemeIdUtils.setBubbleSettingActivityThemeId(android.R.style.Theme_Holo);
		initBubble();
	}

	protected void initWallpaer() {
		DATA_CACHE_PATH = getFilesDir().toString() + File.separator + ".cache";
		if(!new File(DATA_CACHE_PATH).exists()){
			new File(DATA_CACHE_PATH).mkdir();
		}
		// Reads the WALLPAPER_APPID meta-data entry, falling back to the given default string when
		// the manifest lacks it.
		sWallId = AppUtils.getValueFromMetaData(this, KEY_WALLPAPER_APPID, "YOUR_WALLPAPER_APPID");
		WallpaperTheme.setmContext(this);
	}
	
	protected void initBubble() {
		BubbleManager.setmContext(this);
		DefaultBubble.setmContext(this);
		BubbleDrawables.setmContext(this);
	}
	
	/**
	 * Maps six theme keys to color and drawable ids fetched from the given package; the no-arrow
	 * bubble keys reuse the arrowed drawables. Any exception discards partial entries and returns
	 * an empty map.
	 */
	private HashMap<String, Integer> getResMap(String packName){
		HashMap<String, Integer> map = new HashMap<String, Integer>();
		try {
			map.put("onemmstheme_conv_in_text_color", BubbleUtils.getColorId(this, packName, "thread_bubblein_textcolor"));
			map.put("onemmstheme_conv_out_text_color", BubbleUtils.getColorId(this, packName, "thread_bubbleout_textcolor"));
			map.put("onemmstheme_conv_in_bubble", BubbleUtils.getDrawableId(this, packName, "thread_bubble_in"));
			map.put("onemmstheme_conv_out_bubble", BubbleUtils.getDrawableId(this, packName, "thread_bubble_out"));
			map.put("onemmstheme_conv_in_bubble_no_arrow", BubbleUtils.getDrawableId(this, packName, "thread_bubble_in"));
			map.put("onemmstheme_conv_out_bubble_no_arrow", BubbleUtils.getDrawableId(this, packName, "thread_bubble_out"));
		} catch (Exception e) {
			e.printStackTrace();
			map = new HashMap<String, Integer>();
		}
		return map;
	}
	
	public void setResMap(String packName){
		// When checkPackageExit reports the package missing, resources are read from this app's
		// own package instead.
		if(!PackageUtils.checkPackageExit(this, packName)){
			packName = getPackageName();
		}
		HashMap<String, Integer> map = getResMap(packName);
		// An empty map from a failed lookup leaves the bubble resources unchanged.
		if(map != null && !map.isEmpty()){
			DefaultBubble.get().setResMap(map, BubbleUtils.getPkgResources(this, packName));
		}
	}

	public String getDATA_CACHE_PATH(){
		return DATA_CACHE_PATH;
	}

	private WallpaperThemeInfo setWallpaperThemeInfo() {
		// Parsed once from wallpaper_theme_list.json; later calls return the cached object until
		// setmWallpaperThemeInfo replaces it. If parsing yields null, the file is read again on
		// the next call.
		if (mWallpaperThemeInfo == null) {
			String mJsonString = AppJsonFileUtil.readJson(
					getApplicationContext(), mFileName);
			mWallpaperThemeInfo = WallDataDecoder
					.getWallpaperThemeInfo(mJsonString);
		}
		return mWallpaperThemeInfo;
	}
	
	public WallpaperThemeInfo getWallpaperThemeInfo(){
		return setWallpaperThemeInfo();
	}
	
	public boolean isWallpaperTheme(){
		return getWallPre().getBoolean("save_wall_color", false) && getWallpaperThemeInfo() != null;
	}
	
	public boolean isSetWallpaper(){
		// Both the package and the small preview entry must be non-empty.
		return !TextUtils.isEmpty(getWallPre().getString("package", "")) && !TextUtils.isEmpty(getWallPre().getString("smallview", ""));
	}
	

	public void setmWallpaperThemeInfo(WallpaperThemeInfo mWallpaperThemeInfo) {
		this.mWallpaperThemeInfo = mWallpaperThemeInfo;
	}

	public void setTranslucentForDrawerLayout(DrawerLayout mDrawerLayout, Activity activity) {
		if (mDrawerLayout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// The status bar config is built once from the activity passed first and reused;
			// setConfig(null) makes the next call rebuild it.
			if (mConfig == null) {
				mConfig = (new SystemBarTintManager(activity)).getConfig();
			}
			// Child 0 is taken as the content and child 1 as the drawer menu; each gets top
			// padding equal to the status bar height only if it has none yet, so repeated calls do
			// not stack padding.
			ViewGroup mContent = (ViewGroup) mDrawerLayout.getChildAt(0);
			if (mContent != null && mContent.getPaddingTop() == 0) {
				mContent.setPadding(0, mConfig.getStatusBarHeight(), 0, 0);
				mContent.setFitsSystemWindows(true);
			}
			ViewGroup mLeftMenu = (ViewGroup) mDrawerLayout.getChildAt(1);
			if (mLeftMenu != null && mLeftMenu.getPaddingTop() == 0) {
				mLeftMenu.setPadding(0, mConfig.getStatusBarHeight(), 0, 0);
				mLeftMenu.setFitsSystemWindows(true);
			}
		}
	}
	
	public void setConfig(SystemBarTintManager.SystemBarConfig config){
		mConfig = config;
	}
	
	public void changContextBg(Activity activity){
		// Reset first so a skipped or failed load leaves the status bar untinted.
		sRealApplyWallpaper = false;
		View v = activity.findViewById(android.R.id.content);
		String smallview = getWallPre().getString("smallview", "");
		String pkg = getWallPre().getString("package", "");
		if (v != null && !TextUtils.isEmpty(smallview) && !smallview.contains("android.resource")) {
			// Packages whose name contains "default" are read through their URI; others come from
			// the image loader's disk cache, keyed by the same smallview string.
			if(pkg.contains("default")){
				try {
					Drawable drawable = ThemeUtils.resolveUri(this, Uri.parse(smallview));
					if(drawable != null){
						v.setBackgroundDrawable(drawable);
						sRealApplyWallpaper = true;
					}
				} catch (Exception e) {
					e.printStackTrace();
					sRealApplyWallpaper = false;
				}
			}else{
				try {
					Drawable drawable = Drawable.createFromPath(ImageLoader
							.getInstance().getDiskCache().get(smallview).getPath());
					if(drawable != null){
						v.setBackgroundDrawable(drawable);
						sRealApplyWallpaper = true;
					}
				} catch (Exception e) {
					e.printStackTrace();
					sRealApplyWallpaper = false;
				}
			}
		}
	}
	
	public void updateStatusbar(Activity activity){
		try {
			if (sRealApplyWallpaper && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				// Reads mWallPre directly; it is filled by the getWallPre calls changContextBg
				// makes first.
				String small_preview_path = mWallPre.getString("smallview", "");
				// The bundled default_bg_01 wallpaper leaves the status bar as it is; any other
				// image gets a transparent tint over it.
				if (!TextUtils.isEmpty(small_preview_path) && !TextUtils.equals(small_preview_path, "android.resource://"
								+ getPackageName() + "/"+ R.drawable.default_bg_01)) {
					// Created for the activity passed in, so each window gets its own tint.
					SystemBarTintManager tintManager = new SystemBarTintManager(activity);
					tintManager.setStatusBarTintEnabled(true);
					tintManager.setStatusBarTintDrawable(new ColorDrawable(Color.TRANSPARENT));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
