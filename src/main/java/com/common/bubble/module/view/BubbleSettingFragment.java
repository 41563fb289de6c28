/*
 * Hosts a three-tab editor for chat-bubble styling: background drawables, shape drawables and
 * color pairs, each tab built only when its list is non-empty. Lists from this app can be merged
 * with lists read from an external package, which `addExternalBubbleApk` must load before the view
 * is created. Taps on list items are only reported to a `ClickBubbleItemCallBack`. The host then
 * calls the `apply*` methods, which fill `mValues` and write named elements to `BubbleManager`
 * with a clean-then-apply pair before refreshing the preview. A main-looper handler runs two
 * delayed jobs: a pulse on the selected preview bubble and a prompt to install the external
 * package. Three color picker dialogs report back through `colorChanged`, and
 * `isClickCustomizeBubbleBgColor` decides whether that means a background or a text color change.
 */
package com.common.bubble.module.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.common.bubble.module.R;
import com.common.bubble.module.data.BubbleDrawables;
import com.common.bubble.module.data.BubbleManager;
import com.common.bubble.module.data.BubbleUtils;
import com.common.bubble.module.data.ColorListLineInfo;
import com.common.bubble.module.data.CustomBubble;
import com.common.bubble.module.data.CustomBubbleShapeInfo;
import com.common.bubble.module.data.UploadBubbleUmengUtils;
import com.common.keyboard.colorpicker.ColorPickerDialog;
import com.lantavel.common.remotemodule.core.utils.SuggestInfoUtils;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;
import com.lantavel.common.uimodule.SlidingTabLayout;

import java.util.ArrayList;

/**
 * The fragment is its own listener for pager, tab, grid, color list, picker and ads dialog events.
 * `mViewList` holds the page views, and `mTitleList` holds their titles in the same order.
 */
public class BubbleSettingFragment extends Fragment implements SlidingTabLayout.TabColorizer,
        ColorListViewAdapter.ColorListItemClickListener, View.OnClickListener, ViewPager.OnPageChangeListener,
        AdapterView.OnItemClickListener, ColorPickerDialog.OnColorChangedListener, AdsDialog.AdsDlgListener {
    private static final String TAG = BubbleSettingFragment.class.getSimpleName();
    public static final String FRAGMENT_TAG = "BubbleSettingFragment";

    /**
     * Settings for the selection pulse: it scales between 0.8 and 1.0 of the view's size over 100
     * ms, with a 1.4-cycle interpolator. `SHOW_DIALOG_DELAY` is how long `onStart` waits before
     * checking whether the install prompt is needed.
     */
    private static final float SCALE_CYCLE = 1.4f;
    private static final float SCALE_NORMAL = 0.8f;
    private static final float SCALE_FACTOR = 1.0f;
    private static final long ANIM_DURATION = 100;
    private static final long SHOW_DIALOG_DELAY = 1500;

    /**
     * These are preference keys, and they are also the keys the three picker dialogs are built
     * with. `applyBubbleBgColor` and `applyBubbleTextColor` read the picked color back from
     * preferences under the same key.
     */
    private static final String COLOR_PICKER = "color_picker";
    private static final String LEFT_BUBBLE_TEXT_COLOR = "left_bubble_text_color";
    private static final String Right_BUBBLE_TEXT_COLOR = "right_bubble_text_color";

    /**
     * `what` codes for `mUIHandler`; `MSG_SHOW_SELECT` fires 800 ms after `initHandler` posts it.
     */
    private static final int MSG_SHOW_SELECT = 100;
    private static final int MSG_SHOW_DIALOG = 200;
    private static final long SHOW_SELECT_DELAY = 800;


    /**
     * These are the element keys a full shape or background apply writes. They pair by index with
     * the seven slots of `mValues`: in drawable, in no-arrow drawable, in text color, out
     * drawable, out no-arrow drawable, out text color, and the avatar flag.
     */
    private static final String[] CUSTOM_BUBBLE_ELEMENTS = new String[]{
            "onemmstheme_conv_in_bubble",
            "onemmstheme_conv_in_bubble_no_arrow",
            "onemmstheme_conv_in_text_color",
            "onemmstheme_conv_out_bubble",
            "onemmstheme_conv_out_bubble_no_arrow",
            "onemmstheme_conv_out_text_color",
            "onemmstheme_conv_avatar_align_bottom"
    };

    /**
     * Keys cleared before any full apply. They are the seven above plus the two bubble color keys,
     * so choosing a shape or background also drops any color set earlier from the color tab.
     */
    public static final String[] CLEAN_CUSTOM_BUBBLE_ELEMENTS = new String[]{
            "onemmstheme_conv_in_bubble_color",
            "onemmstheme_conv_in_bubble",
            "onemmstheme_conv_in_bubble_no_arrow",
            "onemmstheme_conv_in_text_color",
            "onemmstheme_conv_out_bubble_color",
            "onemmstheme_conv_out_bubble",
            "onemmstheme_conv_out_bubble_no_arrow",
            "onemmstheme_conv_out_text_color",
            "onemmstheme_conv_avatar_align_bottom"
    };

    /**
     * Two-key sets a color-tab tap writes for one side: bubble color from `mValues[0]` and text
     * color from `mValues[1]`.
     */
    private static final String[] COLOR_CUSTOM_IN_BUBBLE_ELEMENTS = new String[]{
            "onemmstheme_conv_in_bubble_color",
            "onemmstheme_conv_in_text_color"
    };
    private static final String[] COLOR_CUSTOM_OUT_BUBBLE_ELEMENTS = new String[]{
            "onemmstheme_conv_out_bubble_color",
            "onemmstheme_conv_out_text_color"
    };


    /**
     * Single-key sets used by `applyBubbleTextColor`, so a picked text color replaces only that
     * side's text color.
     */
    private static final String[] COLOR_CUSTOM_IN_BUBBLE_TEXT = new String[]{
            "onemmstheme_conv_in_text_color"
    };
    private static final String[] COLOR_CUSTOM_OUT_BUBBLE_TEXT = new String[]{
            "onemmstheme_conv_out_text_color"
    };

    /**
     * Used on its own when only the incoming bubble's color is applied on top of the default look.
     */
    private static final String[] CUSTOM_CONV_IN_BUBBLE_COLOR = new String[]{
            "onemmstheme_conv_in_bubble_color"
    };


    /**
     * Local lists merged with the external lists below. Background entries go in at index 1 and
     * shape and color entries at index 0.
     */
    private ArrayList<CustomBubbleShapeInfo> mBgDatas;
    private ArrayList<CustomBubbleShapeInfo> mExternalBgDatas;
    private ArrayList<CustomBubbleShapeInfo> mShapeDatas;
    private ArrayList<CustomBubbleShapeInfo> mExternalShapeDatas;
    public ArrayList<ColorListLineInfo> mColorListData;
    private ArrayList<ColorListLineInfo> mExternalColorListData;
    private ArrayList<View> mViewList = new ArrayList<View>();
    private int mTabTitleTextColor = Color.BLUE;


    private CustomBubbleViewpagerAdapter mViewpagerAdapter;

    private Activity mContext;

    private ViewGroup mCustomInBubbleView;
    private TextView mCustomInBubbleText;
    private ViewGroup mCustomOutBubbleView;
    private TextView mCustomOutBubbleText;
    private LinearLayout mBubbleChoose;
    private ImageView mChangeLeftColor;
    private ImageView mChangeRightColor;
    private ViewPager mViewpager;
    private SlidingTabLayout mSlidingTab = null;
    private int mCurrentPagePosition = 0;
    private ArrayList<String> mTitleList = new ArrayList<String>();

    private ScaleAnimation mAnimBubbleSelect;
    private AnimationSet mAnimSetSelect;

    /**
     * Which side the color buttons and color-tab taps act on; `true` means the incoming (left)
     * bubble.
     */
    private boolean mIsInBubbleSelected = true;

    private SharedPreferences mPref;
    private GridView mCustomBubbleShapeList;
    private ColorPickerDialog mLeftColorDialog;
    private ColorPickerDialog mRightColorDialog;
    private ColorPickerDialog mBgColorDialog;
    private ColorListView mColorListView;
    private GridView mBubbleShapeList;
    private CustomBubbleListViewAdapter mShapeAdapter;
    private CustomBubbleListViewAdapter mBgAdapter;

    private ClickBubbleItemCallBack mClickBubbleItemCallBack;
    /**
     * Package that `assemableCustomDrawable` names drawables against. `onItemClick` sets it to
     * this app's package, the external package or the item's own package before the host applies
     * the item.
     */
    private String mExternalPkgName;
    private String mApplyPkgName;
    private Handler mUIHandler;
    /**
     * Scratch values handed to `applyCustomElements`, sized to `CUSTOM_BUBBLE_ELEMENTS`. Color
     * taps overwrite only the first slots.
     */
    private String[] mValues;
    private AdsDialog mGuideDownloadBubbleDialog;
    /**
     * True while a non-default background drawable is in effect. A color tap then resets the
     * bubble to default instead of tinting it.
     */
    private boolean mIsSelectedBgItem = false;
    private int[] mExternalBubbleStyle;
    /**
     * `mExternalBubbleStyle` holds codes 0, 1 and 2 for the background, shape and color lists.
     * `mColors` keeps the last tapped color pair so `applyBubbleBgColor` can swap in the picked
     * background color.
     */
    private int[] mColors;
    private boolean isClickCustomizeBubbleBgColor = false;
    private String mSourceId = "";

    public void setmIsSelectedBgItem(boolean isSelectedBgItem) {
        this.mIsSelectedBgItem = isSelectedBgItem;
    }

    public void setmTabTitleTextColor(int color) {
        mTabTitleTextColor = color;
    }

    public void setmExternalPkgName(String externalPkgName) {
        mExternalPkgName = externalPkgName;
    }

    /**
     * `initData` runs after `mContext` is set because it builds dialogs with that activity.
     * `initHandler` queues the selection pulse before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        mPref = PreferenceManager.getDefaultSharedPreferences(mContext);
        initHandler();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bubble_setting_fragment, container, false);
        initView(view);
        return view;
    }

    /**
     * The dialog is built only once, but its texts and listener are reset and a new delayed check
     * is queued on every start. A fragment that is restarted can therefore prompt again while the
     * external package is still not installed.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (mGuideDownloadBubbleDialog == null) {
            mGuideDownloadBubbleDialog = new AdsDialog(mContext, null, 0, 0, 0, 0, null, null, null);
        }
        mGuideDownloadBubbleDialog.setTitle(getResources().getString(R.string.title_bubble_setting));
        mGuideDownloadBubbleDialog.setMessage(getResources().getString(R.string.guide_download_bubble_dialog_message));
        mGuideDownloadBubbleDialog.setYesButton(getResources().getString(R.string.download), 0);
        mGuideDownloadBubbleDialog.setListener(this);
        mUIHandler.sendEmptyMessageDelayed(MSG_SHOW_DIALOG, SHOW_DIALOG_DELAY);
    }

    /**
     * `mValues` gets one slot per element of a full apply. Each picker dialog registers this
     * fragment as its listener, and `colorChanged` cannot tell them apart.
     */
    private void initData() {
        mValues = new String[CUSTOM_BUBBLE_ELEMENTS.length];
        mApplyPkgName = mContext.getPackageName();
        
        Interpolator animInterpolator = new CycleInterpolator(SCALE_CYCLE);
        mAnimBubbleSelect = new ScaleAnimation(SCALE_NORMAL, SCALE_FACTOR, SCALE_NORMAL, SCALE_FACTOR,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        mAnimBubbleSelect.setDuration(ANIM_DURATION);
        mAnimBubbleSelect.setFillAfter(true);
        mAnimBubbleSelect.setRepeatMode(Animation.REVERSE);
        mAnimBubbleSelect.setRepeatCount(1);
        mAnimBubbleSelect.setInterpolator(animInterpolator);
        mAnimSetSelect = new AnimationSet(true);
        mAnimSetSelect.addAnimation(mAnimBubbleSelect);

        mLeftColorDialog = new ColorPickerDialog(mContext, LEFT_BUBBLE_TEXT_COLOR);
        mLeftColorDialog.setmListener(this);
        mRightColorDialog = new ColorPickerDialog(mContext, Right_BUBBLE_TEXT_COLOR);
        mRightColorDialog.setmListener(this);
        mBgColorDialog = new ColorPickerDialog(mContext, COLOR_PICKER);
        mBgColorDialog.setmListener(this);
    }

    /**
     * The package and style are recorded even when they are rejected. `checkNeedAddExternalBubble`
     * calls this again with the same values after the package is installed. It only takes effect
     * on the first build if called before `onCreateView`, since `addViewPaperItem` merges the
     * lists only once.
     */
    public void addExternalBubbleApk(Context context, String pkgName, int[] style) {
        setmExternalPkgName(pkgName);

        this.mExternalBubbleStyle = style;
        // An empty package name or style leaves the external lists as they were, so nothing new is
        // merged.
        if (TextUtils.isEmpty(pkgName) || style == null || style.length == 0) {
            return;
        }

        for (int styleInt : style) {
            if (styleInt == 0) {
                /**
                 * 背景
                 */
                mExternalBgDatas = CustomBubbleShapeInfo.parseDatas(context, pkgName, "bubble_shape_list");
                // If nothing could be read, one placeholder entry with `mApplyBubble` false stands
                // in for the whole package. Tapping it in `onItemClick` leads to install or rescan
                // instead of apply.
                if (mExternalBgDatas == null || mExternalBgDatas.size() <= 0) {
                    if (mExternalBgDatas == null) {
                        mExternalBgDatas = new ArrayList<>();
                    }
                    CustomBubbleShapeInfo customBubbleShapeInfo = new CustomBubbleShapeInfo();
                    customBubbleShapeInfo.mPreviewResId = R.drawable.bubble_poster_preview;
                    customBubbleShapeInfo.mApplyBubble = false;
                    mExternalBgDatas.add(customBubbleShapeInfo);
                } else {
                    // When real entries were read, the first one is dropped before merging.
                    mExternalBgDatas.remove(0);
                }
            }


            if (1 == styleInt) {
                /**
                 * 外部app形状
                 */
                mExternalShapeDatas = CustomBubbleShapeInfo.parseDatas(context, pkgName, "bubble_custom_shape_list");
            }

            if (2 == styleInt) {
                /**
                 * 外部颜色
                 */
                mExternalColorListData = ColorListLineInfo.scanItemData(context, "bubble_color_list",
                        COLOR_CUSTOM_OUT_BUBBLE_ELEMENTS.length, pkgName);
            }
        }
    }

    /**
     * Recolors the tab titles so the tab at `position` has `mTabTitleTextColor` and the rest a
     * shade blended from it. The catch covers tab children that are not `TextView`s and a strip
     * not yet built.
     */
    private void updateTabTitle(int position) {
        if (mSlidingTab != null) {
            try {
                ViewGroup tab = (ViewGroup) mSlidingTab.getTabStrip();
                for (int i = 0; i < tab.getChildCount(); i++) {
                    TextView title = (TextView) tab.getChildAt(i);
                    if (position == i) {
                        //设置当前tab标题的字体颜色和indicator的颜色一样（即mTabTitleTextColor）
                        title.setTextColor(mTabTitleTextColor);
                    } else {
                        // 不是当前page时，标题的颜色给适当变浅
                        int tabUnSelectTextColor = BubbleUtils.blendColorByShadow(mTabTitleTextColor, 230, 120);
                        title.setTextColor(tabUnSelectTextColor);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Order matters here. Pages and titles must be in `mViewList` before the adapter is made, and
     * the pager needs its adapter before `setViewPager` builds one tab per page. The tab titles
     * are recolored only after the tabs exist.
     */
    private void initView(View v) {
        mCustomInBubbleView = (ViewGroup) v.findViewById(R.id.custom_in_bubble_view);
        mCustomInBubbleText = (TextView) v.findViewById(R.id.custom_in_bubble_text);
        mCustomOutBubbleView = (ViewGroup) v.findViewById(R.id.custom_out_bubble_view);
        mCustomOutBubbleText = (TextView) v.findViewById(R.id.custom_out_bubble_text);
        mBubbleChoose = (LinearLayout) v.findViewById(R.id.bubble_choose);
        mChangeLeftColor = (ImageView) v.findViewById(R.id.change_left_text_color);
        mChangeRightColor = (ImageView) v.findViewById(R.id.change_right_text_color);
        //左右滑动的Viewpager
        mViewpager = (ViewPager) v.findViewById(R.id.custom_bubble_viewpager);
        //把所有的titlebar和page布局添加到list中
        addViewPaperItem();
        // Pages and titles are passed together, so a tab that `addViewPaperItem` skips for empty
        // data also gets no title.
        mViewpagerAdapter = new CustomBubbleViewpagerAdapter(mViewList, mTitleList);
        mViewpager.setAdapter(mViewpagerAdapter);
        //滑动的tab栏
        mSlidingTab = (SlidingTabLayout) v.findViewById(R.id.tab_sliding);
        //设置平均分
        mSlidingTab.setDistributeEvenly(true);
        //设置tab title layout
        mSlidingTab.setCustomTabView(R.layout.bubble_tab_view, R.id.tab_title);
        //设置选中和未选中的颜色
        mSlidingTab.setCustomTabColorizer(this);
        mSlidingTab.setViewPager(mViewpager);
        //设置左右滑动监听
        mSlidingTab.setOnPageChangeListener(this);
        //标题栏
        updateTabTitle(mCurrentPagePosition);
        // The indicator takes the same color as the selected title, matching `updateTabTitle`.
        mSlidingTab.setSelectedIndicatorColors(mTabTitleTextColor);

        mBubbleChoose.setBackgroundColor(Color.parseColor("#ececec"));

        mCustomInBubbleView.setOnClickListener(this);
        mCustomOutBubbleView.setOnClickListener(this);
        mChangeLeftColor.setOnClickListener(this);
        mChangeRightColor.setOnClickListener(this);
        mViewpager.addOnPageChangeListener(this);
        //形状选中的背景色显示
        updateShapeSelectedShow();
        //背景页面选择背景色选中的色显示
        updateBgSelectedShow();

        // Draws the preview bubbles from whatever `BubbleDrawables` currently resolves, after the
        // selection flags of both lists have been refreshed.
        updateBubble();
    }


    /**
     * Builds up to three pages, in this order: background, shape, color. `mBubbleShapeList` is the
     * background grid and `mCustomBubbleShapeList` the shape grid. `onItemClick` relies on that
     * naming to tell the two apart.
     */
    private void addViewPaperItem() {
        /**
         * 背景
         */
        mBgDatas = CustomBubbleShapeInfo.parseDatas(mContext, mContext.getPackageName(), "bubble_shape_list");
        if (mBgDatas == null) {
            mBgDatas = new ArrayList<>();
        }
        if (mExternalBgDatas != null && mExternalBgDatas.size() > 0) {
            // The insert at index 1 keeps the first local background entry in front of the
            // external ones. For example, local [d, A] and external [E] give [d, E, A]. The insert
            // needs the local list to hold at least one entry.
            mBgDatas.addAll(1, mExternalBgDatas);
        }
        // A list that is still empty produces no page and no title, and its adapter and grid stay
        // null. Later code checks for null before touching them.
        if (mBgDatas != null && mBgDatas.size() > 0) {
            mTitleList.add(getResources().getString(R.string.background));
            ViewGroup bgContentView = (ViewGroup) mContext.getLayoutInflater()
                    .inflate(R.layout.custom_bubble_viewpager_shape, null);
            mViewList.add(bgContentView);
            mBubbleShapeList = (GridView) bgContentView.findViewById(R.id.bubble_custom_shape_list);

            mBgAdapter = new CustomBubbleListViewAdapter(mContext);

            mBubbleShapeList.setAdapter(mBgAdapter);
            mBgAdapter.setBubbleDrawableData(mBgDatas);

            mBubbleShapeList.setOnItemClickListener(this);
        }


        /**
         * 形状
         */
        mShapeDatas = CustomBubbleShapeInfo.parseDatas(mContext, mContext.getPackageName(), "bubble_custom_shape_list");
        if (mShapeDatas == null) {
            mShapeDatas = new ArrayList<>();
        }
        if (mExternalShapeDatas != null && mExternalShapeDatas.size() > 0) {
            // External shapes go ahead of all local shapes.
            mShapeDatas.addAll(0, mExternalShapeDatas);
        }
        if (mShapeDatas != null && mShapeDatas.size() > 0) {
            mTitleList.add(getResources().getString(R.string.shape));
            ViewGroup shapeView = (ViewGroup) mContext.getLayoutInflater()
                    .inflate(R.layout.custom_bubble_viewpager_shape, null);
            mViewList.add(shapeView);
            mCustomBubbleShapeList = (GridView) shapeView.findViewById(R.id.bubble_custom_shape_list);

            mShapeAdapter = new CustomBubbleListViewAdapter(mContext);
            mShapeAdapter.setShowDefaultText(false);
            mCustomBubbleShapeList.setAdapter(mShapeAdapter);
            mShapeAdapter.setBubbleDrawableData(mShapeDatas);

            mCustomBubbleShapeList.setOnItemClickListener(this);
        }

        /**
         * 颜色
         */

        mColorListData = ColorListLineInfo.scanItemData(mContext, "bubble_color_list",
                COLOR_CUSTOM_OUT_BUBBLE_ELEMENTS.length, mContext.getPackageName());
        if (mColorListData == null) {
            mColorListData = new ArrayList<>();
        }

        if (mExternalColorListData != null && mExternalColorListData.size() > 0) {
            // External color rows also go first, and all rows are handed to the color list with
            // this fragment as its click listener.
            mColorListData.addAll(0, mExternalColorListData);
        }
        if (mColorListData != null && mColorListData.size() > 0) {
            mTitleList.add(getResources().getString(R.string.color));
            ViewGroup colorContentView = (ViewGroup) mContext.getLayoutInflater()
                    .inflate(R.layout.custom_bubble_viewpager_color, null);
            mViewList.add(colorContentView);
            mColorListView = (ColorListView) colorContentView.findViewById(R.id.list_view);
            mColorListView.setColorData(mColorListData, 0, this, true);
        }
    }

    /**
     * 检查是否需要显示弹出对话框
     */
    private void checkNeedShowDialog() {
        // Shows the prompt only while the activity is alive and the external package is missing.
        // The check comes from the delayed message posted in `onStart`.
        if (mGuideDownloadBubbleDialog != null && mContext != null && !mContext.isFinishing()) {
            if (!isApkInstalled()) {
                //没有下载
                mGuideDownloadBubbleDialog.show();
            }
        }
    }
    //是否下载
    private boolean isApkInstalled() {
        // With no external package set there is nothing to install, so this reports `true` and the
        // prompt stays hidden.
        if (TextUtils.isEmpty(mExternalPkgName)) {
            return true;
        }
        String pkgName = SuggestInfoUtils.getPkgNameFromInstallSource(mExternalPkgName);
        return SuggestInfoUtils.isApkInstalled(mContext, pkgName);
    }
    //初始化mUIHandler
    private void initHandler() {

        // The callback returns `false` for unknown codes so the handler treats them as unhandled.
        // Both jobs touch views and dialogs, so the handler uses the main looper.
        mUIHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    case MSG_SHOW_SELECT:
                        playSelectEffect(mIsInBubbleSelected);
                        break;
                    case MSG_SHOW_DIALOG:
                        checkNeedShowDialog();
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        // This one-off pulse draws attention to the bubble that color actions target;
        // `mIsInBubbleSelected` starts `true`, so that is the incoming bubble.
        mUIHandler.sendEmptyMessageDelayed(MSG_SHOW_SELECT, SHOW_SELECT_DELAY);
    }

    /**
     * Reads drawables and text colors for both sides from `BubbleDrawables` and paints them on the
     * preview. It does nothing until `initView` has found the views.
     */
    private void updateBubble() {
        if (mCustomInBubbleView != null) {
            Drawable customInDrawable = BubbleDrawables.get().getBubbleDrawable(true, true, true,false);
            mCustomInBubbleView.setBackgroundDrawable(customInDrawable);
            Drawable customOutDrawable = BubbleDrawables.get().getBubbleDrawable(true, false, true,false);
            mCustomOutBubbleView.setBackgroundDrawable(customOutDrawable);

            int textColor = BubbleDrawables.get().getBubbleTextColor(true, false);
            mCustomInBubbleText.setTextColor(textColor);
            int textColor2 = BubbleDrawables.get().getBubbleTextColor(false, false);
            mCustomOutBubbleText.setTextColor(textColor2);
        }
    }


    /**
     * The callback goes to the `BubbleManager` singleton and is not kept in this fragment.
     */
    public void setCustomBubbleCallback(CustomBubble.CustomBubbleCallback cb) {
        BubbleManager.get().setCustomBubbleCallback(cb);
    }


    /**
     * The host must call this before dropping the fragment. Removing both message codes keeps
     * delayed jobs from reaching a view or dialog after teardown. The listener is detached before
     * dismissing so the dialog cannot call back into this fragment.
     */
    public void destory() {
        //释放颜色列表
        if (mColorListView != null) {
            mColorListView.release();
        }
        //释放handler
        mUIHandler.removeMessages(MSG_SHOW_SELECT);
        mUIHandler.removeMessages(MSG_SHOW_DIALOG);

        //释放三个色盘
        mLeftColorDialog = null;
        mRightColorDialog = null;
        mBgColorDialog = null;

        //关闭气泡下载的dialog
        if (mGuideDownloadBubbleDialog != null) {
            mGuideDownloadBubbleDialog.setListener(null);
            if (mGuideDownloadBubbleDialog.isShowing()) {
                mGuideDownloadBubbleDialog.dismiss();
            }
        }
        mGuideDownloadBubbleDialog = null;
    }

    //颜色页面的条颜色点击监听事件响应
    @Override
    public void onColorItemClick(int[] colors) {
        // Reports the first color as text before forwarding it; for example, 0xFF336699 is sent as
        // "R 51 G 102 B 153". The colors are not applied here, only handed to the host.
        String rgb = "R " + Color.red(colors[0]) + " G " + Color.green(colors[0]) + " B " + Color.blue(colors[0]);
        UploadBubbleUmengUtils.postClickBubbleColorItemEvent(mContext, rgb);

        if (mClickBubbleItemCallBack != null) {
            mClickBubbleItemCallBack.onColorItemClick(colors);
        }
    }

    /**
     * Convenience form with no in-bubble color and no toast.
     */
    public void applyColorBubble(int[] colors) {
        applyColorBubble(colors, false, 0, false);
    }

    public void applyColorBubble(int[] colors, boolean isApplyConvInBubbleColor, int color, boolean isShowNochangBubbleText) {
        changeColorBubble(colors, isApplyConvInBubbleColor, color, isShowNochangBubbleText);
    }

    //改变气泡颜色
    public void changeColorBubble(int[] colors, boolean isApplyConvInBubbleColor, int color, boolean isShowNochangBubbleText) {
        // `mColors` keeps the array itself, so `applyBubbleBgColor` later writes the picked color
        // into the caller's array.
        mColors = colors;
        // A row whose first color equals the saved picked color acts as the custom-color entry and
        // opens the background picker instead of applying. The flag set here sends the picker's
        // result to `onBubbleBgColorChanged`.
        if (colors[0] == Color.parseColor(mPref.getString(COLOR_PICKER, "#999ddcf9"))) {
            isClickCustomizeBubbleBgColor = true;
            if (mBgColorDialog != null) {
                if (!mBgColorDialog.isShow()) {
                    mBgColorDialog.show();
                }
            }
        } else {
            isClickCustomizeBubbleBgColor = false;
            updateBubbleBackgroundColor(colors, isApplyConvInBubbleColor, color, isShowNochangBubbleText);
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping a preview bubble only moves the target side and pulses it.
        if (view.equals(mCustomInBubbleView)) {
            mIsInBubbleSelected = true;
            playSelectEffect(true);
        } else if (view.equals(mCustomOutBubbleView)) {
            mIsInBubbleSelected = false;
            playSelectEffect(false);
        } else if (view.equals(mChangeLeftColor)) {
            mIsInBubbleSelected = true;
            // The text color buttons clear the custom-background flag so the picker's result is
            // routed as a text color change in `changeBubbleBgOrTextColor`.
            isClickCustomizeBubbleBgColor = false;
            if (mLeftColorDialog != null) {
                if (!mLeftColorDialog.isShow()) {
                    mLeftColorDialog.show();
                }
            }
            UploadBubbleUmengUtils.postClickBubbleTextColorEvent(mContext, "bubble_in");
        } else if (view.equals(mChangeRightColor)) {
            mIsInBubbleSelected = false;
            isClickCustomizeBubbleBgColor = false;
            if (mRightColorDialog != null) {
                if (!mRightColorDialog.isShow()) {
                    mRightColorDialog.show();
                }
            }
            UploadBubbleUmengUtils.postClickBubbleTextColorEvent(mContext, "bubble_out");
        }

    }

    /**
     * Plays the shared animation set on the bubble view for the chosen side.
     */
    private void playSelectEffect(boolean isIn) {
        View view;
        if (isIn) {
            view = mCustomInBubbleView;
        } else {
            view = mCustomOutBubbleView;
        }
        view.startAnimation(mAnimSetSelect);
        mAnimSetSelect.start();
    }

    //以下是viewpager的回调方法
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Both branches store the page index and recolor the titles.
        if (i == 0) {
            mCurrentPagePosition = 0;
            updateTabTitle(mCurrentPagePosition);
        } else {
            mCurrentPagePosition = i;
            updateTabTitle(mCurrentPagePosition);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    //选中的背景图策色显示
    private void updateBgSelectedShow() {
        if (mBgDatas != null && mBgDatas.size() != 0) {
            // Both lists are matched against the name stored under
            // `CustomBubbleShapeInfo.getIdElement()`, and a missing name counts as `"default"`.
            // Each entry's `mIsUsed` is set to whether its id equals that name.
            String assemable = BubbleManager.get().getCustomDrawableName(CustomBubbleShapeInfo.getIdElement());
            if (assemable == null) {
                assemable = "default";
            }
            for (CustomBubbleShapeInfo info : mBgDatas) {
                if (TextUtils.equals(assemable, info.getId())) {
                    info.mIsUsed = true;
                    // A match on any non-default id sets `mIsSelectedBgItem`. This method never
                    // clears it, so clearing is left to the apply paths.
                    if (!TextUtils.equals(assemable, "default")) {
                        mIsSelectedBgItem = true;
                    }
                } else {
                    info.mIsUsed = false;
                }
            }
            if (mBgAdapter != null) {
                mBgAdapter.notifyDataSetChanged();
            }
        }
    }

    //选中的形状颜色显示
    private void updateShapeSelectedShow() {
        if (mShapeDatas != null && mShapeDatas.size() != 0) {
            // Uses the same id element as the background list, so a shape and a background with
            // equal ids would both show as used.
            String assemable = BubbleManager.get().getCustomDrawableName(CustomBubbleShapeInfo.getIdElement());
            if (assemable == null) {
                assemable = "default";
            }
            for (CustomBubbleShapeInfo info : mShapeDatas) {
                if (TextUtils.equals(assemable, info.getId())) {
                    info.mIsUsed = true;
                } else {
                    info.mIsUsed = false;
                }
            }
            if (mShapeAdapter != null) {
                mShapeAdapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each grid is matched by identity, because the background and shape grids come from the
        // same layout and share this listener.
        if (mCustomBubbleShapeList != null && parent.equals(mCustomBubbleShapeList)) {
            //形状不用下载可直接用
            if (mClickBubbleItemCallBack != null) {
                // `position` indexes `mShapeDatas` directly, which is the same list the shape
                // adapter was given.
                CustomBubbleShapeInfo item = mShapeDatas.get(position);
                UploadBubbleUmengUtils.postClickBubbleShapeItemEvent(mContext, item.mInBubbleShape);
                // mApplyPkgName is reset to this app's package, and switched to the external
                // package only when the tapped shape is an external one.
                mApplyPkgName = mContext.getPackageName();
                if (mExternalShapeDatas != null) {
                    if (mExternalShapeDatas.contains(item)) {
                        //如果是外部包的形状package名为外部的包名
                        mApplyPkgName = mExternalPkgName;
                    }
                }
                mClickBubbleItemCallBack.onShapeItemClick(item);
            }
        } else if (mBubbleShapeList != null && parent.equals(mBubbleShapeList)) {
            //背景需要下载页面正常显示
            if (mClickBubbleItemCallBack != null) {
                // `mApplyBubble` false marks an entry from an uninstalled external package, such
                // as the placeholder from `addExternalBubbleApk`. Tapping one never applies it.
                CustomBubbleShapeInfo item = mBgDatas.get(position);
                UploadBubbleUmengUtils.postClickBubbleBackgroundItemEvent(mContext, item.mInBubbleShape);
                //需要下载
                if (!item.mApplyBubble) {
                    // If the package is missing, the user is sent to install it. If it is present,
                    // the lists are rescanned and merged. Both paths return early, skipping the
                    // selection and preview refresh at the end.
                    String externalPkgName = mExternalPkgName;
                    String installPkgName = SuggestInfoUtils.getPkgNameFromInstallSource(externalPkgName);
                    if (!SuggestInfoUtils.isApkInstalled(mContext, installPkgName)) {
                        SuggestInfoUtils.goToInstallApk(mContext, externalPkgName, mContext.getPackageName(), mSourceId);
                        return;
                    } else {
                        checkNeedAddExternalBubble();
                        return;
                    }
                }
                // A background is named against the entry's own package, so local and external
                // items need no extra check.
                mApplyPkgName = item.mPackageName;
                mClickBubbleItemCallBack.onBgItemClick(item);
            }
        }
        // Refreshes the markers and preview after a tap. Whether these reflect the new choice
        // depends on the host having applied it inside the callback.
        updateShapeSelectedShow();
        updateBgSelectedShow();
        updateBubble();
    }

    public void setSourceId(String sourceId) {
        mSourceId = sourceId;
    }

    private void checkNeedAddExternalBubble() {
        // Reruns the external scan and merges anything not yet listed. `containsAll` keeps a
        // second call from adding the same entries twice.
        addExternalBubbleApk(mContext, mExternalPkgName, mExternalBubbleStyle);
        if (mExternalBgDatas != null && mExternalBgDatas.size() > 0
                && !mBgDatas.containsAll(mExternalBgDatas)) {
            // This replaces the entry at index 1 with the scanned list. For example, [d, P, A]
            // with scanned [E1, E2] becomes [d, A] and then [d, E1, E2, A], where P is the
            // placeholder inserted at first build.
            mBgDatas.remove(1);
            mBgDatas.addAll(1, mExternalBgDatas);
            if (mBgAdapter != null) {
                mBgAdapter.notifyDataSetChanged();
            }
        }

        if (mExternalShapeDatas != null && mExternalShapeDatas.size() > 0
                && !mShapeDatas.containsAll(mExternalShapeDatas)) {
            // Shapes and colors had no placeholder, so their new entries are only prepended.
            mShapeDatas.addAll(0, mExternalShapeDatas);
            if (mShapeAdapter != null) {
                mShapeAdapter.notifyDataSetChanged();
            }
        }

        // The color list is given the whole list again, since it takes its data through
        // `setColorData`.
        if (mExternalColorListData != null && mExternalColorListData.size() > 0
                && !mColorListData.containsAll(mExternalColorListData)) {
            mColorListData.addAll(0, mExternalColorListData);
            mColorListView.setColorData(mColorListData, 0, this, true);
        }
    }


    //应用形状气泡
    public void applyShapeBubble(CustomBubbleShapeInfo info) {
        // Marks no background as selected, so later color taps tint the bubble directly instead of
        // resetting it.
        if (info != null) {
            mIsSelectedBgItem = false;

            // Drawable names are built against `mApplyPkgName`, so this depends on `onItemClick`
            // having set it for this item. Text colors and the avatar flag are stored as color
            // strings.
            mValues[0] = BubbleManager.get().assemableCustomDrawable(mApplyPkgName, info.mInBubbleShape);

            mValues[1] = BubbleManager.get().assemableCustomDrawable(mApplyPkgName, info.mInBubbleNoArrowShape);

            mValues[2] = BubbleUtils.colorIntToStr(info.mInBubbleTextColor);//CONV_IN_TEXT_COLOR

            mValues[3] = BubbleManager.get().assemableCustomDrawable(mApplyPkgName, info.mOutBubbleShape);

            mValues[4] = BubbleManager.get().assemableCustomDrawable(mApplyPkgName, info.mOutBubbleNoArrowShape);

            mValues[5] = BubbleUtils.colorIntToStr(info.mOutBubbleTextColor);

            mValues[6] = BubbleUtils.colorIntToStr(info.mAvatarAlignBottom);

            //清除缓存的drawable和颜色
            clearDrawableAndColorCache();
            // Clearing the wider key set first also removes any earlier bubble color, then all
            // seven values are written.
            BubbleManager.get().cleanCustomElements(CLEAN_CUSTOM_BUBBLE_ELEMENTS);
            BubbleManager.get().applyCustomElements(CUSTOM_BUBBLE_ELEMENTS, mValues);
        }
    }

    //应用背景bubble
    public void applyBgBubble(CustomBubbleShapeInfo info) {
        // Convenience form that applies the entry as a plain background.
        changeBgBubble(info, false, 0);
    }

    public void applyBgBubble(CustomBubbleShapeInfo info, boolean isApplyConvInBubbleColor, int color) {
        changeBgBubble(info, isApplyConvInBubbleColor, color);
    }

    private void changeBgBubble(CustomBubbleShapeInfo info, boolean isApplyConvInBubbleColor, int color) {
        // `mIsSelectedBgItem` is set for any entry and cleared again for `"default"`.
        if (info != null) {
            mIsSelectedBgItem = true;
            // The default entry either keeps the stock look with only the incoming bubble color
            // applied, or blanks all seven values to undo any custom look.
            if ("default".equals(info.getId())) {
                mIsSelectedBgItem = false;
                clearDrawableAndColorCache();
                //点击默认
                if (isApplyConvInBubbleColor) {
                    // 应用气泡内部颜色
                    resetCustomElement();
                    // `resetCustomElement` lets the host reset its own state before only the
                    // single in-bubble color key is written.
                    BubbleManager.get().cleanCustomElements(CLEAN_CUSTOM_BUBBLE_ELEMENTS);
                    BubbleManager.get().applyCustomElements(CUSTOM_CONV_IN_BUBBLE_COLOR,
                            new String[]{BubbleUtils.colorIntToStr(color)});
                } else {
                    //点击默认泡泡
                    mValues[0] = "";
                    mValues[1] = "";
                    mValues[2] = "";
                    mValues[3] = "";
                    mValues[4] = "";
                    mValues[5] = "";
                    mValues[6] = "";
                    // All seven slots were set to empty strings above, and those are written back
                    // after the clean.
                    BubbleManager.get().cleanCustomElements(CLEAN_CUSTOM_BUBBLE_ELEMENTS);

                    BubbleManager.get().applyCustomElements(CUSTOM_BUBBLE_ELEMENTS, mValues);
                }
            } else {
                // A non-default background fills the same seven slots as `applyShapeBubble`, named
                // against `mApplyPkgName`.
                mValues[0] = BubbleManager.get().assemableCustomDrawable(mApplyPkgName, info.mInBubbleShape);

                mValues[1] = BubbleManager.get().assemableCustomDrawable(mApplyPkgName, info.mInBubbleNoArrowShape);

                mValues[2] = BubbleUtils.colorIntToStr(info.mInBubbleTextColor);

                mValues[3] = BubbleManager.get().assemableCustomDrawable(mApplyPkgName, info.mOutBubbleShape);

                mValues[4] = BubbleManager.get().assemableCustomDrawable(mApplyPkgName, info.mOutBubbleNoArrowShape);

                mValues[5] = BubbleUtils.colorIntToStr(info.mOutBubbleTextColor);

                mValues[6] = BubbleUtils.colorIntToStr(info.mAvatarAlignBottom);

                clearDrawableAndColorCache();
                BubbleManager.get().cleanCustomElements(CLEAN_CUSTOM_BUBBLE_ELEMENTS);

                BubbleManager.get().applyCustomElements(CUSTOM_BUBBLE_ELEMENTS, mValues);
            }
        }
    }

    @Override
    public int getIndicatorColor(int i) {
        // Gives 0 for every tab; the indicator color itself is set in `initView`.
        return 0;
    }

    @Override
    public void colorChanged() {
        // Called by whichever of the three pickers changed, so the fragment's own flag decides
        // what changed.
        changeBubbleBgOrTextColor();
    }

    /**
     * 改变了选择的颜色会运行该方法
     */
    private void changeBubbleBgOrTextColor() {
        // The flag is true only after `changeColorBubble` opened the background picker. Both text
        // buttons clear it in `onClick`.
        if (isClickCustomizeBubbleBgColor) {
            if (mClickBubbleItemCallBack != null) {
                mClickBubbleItemCallBack.onBubbleBgColorChanged();
            }
        } else {
            if (mClickBubbleItemCallBack != null) {
                mClickBubbleItemCallBack.onBubbleTextColorChanged();
            }
        }
    }

    public void applyBubbleBgColor() {
        // Puts the picked color into slot 0 of the last tapped pair and applies it like a
        // color-tab tap. `changeColorBubble` must have run first so `mColors` is set. The flag is
        // cleared afterwards so later picker results count as text changes.
        String pickColor = mPref.getString(COLOR_PICKER, "#999ddcf9");
        int pickColorInt = Color.parseColor(pickColor);
        mColors[0] = pickColorInt;
        updateBubbleBackgroundColor(mColors, false, 0, false);
        isClickCustomizeBubbleBgColor = false;
    }

    public void applyBubbleBgColor(boolean isApplyConvInBubbleColor, int color, boolean isShowNochangBubbleText) {
        String pickColor = mPref.getString(COLOR_PICKER, "#999ddcf9");
        int pickColorInt = Color.parseColor(pickColor);
        mColors[0] = pickColorInt;
        updateBubbleBackgroundColor(mColors, isApplyConvInBubbleColor, color, isShowNochangBubbleText);
        isClickCustomizeBubbleBgColor = false;
    }

    /**
     * 两种情况
     * mIsSelectedBgItem 是：清除自定义元素，或只应用气泡内部颜色
     * <p/>
     * 否：把颜色设置到mValues中
     * mIsInBubbleSelected 是 更新左侧气泡颜色
     * 否 更新右侧气泡颜色
     */
    private void updateBubbleBackgroundColor(int[] colors, boolean isApplyConvInBubbleColor, int color, boolean isShowNochangBubbleText) {
        // With a background drawable active, a color tap does not tint. It first drops the
        // drawable and goes back to default or to the in-bubble color alone.
        if (mIsSelectedBgItem) {
            mIsSelectedBgItem = false;
            clearDrawableAndColorCache();
            if (isApplyConvInBubbleColor) {
                // 应用气泡内部颜色
                resetCustomElement();
                BubbleManager.get().cleanCustomElements(CLEAN_CUSTOM_BUBBLE_ELEMENTS);
                BubbleManager.get().applyCustomElements(CUSTOM_CONV_IN_BUBBLE_COLOR,
                        new String[]{BubbleUtils.colorIntToStr(color)});
            } else {
                mValues[0] = "";
                mValues[1] = "";
                mValues[2] = "";
                mValues[3] = "";
                mValues[5] = "";
                mValues[4] = "";
                mValues[6] = "";
                BubbleManager.get().cleanCustomElements(CLEAN_CUSTOM_BUBBLE_ELEMENTS);
                BubbleManager.get().applyCustomElements(CUSTOM_BUBBLE_ELEMENTS, mValues);
            }
            updateBgSelectedShow();
            updateShapeSelectedShow();
            // When asked, the flag is restored and a toast is shown. The next color tap then
            // resets again instead of tinting.
            if (isShowNochangBubbleText) {
                mIsSelectedBgItem = true;
                Toast.makeText(mContext, R.string.no_change_bubble_bg_color, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Copies as many colors as are given, usually the two a color row holds. A row of {bg,
            // text} fills `mValues[0]` and `mValues[1]`, the two slots each two-key set reads.
            for (int i = 0; i < colors.length; i++) {
                mValues[i] = BubbleUtils.colorIntToStr(colors[i]);
            }
            // Only the chosen side's bubble and text color keys are cleared and rewritten; the
            // other side keeps its look.
            if (mIsInBubbleSelected) {
                clearDrawableAndColorCache();
                BubbleManager.get().cleanCustomElements(COLOR_CUSTOM_IN_BUBBLE_ELEMENTS);
                BubbleManager.get().applyCustomElements(COLOR_CUSTOM_IN_BUBBLE_ELEMENTS, mValues);
            } else {
                clearDrawableAndColorCache();
                BubbleManager.get().cleanCustomElements(COLOR_CUSTOM_OUT_BUBBLE_ELEMENTS);
                BubbleManager.get().applyCustomElements(COLOR_CUSTOM_OUT_BUBBLE_ELEMENTS, mValues);
            }
            if (mShapeAdapter != null) {
                mShapeAdapter.notifyDataSetChanged();
            }
            if (mBgAdapter != null) {
                mBgAdapter.notifyDataSetChanged();
            }
        }
        updateBubble();
    }

    /**
     * 应用色盘中选择的气泡文字颜色
     */
    public void applyBubbleTextColor() {
        String textColor = "";
        String[] textColorColor;
        // Reads the picked text color for the chosen side, paints the preview text, and writes
        // only that side's text color key.
        if (mIsInBubbleSelected) {
            textColor = mPref.getString(LEFT_BUBBLE_TEXT_COLOR, "");
            if (!TextUtils.isEmpty(textColor)) {
                mCustomInBubbleText.setTextColor(Color.parseColor(textColor));
            }
            // The empty check guards only the preview update; this line parses the stored string
            // either way.
            textColorColor = new String[]{BubbleUtils.colorIntToStr(Color.parseColor(textColor))};
            clearDrawableAndColorCache();

            BubbleManager.get().cleanCustomElements(COLOR_CUSTOM_IN_BUBBLE_TEXT);
            BubbleManager.get().applyCustomElements(COLOR_CUSTOM_IN_BUBBLE_TEXT, textColorColor);
        } else {
            textColor = mPref.getString(Right_BUBBLE_TEXT_COLOR, "");
            if (!TextUtils.isEmpty(textColor)) {
                mCustomOutBubbleText.setTextColor(Color.parseColor(textColor));
            }
            textColorColor = new String[]{BubbleUtils.colorIntToStr(Color.parseColor(textColor))};
            clearDrawableAndColorCache();

            BubbleManager.get().cleanCustomElements(COLOR_CUSTOM_OUT_BUBBLE_TEXT);
            BubbleManager.get().applyCustomElements(COLOR_CUSTOM_OUT_BUBBLE_TEXT, textColorColor);
        }
    }

    private void clearDrawableAndColorCache() {
        // The host owns the drawable and color caches. Each apply path calls this before writing
        // new elements so stale values are not reused.
        if (mClickBubbleItemCallBack != null) {
            mClickBubbleItemCallBack.clearDrawableAndColorCache();
        }
    }

    private void resetCustomElement() {
        // Delegated to the host, like the cache clear above.
        if (mClickBubbleItemCallBack != null) {
            mClickBubbleItemCallBack.resetCustomElement();
        }
    }

    public void setmClickBubbleItemCallBack(ClickBubbleItemCallBack callBack) {
        this.mClickBubbleItemCallBack = callBack;
    }

    @Override
    public void onAdsDlgBtnClick(AdsDialog dlg, int button) {
        // 0: yes button, 4: cancel
        if (button == 0) {
            // The yes button sends the user to install the external package, tagged with
            // `mSourceId`. The cancel button only closes the dialog; other codes are ignored.
            SuggestInfoUtils.goToInstallApk(mContext, mExternalPkgName, mContext.getPackageName(), mSourceId);
            if (dlg != null) {
                dlg.dismiss();
            }
        } else if (4 == button) {
            if (dlg != null && dlg.isShowing()) {
                dlg.dismiss();
            }
        }
    }

    //气泡点击事件的回调接口
    public interface ClickBubbleItemCallBack {

        /**
         * Each item callback receives what was tapped, and the host decides whether and how to
         * apply it through this fragment's `apply*` methods.
         */
        void onBgItemClick(CustomBubbleShapeInfo info);

        void onShapeItemClick(CustomBubbleShapeInfo info);

        void onColorItemClick(int[] colors);

        void onBubbleBgColorChanged();

        void onBubbleTextColorChanged();

        void resetCustomElement();

        /**
         * Also called by the fragment itself from every apply path, so implementations should
         * allow repeated calls.
         */
        void clearDrawableAndColorCache();
    }

    @Override
    public void onAdsDlgShow(AdsDialog dlg) {

    }
}
