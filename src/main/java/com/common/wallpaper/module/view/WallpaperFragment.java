/*
 * Hosts a wallpaper picker, with a WallpaperView wrapping a WallGridView grid. The grid is fed by
 * a WallPresenter whose load callbacks become UI-state messages on a main-thread Handler. The grid
 * starts with a built-in default item plus every image cached in the data cache directory. Picking
 * an ordinary item stores its package and preview in SharedPreferences and notifies the
 * WallpaperPickerListener. Picking the add item opens the gallery, crops the image to screen
 * proportions, copies it into the cache as a new numbered entry, selects it and notifies the
 * listener.
 */
package com.common.wallpaper.module.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.common.wallpaper.module.R;
import com.common.wallpaper.module.data.AppJsonFileUtil;
import com.common.wallpaper.module.data.WallpaperInfo;
import com.common.wallpaper.module.presenter.WallPresenter;
import com.lantavel.common.remotemodule.core.network.ImageLoaderWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;

public class WallpaperFragment extends Fragment implements WallpaperView.onDataRefreshListener,
        WallGridView.ItemClickListener, WallPresenter.LoadDataListener {

    public static final String FRAGMENT_TAG = "WallpaperFragment";
    /**
     * Keys in the preferences file named after the package plus WALLPAPERSHARE. PACKAGE and
     * SMALLPREVIEW hold the current selection, LOCAL_CROP_IMAGE holds the last saved custom image
     * path, and SAVE_WALL_COLOR is set to true whenever a custom image is added.
     */
    public static final String LOCAL_CROP_IMAGE = "local_crop_image";
    public static final String WALLPAPERSHARE = ".wallpaper";
    public static final String PACKAGE = "package";
    public static final String SMALLPREVIEW = "smallview";
    public static final String SAVE_WALL_COLOR = "save_wall_color";

    /**
     * UI modes passed to WallpaperView.switchThemeUI, which compares them against its own
     * constants with the same values, so both sets must stay equal.
     */
    private static final int UI_NORMAL = 0;
    private static final int UI_LOADING = 1;
    private static final int UI_NO_DATA = 2;

    /**
     * Request codes that onActivityResult uses to tell the gallery pick apart from the crop
     * result.
     */
    private static final int OPEN_ALBUM = 11;
    private static final int CROP_IMAGE = 12;

    /**
     * File name of the crop output in the external storage root; initTempFileAndUri builds
     * mTempFile and mTempUri from it, and every crop reuses it.
     */
    private static final String TEMPIMAGENAME = "temp_wall_image.png";
    private Uri mSelectImageUri;
    private String DATA_CACHE_PATH;
    private WallpaperInfo mAddWall;
    private File mTempFile;
    private Uri mTempUri;
    private File mImageFile;
    /**
     * Marker in cached image names: getLocalWallList lists only files containing it, and
     * initImageFileAndUri writes files named .wall_image<n>.png.
     */
    private static final String IMAGENAME = ".wall_image";
    /**
     * Running count of cached images. getLocalWallList sets it to the file count, and each saved
     * image increments it before use, so with three cached files the next image becomes number 4.
     */
    private int mWallPosi;
    private Uri mImageUri;

    public void setDATA_CACHE_PATH(String DATA_CACHE_PATH) {
        this.DATA_CACHE_PATH = DATA_CACHE_PATH;
    }

    /**
     * Lazily defaults to a .cache folder under the app files directory and creates that folder if
     * absent; a value given through setDATA_CACHE_PATH is returned unchanged.
     */
    public String getDATA_CACHE_PATH() {
        if (TextUtils.isEmpty(DATA_CACHE_PATH)) {
            DATA_CACHE_PATH = mContext.getFilesDir().toString() + File.separator + ".cache";
            if (!(new File(DATA_CACHE_PATH).exists())) {
                new File(DATA_CACHE_PATH).mkdir();
            }
        }
        return DATA_CACHE_PATH;
    }

    /**
     * 全局Context
     */
    private Context mContext;
    /**
     * 当前数据加载类
     */
    private WallPresenter mWallPresenter;
    /**
     * 当前处于哪个页面的标志
     */
    private String mWallId = "";
    /**
     * 每页加载的条数
     */
    private int mPageNum;

    /**
     * Opened in onCreate; holds the selected package and preview so the selection persists across
     * launches.
     */
    private SharedPreferences mPre;

    private void initHandler() {
        // Message codes do not match the UI constants: 0 shows no data, 1 shows loading, 2 shows
        // normal. Returning false passes unknown codes on to the Handler's own handleMessage.
        mUIHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                boolean result = true;
                switch (msg.what) {
                    case 0:
                        switchThemeUI(UI_NO_DATA, false);
                        break;
                    case 1:
                        // Only the loading state passes true, which lets WallpaperView restart an
                        // indicator that is already spinning.
                        switchThemeUI(UI_LOADING, true);
                        break;
                    case 2:
                        switchThemeUI(UI_NORMAL, false);
                        break;
                    default:
                        result = false;
                        break;
                }
                return result;
            }
        });
    }

    private Handler mUIHandler;

    @Override
    public void loadDataSuccess(boolean isLocal) {
        if (mUIHandler != null) {
            // Removing any pending message of the same code before sending keeps at most one of
            // each queued.
            mUIHandler.removeMessages(2);
            mUIHandler.sendEmptyMessage(2);
        }
    }

    @Override
    public void loadingData() {
        if (mUIHandler != null) {
            mUIHandler.removeMessages(1);
            mUIHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void loadDataError() {
        if (mUIHandler != null) {
            mUIHandler.removeMessages(0);
            mUIHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void setData(ArrayList<WallpaperInfo> datas) {
        setWallpaperInfos(datas);
    }

    @Override
    public void addData(ArrayList<WallpaperInfo> datas) {
        addWallpaperInfos(datas);
    }

    /**
     * 顶部的wallpaperview的下拉刷新回调,需要继续加载下一页的数据
     */
    @Override
    public void dataRefresh() {
        nextLoadData();
    }

    /**
     * 当前view的上一级父容器,也就是列表选择器
     */
    private WallpaperView mWallView;

    /**
     * 真正的显示列表
     */
    private WallGridView mGridView;

    private void showTip(int id) {
        try {
            Toast.makeText(getActivity().getApplicationContext(), id, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(WallpaperInfo clickInfo, boolean add) {
        if (add) {
            // The add item is copied as a template, and addWall later appends the new image number
            // to its package; the gallery result comes back through onActivityResult with
            // OPEN_ALBUM.
            mAddWall = new WallpaperInfo().copyFrom(clickInfo);
            Intent pickIntent = new Intent(Intent.ACTION_PICK);
            pickIntent.setType("image/*");
            startActivityForResult(pickIntent, OPEN_ALBUM);
        } else if (mSelectWall == null || !mSelectWall.getmPackage().equals(
                clickInfo.getmPackage())) {
            // Reached only when nothing is selected yet or the package differs, so clicking the
            // current selection does nothing; the choice is saved to preferences before the grid
            // refresh and the listener call.
            mSelectWall = new WallpaperInfo().copyFrom(clickInfo);
            mPre.edit().putString(PACKAGE, clickInfo.getmPackage()).commit();
            mPre.edit().putString(SMALLPREVIEW, clickInfo.getmSmallpreview()).commit();
            mGridView.setCurrentWall();
            mGridView.updateView();
            if (mListener != null) {
                mListener.clickItem(clickInfo);
            }
        }
    }

    private WallpaperPickerListener mListener;

    public void setmListener(WallpaperPickerListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        mPre = getActivity().getSharedPreferences(getActivity().getPackageName() + WALLPAPERSHARE,
                Context.MODE_PRIVATE);
        mWallPresenter = new WallPresenter(getActivity());
        mWallPresenter.setmLoadDataListener(this);
        // mWallId and mPageNum are read here, so setWallId and setPageItemNum only take effect
        // when called before onCreate.
        mWallPresenter.setmWallId(mWallId);
        mWallPresenter.setmPageItemNum(mPageNum);
        initHandler();
        initTempFileAndUri();
        // A stored package of "default" whose preview is not the bundled default_bg_01 drawable is
        // renamed to "default1", the package getLocalWallList gives the cached file that sorts
        // first.
        if (TextUtils.equals(mPre.getString(PACKAGE, ""), "default") && !TextUtils
                .equals(mPre.getString(SMALLPREVIEW, ""),
                        "android.resource://" + getActivity().getPackageName() + "/"
                                + R.drawable.default_bg_01)) {

            mPre.edit().putString(PACKAGE, "default1").commit();
        }
        // Loading starts here, before onCreateView; initHandler has already run, so presenter
        // callbacks can post to mUIHandler.
        startLoadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        mWallView = (WallpaperView) view.findViewById(R.id.wall_view);
        mWallView.setmRefreshListener(this);
        mGridView = (WallGridView) view.findViewById(R.id.wall_gridview);
        // The grid always begins with the built-in default item, followed by the cached images.
        // Calling getLocalWallList here also sets the cache path and mWallPosi, which saving a new
        // image depends on.
        mGridView.addWallInfo(getDefault());
        addWallpaperInfos(getLocalWallList());
        mGridView.setItemClickListener(this);
        Drawable loadingID = getActivity().getResources()
                .getDrawable(R.drawable.sms_theme_ic_loading);
        Drawable errorID = getActivity().getResources()
                .getDrawable(R.drawable.sms_theme_ic_load_error);
        mGridView.setLoadingRes(loadingID, errorID);
        return view;
    }

    public void setWallId(String wallid) {
        mWallId = wallid;
    }

    public void setPageItemNum(int pageItemNum) {
        mPageNum = pageItemNum;
    }

    /**
     * 开始进行加载数据
     */
    public void startLoadData() {
        mWallPresenter.startLoadData();
    }

    /**
     * 加载下一页数据
     */
    private void nextLoadData() {
        mWallPresenter.nextLoadData();
    }

    /**
     * 根据当前状态转换对应的UI展示
     *
     * @param mode 显示的模式，NORMAL,LOADING,NODATA
     */
    private void switchThemeUI(int mode, boolean checkLoading) {
        mWallView.switchThemeUI(mode, checkLoading);
    }

    /**
     * 设置当前显示的所有主题
     */
    private void setWallpaperInfos(ArrayList<WallpaperInfo> infos) {
        mGridView.setWallInfo(infos);
    }

    /**
     * 分页加载的时候,设置具体的Item
     */
    private void addWallpaperInfos(ArrayList<WallpaperInfo> infos) {
        mGridView.addWallInfos(infos);
    }

    private WallpaperInfo mSelectWall;

    public void setDefaultSetting() {
        // Clears the remembered selection, so the next click on any ordinary item counts as a new
        // choice.
        mSelectWall = null;
        mGridView.setDefaultWallInfos();
    }

    private void initTempFileAndUri() {
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String tempFilePath = absolutePath + File.separator + TEMPIMAGENAME;
        mTempFile = new File(tempFilePath);
        mTempUri = Uri.fromFile(mTempFile);
    }

    private WallpaperInfo getDefault() {
        WallpaperInfo info = new WallpaperInfo();
        info.setmTitle("custom");
        info.setmPackage("default");
        info.setmSmallpreview(
                "android.resource://" + getActivity().getPackageName() + "/"
                        + R.drawable.default_bg_01);
        return info;
    }

    private ArrayList<WallpaperInfo> getLocalWallList() {
        ArrayList<WallpaperInfo> infos = new ArrayList<WallpaperInfo>();
        File file = new File(getDATA_CACHE_PATH());
        // A missing cache directory yields an empty list and leaves mWallPosi unchanged.
        if (file.exists()) {
            FilenameFilter filenameFilter = new FilenameFilter() {
                @Override
                public boolean accept(File file, String s) {
                    return s.contains(IMAGENAME);
                }
            };
            File[] files = file.listFiles(filenameFilter);
            // Names sort as strings and the loop runs from last to first, so .wall_image1.png and
            // .wall_image2.png yield default2 then default1; numbering comes from the sorted
            // index, not from the number in the file name.
            Arrays.sort(files);
            mWallPosi = 0;
            for (int i = files.length - 1; i >= 0; i--) {
                mWallPosi++;
                WallpaperInfo info = new WallpaperInfo();
                info.setmTitle("custom" + String.valueOf(i + 1));
                info.setmPackage("default" + String.valueOf(i + 1));
                info.setmSmallpreview(getDATA_CACHE_PATH() + File.separator + files[i].getName());
                infos.add(info);
            }
        }
        return infos;
    }

    private void cropPhoto(Uri data) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(data, "image/*");
        // Aspect and output size both equal the screen pixels, for example 1080x1920, so the crop
        // matches the display; because return-data is false, the result is written to mTempUri
        // rather than returned in the Intent.
        intent.putExtra("output", mTempUri);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", dm.widthPixels);
        intent.putExtra("aspectY", dm.heightPixels);
        intent.putExtra("outputX", dm.widthPixels);
        intent.putExtra("outputY", dm.heightPixels);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        startActivityForResult(intent, CROP_IMAGE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case OPEN_ALBUM:
                mSelectImageUri = data != null ? data.getData() : null;
                // On success the picked image goes to the crop step, and the break skips the code
                // below. Otherwise, if the result still carries a Uri, its file path is resolved
                // through MediaStore and the image is saved uncropped.
                if (resultCode == getActivity().RESULT_OK) {
                    try {
                        if (data != null && data.getData() != null) {
                            cropPhoto(data.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                if (mSelectImageUri != null) {
                    String real = getRealPathFromURI(mSelectImageUri);
                    if (!TextUtils.isEmpty(real)) {
                        File file = new File(real);
                        saveImage(file);
                    }
                }
                break;
            case CROP_IMAGE:
                // The cropped image is read from mTempFile, copied into the cache by saveImage,
                // and the temporary file is deleted afterwards.
                if (resultCode == getActivity().RESULT_OK) {
                    if (data != null) {
                        saveImage(mTempFile);
                        mTempFile.delete();
                    }
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 生成缓存目录下保存图片的文件和Uri
     */
    private void initImageFileAndUri() {
        // Requires DATA_CACHE_PATH to be set already, which getLocalWallList does through
        // getDATA_CACHE_PATH during onCreateView; the counter advances even if the save later
        // fails.
        mWallPosi++;
        String path = DATA_CACHE_PATH + File.separator + IMAGENAME + mWallPosi + ".png";
        mImageFile = new File(path);
        mImageUri = Uri.fromFile(mImageFile);
    }

    private void saveImage(File inFile) {
        initImageFileAndUri();
        Bitmap b = null;
        try {
            if (inFile.exists()) {
                boolean copy = AppJsonFileUtil.copyFile(inFile, mImageFile);
                if (copy) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The copy is decoded at half size, for example 1080x1920 becomes 540x960,
                    // then written back over the same file as JPEG at quality 95 while keeping its
                    // .png name; if decoding fails, the plain copy stays.
                    options.inSampleSize = 2;
                    b = BitmapFactory.decodeFile(mImageFile.getPath(), options);
                    if (b != null) {
                        FileOutputStream fos = new FileOutputStream(mImageFile);
                        b.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                        fos.flush();
                        fos.close();
                    }
                    // The entry is added whenever the cache file exists after a successful copy,
                    // whether or not re-encoding happened.
                    if (mImageFile.exists()) {
                        addWall(mImageUri.getPath());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The decoded bitmap is recycled on every path, including after an exception.
            if (b != null) {
                b.recycle();
            }
        }
    }

    private void addWall(String path) {
        /**
         * 保存到本地------>设置新建的主题--->保存到Item--->更新UI
         */
        if (!TextUtils.isEmpty(path)) {
            // mAddWall must come from an add click; its package gains the counter, so "default"
            // with counter 4 becomes "default4". The entry is saved as the selection and added to
            // the grid, and the listener is called even when the path is empty.
            mAddWall.setmTitle("custom" + mWallPosi);
            mAddWall.setmPackage(mAddWall.getmPackage() + mWallPosi);
            mAddWall.setmSmallpreview(path);
            mPre.edit().putString(PACKAGE, mAddWall.getmPackage()).commit();
            mPre.edit().putString(SMALLPREVIEW, mAddWall.getmSmallpreview()).commit();
            mPre.edit().putString(LOCAL_CROP_IMAGE, mAddWall.getmSmallpreview()).commit();
            mPre.edit().putBoolean(SAVE_WALL_COLOR, true).commit();
            mGridView.addWallPreview(mAddWall);
            mGridView.updateView();
        }
        if (mListener != null) {
            mListener.clickItem(mAddWall);
        }
    }

    private String getRealPathFromURI(Uri contentUri) {
        String res = null;
        Cursor cursor = null;
        try {
            // Only the DATA column of the first row is read; any failure during the query or read
            // returns null, and the cursor is closed on every path.
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getActivity().getContentResolver()
                    .query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            res = cursor.getString(column_index);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Image loading is resumed and paused along with the fragment.
        ImageLoaderWrapper.resumeImageLoader();
    }

    @Override
    public void onPause() {
        super.onPause();
        ImageLoaderWrapper.pauseImageLoader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are cleared before each component is destroyed, so no callback reaches this
        // fragment afterwards.
        if (mWallPresenter != null) {
            mWallPresenter.setmLoadDataListener(null);
            mWallPresenter.destory();
        }
        mWallPresenter = null;
        if (mWallView != null) {
            mWallView.setmRefreshListener(null);
            mWallView.destory();
        }
        if (mGridView != null) {
            mGridView.setItemClickListener(null);
            mGridView.destroy();
        }
    }

    /**
     * Implemented by the host to receive the chosen wallpaper, both for an ordinary pick and for a
     * newly added custom image.
     */
    public interface WallpaperPickerListener {
        public void clickItem(WallpaperInfo info);
    }
}
