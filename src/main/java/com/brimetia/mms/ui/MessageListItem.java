package com.brimetia.mms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetia.mms.ui.emojikeyboard.EmojiKeyboard;
import com.common.sms.ui.module.uitls.ApplyBubbleUtils;
import com.dorrotec.mms.core.R;

/**
 * A row of MessageListView (layout message_list_item): the message body in a bubble drawn with
 * the bubble settings, incoming on the left and outgoing on the right.
 */
public class MessageListItem extends LinearLayout {
    private MessageItem mMessageItem;
    private TextView mBodyTextView;

    public MessageListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mBodyTextView = (TextView) findViewById(R.id.text_view);
    }

    public void bind(MessageItem item) {
        mMessageItem = item;
        findViewById(R.id.delivered_indicator).setVisibility(
                item.mDeliveryStatus == android.provider.Telephony.Sms.STATUS_COMPLETE ? VISIBLE : GONE);
        boolean incoming = item.isIncoming();
        setGravity(incoming ? Gravity.LEFT : Gravity.RIGHT);
        mBodyTextView.setText(EmojiKeyboard.executeEmojiReplace(item.mBody == null ? "" : item.mBody));
        ApplyBubbleUtils.setBubbleDrawable(mBodyTextView, incoming);
        ApplyBubbleUtils.setBubbleTextColor(mBodyTextView, incoming);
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
