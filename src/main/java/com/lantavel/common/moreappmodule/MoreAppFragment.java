/*
 * Hosts a MoreAppContainer and MoreAppListView from more_app_fragment. It forwards the container's
 * data callbacks to an outside MoreAppListener and the fragment lifecycle to the container. After
 * each fetch it marks fetched entries as installed or not, puts the locally supplied entries in
 * front, and reselects the current plugin or "default". The container exists only after
 * onCreateView, so the setters that use it must come after the view is created.
 */
package com.lantavel.common.moreappmodule;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.common.remotemodule.core.data.RemotePkgInfo;
import com.lantavel.common.remotemodule.core.utils.LocalResUtils;
import com.lantavel.common.remotemodule.core.utils.SuggestInfoUtils;

import java.util.ArrayList;

public class MoreAppFragment extends Fragment {
    private MoreAppContainer mAdsMoreContainer;
    private MoreAppListView mListView;
    private MoreAppListener mListener;
    private ArrayList<MoreAppInfo> mLocalInfo;
    public static boolean mIsUseNewStyle = false;
    private static final String DEFAULT_PKG = "default";

    private String mCurrentPlugin;
    /**
     * Setting the listener also makes the container call onPostMoreData. This needs onCreateView
     * to have run first.
     */
    public void setMoreAppListener(MoreAppListener l) {
        mListener = l;
        mAdsMoreContainer.onPostMoreData();
    }

    public interface MoreAppListener {
        void beforeFetchData(ArrayList<MoreAppInfo> moreAppData);
        void afterFetchData(ArrayList<MoreAppInfo> moreAppData);
        void clickItem(MoreAppInfo moreItem, ArrayList<MoreAppInfo> moreAppData);
        String getAppId();
    }

    /**
     * Appends to the kept list, so repeated calls add to it without removing duplicates. The whole
     * list is then passed to the container.
     */
    public void setLocalMoreAppInfo(ArrayList<MoreAppInfo> data) {
        if (mLocalInfo == null) {
            mLocalInfo = new ArrayList<MoreAppInfo>();
        }
        mLocalInfo.addAll(data);
        mAdsMoreContainer.addLocalMoreAppInfo(mLocalInfo);
    }
    
    /**
     * A null or empty name is ignored and the previous selection stays.
     */
    public void setSelectPkg(String pkgName){
        if(!TextUtils.isEmpty(pkgName)){
            mCurrentPlugin = pkgName;
            mAdsMoreContainer.setSelectPkg(pkgName);
        }
    }
    
    /**
     * The check reads only index 0, and the entry is inserted there. The default counts as
     * present only when it is the first local entry. An attached activity is required.
     */
    public void setDefaultPlugin(){
        if(mLocalInfo == null){
            mLocalInfo = new ArrayList<MoreAppInfo>();
        }
        String defaultPluginTitle = "Default Plugin";
        if(mLocalInfo.size() <= 0 || !mLocalInfo.get(0).mSuggestInfo.mTitle.equals(defaultPluginTitle)){
            MoreAppInfo info = new MoreAppInfo();
            // Local entries are added after checkApkExist runs, so this flag is never recomputed
            // from the package.
            info.mInstalled = true;
            RemotePkgInfo remotePkgInfo = new RemotePkgInfo();
            remotePkgInfo.mTitle = defaultPluginTitle;
            remotePkgInfo.mImgUrl = LocalResUtils.assembleInstalledResUrl(R.drawable.emoji_poster_default, "drawable", getActivity().getPackageName());
            // mData holds the host package name. It stands in the same place as the install source
            // that checkApkExist reads for fetched entries.
            remotePkgInfo.mData = getActivity().getPackageName();
            info.mSuggestInfo = remotePkgInfo;
            mLocalInfo.add(0, info);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent, so the layout's root gets no layout params from a container.
        View view = inflater.inflate(R.layout.more_app_fragment, null);
        mListView = (MoreAppListView) view.findViewById(R.id.more_app_list);
        mAdsMoreContainer = (MoreAppContainer) view.findViewById(R.id.more_app_comtainer);
        mAdsMoreContainer.setContainerDataListener(new MoreAppContainer.ContainerDataListener() {

            @Override
            public void clickItem(MoreAppInfo moreItem, ArrayList<MoreAppInfo> moreAppData) {
                if (mListener != null) {
                    mListener.clickItem(moreItem, moreAppData);
                }
            }

            @Override
            public String getAppId() {
                // Unlike the other callbacks this has no null check, so a listener must be set
                // before the container asks for the app id.
                return mListener.getAppId();
            }

            @Override
            public void afterFetchData(ArrayList<MoreAppInfo> moreAppData) {
                if (mListener != null) {
                    mListener.afterFetchData(moreAppData);
                }
                // Installed state is computed only for fetched entries, because local entries are
                // inserted after this step.
                checkApkExist(moreAppData);
                
                if(mLocalInfo != null && moreAppData != null){
                    // Local entries go in front of fetched ones in the container's own list, after
                    // the outside listener has already seen the list without them.
                    moreAppData.addAll(0, mLocalInfo);
                }
                // Keeps the last chosen plugin selected across refetches and falls back to
                // "default" if none was chosen.
                if(!TextUtils.isEmpty(mCurrentPlugin)){
                    setSelectPkg(mCurrentPlugin);
                }
                else{
                    setSelectPkg(DEFAULT_PKG);
                }
            }

            @Override
            public void beforeFetchData(ArrayList<MoreAppInfo> moreAppData) {
                if (mListener != null) {
                    mListener.beforeFetchData(moreAppData);
                }
            }

        });
        // The data listener is attached before the container's onCreate, so callbacks from its
        // first work have a target.
        mAdsMoreContainer.onCreate();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdsMoreContainer.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAdsMoreContainer.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdsMoreContainer.onDestroy();
        // Clearing the listener after destroy stops the container from keeping a reference back to
        // this fragment.
        mAdsMoreContainer.setContainerDataListener(null);
    }

    /**
     * Null entries are skipped. Each remaining entry's mSuggestInfo is read directly, and an
     * attached activity is used for the install check.
     */
    private void checkApkExist(ArrayList<MoreAppInfo> moreAppData) {
        if (moreAppData != null) {
            for (int i = 0; i < moreAppData.size(); i++) {
                MoreAppInfo mai = moreAppData.get(i);
                if (mai != null) {
                    String installSource = mai.mSuggestInfo.mData;
                    String pkg = SuggestInfoUtils
                            .getPkgNameFromInstallSource(installSource);
                    if (SuggestInfoUtils.isApkInstalled(getActivity(),
                            pkg)) {
                        mai.mInstalled = true;
                    } else {
                        mai.mInstalled = false;
                    }
                }
            }
        }
    }

    public void setViewBackground(Drawable backgroundDrawable,
            Drawable selectedDrawable, Drawable downdrawable) {
        // Calls made before the view exists are ignored, not stored for later.
        if (mListView != null) {
            mListView.setViewBackground(backgroundDrawable, selectedDrawable,
                    downdrawable);
        }
    }

    public void setTitleColor(int selectedColor, int unselectedColor) {
        if (mListView != null) {
            mListView.setTitleColor(selectedColor, unselectedColor);
        }
    }
}
