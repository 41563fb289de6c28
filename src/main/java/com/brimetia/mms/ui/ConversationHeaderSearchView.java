/*
 * A conversation-list row that works as a search bar: a touch swaps a static label for an edit
 * box, a cancel button and the soft keyboard, and cancel reverses the swap. Typed text flows
 * through a TextWatcher to the registered OnSearchInfoListener, which also hears each mode change.
 * The row keeps the list item contract but leaves the binding, edit and selection callbacks empty.
 * onFinishInflate must run before any touch or cancel, because it looks up the child views the
 * handlers use; it also attaches the view to ThemeManager, and unbind detaches it.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.sms.ui.module.uitls.ApplyWallpaperThemeUtils;
import com.common.sms.ui.module.uitls.ThemeManager;
import com.common.sms.ui.module.view.TextEditorEditText;
import com.dorrotec.mms.core.R;
import com.brimetia.mms.ThemeEle;
import com.brimetia.mms.data.Contact;
import com.brimetia.mms.ui.cb.SendingRingCb;
import com.brimetia.mms.util.HelperPeople;

public class ConversationHeaderSearchView extends ConversationListItem implements
        ThemeManager.ThemeHost {

    private static final String TAG = "ConversationHeaderSearchView";
    private static final boolean DEBUG = false;
    private TextView mSearchTextView;
    private TextEditorEditText mSearchEditView;
    private Button mSearchCancelBtn;
    private Button mSearchDeleteBtn;
    /**
     * Set true when a touch opens the edit box and false by cancelSearch; isInSearch reports it.
     */
    private boolean isInSearchMode = false;

    /**
     * Callbacks for whoever filters the list: mode changes come from onTouchEvent and
     * cancelSearch, and text changes come from each edit of the search box.
     */
    public static interface OnSearchInfoListener {
        void OnSearchModeChanged(boolean inSearchMode);
        void OnSearchTextChanged(String text);
    }

    private OnSearchInfoListener mOnSearchInfoListener;

    public ConversationHeaderSearchView(Context context, AttributeSet attr){
        super(context, attr);
    }

    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
        }

        // The delete button shows only while the box holds text. Clearing the box, whether from
        // the delete button or when search starts, hides the button and still reports the empty
        // string to the listener.
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {
            if(s.length() > 0)
                mSearchDeleteBtn.setVisibility(View.VISIBLE);
            else
                mSearchDeleteBtn.setVisibility(View.INVISIBLE);

            String text = s.toString();
            if(mOnSearchInfoListener != null)
                mOnSearchInfoListener.OnSearchTextChanged(text);
        }
    };

    /**
     * Showing the keyboard relies on the edit view having focus, which onTouchEvent requests just
     * before calling this; hiding uses the edit view's window token.
     */
    private void showInputMethodView(boolean enable) {
        InputMethodManager imm = (InputMethodManager) mSearchEditView
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (enable) {
            imm.showSoftInput(mSearchEditView, 0);
        } else {
            imm.hideSoftInputFromWindow(mSearchEditView.getWindowToken(), 0);
        }
    }

    /**
     * Re-applies the theme, puts back the label-only idle layout, drops focus and the keyboard,
     * then tells the listener that search mode ended; it does all of this even when search was not
     * open.
     */
    public void cancelSearch() {
        applyThemeRes(ThemeEle.PREFIX);
        mSearchTextView.setVisibility(View.VISIBLE);
        mSearchEditView.setVisibility(View.INVISIBLE);
        mSearchCancelBtn.setVisibility(View.INVISIBLE);
        mSearchDeleteBtn.setVisibility(View.INVISIBLE);
        mSearchEditView.clearFocus();
        showInputMethodView(false);
        isInSearchMode = false;
        if (mOnSearchInfoListener != null) {
            mOnSearchInfoListener.OnSearchModeChanged(false);
        }
    }

    @Override
    public final void bind(Context context, ConversationListItemData ch) {
    }

    @Override
    public void bind(String title, String detail) {
    }

    @Override
    public void enableDeleteIndicatorInEdit(boolean enable) {
    }

    @Override
    public void enableEdit(boolean enable) {
    }

    /**
     * Delegates with animation on to the empty two-argument overload, so edit mode has no effect
     * on this row.
     */
    @Override
    public void enterEditMode(int mode) {
        enterEditMode(mode, true);
    }

    @Override
    public void enterEditMode(int mode, boolean animate) {
    }

    @Override
    public int getEditMode() {
        return 0;
    }

    public boolean isInSearch() {
        return isInSearchMode;
    }

    @Override
    public void leaveEditMode() {
    }

    /**
     * Wires the cancel button to cancelSearch and the delete button to clear the text; the
     * TextWatcher turns that clearing into an empty-text callback.
     */
    @Override
    protected void onFinishInflate() {
        mSearchTextView = (TextView) findViewById(R.id.search_textview);
        mSearchEditView = (TextEditorEditText) findViewById(R.id.search_editview);
        mSearchEditView.addTextChangedListener(mTextWatcher);

        mSearchCancelBtn = (Button) findViewById(R.id.search_cancel);
        mSearchCancelBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                cancelSearch();
            }
        });
        mSearchDeleteBtn = (Button) findViewById(R.id.search_delete);
        mSearchDeleteBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            	mSearchEditView.setText("");
            }
        });

        // Registering with ThemeManager lets later theme changes call onApplyTheme; unbind
        // detaches it again.
        ThemeManager.get().attachHost(this);
        onApplyTheme();
    }

    /**
     * Only a down event while the edit box is hidden opens search, so touches while it is visible
     * change nothing. Clearing the text before requesting focus fires the TextWatcher with an
     * empty string. Returning true consumes every event this view receives.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mSearchEditView.getVisibility() == View.INVISIBLE) {
                mSearchTextView.setVisibility(View.INVISIBLE);
                mSearchEditView.setVisibility(View.VISIBLE);
                mSearchCancelBtn.setVisibility(View.VISIBLE);
                mSearchEditView.setText("");
                mSearchEditView.requestFocus();
                isInSearchMode = true;
                showInputMethodView(true);
                if (mOnSearchInfoListener != null) {
                    mOnSearchInfoListener.OnSearchModeChanged(true);
                }
            }
        }
        return true;
    }

    @Override
    public void onUpdate(Contact updated) {
    }

    public void setOnSearchInfoListener(ConversationHeaderSearchView.OnSearchInfoListener listener) {
        mOnSearchInfoListener = listener;
    }

    @Override
    public void setPresenceIcon(int iconId) {
    }

    @Override
    public void setPressed(boolean press) {
    }

    @Override
    public void setSelected(boolean select) {
    }

    @Override
    public final void unbind() {
        ThemeManager.get().detachHost(this);
    }

    /**
     * Does nothing unless SendingRingCb.IsIos7 is true for this context. Otherwise it loads themed
     * resources through HelperPeople: a search background for the parent layout, one edit
     * background shared by the label and edit box, a cancel button background always taken with
     * ThemeEle.PREFIX, the cancel text size and color, and the edit text color. It then passes the
     * views to ApplyWallpaperThemeUtils.
     */
    private void applyThemeRes(String prefix) {
        if (SendingRingCb.IsIos7(getContext())) {
            Context context = getContext();

            int textSize = HelperPeople.getThemeDimenPixel(getContext(),
                    "dimen", prefix, ThemeEle.THE_NAV_BTN_TEXTSIZE);
            ColorStateList textColor = HelperPeople.getThemeColorList(
                    context, "color", prefix,
                    ThemeEle.THE_NAV_BTN_TEXTCOLOR);

            Drawable drawable;

            if (mSearchTextView.getParent() instanceof RelativeLayout) {
                drawable = HelperPeople.getThemeDrawable(context,
                        "drawable", prefix, ThemeEle.THE_CONV_SEARCH_BG);
                ((RelativeLayout) mSearchEditView.getParent())
                        .setBackgroundDrawable(drawable);
            }

            drawable = HelperPeople.getThemeDrawable(context,
                    "drawable", prefix, ThemeEle.THE_CONV_SEARCH_EDIT_BG);
            mSearchTextView.setBackgroundDrawable(drawable);
            mSearchEditView.setBackgroundDrawable(drawable);

            mSearchCancelBtn
                    .setBackgroundDrawable(
                            HelperPeople.getThemeDrawable(
                                    this.getContext(), "drawable",
                                    ThemeEle.PREFIX,
                                    ThemeEle.THE_NAV_COMMON_BTN));

            // The dimension already comes in pixels, so COMPLEX_UNIT_PX keeps it from being scaled
            // a second time.
            mSearchCancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    textSize);
            if (textColor != null) {
                mSearchCancelBtn.setTextColor(textColor);
            }
            mSearchEditView
                    .setTextColor(HelperPeople.getThemeColor(
                            context, "", "color", prefix,
                            ThemeEle.THE_CONV_EDITBOX_TEXTCOLOR));
            ApplyWallpaperThemeUtils.applyWallpaperThemeForMmsConversationHeaderSearchView((RelativeLayout) mSearchEditView
                    .getParent(), mSearchEditView, mSearchTextView,
                    mSearchCancelBtn);
        }
    }

    @Override
    public void onApplyTheme() {
        applyThemeRes(ThemeEle.PREFIX);
    }
}
