/*
 * Lists the fonts a user can pick and reports the choice. onCreateView builds the list once
 * through loadFonts, so the listener and external package should be set before the view is
 * created; later changes to the current font only redraw. Each FontItem carries the string handed
 * to the listener, with null reserved for the install cell. onItemClick sends that cell to a guide
 * dialog, whose yes button starts the install of the external package. Any other cell becomes the
 * current font and is reported.
 */
package com.sms.common.fontpickermodule;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.lantavel.common.remotemodule.core.utils.SuggestInfoUtils;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;
import com.uk.co.chrisjenx.calligraphy.R;

import java.util.ArrayList;

/**
 * A grid of the fonts to choose from: the system font ("default"), the fonts in this app's assets
 * folder "fonts" and those in the same folder of the external font package. The current font is
 * marked. A tap hands the font to the listener as its asset path, prefixed with "package:" for a
 * font of the external package. While that package is missing, a last cell offers to install it.
 */
public class FontPickerFragment extends Fragment implements AdapterView.OnItemClickListener,
        AdsDialog.AdsDlgListener {

    public interface FontPickerListener {
        void fontItemClick(String font);

        /**
         * Asked only for fonts of the external package, with the file name in its assets folder;
         * returning true hides that font.
         */
        boolean isIgnoreFont(String fontApkPackName, String fontName);
    }

    public static final String DEFAULT_FONT = "default";
    private static final String FONT_DIR = "fonts";
    /**
     * Joins the package and the asset path, so package pkg with fonts/A.ttf gives
     * "pkg:fonts/A.ttf".
     */
    private static final String PKG_SEPARATOR = ":";

    private FontPickerListener mListener;
    private String mExternalPkgName;
    /**
     * Compared with FontItem.mFont by equals to place the selection mark.
     */
    private String mCurrentFont;
    /**
     * Passed on to the install request when the guide dialog's yes button is pressed.
     */
    private String mSourceId = "";
    private final ArrayList<FontItem> mFonts = new ArrayList<FontItem>();
    private FontAdapter mAdapter;
    private AdsDialog mGuideDialog;

    public void setFontPickerListener(FontPickerListener listener) {
        mListener = listener;
    }

    public void setExternalFontApkPackName(String pkgName) {
        mExternalPkgName = pkgName;
    }

    /**
     * An empty font marks the system font.
     */
    public void setCurrentFont(String font) {
        mCurrentFont = TextUtils.isEmpty(font) ? DEFAULT_FONT : font;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setSourceId(String sourceId) {
        mSourceId = sourceId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.font_picker_fragment, container, false);
        GridView grid = (GridView) view.findViewById(R.id.font_picker_gridview);
        loadFonts();
        mAdapter = new FontAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mGuideDialog != null && mGuideDialog.isShowing()) {
            mGuideDialog.dismiss();
        }
    }

    private void loadFonts() {
        Context context = getActivity();
        mFonts.clear();
        // The system font always comes first, keyed and named DEFAULT_FONT, followed by this app's
        // fonts and then the external ones.
        mFonts.add(new FontItem(DEFAULT_FONT, DEFAULT_FONT, Typeface.DEFAULT));
        addAssetFonts(context.getAssets(), null);
        if (!TextUtils.isEmpty(mExternalPkgName)) {
            // mExternalPkgName is turned into the package name to look up; the unconverted value
            // is what goes to the install request.
            String pkg = SuggestInfoUtils.getPkgNameFromInstallSource(mExternalPkgName);
            if (SuggestInfoUtils.isApkInstalled(context, pkg)) {
                try {
                    // Any failure reaching the package's resources leaves the list without its
                    // fonts and also without the install cell.
                    addAssetFonts(context.getPackageManager().getResourcesForApplication(pkg).getAssets(), pkg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A null font marks the install cell, the case that both onItemClick and getView
                // check for.
                mFonts.add(new FontItem(null, getString(R.string.download), null));
            }
        }
    }

    /**
     * pkg is null for this app's own assets.
     */
    private void addAssetFonts(AssetManager assets, String pkg) {
        String[] names = null;
        try {
            names = assets.list(FONT_DIR);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (names == null) {
            return;
        }
        for (String name : names) {
            String lower = name.toLowerCase();
            // && binds tighter than ||, so a name is skipped when it is not .ttf or .otf in any
            // letter case, or when the listener rejects it.
            if (!lower.endsWith(".ttf") && !lower.endsWith(".otf")
                    || (pkg != null && mListener != null && mListener.isIgnoreFont(pkg, name))) {
                continue;
            }
            String path = FONT_DIR + "/" + name;
            Typeface typeface = null;
            try {
                // A font that fails to load keeps a null typeface; the adapter then previews it
                // with the default one.
                typeface = Typeface.createFromAsset(assets, path);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String font = pkg == null ? path : pkg + PKG_SEPARATOR + path;
            // The shown name drops the extension, so Serif.ttf appears as Serif; the dot is always
            // present because of the extension check.
            mFonts.add(new FontItem(font, name.substring(0, name.lastIndexOf('.')), typeface));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FontItem item = mFonts.get(position);
        if (item.mFont == null) {
            showGuideDialog();
            return;
        }
        mCurrentFont = item.mFont;
        mAdapter.notifyDataSetChanged();
        if (mListener != null) {
            mListener.fontItemClick(item.mFont);
        }
    }

    private void showGuideDialog() {
        // The dialog is built once and reused for later taps; it is dismissed in onDestroyView.
        if (mGuideDialog == null) {
            mGuideDialog = new AdsDialog(getActivity(), null, 0, 0, 0, 0, null, null, this);
            mGuideDialog.setTitle(getString(R.string.title_font_setting));
            mGuideDialog.setMessage(getString(R.string.guide_download_font_dialog_message));
            mGuideDialog.setYesButton(getString(R.string.download), 0);
        }
        mGuideDialog.show();
    }

    @Override
    public void onAdsDlgBtnClick(AdsDialog dlg, int button) {
        dlg.dismiss();
        if (button == AdsDialog.BUTTON_YES) {
            SuggestInfoUtils.goToInstallApk(getActivity(), mExternalPkgName, getActivity().getPackageName(), mSourceId);
        }
    }

    @Override
    public void onAdsDlgShow(AdsDialog dlg) {
    }

    private static class FontItem {
        final String mFont;
        final String mName;
        final Typeface mTypeface;

        FontItem(String font, String name, Typeface typeface) {
            mFont = font;
            mName = name;
            mTypeface = typeface;
        }
    }

    private class FontAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mFonts.size();
        }

        @Override
        public Object getItem(int position) {
            return mFonts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every visibility is set on each call rather than left over
            // from the previous font.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getActivity()).inflate(R.layout.font_picker_griditem, parent, false);
            FontItem item = mFonts.get(position);
            TextView preview = (TextView) view.findViewById(R.id.font_preview);
            TextView name = (TextView) view.findViewById(R.id.font_picker_font_name_preview);
            preview.setTypeface(item.mTypeface != null ? item.mTypeface : Typeface.DEFAULT);
            preview.setVisibility(item.mFont == null ? View.INVISIBLE : View.VISIBLE);
            name.setText(item.mName);
            view.findViewById(R.id.font_icon_download).setVisibility(item.mFont == null ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.font_preview_icon_select).setVisibility(
                    item.mFont != null && item.mFont.equals(mCurrentFont) ? View.VISIBLE : View.GONE);
            return view;
        }
    }
}
