/*
 * Shows themes on up to two pager pages with a tab strip. The setters come first, then
 * onCreateView, then startLoadingThemeData. That method fills the local list from the built-in
 * themes plus installed packages matching a prefix, builds the pages and tabs, registers with the
 * shared RemoteInteractor and asks for online page 1. The online grid's scroll listener asks for
 * further pages; onResponse and onErrorResponse accept only the answer whose URL equals mPageUrl,
 * append to mOnlineThemes, and stop paging on an empty page or an error. Taps on either grid pass
 * the tapped SmsThemeInfo to the listener.
 */
package com.sms.common.thememodule.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.dorrotec.mms.core.R;
import com.lantavel.common.remotemodule.core.network.ImageLoaderWrapper;
import com.lantavel.common.remotemodule.core.network.RemoteInteractor;
import com.lantavel.common.remotemodule.core.network.RemoteUrlFactory;
import com.lantavel.common.remotemodule.core.utils.LocalResUtils;
import com.lantavel.common.remotemodule.core.utils.SuggestInfoUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.sms.common.thememodule.data.SmsThemeInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Theme picker: a "local" tab (built-in themes, then installed theme packages) and an "online" tab
 * (the theme list of the content server, fetched page by page as the grid scrolls to its end).
 * A tap goes to the SmsThemePickerListener; the current theme is marked.
 * Online list: {"data":[{"title","package","smallpreview","download","rate"}, ...]}.
 */
public class SmsThemePickerFragment extends Fragment implements RemoteInteractor.RemoteResponseListener {

    public interface SmsThemePickerListener {
        void clickItem(SmsThemeInfo itemInfo);
    }

    private Context mContext;
    private String mThemeAppId;
    private boolean mNeedLocal;
    private String mTitleResName;
    private String mThemePkgPrefix;
    private String mPreviewResName;
    private int mTabSelectedColor;
    private int mTabUnselectedColor;
    private SmsThemePickerListener mListener;
    /**
     * A plain package name; an item is marked when the package derived from its mPkg equals it.
     */
    private String mCurrentTheme;

    /**
     * Copied into mLocalThemes at each start, ahead of the installed theme packages.
     */
    private final ArrayList<SmsThemeInfo> mBuildInThemes = new ArrayList<SmsThemeInfo>();
    private final ArrayList<SmsThemeInfo> mLocalThemes = new ArrayList<SmsThemeInfo>();
    private final ArrayList<SmsThemeInfo> mOnlineThemes = new ArrayList<SmsThemeInfo>();
    private ThemeAdapter mLocalAdapter;
    private ThemeAdapter mOnlineAdapter;

    private LinearLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Pager pages in order; a page's index here is also its tab's index in mTabLayout.
     */
    private final ArrayList<View> mPages = new ArrayList<View>();
    private TextView mNoDataView;

    /**
     * Number of online pages answered so far; the next request is for mPage + 1.
     */
    private int mPage;
    /**
     * URL of the page request in flight, or null when there is none; it matches responses to the
     * request and prevents a second request while one is pending.
     */
    private String mPageUrl;
    /**
     * Set by an empty page or an error; it stops further paging until startLoadingThemeData resets
     * it.
     */
    private boolean mNoMore;

    /** themeAppId names the online theme list; installs are left to the host, under its sourceId. */
    public void setThemeAppId(String themeAppId, String sourceId) {
        mThemeAppId = themeAppId;
    }

    public void needLocalContainer(boolean need) {
        mNeedLocal = need;
    }

    /** Installed packages starting with pkgPrefix are local themes, titled by their string titleResName
     * and previewed by their drawable previewResName. */
    public void setResData(String titleResName, String pkgPrefix, String previewResName) {
        mTitleResName = titleResName;
        mThemePkgPrefix = pkgPrefix;
        mPreviewResName = previewResName;
    }

    public void setTabTextColor(int selectedColor, int unselectedColor) {
        mTabSelectedColor = selectedColor;
        mTabUnselectedColor = unselectedColor;
    }

    public void setSmsThemePickerListener(SmsThemePickerListener listener) {
        mListener = listener;
    }

    public void setLocalBuildInThemeList(ArrayList<SmsThemeInfo> list) {
        mBuildInThemes.clear();
        mBuildInThemes.addAll(list);
    }

    /** Marks the theme whose package is pkgName. */
    public void setCurrentTheme(String pkgName) {
        mCurrentTheme = pkgName;
        // Both adapters are created together in startLoadingThemeData, so checking one covers the
        // other; before that, only the value is stored.
        if (mLocalAdapter != null) {
            mLocalAdapter.notifyDataSetChanged();
            mOnlineAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates; the context and views stored here are needed by startLoadingThemeData,
        // which must be called after this.
        mContext = getActivity();
        View view = inflater.inflate(R.layout.sms_theme_layout, container, false);
        mTabLayout = (LinearLayout) view.findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) view.findViewById(R.id.sms_theme_view_pager);
        return view;
    }

    /** Builds the tabs from what was set, shows the local themes and asks for the first online page. */
    public void startLoadingThemeData() {
        mLocalThemes.clear();
        mLocalThemes.addAll(mBuildInThemes);
        addInstalledThemes();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Pages and tabs are cleared so that a repeated call rebuilds them rather than duplicating
        // them.
        mPages.clear();
        mTabLayout.removeAllViews();
        // The adapters hold the lists themselves, not copies, so appending to mOnlineThemes and
        // notifying is enough to show new items.
        mLocalAdapter = new ThemeAdapter(mLocalThemes);
        mOnlineAdapter = new ThemeAdapter(mOnlineThemes);
        // Without the local page, the online page takes index 0.
        if (mNeedLocal) {
            View local = inflater.inflate(R.layout.sms_theme_local_container, mViewPager, false);
            setupGrid((GridView) local.findViewById(R.id.sms_local_theme_gridview), mLocalAdapter);
            addPage(inflater, local, R.string.sms_theme_local_tab_title);
        }
        View online = inflater.inflate(R.layout.sms_theme_online_container, mViewPager, false);
        GridView onlineGrid = (GridView) online.findViewById(R.id.sms_online_theme_gridview);
        setupGrid(onlineGrid, mOnlineAdapter);
        onlineGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            public void onScroll(AbsListView view, int first, int visible, int total) {
                // the end of the list is in sight: ask for the next page
                if (total > 0 && first + visible >= total && mPageUrl == null && !mNoMore) {
                    // Example: with 20 items, the first visible at 14 and 6 visible, 14 + 6 >= 20,
                    // so page mPage + 1 is asked for unless a request is pending or paging has
                    // ended; a total of 0 blocks this while the first page is still out.
                    loadPage(mPage + 1);
                }
            }
        });
        mNoDataView = (TextView) online.findViewById(R.id.sms_theme_no_data);
        addPage(inflater, online, R.string.sms_theme_online_tab_title);
        mViewPager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return mPages.size();
            }

            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are built once and kept in mPages; the pager only attaches and detaches
                // them, and since the page view is itself the key object, isViewFromObject matches
                // by identity.
                container.addView(mPages.get(position));
                return mPages.get(position);
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Colours the first tab as selected, matching the pager's initial page.
        selectTab(0);

        // Responses to every request made through this shared interactor arrive here, hence the
        // URL check in onResponse.
        RemoteInteractor.getInstance(mContext).addListener(this);
        mOnlineThemes.clear();
        mNoMore = false;
        // mPage 0 with a request for page 1 restarts paging from the beginning; the online list is
        // cleared first.
        mPage = 0;
        loadPage(1);
    }

    private void addPage(LayoutInflater inflater, View page, int titleId) {
        // Captured before the add, it equals the page's index in mPages and so names the item the
        // tab switches to.
        final int position = mPages.size();
        mPages.add(page);
        TextView tab = (TextView) inflater.inflate(R.layout.sms_theme_tab_view, mTabLayout, false);
        tab.setText(titleId);
        tab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mViewPager.setCurrentItem(position);
            }
        });
        mTabLayout.addView(tab);
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            ((TextView) mTabLayout.getChildAt(i)).setTextColor(
                    i == position ? mTabSelectedColor : mTabUnselectedColor);
        }
    }

    private void setupGrid(GridView grid, final ThemeAdapter adapter) {
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null) {
                    // getItem reads the adapter's own list, so the tap yields the item from the
                    // grid it came from.
                    mListener.clickItem(adapter.getItem(position));
                }
            }
        });
    }

    private void addInstalledThemes() {
        if (TextUtils.isEmpty(mThemePkgPrefix)) {
            return;
        }
        for (PackageInfo pi : mContext.getPackageManager().getInstalledPackages(0)) {
            String pkg = pi.packageName;
            // Only packages whose name starts with the prefix count; with no prefix set, no
            // installed package is added.
            if (!pkg.startsWith(mThemePkgPrefix)) {
                continue;
            }
            SmsThemeInfo info = new SmsThemeInfo();
            // The package name is the fallback title when the package's context or its string
            // resource cannot be had.
            info.mTitle = pkg;
            try {
                Context themeContext = mContext.createPackageContext(pkg, 0);
                int id = themeContext.getResources().getIdentifier(mTitleResName, "string", pkg);
                if (id != 0) {
                    info.mTitle = themeContext.getString(id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The preview is a URL built for a drawable of the installed package, and the adapter
            // loads it through the image loader like online previews.
            info.mSmallPreview = LocalResUtils.assembleInstalledResUrl(mContext, mPreviewResName, "drawable", pkg);
            info.mPkg = pkg;
            mLocalThemes.add(info);
        }
    }

    private void loadPage(int page) {
        // The page size comes from an integer resource; mPageUrl is set before posting so the
        // response can be matched to it.
        mPageUrl = RemoteUrlFactory.assembleGetThemeListUrl(mThemeAppId, page,
                getResources().getInteger(R.integer.sms_theme_gridview_default_item_num));
        RemoteInteractor.getInstance(mContext).postGetJsonObjectRequest(mPageUrl, true, true);
    }

    @Override
    public void onResponse(String requestUrl, Object response) {
        if (requestUrl == null || !requestUrl.equals(mPageUrl)) {
            return;
        }
        // Clearing the pending URL lets the scroll listener ask for the next page.
        mPageUrl = null;
        mPage++;
        int before = mOnlineThemes.size();
        try {
            // A missing field or a wrong type stops parsing at that item; items added before it
            // are kept.
            JSONArray data = ((JSONObject) response).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                SmsThemeInfo info = new SmsThemeInfo();
                info.mTitle = item.getString("title");
                info.mPkg = item.getString("package");
                info.mSmallPreview = item.getString("smallpreview");
                info.mDownload = item.optString("download");
                info.mRate = item.optString("rate");
                mOnlineThemes.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No new items ends paging. Example: page 3 returns an empty data array while 40 themes
        // are shown, so mNoMore is set and the toast appears; an empty first page sets it silently
        // and shows the no-data view instead.
        if (mOnlineThemes.size() == before) {
            mNoMore = true;
            if (before > 0) {
                Toast.makeText(mContext, R.string.sms_theme_no_more_sms_theme, Toast.LENGTH_SHORT).show();
            }
        }
        mNoDataView.setVisibility(mOnlineThemes.isEmpty() ? View.VISIBLE : View.GONE);
        mOnlineAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCacheResponse(String requestUrl, Object response) {
    }

    @Override
    public void onErrorResponse(String requestUrl, VolleyError error) {
        // An error also ends paging until startLoadingThemeData runs again.
        if (requestUrl != null && requestUrl.equals(mPageUrl)) {
            mPageUrl = null;
            mNoMore = true;
            mNoDataView.setVisibility(mOnlineThemes.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mContext is null when the view was never created, in which case nothing was registered.
        if (mContext != null) {
            RemoteInteractor.getInstance(mContext).removeListener(this);
            if (mPageUrl != null) {
                // Cancels the page request still in flight so that no response arrives after
                // destruction.
                RemoteInteractor.getInstance(mContext).cancelRequest(mPageUrl);
            }
        }
    }

    private class ThemeAdapter extends BaseAdapter {
        private final ArrayList<SmsThemeInfo> mList;

        ThemeAdapter(ArrayList<SmsThemeInfo> list) {
            mList = list;
        }

        public int getCount() {
            return mList.size();
        }

        public SmsThemeInfo getItem(int position) {
            return mList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView != null ? convertView
                    : LayoutInflater.from(mContext).inflate(R.layout.sms_theme_gride_item, parent, false);
            SmsThemeInfo info = mList.get(position);
            // The item's mPkg is converted to a package name for both the selection mark and the
            // installed check.
            String pkgName = SuggestInfoUtils.getPkgNameFromInstallSource(info.mPkg);
            ((TextView) v.findViewById(R.id.sms_theme_title)).setText(info.mTitle);
            v.findViewById(R.id.sms_theme_selected_img).setVisibility(
                    pkgName != null && pkgName.equals(mCurrentTheme) ? View.VISIBLE : View.GONE);
            // Every local theme counts as downloaded; an online theme counts only when its package
            // is installed.
            v.findViewById(R.id.sms_theme_ic_downloaded).setVisibility(mList == mLocalThemes
                    || SuggestInfoUtils.isApkInstalled(mContext, pkgName) ? View.VISIBLE : View.GONE);
            TextView downloads = (TextView) v.findViewById(R.id.sms_theme_downloads);
            downloads.setText(info.mDownload);
            downloads.setVisibility(TextUtils.isEmpty(info.mDownload) ? View.GONE : View.VISIBLE);
            RatingBar rating = (RatingBar) v.findViewById(R.id.sms_theme_ratingbar);
            rating.setVisibility(TextUtils.isEmpty(info.mRate) ? View.GONE : View.VISIBLE);
            try {
                // An empty or non-numeric rating throws here and is set to 0; the bar is already
                // hidden when the rating is empty.
                rating.setRating(Float.parseFloat(info.mRate));
            } catch (Exception e) {
                rating.setRating(0);
            }
            final ImageView poster = (ImageView) v.findViewById(R.id.sms_theme_poster);
            // The recycled poster is reset to the loading image before the preview is requested,
            // so the previous theme's image is not left showing while this one loads; a failed
            // load shows the error image.
            poster.setImageResource(R.drawable.sms_theme_ic_loading);
            ImageLoaderWrapper.postDisplayTask(info.mSmallPreview, poster, new SimpleImageLoadingListener() {
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    poster.setImageResource(R.drawable.sms_theme_ic_load_error);
                }
            }, null);
            return v;
        }
    }
}
