package com.brimetia.mms.ui;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Telephony.Sms;
import android.provider.Telephony.Threads;
import android.telephony.SmsMessage;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brimetia.mms.data.Conversation;
import com.brimetia.mms.templates.TemplatesListActivity;
import com.brimetia.mms.transaction.MessageSender;
import com.brimetia.mms.transaction.SmsMessageSender;
import com.brimetia.mms.ui.cb.ShowChoiceListCb;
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
    private static final String[] PROJECTION = {Sms._ID, Sms.TYPE, Sms.BODY, Sms.STATUS, Sms.DATE, Sms.DATE_SENT};

    private long mThreadId = -1;
    private Conversation mConversation;
    private String[] mDests;
    private View mRecipientsPanel;
    private EditText mRecipientsEditor;
    private EditText mTextEditor;
    private MessageListAdapter mAdapter;
    private EmojiKeyboard mEmojiKeyboard;
    private ShowDualSimSelectedView mDualSimView;
    private ProgressBar mProgress;
    private TextView mCounter;
    /** Reloads the thread when a message changes (sent, failed, delivered, delayed send done). */
    private final ContentObserver mSmsObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            loadMessages();
        }
    };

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
        initSendSettings(sendButton);

        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null && "content".equals(uri.getScheme())) {
            openThread(ContentUris.parseId(uri));
            mTextEditor.setText(loadDraft());
            if (PreferenceManager.getDefaultSharedPreferences(this)
                    .getBoolean("pref_key_conv_keyboard_autopopup", false)) {
                mTextEditor.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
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
        getContentResolver().unregisterContentObserver(mSmsObserver);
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
        // Show sending progress: while a message of the thread waits in the outbox.
        Cursor outbox = getContentResolver().query(Sms.Outbox.CONTENT_URI, new String[] {Sms._ID},
                Sms.THREAD_ID + "=?", new String[] {String.valueOf(mThreadId)}, null);
        boolean sending = outbox != null && outbox.getCount() > 0;
        if (outbox != null) {
            outbox.close();
        }
        mProgress.setVisibility(sending && PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("pref_key_sending_status", false) ? View.VISIBLE : View.GONE);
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
            Toast.makeText(this, R.string.message_send_failed_title, Toast.LENGTH_SHORT).show();
            return;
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

    /**
     * The settings rows of the editor and Send: the send button's look, the progress colour, the
     * Enter key (Smile / Enter / Send) and Send with Enter, the counter, closing the keyboard on
     * scroll.
     */
    private void initSendSettings(View sendButton) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        sendButton.setBackgroundResource(prefs.getBoolean("pref_key_send_button_style", true)
                ? R.drawable.ht_sendbtn_bg1 : R.drawable.ht5_sendbtn_bg1);
        ((TextView) sendButton).setTextColor(prefColor(prefs, "pref_key_conv_color_sendbtn"));
        mProgress = (ProgressBar) findViewById(R.id.progress_bar);
        ((GradientDrawable) mProgress.getIndeterminateDrawable().mutate())
                .setColor(prefColor(prefs, "pref_key_conv_color_progress"));

        String enterKey = prefs.getString("pref_key_enter_key_type", "Smile");
        int type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        if ("Send".equals(enterKey)) {
            mTextEditor.setImeOptions(EditorInfo.IME_ACTION_SEND);
        } else {
            // A multi-line editor gets a new-line key; the short-message variation a smiley key.
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    | ("Smile".equals(enterKey) ? InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE : 0);
        }
        mTextEditor.setRawInputType(type);
        final boolean sendOnEnter = prefs.getBoolean("pref_key_mms_send_on_enter", true);
        mTextEditor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEND && (event == null || !sendOnEnter)) {
                    return false;
                }
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    sendMessage();
                }
                return true;
            }
        });

        mCounter = (TextView) findViewById(R.id.counter_button);
        mTextEditor.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                updateCounter(s);
            }
        });

        if (prefs.getBoolean("pref_key_conv_keyboard_autoclose", false)) {
            ((MessageListView) findViewById(R.id.history)).setOnScrollListener(new AbsListView.OnScrollListener() {
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollState != SCROLL_STATE_IDLE) {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(mTextEditor.getWindowToken(), 0);
                    }
                }

                public void onScroll(AbsListView view, int first, int visible, int total) {
                }
            });
        }
        getContentResolver().registerContentObserver(Sms.CONTENT_URI, true, mSmsObserver);
    }

    /** A colour the colour rows store ("#aarrggbb"); black when there is none. */
    private static int prefColor(SharedPreferences prefs, String key) {
        try {
            return Color.parseColor(prefs.getString(key, ShowChoiceListCb.DEFAULT_BUBBLE_COLOR));
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    /**
     * Characters left in the current part (and the part count once there are several): always
     * with "Always show counter", otherwise once the text passes 10 characters before a part's end.
     */
    private void updateCounter(CharSequence text) {
        // {parts, code units used, code units left in the part, code unit size}
        int[] length = SmsMessage.calculateLength(text, false);
        boolean show = length[0] > 1 || length[2] <= 10
                || PreferenceManager.getDefaultSharedPreferences(this)
                        .getBoolean("pref_key_show_counter_always", false);
        mCounter.setText(length[0] > 1 ? length[2] + " / " + length[0] : String.valueOf(length[2]));
        mCounter.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.string.template_insert, 0, R.string.template_insert);
        return true;
    }

    /** Insert template: lists the stored templates and puts the chosen one at the cursor. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.string.template_insert) {
            return super.onOptionsItemSelected(item);
        }
        final String[] templates = TemplatesListActivity.load(this).toArray(new String[0]);
        if (templates.length == 0) {
            Toast.makeText(this, R.string.template_empty_text, Toast.LENGTH_SHORT).show();
            return true;
        }
        new AlertDialog.Builder(this).setTitle(R.string.template_insert)
                .setItems(templates, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        int start = mTextEditor.getSelectionStart();
                        int end = mTextEditor.getSelectionEnd();
                        mTextEditor.getText().replace(Math.max(0, Math.min(start, end)),
                                Math.max(0, Math.max(start, end)), templates[which]);
                    }
                }).show();
        return true;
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
