/*
 * Shows a fixed list of seven theme color settings and lets the user change each one through a
 * color picker dialog. Tapping a row records which setting it is and opens the dialog. When the
 * dialog reports a change, colorChanged reads the color string from the default SharedPreferences
 * under the key the dialog was built with. It stores that string in the matching
 * WallpaperThemeInfo field and refreshes the list. The inner adapter draws each row's swatch from
 * the same theme fields, so the row order and the colorChanged cases must stay aligned.
 */
package com.common.wallpaper.module.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.common.keyboard.colorpicker.ColorPickerDialog;
import com.common.wallpaper.module.R;
import com.common.wallpaper.module.data.ThemeUtils;
import com.common.wallpaper.module.data.WallpaperThemeInfo;

public class WallColorSettingsFragment extends Fragment implements ColorPickerDialog.OnColorChangedListener, AdapterView.OnItemClickListener {

    /**
     * Supplied through the setter before onCreate, or created empty there; the adapter and
     * colorChanged both read and write this one object.
     */
    private WallpaperThemeInfo mWallpaperThemeInfo;
    private ListView mListView;
    private WallColorSettingsAdapter mAdapter;

    public void setmWallpaperThemeInfo(WallpaperThemeInfo wallpaperThemeInfo) {
        mWallpaperThemeInfo = wallpaperThemeInfo;
    }

    public WallpaperThemeInfo getmWallpaperThemeInfo() {
        return mWallpaperThemeInfo;
    }

    private ColorPickerDialog mColorDialog;
    /**
     * Preference key shared by the picker dialog and colorChanged, which reads the picked value
     * back under it.
     */
    private final String WALL_COLOR = "wallpaper_color";

    private SharedPreferences mDefaultPref;

    public static final String FRAGMENT_TAG = "WallColorSettingsFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needs an attached activity, since the preferences, the dialog and the adapter are all
        // built from getActivity(). The adapter exists before onCreateView binds it to the list.
        super.onCreate(savedInstanceState);
        mDefaultPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        mColorDialog = new ColorPickerDialog(getActivity(), WALL_COLOR);
        mColorDialog.setmListener(this);

        if (mWallpaperThemeInfo == null){
            mWallpaperThemeInfo = new WallpaperThemeInfo();
        }

        mAdapter = new WallColorSettingsAdapter(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wall_color_setting, container, false);
        mListView = (ListView) view.findViewById(R.id.wall_color_setting_listview);
        mListView.setOnItemClickListener(this);
        mListView.setAdapter(mAdapter);
        return view;
    }

    /**
     * Returns -1, which as an ARGB int is opaque white, when the string is empty or
     * Color.parseColor rejects it. For example, "#FF0000" gives 0xFFFF0000.
     */
    private int getColor(String modeColor_str){
        int color = -1;
        if (!TextUtils.isEmpty(modeColor_str)){
            try{
                color = Color.parseColor(modeColor_str);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return color;
    }

    /**
     * Redraws the swatches after the theme object changed elsewhere; the null check covers calls
     * made before onCreate.
     */
    public void onApplyTheme(){
        if (mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Closes the picker so it does not stay on screen after the fragment is gone.
        mColorDialog.dismiss();
        super.onDestroy();
    }

    /**
     * 1-based index of the tapped row, matching the cases in colorChanged; 0 means no row has been
     * tapped yet.
     */
    private int mSelectPosition = 0;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: tapping the third row (position 2) stores 3, which colorChanged maps to the
        // title text color. The dialog is shown only if it is not already open.
        mSelectPosition = position + 1;
        if (!mColorDialog.isShow()) {
            mColorDialog.show();
        }
    }

    @Override
    public void colorChanged() {
        // An empty string is stored when the key holds no value, and getColor draws it as white.
        // With no row tapped (0), no field changes, but the type is still set to "local" and the
        // list refreshed.
        switch (mSelectPosition){
            case 1:
                mWallpaperThemeInfo.setmActionBarIconColor(mDefaultPref.getString(WALL_COLOR,""));
                break;
            case 2:
                mWallpaperThemeInfo.setmActionBarTextColor(mDefaultPref.getString(WALL_COLOR,""));
                break;
            case 3:
                mWallpaperThemeInfo.setmTitleTextColor(mDefaultPref.getString(WALL_COLOR,""));
                break;
            case 4:
                mWallpaperThemeInfo.setmTextColor(mDefaultPref.getString(WALL_COLOR,""));
                break;
            case 5:
                mWallpaperThemeInfo.setmSubTextColor(mDefaultPref.getString(WALL_COLOR,""));
                break;
            case 6:
                mWallpaperThemeInfo.setmPressedBk(mDefaultPref.getString(WALL_COLOR,""));
                break;
            case 7:
                mWallpaperThemeInfo.setmListDrvider(mDefaultPref.getString(WALL_COLOR,""));
                break;
        }
        mWallpaperThemeInfo.setmType("local");
        mAdapter.notifyDataSetChanged();

    }

    /**
     * The rows have no backing data list. getCount is fixed at 7 and getItem returns null, so
     * setViewValue fills each row by its position.
     */
    private class WallColorSettingsAdapter extends BaseAdapter {

        /**
         * Keeps the three child views on the recycled row, so findViewById runs only when a row is
         * first inflated.
         */
        class ViewHolder{
            TextView title;
            TextView summary;
            ImageView bg_color;
        }

        private Context mContext;

        public WallColorSettingsAdapter(Context context){
            mContext =context;
        }

        @Override
        public int getCount() {
            return 7;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View contentView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (contentView == null){
                contentView = LayoutInflater.from(mContext).inflate(R.layout.wall_color_setting_item, parent , false);
                viewHolder = new ViewHolder();
                viewHolder.title = (TextView) contentView.findViewById(R.id.title);
                viewHolder.summary = (TextView) contentView.findViewById(R.id.summary);
                viewHolder.bg_color = (ImageView) contentView.findViewById(R.id.bg_color);
                contentView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) contentView.getTag();
            }

            setViewValue(viewHolder,position);

            // Set again on every bind: it shows the pressed color while the row is touched and the
            // transparent ColorDrawable(0) otherwise.
            contentView.setBackgroundDrawable(ThemeUtils.assemblePressedStateDrawable(new ColorDrawable(getResources().getColor(R.color.wallpaper_item_pressed_color)),new ColorDrawable(0)));

            return contentView;
        }

        /**
         * Positions 0 to 6 each pair a title and a summary with one theme color, in the same order
         * as colorChanged's cases 1 to 7. A position outside 0 to 6 leaves the recycled row's old
         * contents.
         */
        private void setViewValue(ViewHolder viewHolder ,int position){
            switch (position){
                case 0:
                    viewHolder.title.setText(getResources().getString(R.string.title_bar_icon));
                    viewHolder.summary.setText(getResources().getString(R.string.title_bar_icon_summary));
                    viewHolder.bg_color.setBackgroundColor(getColor(mWallpaperThemeInfo.getmActionBarIconColor()));
                    break;
                case 1:
                    viewHolder.title.setText(getResources().getString(R.string.title_bar_text_color));
                    viewHolder.summary.setText(getResources().getString(R.string.title_bar_text_color_summary));
                    viewHolder.bg_color.setBackgroundColor(getColor(mWallpaperThemeInfo.getmActionBarTextColor()));
                    break;
                case 2:
                    viewHolder.title.setText(getResources().getString(R.string.message_contacts_color));
                    viewHolder.summary.setText(getResources().getString(R.string.message_contacts_color_summary));
                    viewHolder.bg_color.setBackgroundColor(getColor(mWallpaperThemeInfo.getmTitleTextColor()));
                    break;
                case 3:
                    viewHolder.title.setText(getResources().getString(R.string.message_details_color));
                    viewHolder.summary.setText(getResources().getString(R.string.message_details_color_summary));
                    viewHolder.bg_color.setBackgroundColor(getColor(mWallpaperThemeInfo.getmTextColor()));
                    break;
                case 4:
                    viewHolder.title.setText(getResources().getString(R.string.message_time_color));
                    viewHolder.summary.setText(getResources().getString(R.string.message_time_color_summary));
                    viewHolder.bg_color.setBackgroundColor(getColor(mWallpaperThemeInfo.getmSubTextColor()));
                    break;
                case 5:
                    viewHolder.title.setText(getResources().getString(R.string.message_pressed_bk));
                    viewHolder.summary.setText(getResources().getString(R.string.message_pressed_bk_summary));
                    viewHolder.bg_color.setBackgroundColor(getColor(mWallpaperThemeInfo.getmPressedBk()));
                    break;
                case 6:
                    viewHolder.title.setText(getResources().getString(R.string.message_list_drvider));
                    viewHolder.summary.setText(getResources().getString(R.string.message_list_drvider_summary));
                    viewHolder.bg_color.setBackgroundColor(getColor(mWallpaperThemeInfo.getmListDrvider()));
                    break;
            }
        }

    }

}
