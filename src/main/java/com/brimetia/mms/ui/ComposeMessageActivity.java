package com.brimetia.mms.ui;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Telephony.Sms;
import android.provider.Telephony.Threads;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CursorAdapter;
import android.widget.EditText;

import com.brimetia.mms.data.Conversation;
import com.brimetia.mms.transaction.MessageSender;
import com.brimetia.mms.transaction.SmsMessageSender;
import com.brimetia.mms.ui.emojikeyboard.EmojiKeyboard;
import com.brimetia.mms.util.DraftCache;
import com.common.dualsim.utils.DualSimOperationManager;
import com.common.dualsim.utils.PhoneUtils;
import com.common.dualsim.view.ShowDualSimPopupWindow;
import com.common.dualsim.view.ShowDualSimSelectedView;
import com.common.sms.ui.module.message.BaseMessageActivity;
import com.dorrotec.mms.core.R;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The compose screen: one thread's messages in bubbles with a reply editor, or, for a new message,
 * a recipient field first. Started by createIntent, or by a SEND/SENDTO sms:/smsto: intent.
 * A thread's unsent text is kept as its draft (an SMS in the draft box) while the screen is left.
 */
public class ComposeMessageActivity extends BaseMessageActivity {
    private static final String TAG = "ComposeMessageActivity";
    private static final String[] PROJECTION = {Sms._ID, Sms.TYPE, Sms.BODY, Sms.DATE, Sms.DATE_SENT};

    private long mThreadId = -1;
    private Conversation mConversation;
    private String[] mDests;
    private View mRecipientsPanel;
    private EditText mRecipientsEditor;
    private EditText mTextEditor;
    private MessageListAdapter mAdapter;
    private EmojiKeyboard mEmojiKeyboard;
    private ShowDualSimSelectedView mDualSimView;

    /** threadId <= 0 opens a new message. */
    public static Intent createIntent(Context context, long threadId) {
        Intent intent = new Intent(context, ComposeMessageActivity.class);
        if (threadId > 0) {
            intent.setData(ContentUris.withAppendedId(Threads.CONTENT_URI, threadId));
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard's parsers must exist before its view is built.
        EmojiKeyboard.initAllEmoji(getApplicationContext());
        setContentView(R.layout.compose_message_activity);
        setRootLinear((ViewGroup) findViewById(R.id.compose_linear_layout));
        mRecipientsPanel = findViewById(R.id.recipients_linear_layout);
        setReciptionLinear((ViewGroup) mRecipientsPanel);
        onApplyTheme();

        mRecipientsEditor = (EditText) findViewById(R.id.recipients_editor);
        mTextEditor = (EditText) findViewById(R.id.embedded_text_editor);
        mTextEditor.setTextSize(Float.parseFloat(PreferenceManager.getDefaultSharedPreferences(this)
                .getString("pref_key_mms_conversation_font_size", "17")));
        mAdapter = new MessageListAdapter(this);
        ((MessageListView) findViewById(R.id.history)).setAdapter(mAdapter);

        mEmojiKeyboard = (EmojiKeyboard) findViewById(R.id.emojiline);
        findViewById(R.id.select_emoji).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                boolean show = mEmojiKeyboard.getVisibility() != View.VISIBLE;
                if (show) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(mTextEditor.getWindowToken(), 0);
                }
                mEmojiKeyboard.showEmojiKeyboard(show);
            }
        });

        View sendButton = findViewById(R.id.send_button);
        sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendMessage();
            }
        });
        initDualSim(sendButton);

        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null && "content".equals(uri.getScheme())) {
            openThread(ContentUris.parseId(uri));
            mTextEditor.setText(loadDraft());
        } else {
            // A new message; sms:/smsto: name the recipients, comma separated.
            mRecipientsPanel.setVisibility(View.VISIBLE);
            setTitle(R.string.new_message);
            if (uri != null) {
                mRecipientsEditor.setText(uri.getSchemeSpecificPart().replace(',', ';'));
            }
            String body = intent.getStringExtra("sms_body");
            mTextEditor.setText(body != null ? body : intent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard keeps one editor for all screens: the one in front.
        mEmojiKeyboard.setEmojiEdit(mTextEditor);
        if (mConversation != null) {
            loadMessages();
            mConversation.markAsRead();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveDraft();
    }

    @Override
    protected void onDestroy() {
        mEmojiKeyboard.clear();
        mAdapter.changeCursor(null);
        super.onDestroy();
    }

    private void openThread(long threadId) {
        mThreadId = threadId;
        mRecipientsPanel.setVisibility(View.GONE);
        mConversation = Conversation.get(this,
                ContentUris.withAppendedId(Threads.CONTENT_URI, threadId), true);
        mDests = new String[mConversation.getRecipients().size()];
        for (int i = 0; i < mDests.length; i++) {
            mDests[i] = mConversation.getRecipients().get(i).getNumber();
        }
        setTitle(mConversation.getRecipients().formatNames(", "));
    }

    private void loadMessages() {
        Cursor cursor = getContentResolver().query(Sms.CONTENT_URI, PROJECTION,
                Sms.THREAD_ID + "=? AND " + Sms.TYPE + "!=?",
                new String[] {String.valueOf(mThreadId), String.valueOf(Sms.MESSAGE_TYPE_DRAFT)},
                Sms.DATE + " ASC");
        mAdapter.changeCursor(cursor);
    }

    /** The thread's draft text, "" without one. */
    private String loadDraft() {
        Cursor c = getContentResolver().query(Sms.Draft.CONTENT_URI, new String[] {Sms.BODY},
                Sms.THREAD_ID + "=?", new String[] {String.valueOf(mThreadId)}, null);
        try {
            return c != null && c.moveToFirst() ? c.getString(0) : "";
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /** Keeps the editor's text as the thread's draft (none when it is empty) and tells DraftCache. */
    private void saveDraft() {
        if (mThreadId <= 0) {
            return;
        }
        String text = mTextEditor.getText().toString();
        getContentResolver().delete(Sms.Draft.CONTENT_URI, Sms.THREAD_ID + "=?",
                new String[] {String.valueOf(mThreadId)});
        if (text.length() > 0) {
            ContentValues values = new ContentValues(2);
            values.put(Sms.THREAD_ID, mThreadId);
            values.put(Sms.BODY, text);
            getContentResolver().insert(Sms.Draft.CONTENT_URI, values);
        }
        DraftCache.getInstance().setDraftState(mThreadId, text.length() > 0);
    }

    private void sendMessage() {
        String text = mTextEditor.getText().toString();
        if (text.length() == 0) {
            return;
        }
        boolean newThread = mThreadId <= 0;
        if (newThread) {
            mDests = TextUtils.split(mRecipientsEditor.getText().toString().trim(), ";");
            if (mDests.length == 0) {
                return;
            }
            mThreadId = Threads.getOrCreateThreadId(this, new HashSet<String>(Arrays.asList(mDests)));
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (prefs.getBoolean("pref_key_signature_sms_enable", false)) {
            text = text + "\n" + prefs.getString("pref_key_signature_content", "");
        }
        MessageSender sender = new SmsMessageSender(this, mDests, text, mThreadId);
        try {
            sender.sendMessage(mThreadId);
        } catch (Exception e) {
            Log.e(TAG, "Failed to send SMS message, threadId=" + mThreadId, e);
        }
        mTextEditor.setText("");
        saveDraft();
        if (newThread) {
            openThread(mThreadId);
        }
        loadMessages();
    }

    /**
     * On a phone with two SIMs, a long press on Send opens the SIM list (shown as a hint twice);
     * the chosen card sends from then on and is named in the editor's hint.
     */
    private void initDualSim(View sendButton) {
        mDualSimView = (ShowDualSimSelectedView) findViewById(R.id.show_dual_sim_selected_view);
        if (!mDualSimView.isDualSimCard()) {
            return;
        }
        final DualSimOperationManager manager = DualSimOperationManager.getInstance();
        setEditorHint(manager.getCardMessage(manager.getCurrentSubId()));
        mDualSimView.setSelectSimCallback(new ShowDualSimSelectedView.SelectSimCallback() {
            public void selectSim(int subscriptionId, String cardmessage) {
                manager.setCurrentSubId(subscriptionId);
                manager.setSmsManager(PhoneUtils.getPhoneUtils(ComposeMessageActivity.this,
                        subscriptionId).getSmsManager());
                PreferenceManager.getDefaultSharedPreferences(ComposeMessageActivity.this).edit()
                        .putInt(DualSimOperationManager.RECORD_SELECTED_SIM_SUBID, subscriptionId).commit();
                setEditorHint(cardmessage);
            }
        });
        sendButton.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                mDualSimView.setVisibility();
                return true;
            }
        });
        new ShowDualSimPopupWindow(this).showPopupWindow(sendButton);
    }

    private void setEditorHint(String cardMessage) {
        int textSizeDp = (int) (mTextEditor.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
        DualSimOperationManager.setTextEditorHintText(mTextEditor, cardMessage, textSizeDp,
                getString(R.string.type_to_compose_text_enter_to_send));
    }

    private static class MessageListAdapter extends CursorAdapter {
        MessageListAdapter(Context context) {
            super(context, null, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.message_list_item, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            ((MessageListItem) view).bind(new MessageItem(cursor));
        }
    }
}
