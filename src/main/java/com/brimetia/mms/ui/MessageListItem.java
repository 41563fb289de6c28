/*
 * Shows one MessageItem as a bubble row. onFinishInflate finds the body and time views and sets
 * the theme's time color once. bind sets the delivered mark, the bubble's side and the body text,
 * then applies ApplyBubbleUtils' bubble and text color. After that it lets the stored settings
 * override those in a fixed order: the chosen bubble picture, the tint, the text color, the width
 * and the size. The time label's visibility and text come last. Because later steps overwrite the
 * text color set by earlier ones, this order decides which setting wins.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetia.mms.ThemeEle;
import com.brimetia.mms.ui.cb.ShowChoiceListCb;
import com.brimetia.mms.ui.emojikeyboard.EmojiKeyboard;
import com.brimetia.mms.util.HelperPeople;
import com.common.sms.ui.module.uitls.ApplyBubbleUtils;
import com.dorrotec.mms.core.R;

import java.util.TimeZone;

/**
 * A row of MessageListView (layout message_list_item): the message body in a bubble drawn with
 * the bubble settings, incoming on the left and outgoing on the right, under its time label.
 * The conversation rows of the settings are read on each bind.
 */
public class MessageListItem extends LinearLayout {
    /**
     * Kept only so getMessageItem can return the bound message.
     */
    private MessageItem mMessageItem;
    private TextView mBodyTextView;
    private TextView mDateView;

    public MessageListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mBodyTextView = (TextView) findViewById(R.id.text_view);
        mDateView = (TextView) findViewById(R.id.date);
        // A theme color of 0 means the theme has none, so the layout's color stays.
        int color = HelperPeople.getThemeColor(getContext(), "color", ThemeEle.PREFIX,
                ThemeEle.THE_CONV_TIMESTAMP_COLOR);
        if (color != 0) {
            mDateView.setTextColor(color);
        }
    }

    public void bind(MessageItem item) {
        mMessageItem = item;
        // Shown only when the status equals STATUS_COMPLETE; every other status hides it, for
        // incoming messages as well.
        findViewById(R.id.delivered_indicator).setVisibility(
                item.mDeliveryStatus == android.provider.Telephony.Sms.STATUS_COMPLETE ? VISIBLE : GONE);
        boolean incoming = item.isIncoming();
        setGravity(incoming ? Gravity.LEFT : Gravity.RIGHT);
        // A null body is shown as empty text.
        mBodyTextView.setText(EmojiKeyboard.executeEmojiReplace(item.mBody == null ? "" : item.mBody));
        ApplyBubbleUtils.setBubbleDrawable(mBodyTextView, incoming);
        ApplyBubbleUtils.setBubbleTextColor(mBodyTextView, incoming);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The bubble pair's pictures; 0 (a theme's own bubbles) and -1 (none) leave the bubble module's.
        int bubbleId = sp.getInt(incoming ? MessagingPreferenceActivity.KEY_BUBBLE_IN_ID
                : MessagingPreferenceActivity.KEY_BUBBLE_OUT_ID, 0);
        if (bubbleId > 0) {
            mBodyTextView.setBackgroundResource(bubbleId);
            if (!incoming) {
                // Only outgoing bubbles with a chosen picture take the stored text color; without
                // one set, the current color is kept.
                mBodyTextView.setTextColor(sp.getInt(MessagingPreferenceActivity.KEY_BUBBLE_OUT_TEXT_COLOR,
                        mBodyTextView.getCurrentTextColor()));
            }
        }
        String side = incoming ? "recv" : "send";
        if (sp.getBoolean("pref_key_conv_bubble_color_enable", false)) {
            // mutate() keeps the tint on this bubble's drawable from reaching other views that
            // share its state. Color.parseColor throws on a stored string it cannot read.
            mBodyTextView.getBackground().mutate().setColorFilter(Color.parseColor(sp.getString(
                    "pref_key_conv_bubble_color_" + side, ShowChoiceListCb.DEFAULT_BUBBLE_COLOR)),
                    PorterDuff.Mode.SRC_ATOP);
        }
        // This is the last text color step, so when it is on it overrides both the bubble module's
        // color and the outgoing color.
        if (sp.getBoolean("pref_key_conv_bubble_text_color_enable", false)) {
            mBodyTextView.setTextColor(Color.parseColor(sp.getString(
                    "pref_key_conv_bubble_text_color_" + side, ShowChoiceListCb.DEFAULT_BUBBLE_TEXT_COLOR)));
        }
        // The width setting is in dp. For example, 250 at density 2.0 gives a limit of 500 px.
        mBodyTextView.setMaxWidth((int) (sp.getInt("pref_key_message_bubble_custom_width", 250)
                * getResources().getDisplayMetrics().density));
        // setTextSize(float) takes scaled pixels; the setting is stored as a string and parsed
        // here.
        mBodyTextView.setTextSize(Float.parseFloat(sp.getString("pref_key_mms_message_font_size", "18")));

        // The time label: on every message, or after a pause longer than the interval (and on the first).
        boolean show = sp.getBoolean("pref_key_show_timestamp_always", false) || item.mDate - item.mPrevDate
                > Integer.parseInt(sp.getString("pref_key_timestamp_interval", "30")) * 60000L;
        // With the default interval "30", a gap of more than 30 * 60000 = 1,800,000 ms shows the
        // label. The first message has mPrevDate 0, so its gap is its whole date.
        mDateView.setVisibility(show ? VISIBLE : GONE);
        long time = item.mDate;
        // Only incoming messages with a sent time above 0 can use it; other messages always show
        // their stored date.
        if (incoming && item.mDateSent > 0 && sp.getBoolean("pref_key_mms_use_sent_timestamp", false)) {
            time = item.mDateSent;
            if (sp.getBoolean("pref_key_mms_use_sent_timestamp_gmt_correction", false)) {
                // Subtracts the zone's offset at that instant. For example, at UTC+2 the offset is
                // 7,200,000 ms, so the time moves two hours earlier.
                time -= TimeZone.getDefault().getOffset(time);
            }
        }
        // The time follows the device's 12- or 24-hour format.
        String label = DateFormat.getTimeFormat(getContext()).format(time);
        if (sp.getBoolean("pref_key_mms_full_timestamp", false)) {
            // The stored date format index picks one of the forms getDateFromatName returns, and
            // that form is put before the time.
            label = ShowChoiceListCb.getDateFromatName(time)[sp.getInt("pref_key_date_format", 0)] + " " + label;
        }
        mDateView.setText(label);
    }

    public MessageItem getMessageItem() {
        return mMessageItem;
    }

    /** MessageListView.setEditMode calls these; the compose screen has no edit mode, so they do nothing. */
    public void enterEditMode() {
    }

    public void leaveEditMode() {
    }
}
