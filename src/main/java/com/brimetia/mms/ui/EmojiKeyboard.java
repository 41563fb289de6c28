/*
 * Builds and runs an in-app emoji keyboard panel. On first show it inflates its layout, fills a
 * paged scroll area with emoji grids for five category tabs, and writes chosen emojis into a bound
 * EditText. Emoji strings and built grid pages are kept in static maps keyed by tab index, so
 * every instance shares them and they survive rebuilds; invalidateCache makes the next show clear
 * the grid map and rebuild. A static recent-emoji list is loaded from default shared preferences
 * when views are set up and saved when the keyboard is hidden. The static helpers run text through
 * EmojiManager, EmojiPluginLoader and EmojiTextConverter for display, and whether ads are hidden
 * changes page sizes, scroll height and the suggestion line. setEmojiEdit must be called before
 * insertEmoji or deleteChar, because both read the static EditText.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.brimetia.mms.R;
import com.brimetia.mms.ThemeConfig;
import com.brimetia.mms.ui.cb.SendingRingCb;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.EmojiManager;
import unnamed.EmojiPluginLoader;
import unnamed.EmojiTextConverter;
import unnamed.EmojiUtils;
import unnamed.LicenseChecker;
import unnamed.Suggestion;
import unnamed.SuggestionStore;

public class EmojiKeyboard extends LinearLayout {

	/**
	 * Static so that the static insertEmoji can play sounds through playClickSound; each
	 * constructor sets it, and while it is null no click sound plays.
	 */
	private static AudioManager audioManager;

	/**
	 * Shared default preferences, set by setupViews or getPrefs. Both loadRecentEmojis and
	 * saveRecentEmojis read it, so one of those two must run before them.
	 */
	private static SharedPreferences prefs;

	/**
	 * Public and mutable; getColumnCount returns it in portrait, so changing it changes how many
	 * recent emojis addRecentEmoji keeps.
	 */
	public static int defaultColumns = 21;
	

	static long lastShowTime = 0;
	
	private static int toggleCount = 0;
	
	/**
	 * Target of insertEmoji and deleteChar, and the source of the context for the preference check
	 * in translateEmoji; set by setEmojiEdit.
	 */
	static EditText emojiEditText = null;

	/**
	 * Holds Integer emoji indices with the newest at index 0, shared by every keyboard instance.
	 */
	static ArrayList recentEmojis = new ArrayList();
	
	/**
	 * Keys are the tab index as a string, e.g. "0"; values are that tab's emoji strings in tab
	 * order.
	 */
	private static Map	emojiCache = new HashMap();
	/**
	 * Same keys; values are the built GridView pages, which may still be attached to an earlier
	 * scroll layout when reused.
	 */
	private static Map	gridCache = new HashMap();
	/**
	 * Set by invalidateCache and consumed and reset by the next reloadIfDirty call.
	 */
	private static boolean needReload = false;
	
	static int counter = 0;
	static long lastLoadTime = 0;
	
	private PageSwitcher pageSwitcher;
	private AdView adView;
	
	private static String adUnitId = "ca-app-pub-0000000000000000/0000000000";

	ScrollLayout scrollLayout = null;
	PageControlView pageControl;

	private OnClickListener tabClickListener = null;
	private ArrayList tabIds = new ArrayList();

	ArrayList tabStates = new ArrayList(5);

	int currentTab = 0;

	/**
	 * Created on the constructing thread, so every delayed task posted through it runs on that
	 * thread's looper.
	 */
	private Handler handler = new Handler();

	public OnItemClickListener onEmojiClick = new RecentItemClickListener(this);
	
	public OnItemClickListener onRecentClick = new SuggestItemClickListener(this);
	
	/**
	 * Zero means not measured yet; getAdsHeight fills it in.
	 */
	private int cachedAdsHeight = 0;

	Context context;

	/**
	 * Caches the AudioManager statically and posts a delayed reload four seconds later; the layout
	 * itself is not inflated until showKeyboard.
	 */
	public EmojiKeyboard(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		
		handler.postDelayed(new DelayedReloadTask(this), 4000);
		
	}

	/**
	 * Prebuilds and caches tab 0's pages only when the active manager is ready, then posts a
	 * follow-up task two seconds later; when it is not ready nothing is cached or rescheduled.
	 */
	final void reloadIfReady() {
		if (EmojiManager.getInstance().getActive().isReady()) {
			loadTabGrids(0, onEmojiClick);
			scheduleReload();
		}
	}

	private void scheduleReload() {
		handler.postDelayed(new DelayedReloadTask2(this), 2000);
	}
	

	
	final void scheduleAdsRefresh(){
		handler.postDelayed(new DelayedAdsRefreshTask(this), 2000);
	}
	
	final void scheduleRecentRefresh(){
		handler.postDelayed(new DelayedRecentRefreshTask(this), 2000);
	}
	
	final void scheduleSuggestRefresh(){
		handler.postDelayed(new DelayedSuggestRefreshTask(this), 2000);
	}
		
	/**
	 * Only raises a flag; nothing is rebuilt until reloadIfDirty runs, which showKeyboard calls on
	 * every show.
	 */
	public static void invalidateCache() {
		needReload = true;
	}

	public void reloadIfDirty(Context context) {
		if (needReload) {
			// Clearing the grid cache first makes showTab inside buildKeyboard build fresh pages;
			// emojiCache is kept, so the emoji strings are not read again.
			gridCache.clear();
			buildKeyboard();
			setupViews(context);
			needReload = false;
		}
	}
	
	public void setEmojiEdit(EditText edit) {
		emojiEditText = edit;
	}
	
	public static void initAllEmoji(Context context) {
		long startTime = System.currentTimeMillis();
		EmojiTextConverter.init(context);
		EmojiManager.init(context);
		EmojiPluginLoader.init(context);
		
		long endTime = System.currentTimeMillis();
		Log.e("LOADEMOJI", "initAllEmoji:" + (endTime - startTime));
	}

	/**
	 * Returns 20 in landscape, and defaultColumns (21 unless changed) in portrait.
	 */
	static int getColumnCount(Context context) {
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			return 20;
		else
			return EmojiKeyboard.defaultColumns;
	}

	/**
	 * Must run after buildKeyboard, because the recent button it wires belongs to the inflated
	 * layout.
	 */
	private void setupViews(Context context) {
		prefs = getPrefs(context);
		loadRecentEmojis();
		ImageButton recentButton = (ImageButton) findViewById(getResourceId("recent", "id"));
    	recentButton.setOnClickListener(new RecentButtonClickListener(this));
	}

	private void toggleSuggestion() {
		TextView suggestion = (TextView) findViewById(R.id.w2s_suggested_quick_reply_text);
    	if (suggestion != null) {
    		suggestion.setOnClickListener(new SuggestClickListener(this));
    		toggleCount++;
    		// Odd counts load a stored suggestion and even counts show the hint, so successive
    		// shows alternate: the first show (count 1) loads suggestions and the second (count 2)
    		// shows the hint.
    		if (toggleCount % 2 == 0) {
    			suggestion.setText(R.string.toggle_hint_text);
    		} else {
    			updateSuggestions();
    		}
    		// Resetting after 1048576 keeps the counter bounded so it never overflows.
    		if (toggleCount > 1024 * 1024)
    			toggleCount = 0;
    	}
	}

	/**
	 * Rebuilds the whole view tree: it inflates the layout, shows tab 0, and wires the five
	 * category buttons, the keyboard button and the repeating back button.
	 */
	private void buildKeyboard() {
		long startTime = System.currentTimeMillis();
		removeAllViews();
		// SendingRingCb.IsIos7 picks which of two layouts is inflated; both must contain every
		// view looked up below.
		if (SendingRingCb.IsIos7(getContext()))
			((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(getResourceId("keyboard_ios7", "layout"), this);
		else
			((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(getResourceId("keyboard", "layout"), this);

		// Runs after inflation, so it deselects the new tab buttons; scrollLayout still points at
		// the previous layout here, or is null on the first build.
		clearTabSelection();

		// Created before showTab, which binds it to the scroll layout.
		pageSwitcher = new PageSwitcher(this);

		scrollLayout = ((ScrollLayout) findViewById(getResourceId(
				"ScrollLayoutTest", "id")));
		currentTab = 0;
		showTab(currentTab, onEmojiClick);
		scrollLayout.setNoScroll(true);

		for (int i = 0; i < 5; i++) {
			tabStates.add(Integer.valueOf(0));
		}

		tabClickListener = new TabClickListener(this);
		tabIds.add(getResourceId("smile", "id"));
		tabIds.add(getResourceId("flower", "id"));
		tabIds.add(getResourceId("bell", "id"));
		tabIds.add(getResourceId("vehicle", "id"));
		tabIds.add(getResourceId("symbol", "id"));
		tabIds.add(getResourceId("recent", "id"));

		ImageButton button1 = (ImageButton) findViewById(getResourceId("smile", "id"));
		// Tags 0 to 4 follow the order of the first five ids added to tabIds.
		button1.setTag(0);
		button1.setOnClickListener(tabClickListener);
		button1.setSelected(true);
		ImageButton button2 = (ImageButton) findViewById(getResourceId("flower", "id"));
		button2.setTag(1);
		button2.setOnClickListener(tabClickListener);
		ImageButton button3 = (ImageButton) findViewById(getResourceId("bell", "id"));
		button3.setTag(2);
		button3.setOnClickListener(tabClickListener);
		ImageButton button4 = (ImageButton) findViewById(getResourceId("vehicle",
				"id"));
		button4.setTag(3);
		button4.setOnClickListener(tabClickListener);
		ImageButton button5 = (ImageButton) findViewById(getResourceId("symbol", "id"));
		button5.setTag(4);
		button5.setOnClickListener(tabClickListener);

		ImageButton keyboardButton = (ImageButton) findViewById(getResourceId(
				"keyboard", "id"));
	    keyboardButton.setOnClickListener(new KeyboardButtonClickListener(this));
	    
		RepeatButton basaButton = (RepeatButton) findViewById(getResourceId(
				"backemoji", "id"));
		basaButton.setOnClickListener(new BackEmojiClickListener(this));
		basaButton.setRepeatListener(new BackEmojiRepeatListener(this), 50L);

		setKeyboardBackground(ThemeConfig.themePrefix);
		long endTime = System.currentTimeMillis();

		Log.e("LOADEMOJI", "initEmoji:" + (endTime - startTime));
	}

	/**
	 * Empties the current scroll area and deselects every button listed in tabIds; ids that are
	 * missing from the current layout return null and are skipped.
	 */
	final void clearTabSelection() {
		if (scrollLayout != null)
			scrollLayout.removeAllViews();
		for (int i = 0; i < tabIds.size(); i++) {
			ImageButton button = (ImageButton) findViewById(((Integer) tabIds
					.get(i)).intValue());
			if (button != null)
				button.setSelected(false);
		}
	}

	private void addGridPages(ArrayList chars, OnItemClickListener listener) {
		int columnCount = getColumnCount(getContext());
		int pageCount = chars.size() / columnCount;
		int leftCount = chars.size() % columnCount;
		for (int i = 0; i < pageCount; i++) {
			ArrayList emojiList = new ArrayList();
			for (int j = 0; j < columnCount; j++) {
				emojiList.add(chars.get(i * columnCount + j));
			}
			GridView grid = createSimpleGrid(emojiList, listener);
			scrollLayout.addView(grid);
		}

		if (leftCount != 0) {
			ArrayList emojiList = new ArrayList();
			for (int j = 0; j < leftCount; j++) {
				emojiList.add(chars.get(pageCount * columnCount + j));
			}
			GridView grid = createSimpleGrid(emojiList, listener);
			scrollLayout.addView(grid);
		}
		pageControl = ((PageControlView) findViewById(getResourceId(
				"pageControl", "id")));
		pageControl.bind(this.scrollLayout);

		this.pageSwitcher.bind(scrollLayout);
	}

	/**
	 * Treats the store as installed when a package context for com.android.vending can be created;
	 * the exception thrown for a missing package is caught and yields false.
	 */
	private static boolean isMarketInstalled(Context context) {
		Context remoteContext = null;
		try {
			remoteContext = context.createPackageContext("com.android.vending",
					Context.CONTEXT_IGNORE_SECURITY);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return remoteContext != null;
	}

	private static void openWebMarket(Context context) {
		Uri marketUri = Uri
				.parse("http://market.android.com/details?id=com.example.mms.ios7.emoji");
		// A non-empty "emoji_pkg" config parameter replaces the default package id, unless it is
		// the literal "null" in any letter case.
		String pkg = MobclickAgent.getConfigParams(context, "emoji_pkg");

		if (!TextUtils.isEmpty(pkg))
			if (!pkg.equalsIgnoreCase("null")) {
				marketUri = Uri.parse("http://market.android.com/details?id="
						+ pkg);
			}
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(marketUri);
		context.startActivity(intent);
	}

	private static void openMarketApp(Context context) {
		Uri uri = Uri
				.parse("market://details?id=com.example.mms.ios7.emoji&feature=top-free");
		// Uses the same package override as openWebMarket.
		String pkg = MobclickAgent.getConfigParams(context, "emoji_pkg");

		if (!TextUtils.isEmpty(pkg))
			if (!pkg.equalsIgnoreCase("null")) {
				uri = Uri.parse("market://details?id=" + pkg
						+ "&feature=top-free");
			}
		Intent intent = new Intent();
		intent.setData(uri);
		context.startActivity(intent);
	}

	/**
	 * Uses the market: scheme when the store app is present and the web address otherwise;
	 * failures such as no activity to handle the intent are printed and swallowed.
	 */
	public static void openEmojiStore(Context context) {
		try {
			if (isMarketInstalled(context))
				openMarketApp(context);
			else
				openWebMarket(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checks built pages first, then emoji strings. On a full miss it reads getTabCount entries
	 * from the manager's index list starting at getTabOffset, maps each one to its emoji string,
	 * and caches both the strings and the pages built from them.
	 */
	private ArrayList loadTabGrids(int tabIndex, OnItemClickListener listener) {
		long startTime = System.currentTimeMillis();

		EmojiManager manager = EmojiManager.getInstance().getActive();

		ArrayList emojiGrids = null;
		if (gridCache.containsKey("" + tabIndex)) {
			emojiGrids = (ArrayList) gridCache.get("" + tabIndex);
		} else {
			ArrayList chars = null;
			if (!emojiCache.containsKey(tabIndex + "")) {
				chars = new ArrayList();
				int offset = manager.getTabOffset(tabIndex);
				for (int i = 0; i < manager.getTabCount(tabIndex); i++) {
					// Example: offset 40 and count 3 read index-list entries 40, 41 and 42 and
					// fetch the emoji for each value.
					String str = manager.getEmoji(((Integer) manager.getIndexList().get(
							offset + i)).intValue());
					chars.add(str);
				}

				Log.e("LOAD EMOJI", "load first.");
				emojiCache.put(tabIndex + "", chars);
			} else {
				chars = (ArrayList) emojiCache.get(tabIndex + "");
			}

			emojiGrids = buildPages(tabIndex, chars, listener, 0);
			gridCache.put(tabIndex + "", emojiGrids);
		}

		long endTime = System.currentTimeMillis();

		Log.e("LOADEMOJI", "loadEmojiResource:" + (endTime - startTime));
		return emojiGrids;
	}

	/**
	 * The single | evaluates both checks every time; either the ad-free config or the stored
	 * remove-ads flag hides ads.
	 */
	final boolean shouldHideAds() {
		return AdConfig.getInstance(getContext()).isAdFree()|
				EmojiUtils.getBoolean(getContext(), EmojiUtils.getKey(EmojiUtils.removeAdsKey), false);
	}
	
	/**
	 * When the manager isn't ready, a single tappable notice replaces the grid pages, and neither
	 * the page control nor pageSwitcher is rebound.
	 */
	private void showTab(int tabIndex, OnItemClickListener listener) {
		EmojiManager emoiManager = EmojiManager.getInstance();
		long startTime = System.currentTimeMillis();
		EmojiManager manager = emoiManager.getActive();
		if (!manager.isReady()) {
			TextView btn = new TextView(context);
			if (manager.needsUpdate())
				btn.setText(Html
						.fromHtml("<u>Pls update to ios6 emojis support...</u>"));
			else
				btn.setText(Html
						.fromHtml("<u>Install EmojiPlugin for more emojis...</u>"));

			btn.setTextColor(-16776961);
			btn.setGravity(1);
			btn.setOnClickListener(new MarketClickListener(this));
			scrollLayout.addView(btn);

		} else {
			ArrayList gridViews = loadTabGrids(tabIndex, listener);
			int gridSize = gridViews.size();

			for (int i = 0; i < gridSize; i++) {
				// Cached grids can still be children of an earlier scroll layout, and Android
				// refuses to add a view that already has a parent. The old parent is emptied
				// first, which also detaches its other children.
				if (((GridView) gridViews.get(i)).getParent() != null) {
					ViewGroup parent = (ViewGroup) ((GridView) gridViews.get(i))
							.getParent();
					parent.removeAllViews();
				}
				scrollLayout.addView((View) gridViews.get(i));
			}
			this.pageControl = ((PageControlView) findViewById(getResourceId(
					"pageControl", "id")));
			// The page-change listener is attached only while ads are shown.
			if (shouldHideAds())
				this.pageControl.bind(scrollLayout);
			else
				this.pageControl.bind(scrollLayout, new PageChangeListener(
						this));

			this.pageSwitcher.bind(scrollLayout);
		}
	}

	/**
	 * The adapter gets the emoji strings plus their positions, and the selector is made
	 * transparent. The grid has 7 columns in portrait or 10 in landscape, so a 28-emoji portrait
	 * page fills 4 rows and a 20-emoji landscape page fills 2.
	 */
	private GridView createGridView(ArrayList chars, ArrayList positions,
			OnItemClickListener onCharClickListener) {
		GridView grid = (GridView) ((LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				getResourceId("container_grid", "layout"), null, false);
		grid.setAdapter(
				new EmojiGridAdapter(context, chars, positions));
		grid.setSelector(new ColorDrawable(0));

		if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
			grid.setNumColumns(7);
		} else {
			grid.setNumColumns(10);
		}
		grid.setLongClickable(false);
		return grid;
	}

	private GridView createSimpleGrid(ArrayList emojiList,
			OnItemClickListener listener) {
		GridView grid = (GridView) ((LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				getResourceId("container_grid", "layout"), null, false);
		grid.setAdapter(
				new EmojiGridAdapter(context, emojiList, null));
		if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
			grid.setNumColumns(7);
		} else {
			grid.setNumColumns(10);
		}
		grid.setOnItemClickListener(listener);
		grid.setLongClickable(false);

		return grid;
	}

	/**
	 * Sends a single KEYCODE_DEL key-down to the EditText, which applies its normal backspace at
	 * the cursor; no key-up is sent, and a thrown exception is only printed.
	 */
	final void deleteChar() {
		EmojiManager manager = EmojiManager.getInstance();

		int start = emojiEditText.getSelectionStart();
		Editable text = emojiEditText.getEditableText();
		try {
			emojiEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
					KeyEvent.KEYCODE_DEL));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Converts the emoji at emojiIndex in the manager's emoji list, splices it into the text at
	 * the cursor, and puts the cursor right after it. NO_SUGGESTIONS is set during the rewrite and
	 * cleared afterwards, whether or not it was set before.
	 */
	public static void insertEmoji(int emojiIndex) {
		long startTime = System.currentTimeMillis();
		EmojiManager manager = EmojiManager.getInstance();

		int start = emojiEditText.getSelectionStart();
		Editable text = emojiEditText.getEditableText();

		String insertEmoji = (String) manager.getEmojiList().get(emojiIndex);

		SpannableStringBuilder builder = new SpannableStringBuilder();

		int oldInputType = emojiEditText.getInputType();
		try {
			emojiEditText.setInputType(oldInputType
					| InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		
			// Example: text "ab" with the cursor at 1 and a converted emoji of length 2 takes the
			// last branch, giving "a", the emoji, then "b", with the cursor at 3; a cursor at 0
			// prepends and a cursor at the end appends.
			if (start == 0) {
				CharSequence f = convertEmoji(insertEmoji.toString());
				builder.append(f);
				builder.append(emojiEditText.getText());
				start += f.length();
			} else if (start == text.length()) {
				CharSequence f = convertEmoji(insertEmoji.toString());
				builder.append(emojiEditText.getText());
				builder.append(f);
				start = text.length() + f.length();
			} else {
				CharSequence front = emojiEditText.getText().subSequence(0,
						start);
				CharSequence rear = emojiEditText.getText().subSequence(start,
						text.length());
				builder.append(front);
				CharSequence s = convertEmoji(insertEmoji.toString());
				builder.append(s);
				builder.append(rear);
				start += s.length();
			}
			
			emojiEditText.setText(builder);
			emojiEditText.setSelection(start, start);		
			emojiEditText.setInputType(oldInputType
					& ~InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
			
		} catch (Exception e) {
			// Fallback path: inserts the raw emoji string into the existing Editable, then
			// re-converts the whole field through convertEditText.
			text.insert(start, insertEmoji);
			convertEditText(emojiEditText);
			emojiEditText.setInputType(oldInputType
					& ~InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
			e.printStackTrace();
		}

		// Keycode 0 matches no case, so the standard keypress sound plays.
		playClickSound(0);
	}
	
	public static CharSequence convertEmoji(CharSequence text) {
		EmojiManager manager = EmojiManager.getInstance();
		return manager != null ? manager.convert(text.toString()) : text;
	}
	
	public static boolean containsEmoji(CharSequence text) {
		EmojiManager manager = EmojiManager.getInstance();
		// && binds tighter than ?:, so a disabled manager gives false without looking at the text.
		return manager.isEnabled() && manager != null ? manager.containsEmoji(text) : false;
	}

	/**
	 * Applies conversions in a fixed order, each one on the previous output. When the manager is
	 * enabled, the optional preference-driven toIos7Emoji pass runs, then manager.convert, then
	 * the plugin loader. EmojiTextConverter runs last, even when the manager is disabled.
	 */
	public static CharSequence translateEmoji(CharSequence text) {
		long startTime = System.currentTimeMillis();
		CharSequence textConverted = text;
		
		EmojiManager manager = EmojiManager.getInstance();
		if (manager.isEnabled()) {
			
			// The preference is read through the bound EditText's context, so this pass is skipped
			// until setEmojiEdit has been called.
			if (emojiEditText != null) {
				SharedPreferences sp = PreferenceManager
						.getDefaultSharedPreferences(emojiEditText.getContext());
				String key = "pref_key_message_emoji_ios7_support";
				if (sp.getBoolean(key, false)) {
					textConverted = EmojiUtils.toIos7Emoji(text.toString());
				}
			}
			
			if (manager != null) {
				textConverted = manager.convert(textConverted.toString());
			}
			
			EmojiPluginLoader loader = EmojiPluginLoader.getInstance();
			if (loader != null) {
				textConverted = loader.convert(textConverted);
			}
		}

		EmojiTextConverter converter = EmojiTextConverter.getInstance();
		if (converter != null) {
			textConverted = converter.convert(textConverted);
		}

		return textConverted;
	}

	/**
	 * Re-translates the whole field and puts the cursor back at its old offset; an empty field is
	 * left untouched.
	 */
	public static void convertEditText(EditText editText) {
		String text = editText.getText().toString();
		if (text.toString().length() > 0) {
			final int start = editText.getSelectionStart();
			SpannableStringBuilder builder = new SpannableStringBuilder();
			builder.append(translateEmoji(text.toString()));

			editText.setText(builder);
			editText.setSelection(start, start);
		}
	}

	/**
	 * The list is stored as comma-separated ints, newest first. An empty stored string loads
	 * nothing. Entries are added from last to first, and an unparsable entry stops loading the
	 * ones before it.
	 */
	private void loadRecentEmojis() {
		String recentStr = prefs.getString("plugin_emoji_recent_list", "");

		String[] emojiConfigList = null;
		if (recentStr != null)
			if (recentStr.length() > 0)
				emojiConfigList = recentStr.split(",");
		if (emojiConfigList != null)
			for (int i = emojiConfigList.length - 1; i >= 0; i--) {
				try {
					addRecentEmoji(getContext(),
							Integer.parseInt(emojiConfigList[i]));
				} catch (Exception e) {
					return;
				}
			}
	}

	/**
	 * Before inserting, trims the list to columnCount + 1 entries: with 21 columns and 25 entries,
	 * indices 24 down to 22 are removed, leaving 22. A value already present returns early and
	 * keeps its position; otherwise the new value goes to index 0.
	 */
	public static void addRecentEmoji(Context context, int emoji) {
		int columnCount = getColumnCount(context);

		if (recentEmojis.size() > columnCount)
			for (int i = recentEmojis.size() - 1; i > columnCount; i--)
				recentEmojis.remove(i);

		for (int i = 0; i < recentEmojis.size(); i++) {
			if (((Integer) recentEmojis.get(i)).intValue() == emoji)
				return;
		}

		recentEmojis.add(0, Integer.valueOf(emoji));
	}

	/**
	 * Joins the list with commas and cuts the trailing one, so [5, 3] is stored as "5,3"; commit
	 * writes synchronously before returning.
	 */
	private void saveRecentEmojis() {
		if (recentEmojis.size() > 0) {
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < recentEmojis.size(); i++) {
				buf.append(recentEmojis.get(i) + ",");
			}
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(
					"plugin_emoji_recent_list",
					buf.toString().substring(0, buf.length() - 1));
			editor.commit();
		} else {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("plugin_emoji_recent_list", "");
			editor.commit();
		}
	}

	/**
	 * Creates the shared preferences once; later calls return the same object whatever context
	 * they pass.
	 */
	public static SharedPreferences getPrefs(Context context) {
		if (prefs == null) {
			prefs = PreferenceManager.getDefaultSharedPreferences(context);
		}
		return prefs;
	}

	/**
	 * Every layout and view id in this class is resolved by name through EmojiManager, except the
	 * ad container, suggestion text, title bar and dimension resources, which use R constants.
	 */
	private int getResourceId(String name, String type) {
		EmojiManager manger = EmojiManager.getInstance();
		return manger.getResourceId(name, type);
	}

	/**
	 * Showing runs the optional license check, rebuilds if the cache was invalidated, builds on
	 * the first show, then lays out ads and the suggestion line. Hiding applies only once the
	 * keyboard has been built, and it saves the recent list.
	 */
	public void showKeyboard(boolean show) {

		if (show) {
			LicenseChecker mChecker = LicenseChecker.getInstance(getContext());
			// Runs the check only when the "license_check" config parameter is exactly "true" and
			// the checker hasn't checked yet.
			if (MobclickAgent.getConfigParams(getContext(), "license_check")
					.equals("true")) {
				if (mChecker != null) {
					if (!mChecker.isChecked()) {
						mChecker.setHandler(new Handler());
						mChecker.setCallback(new LicenseCallback(this,
								mChecker));
						mChecker.check();
					}
				}
			}

			// Runs before the null check: after invalidation it already rebuilds, so scrollLayout
			// is set and the build below is skipped.
			reloadIfDirty(getContext());
			if (scrollLayout == null) {
				buildKeyboard();
				setupViews(getContext());
			}
			setVisibility(VISIBLE);

			layoutAds(this);

			if (!shouldHideAds()) {
				toggleSuggestion();
			} else {
				TextView suggestion = (TextView) findViewById(R.id.w2s_suggested_quick_reply_text);
		    	if (suggestion != null) {
		    		suggestion.setText("");
		    	}
			}
		} else if (scrollLayout != null) {
			setVisibility(View.GONE);
			// prefs is already set here, because setupViews always follows the buildKeyboard call
			// that set scrollLayout.
			saveRecentEmojis();
		}
		Log.e("EmojiKeyboard", "showEmojiKeyboard:" + show);
	}

	/**
	 * Portrait only: the scroll area's height becomes keyboard height + ad height + page control
	 * height, e.g. 200 + 50 + 10 gives 260 pixels.
	 */
	public void adjustScrollHeight() {
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			return;
		if (scrollLayout != null) {
			ViewGroup.LayoutParams params = scrollLayout.getLayoutParams();

			int originheight = getResources().getDimensionPixelSize(R.dimen.emoji_keyboard_height);
			int pageControlheight= getResources().getDimensionPixelSize(R.dimen.emoji_keyboard_page_control_height);
			params.height = originheight + getAdsHeight() + pageControlheight;
			scrollLayout.setLayoutParams(params);
		}
	}
	
	/**
	 * Portrait only: sets the scroll area's height to the given dimension resource alone, leaving
	 * out ads and the page control.
	 */
	public void setScollHeight(int dimensionId) {
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			return;
		if (scrollLayout != null) {
			ViewGroup.LayoutParams params = scrollLayout.getLayoutParams();
			int originheight = getResources().getDimensionPixelSize(dimensionId);
			params.height = originheight;
			scrollLayout.setLayoutParams(params);
		}
	}

	/**
	 * Size of the first page while ads are shown: 21 in portrait, 20 in landscape.
	 */
	private static int getRecentColumns(Context context) {
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			return 20;
		else
			return 21;
	}

	/**
	 * Size of every page after the first: 28 in portrait, 20 in landscape.
	 */
	private static int getPageSize(Context context) {
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			return 20;
		else
			return 28;
	}

	/**
	 * Each position is the tab offset plus the index within the tab, e.g. offset 40 and i 3 give
	 * 43; an empty range returns null instead of a grid.
	 */
	private GridView createEmojiPage(int tabIndex, ArrayList chars,
			OnItemClickListener listener, int startIndex, int endIndex,
			int offset) {
		EmojiManager manager = EmojiManager.getInstance();

		ArrayList emojiList = new ArrayList();
		ArrayList indexList = new ArrayList();
		for (int i = startIndex; i < endIndex; i++) {
			emojiList.add(chars.get(i));
			indexList.add(Integer.valueOf(manager.getTabOffset(tabIndex) + i));
		}

		GridView btn = null;

		if (emojiList.size() > 0)
			btn = createGridView(emojiList, indexList, listener);
		return btn;
	}

	/**
	 * The first page holds getRecentColumns entries, or 28 when ads are hidden; later pages hold
	 * getPageSize each, and the last takes the remainder. Portrait with ads and 60 emojis gives
	 * ranges 0–21, 21–49 and 49–60, i.e. 21, 28 and 11. With exactly 49, the loop ends on an empty
	 * range whose null page is not added.
	 */
	private ArrayList buildPages(int tabIndex, ArrayList chars,
			OnItemClickListener listener, int offset) {
		ArrayList pages = new ArrayList();

		int startIndex = 0;
		int endIndex = 0;
		Context context = getContext();
		EmojiManager manager = EmojiManager.getInstance();

		// The first page holds fewer emojis unless ads are hidden.
		endIndex = getRecentColumns(context);
		
		if (shouldHideAds())
			endIndex = 28;

		GridView firstPage = createEmojiPage(tabIndex, chars, listener, 0,
				endIndex, offset);
		pages.add(firstPage);
		startIndex = endIndex;
		int pageSize = getPageSize(context);

		while (true) {
			ArrayList emojiList = new ArrayList();
			ArrayList indexList = new ArrayList();
			if (startIndex + pageSize > chars.size()) {

				GridView btn = createEmojiPage(tabIndex, chars, listener,
						startIndex, chars.size(), offset);
				if (btn != null) {
					pages.add(btn);
				}
				return pages;
			} else {
				GridView btn = createEmojiPage(tabIndex, chars, listener,
						startIndex, startIndex + pageSize, offset);
				startIndex += pageSize;

				if (btn != null) {
					pages.add(btn);
				}
			}
		}
	}

	/**
	 * Caches the first nonzero measured height. Before the container is laid out getHeight() is 0,
	 * so it is measured again on the next call; a missing container gives 0.
	 */
	public int getAdsHeight() {
		View ad = findViewById(R.id.keyboard_ad_container);
		int adHeight = 0;

		if (ad != null) {
			if (cachedAdsHeight == 0)
				cachedAdsHeight = ad.getHeight();
			adHeight = cachedAdsHeight;
		}

		return adHeight;
	}

	public void setAdsVisible(boolean visible) {

		View ad = findViewById(R.id.keyboard_ad_container);
		if (ad != null)
			if (visible)
				ad.setVisibility(VISIBLE);
			else
				ad.setVisibility(GONE);
	}

	/**
	 * Fills the shared SuggestionStore.suggestions list from the "keyboardsuggest" store, shows
	 * its first entry underlined, and hands the list to the tap listener. With no entries, the
	 * text and the earlier listener stay as they were.
	 */
	private void updateSuggestions() {
		TextView suggestion = (TextView) findViewById(R.id.w2s_suggested_quick_reply_text);
    	if (suggestion == null)
    		return;
    	ArrayList suggestList = SuggestionStore.suggestions;
    	SuggestionStore.load(getContext(), "keyboardsuggest", suggestList);
    	if (suggestList.size() >= 1) {
    		suggestion.setText(Html.fromHtml("<u>"
    				+ ((Suggestion) suggestList.get(0)).text + "</u>"));
    		suggestion.setOnClickListener(
    				new SuggestionClickListener(this, suggestList));
    	}
	}

	/**
	 * With ads on, the first call creates the AdView and later calls pass it back to AdLoader for
	 * reuse. With ads off, the container is hidden and, in portrait, the scroll area takes the
	 * taller optimized height.
	 */
	private void layoutAds(View keyboardView) {
		if (shouldHideAds() == false) {
			if (adView == null) {
				adView = AdLoader.loadAd(getContext(),
						null,
						keyboardView, R.id.keyboard_ad_container,
						"publish-allow-keyboard", 
						"publish-adsid-keyboard",
						adUnitId);
			} else {
				AdLoader.loadAd(getContext(),
						adView, 
						keyboardView, R.id.keyboard_ad_container,
						"publish-allow-keyboard", 
						"publish-adsid-keyboard",
						adUnitId);
			}
		} else {
			AdLoader.hideAd(keyboardView, R.id.keyboard_ad_container);

			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
				return;
			else {
				setScollHeight(R.dimen.emoji_keyboard_scroll_layout_optimized_height);
			}
		}
	}

	/**
	 * Delete, enter and space keycodes each get their own effect; any other code plays the
	 * standard keypress.
	 */
	private static void playClickSound(int keycode) {
		if (audioManager != null) {
			int sound = AudioManager.FX_KEYPRESS_STANDARD;
			switch (keycode) {
			case KeyEvent.KEYCODE_DEL:
				sound = AudioManager.FX_KEYPRESS_DELETE;
				break;
			case KeyEvent.KEYCODE_ENTER:
				sound = AudioManager.FX_KEYPRESS_RETURN;
				break;
			case KeyEvent.KEYCODE_SPACE:
				sound = AudioManager.FX_KEYPRESS_SPACEBAR;
				break;
			}
			audioManager.playSoundEffect(sound, 50);
		}
	}

	/**
	 * A non-empty theme prefix gives every ImageButton in the title bar the drawable named prefix
	 * + "ic_emoji_bg"; an empty prefix or a missing bar leaves the defaults.
	 */
	private void setKeyboardBackground(String theme) {
		if (theme.length() > 0) {
			LinearLayout layout = (LinearLayout) findViewById(R.id.emoji_keyboard_titles);
			if (layout == null)
				return;
			for (int i = 0; i < layout.getChildCount(); i++) {
				View view = layout.getChildAt(i);
				if ((view instanceof ImageButton))
					view.setBackgroundResource(EmojiUtils.getIdentifier(getContext(),
							"drawable", theme + "ic_emoji_bg"));
			}
		}
	}
}
