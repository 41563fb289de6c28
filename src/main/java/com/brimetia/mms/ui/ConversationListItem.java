/*
 * Shows one thread in the conversation list and runs that row's part of the list's edit controls.
 * onFinishInflate finds the child views, keeps the avatar view's inflated bitmap with a
 * circle-cropped copy, and wires the edit indicator and delete button. bind fills the texts from a
 * ConversationListItemData and reapplies the preferences and theme colors on every call. mEditMode
 * is shared by enterEditMode, leaveEditMode and enableDeleteIndicatorInEdit. The static typeface
 * and font path are shared by all rows, so initConversationFont has to run before bind for a
 * chosen font to show.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimetia.mms.ThemeEle;
import com.brimetia.mms.data.Contact;
import com.brimetia.mms.ui.cb.ShowChoiceListCb;
import com.brimetia.mms.util.HelperPeople;
import com.common.sms.ui.module.uitls.ApplyWallpaperThemeUtils;
import com.dorrotec.mms.core.R;
import com.uk.co.chrisjenx.calligraphy.FontSet;

/**
 * One row of the conversation list: sender, snippet (after "Draft: " for a thread with a draft),
 * date, unread and error marks, and the iOS-style edit controls. Edit modes: 0 normal, 1 swiped
 * open (delete button), 2 editing (delete indicator), 3 editing with this row's delete button shown.
 */
public class ConversationListItem extends RelativeLayout implements Contact.UpdateListener {
    /** Screen width in pixels, set once by ConversationList. */
    public static double MAX_LENGTH = 0.0;

    /**
     * Shared by every row and null until initConversationFont loads a font; bind applies it only
     * when it is non-null.
     */
    private static Typeface mTypeface = null;
    /**
     * Path of the loaded font. It starts as "", the same value getFontPath returns for "default",
     * so the default font never causes a load from the initial state.
     */
    private static String mFontName = "";

    /**
     * Receives the tapped button and the row's bound data; the row ignores the returned boolean.
     */
    public interface OnDeleteBtnClickListener {
        boolean OnDeleteBtnClick(View deleteView, ConversationListItemData data);
    }

    /**
     * Called only when a row moves itself into mode 3 from its edit indicator.
     */
    public interface OnModeChangeListener {
        void OnModeChange(int mode, View view);
    }

    private TextView mFromView;
    private TextView mSubjectView;
    private TextView mDateView;
    private ImageView mErrorView;
    private ImageView mUnreadView;
    private ImageView mEditIndicator;
    private View mDeleteButton;
    private QuickContactBadge mAvatarView;
    private Bitmap mAvatar;
    private Bitmap mRoundAvatar;
    /**
     * Layout width in pixels, read once before bind starts rewriting the LayoutParams, so each
     * size setting scales the original size and not the previous result.
     */
    private int mAvatarSize;
    private ConversationListItemData mData;
    private OnDeleteBtnClickListener mOnDeleteBtnClickListener;
    private OnModeChangeListener mOnModeChangeListener;
    private boolean mHideError = false;
    /**
     * One of the four modes in the class comment; leaveEditMode resets it to 0.
     */
    private int mEditMode = 0;

    public ConversationListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mFromView = (TextView) findViewById(R.id.from);
        mSubjectView = (TextView) findViewById(R.id.subject);
        mDateView = (TextView) findViewById(R.id.date);
        mErrorView = (ImageView) findViewById(R.id.error);
        mUnreadView = (ImageView) findViewById(R.id.newsms_indicator);
        mAvatarView = (QuickContactBadge) findViewById(R.id.avatar);
        // Requires the avatar view to be inflated with a BitmapDrawable, otherwise the cast
        // throws.
        mAvatar = ((BitmapDrawable) mAvatarView.getDrawable()).getBitmap();
        // The radius is half the bitmap width, so the crop is the largest circle across it.
        mRoundAvatar = RoundedImageView.getCroppedBitmap(mAvatar, mAvatar.getWidth() / 2, 100);
        mAvatarSize = mAvatarView.getLayoutParams().width;
        mEditIndicator = (ImageView) findViewById(R.id.edit_indicator);
        mEditIndicator.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In mode 2 this passes true and shows the delete button (mode 3); in mode 3 it
                // passes false and returns to 2; in any other mode the call returns without
                // change.
                enableDeleteIndicatorInEdit(mEditMode == 2);
            }
        });
        mDeleteButton = findViewById(R.id.brimetia_sms_delete_confirm_btn);
        mDeleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // mData is null after resetView or unbind, so a tap on an unbound row does
                // nothing.
                if (mOnDeleteBtnClickListener != null && mData != null) {
                    mOnDeleteBtnClickListener.OnDeleteBtnClick(v, mData);
                }
            }
        });
    }

    public void setOnDeleteBtnClickListener(OnDeleteBtnClickListener l) {
        mOnDeleteBtnClickListener = l;
    }

    public void setOnModeChangeListener(OnModeChangeListener l) {
        mOnModeChangeListener = l;
    }

    /**
     * Clears only the hide-error flag and the data; the views keep their old contents until the
     * next bind.
     */
    public void resetView() {
        mHideError = false;
        mData = null;
    }

    public void setHideError(boolean hide) {
        mHideError = hide;
    }

    public void bind(Context context, ConversationListItemData data) {
        mData = data;
        mFromView.setText(data.getFrom());
        mSubjectView.setText(data.hasDraft() ? context.getString(R.string.has_draft) + ": "
                + data.getSubject() : data.getSubject());
        mDateView.setText(data.getDate());
        mUnreadView.setVisibility(data.hasUnreadMessages() ? View.VISIBLE : View.INVISIBLE);
        // The error mark is GONE, but the unread mark is only INVISIBLE, so the unread mark always
        // keeps its space in the row.
        mErrorView.setVisibility(data.hasError() && !mHideError ? View.VISIBLE : View.GONE);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        mAvatarView.setVisibility(sp.getBoolean("pref_key_show_contact_photo", true) ? View.VISIBLE : View.GONE);
        // The layout's photo size is 100 %; round photos are the picture cut to a circle.
        ViewGroup.LayoutParams lp = mAvatarView.getLayoutParams();
        // The size setting is a percentage. For example, a 120 px layout size with a setting of 80
        // gives 120 * 80 / 100 = 96 px, multiplied before the integer division.
        lp.width = lp.height = mAvatarSize * sp.getInt("pref_key_message_contactphoto_size",
                ShowChoiceListCb.DEFAULT_CONTACT_SIZE) / 100;
        mAvatarView.setLayoutParams(lp);
        // Both choices come from the layout's own bitmap; this row loads no contact picture.
        mAvatarView.setImageBitmap(sp.getBoolean("pref_key_conv_contact_circlestyle", true)
                ? mRoundAvatar : mAvatar);
        // The loaded font is applied to the sender and snippet only; the date keeps the layout's
        // typeface.
        if (mTypeface != null) {
            mFromView.setTypeface(mTypeface);
            mSubjectView.setTypeface(mTypeface);
        }
        applyThemeColor(mFromView, ThemeEle.THE_CONV_LISTITEM_FROM_BGCOLOR);
        applyThemeColor(mSubjectView, ThemeEle.THE_CONV_LISTITEM_SUB_BGCOLOR);
        applyThemeColor(mDateView, ThemeEle.THE_CONV_TIMESTAMP_COLOR);
        Drawable unread = HelperPeople.getThemeDrawable(context, "drawable", ThemeEle.PREFIX,
                ThemeEle.THE_CONV_NEWSMS_INDICATOR);
        if (unread != null) {
            mUnreadView.setImageDrawable(unread);
        }
        ApplyWallpaperThemeUtils.applyWallpaperThemeForConversationListItem(context, this,
                mFromView, mSubjectView, mDateView, null, null, false);
    }

    /**
     * A theme color of 0 counts as no color, so the text keeps the color it already has.
     */
    private void applyThemeColor(TextView view, String name) {
        int color = HelperPeople.getThemeColor(getContext(), "color", ThemeEle.PREFIX, name);
        if (color != 0) {
            view.setTextColor(color);
        }
    }

    /**
     * Sets only the two texts. The data, the date and the marks stay as the last bind left them.
     */
    public void bind(String title, String detail) {
        mFromView.setText(title);
        mSubjectView.setText(detail);
    }

    public void unbind() {
        mData = null;
    }

    public void enableEdit(boolean enable) {
        setEnabled(enable);
    }

    public void setPresenceIcon(int iconId) {
    }

    @Override
    public void onUpdate(Contact updated) {
    }

    public void enterEditMode(int mode) {
        enterEditMode(mode, true);
    }

    /**
     * animate is not used. Mode 1 hides the indicator and shows the delete button, mode 2 does the
     * reverse, and mode 3 shows both.
     */
    public void enterEditMode(int mode, boolean animate) {
        mEditMode = mode;
        mEditIndicator.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        mDeleteButton.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
    }

    public void leaveEditMode() {
        leaveEditMode(true);
    }

    /**
     * Hides both controls whatever the previous mode was.
     */
    public void leaveEditMode(boolean animate) {
        mEditMode = 0;
        mEditIndicator.setVisibility(View.GONE);
        mDeleteButton.setVisibility(View.GONE);
    }

    public int getEditMode() {
        return mEditMode;
    }

    /** In edit mode, shows (3) or hides (2) this row's delete button. */
    public void enableDeleteIndicatorInEdit(boolean enable) {
        // Only the two editing modes react, so indicator taps in modes 0 and 1 change nothing.
        if (mEditMode != 2 && mEditMode != 3) {
            return;
        }
        enterEditMode(enable ? 3 : 2, true);
        // The listener hears only the move into mode 3, not the return to mode 2.
        if (enable && mOnModeChangeListener != null) {
            mOnModeChangeListener.OnModeChange(3, this);
        }
    }

    public static void setFontName(Context context) {
        initConversationFont(context);
    }

    /** True when the chosen font ("bubble_font", written by the font screen) is not the one loaded. */
    public static boolean checkFontChanged(Context context) {
        return !mFontName.equalsIgnoreCase(getFontPath(context));
    }

    public static void initConversationFont(Context context) {
        String path = getFontPath(context);
        // The comparison ignores case. The typeface is fetched after setFontTypeface, and the path
        // is recorded only afterwards, so checkFontChanged stays true until a load has happened.
        if (!mFontName.equalsIgnoreCase(path)) {
            FontSet.get().setFontTypeface();
            mTypeface = FontSet.get().getTypeface();
            mFontName = path;
        }
    }

    private static String getFontPath(Context context) {
        String path = FontSet.get().getFontPath(FontSet.KEY_FONT);
        // "default" is mapped to "" so that it matches the initial mFontName.
        return "default".equals(path) ? "" : path;
    }
}
