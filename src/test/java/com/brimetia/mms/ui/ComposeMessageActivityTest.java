/*
 * Runs ComposeMessageActivity over TestSms.seeded's database and asserts on the laid-out message
 * list, the SMS manager's recorded sends and the provider rows. open builds the activity through
 * its full start and idles the main looper. rows lays out the list to get its children as
 * MessageListItem views, and send types into the editor and clicks Send. Most settings are written
 * before open; the signature test writes its settings mid-test, and they apply to the next send.
 * Sent and delivery results are processed through SmsReceiverTest.broadcast, and the cached
 * DualSimOperationManager is dropped after each test.
 */
package com.brimetia.mms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Telephony.Sms;
import android.provider.Telephony.Threads;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brimetia.mms.TestSms;
import com.common.bubble.module.data.BubbleDrawables;
import com.common.dualsim.utils.DualSimOperationManager;
import com.dorrotec.mms.core.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** The compose screen over the seeded message database: open a thread, reply, start a new one. */
@RunWith(RobolectricTestRunner.class)
public class ComposeMessageActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test, so each starts from the same seeded threads. The tests rely on
        // the +15550101 thread holding three messages, the first received and the second sent.
        TestSms.seeded();
    }

    private ComposeMessageActivity open(Intent intent) {
        // setup runs create, start and resume and makes the activity visible. Idling afterwards
        // lets any work the activity posted finish before the assertions.
        ComposeMessageActivity activity =
                Robolectric.buildActivity(ComposeMessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The rows the list shows, laid out. */
    private static List<MessageListItem> rows(ComposeMessageActivity activity) {
        // A ListView creates child rows only when laid out, so the list is measured and placed at
        // 480 by 2000 pixels. Only rows that fit that height are returned, and each child is cast,
        // so a child of another view type would throw.
        MessageListView list = (MessageListView) activity.findViewById(R.id.history);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<MessageListItem> rows = new ArrayList<MessageListItem>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add((MessageListItem) list.getChildAt(i));
        }
        return rows;
    }

    private static String body(MessageListItem row) {
        return ((TextView) row.findViewById(R.id.text_view)).getText().toString();
    }

    private static ShadowSmsManager smsManager() {
        // The shadow of the manager that DualSimOperationManager hands out, where the screen's
        // sends on the default card are recorded.
        return shadowOf(DualSimOperationManager.getInstance().getSmsManager());
    }

    private static void send(ComposeMessageActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.embedded_text_editor)).setText(text);
        activity.findViewById(R.id.send_button).performClick();
        // Idling after the click lets the send and any posted list refresh run before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingAThreadShowsItsMessagesInBubblesAndMarksItRead() {
        // Opening an existing thread hides the recipients row, titles the screen with the
        // contact's name rather than the number, lists the three seeded messages oldest first, and
        // marks the thread read.
        long tid = Threads.getOrCreateThreadId(ctx, "+15550101");
        ComposeMessageActivity activity = open(ComposeMessageActivity.createIntent(ctx, tid));

        assertEquals("Anna Berg", activity.getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.recipients_linear_layout).getVisibility());
        List<MessageListItem> rows = rows(activity);
        assertEquals(3, rows.size());
        assertEquals("Are we still on for lunch?", body(rows.get(0)));
        assertEquals("Yes, 12:30 at the usual place.", body(rows.get(1)));
        assertEquals("See you there!", body(rows.get(2)));
        // Received on the left, sent on the right, each in its own bubble.
        assertEquals(Gravity.LEFT, rows.get(0).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.RIGHT, rows.get(1).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        View inBubble = rows.get(0).findViewById(R.id.text_view);
        View outBubble = rows.get(1).findViewById(R.id.text_view);
        assertNotNull(inBubble.getBackground());
        // Comparing constant states tells the incoming and outgoing bubble pictures apart, even
        // though each row holds its own Drawable.
        assertNotEquals(inBubble.getBackground().getConstantState(), outBubble.getBackground().getConstantState());

        // No message of this thread may stay unread after opening.
        Cursor unread = ctx.getContentResolver().query(Sms.CONTENT_URI, null,
                "thread_id=? AND read=0", new String[] {String.valueOf(tid)}, null);
        assertEquals(0, unread.getCount());
        unread.close();
    }

    @Test
    public void replyIsSentAndJoinsTheThreadWithTheSignatureWhenOn() {
        // After a reply the list grows from three rows to four, with the reply last, and the
        // editor is cleared.
        long tid = Threads.getOrCreateThreadId(ctx, "+15550101");
        ComposeMessageActivity activity = open(ComposeMessageActivity.createIntent(ctx, tid));

        send(activity, "On my way");
        assertEquals("+15550101", smsManager().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("On my way", smsManager().getLastSentTextMessageParams().getText());
        List<MessageListItem> rows = rows(activity);
        assertEquals(4, rows.size());
        assertEquals("On my way", body(rows.get(3)));
        assertEquals("", ((EditText) activity.findViewById(R.id.embedded_text_editor)).getText().toString());

        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putBoolean("pref_key_signature_sms_enable", true)
                .putString("pref_key_signature_content", "Tom").commit();
        send(activity, "Bye");
        // With the signature turned on mid-test, the next send appends it after a newline: "Bye"
        // becomes "Bye\nTom".
        assertEquals("Bye\nTom", smsManager().getLastSentTextMessageParams().getText());
        assertEquals(5, rows(activity).size());
    }

    @Test
    public void newMessageToANumberCreatesItsThread() {
        Intent sendTo = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550300"))
                .putExtra("sms_body", "Hello there");
        // Resolving through the package manager checks that the manifest routes smsto: SENDTO
        // intents to this activity before the test opens it directly with setClass.
        ResolveInfo handler = ctx.getPackageManager().resolveActivity(sendTo, 0);
        assertEquals(ComposeMessageActivity.class.getName(), handler.activityInfo.name);

        ComposeMessageActivity activity = open(sendTo.setClass(ctx, ComposeMessageActivity.class));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recipients_linear_layout).getVisibility());
        // The number comes from the smsto: URI and the body from sms_body, so one click sends
        // without typing.
        assertEquals("5550300", ((EditText) activity.findViewById(R.id.recipients_editor)).getText().toString());
        activity.findViewById(R.id.send_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("5550300", smsManager().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Hello there", smsManager().getLastSentTextMessageParams().getText());
        // Once sent, the new thread shows like an existing one: recipients hidden and, with no
        // matching contact, the number as the title.
        assertEquals(View.GONE, activity.findViewById(R.id.recipients_linear_layout).getVisibility());
        assertEquals("5550300", activity.getTitle().toString());
        List<MessageListItem> rows = rows(activity);
        assertEquals(1, rows.size());
        assertEquals("Hello there", body(rows.get(0)));
        Cursor c = ctx.getContentResolver().query(Sms.CONTENT_URI, new String[] {Sms.THREAD_ID},
                "address=?", new String[] {"5550300"}, null);
        assertTrue(c.moveToFirst());
        // The stored row's thread is the one the provider maps to that number.
        assertEquals(Threads.getOrCreateThreadId(ctx, "5550300"), c.getLong(0));
        c.close();
    }

    @Test
    public void sendingRowsOfTheSettingsTakeEffect() throws Exception {
        // The template list is stored as a JSON array of strings under TemplatesListActivity.KEY.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putBoolean("pref_key_conv_keyboard_autopopup", true)
                .putBoolean("pref_key_conv_keyboard_autoclose", true)
                .putBoolean("pref_key_show_counter_always", true)
                .putString("pref_key_enter_key_type", "Send")
                .putBoolean("pref_key_sending_status", true)
                .putString("pref_key_conv_color_progress", "#ffff3b30")
                .putString("pref_key_conv_color_sendbtn", "#ff007aff")
                .putBoolean("pref_key_send_message_vibrate", true)
                .putBoolean("pref_key_sms_delivery_reports", true)
                .putString(com.brimetia.mms.templates.TemplatesListActivity.KEY, "[\"Running late\"]").commit();
        long tid = Threads.getOrCreateThreadId(ctx, "+15550101");
        ComposeMessageActivity activity = open(ComposeMessageActivity.createIntent(ctx, tid));
        EditText editor = (EditText) activity.findViewById(R.id.embedded_text_editor);

        // The keyboard opens on start and closes when the list scrolls.
        assertTrue(editor.hasFocus());
        // Keyboard autopopup shows as an always-visible soft input state on the window.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE, activity.getWindow()
                .getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editor, 0);
        // Robolectric gives no real touch scroll, so the listener is read from AbsListView's
        // private mOnScrollListener field and called with a touch-scroll state. That call must
        // hide the keyboard shown just before.
        AbsListView list = (AbsListView) activity.findViewById(R.id.history);
        ((AbsListView.OnScrollListener) ReflectionHelpers.getField(list, "mOnScrollListener"))
                .onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // The counter shows from the start; Insert template puts the template in the editor.
        TextView counter = (TextView) activity.findViewById(R.id.counter_button);
        assertEquals(View.VISIBLE, counter.getVisibility());
        // With the counter always shown, it reads the characters left before any typing: 160 for
        // an empty message.
        assertEquals("160", counter.getText().toString());
        // The template menu item opens a dialog listing the saved templates; item 0 is the only
        // one stored.
        shadowOf(activity).clickMenuItem(R.string.template_insert);
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals("Running late", editor.getText().toString());
        // "Running late" has 12 characters, so 160 − 12 = 148 remain.
        assertEquals("148", counter.getText().toString());

        // The iOS 6 send button in Send button colour; the keyboard's Send key sends, asking for a
        // delivery report; the progress shows until sent.
        TextView sendButton = (TextView) activity.findViewById(R.id.send_button);
        assertEquals(R.drawable.ht_sendbtn_bg1, shadowOf(sendButton.getBackground()).getCreatedFromResId());
        assertEquals(0xff007aff, sendButton.getCurrentTextColor());
        // The Send enter-key setting shows as IME_ACTION_SEND on the editor, and firing that
        // action sends like the button.
        assertEquals(EditorInfo.IME_ACTION_SEND, editor.getImeOptions());
        editor.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSmsManager.TextSmsParams sent = smsManager().getLastSentTextMessageParams();
        assertEquals("Running late", sent.getText());
        ProgressBar progress = (ProgressBar) activity.findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The progress colour setting is parsed and applied to the indeterminate GradientDrawable.
        assertEquals(0xffff3b30, ((GradientDrawable) progress.getIndeterminateDrawable()).getColor().getDefaultColor());
        // Firing the sent intent with RESULT_OK and running the resulting service start ends the
        // sending state. The progress bar hides, and the send vibration setting makes the device
        // vibrate.
        sent.getSentIntent().send(ctx, android.app.Activity.RESULT_OK, null);
        com.brimetia.mms.transaction.SmsReceiverTest.broadcast(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(shadowOf((Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        // The report marks the message delivered.
        View mark = rows(activity).get(3).findViewById(R.id.delivered_indicator);
        // Row 3 is the new message after the three seeded ones; it has no delivered mark until a
        // report arrives.
        assertEquals(View.GONE, mark.getVisibility());
        // The report arrives as a PDU and its format in the delivery PendingIntent's extras, and
        // is then processed through the same broadcast helper.
        sent.getDeliveryIntent().send(ctx, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("pdu", com.brimetia.mms.transaction.SmsReceiverTest.statusReport())
                .putExtra("format", "3gpp"));
        com.brimetia.mms.transaction.SmsReceiverTest.broadcast(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, rows(activity).get(3).findViewById(R.id.delivered_indicator).getVisibility());
        // Only the message the report belongs to gets the mark; the earlier sent message stays
        // without one.
        assertEquals(View.GONE, rows(activity).get(2).findViewById(R.id.delivered_indicator).getVisibility());
    }

    @Test
    public void onTwoSimsTheChosenCardSendsTheReply() {
        // Two active subscriptions, ids 1 and 2, make the screen offer a card choice. The chooser
        // stays hidden until Send is long-pressed.
        shadowOf(ctx.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setDisplayName("Home").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setDisplayName("Work").buildSubscriptionInfo());
        long tid = Threads.getOrCreateThreadId(ctx, "+15550101");
        ComposeMessageActivity activity = open(ComposeMessageActivity.createIntent(ctx, tid));
        View sims = activity.findViewById(R.id.show_dual_sim_selected_view);
        assertEquals(View.GONE, sims.getVisibility());

        activity.findViewById(R.id.send_button).performLongClick();
        assertEquals(View.VISIBLE, sims.getVisibility());
        ListView list = (ListView) sims.findViewById(R.id.dual_sim_list);
        // The chooser list is laid out so that its rows exist; position 1 is the second
        // subscription.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 400);
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertEquals(View.GONE, sims.getVisibility());
        EditText editor = (EditText) activity.findViewById(R.id.embedded_text_editor);
        // The editor hint then names the chosen card, ending in "(Work2)".
        assertTrue(editor.getHint().toString().endsWith("(Work2)"));

        send(activity, "From work");
        // The reply is recorded on the SmsManager for subscription 2, not on the default one.
        assertEquals("From work", shadowOf(SmsManager.getSmsManagerForSubscriptionId(2))
                .getLastSentTextMessageParams().getText());
    }

    /** A message of the thread with 5550400 at the given times; returns the thread. */
    private long message(String box, long date, long dateSent) {
        ContentValues v = new ContentValues();
        v.put("address", "5550400");
        v.put("body", box);
        v.put("date", date);
        v.put("date_sent", dateSent);
        ctx.getContentResolver().insert(Uri.parse("content://sms/" + box), v);
        return Threads.getOrCreateThreadId(ctx, "5550400");
    }

    private static SharedPreferences.Editor prefs(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).edit();
    }

    private static TextView text(MessageListItem row) {
        return (TextView) row.findViewById(R.id.text_view);
    }

    private static TextView label(MessageListItem row) {
        return (TextView) row.findViewById(R.id.date);
    }

    @Test
    public void bubbleSizeAndTimeSettingsChangeTheConversation() {
        // Bubble pictures, outgoing text colour, received tint, width, font sizes and an
        // always-shown full timestamp in date format 4 are all set before open.
        prefs(ctx).putInt(MessagingPreferenceActivity.KEY_BUBBLE_IN_ID, R.drawable.bubble_in_03)
                .putInt(MessagingPreferenceActivity.KEY_BUBBLE_OUT_ID, R.drawable.bubble_out_05)
                .putInt(MessagingPreferenceActivity.KEY_BUBBLE_OUT_TEXT_COLOR, Color.YELLOW)
                .putBoolean("pref_key_conv_bubble_color_enable", true)
                .putString("pref_key_conv_bubble_color_recv", "#ff4cd964")
                .putInt("pref_key_message_bubble_custom_width", 120)
                .putString("pref_key_mms_message_font_size", "24")
                .putString("pref_key_mms_conversation_font_size", "20")
                .putBoolean("pref_key_show_timestamp_always", true)
                .putBoolean("pref_key_mms_full_timestamp", true)
                .putInt("pref_key_date_format", 4).commit();
        // Calendar.getInstance keeps the current seconds and milliseconds, but the labels check
        // only the date: 9 March 2024.
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 9, 14, 5);
        message("inbox", c.getTimeInMillis(), 0);
        // The sent message a minute later becomes the second row.
        long tid = message("sent", c.getTimeInMillis() + 60000, 0);
        ComposeMessageActivity activity = open(ComposeMessageActivity.createIntent(ctx, tid));

        List<MessageListItem> rows = rows(activity);
        Drawable in = text(rows.get(0)).getBackground();
        assertEquals(R.drawable.bubble_in_03, shadowOf(in).getCreatedFromResId());
        // The received colour is applied as an SRC_ATOP tint over the chosen incoming picture.
        assertEquals(new PorterDuffColorFilter(0xff4cd964, PorterDuff.Mode.SRC_ATOP), in.getColorFilter());
        assertEquals(R.drawable.bubble_out_05, shadowOf(text(rows.get(1)).getBackground()).getCreatedFromResId());
        assertEquals(Color.YELLOW, text(rows.get(1)).getCurrentTextColor());
        float density = ctx.getResources().getDisplayMetrics().density;
        float sp = ctx.getResources().getDisplayMetrics().scaledDensity;
        // The 120 width setting is in dp: at density 2 it is 240 pixels, truncated by the int
        // cast.
        assertEquals((int) (120 * density), text(rows.get(0)).getMaxWidth());
        // Font sizes are in sp, so 24 becomes 24 × scaledDensity pixels; the conversation size
        // applies to the editor.
        assertEquals(24 * sp, text(rows.get(0)).getTextSize(), 0.01);
        assertEquals(20 * sp, ((EditText) activity.findViewById(R.id.embedded_text_editor)).getTextSize(), 0.01);
        for (MessageListItem row : rows) {
            assertEquals(View.VISIBLE, label(row).getVisibility());
            // Date format 4 puts the day first, so 9 March 2024 shows as 9/3/2024, followed by the
            // time because the full timestamp is on.
            assertTrue(label(row).getText().toString().startsWith("9/3/2024 "));
        }
    }

    @Test
    public void noBubblePictureKeepsTheModulesAndTimeLabelsFollowIntervalAndGmtSentTime() {
        TimeZone zone = TimeZone.getDefault();
        // The zone is fixed to GMT+2 so the sent-time correction is a known 2 hours. The finally
        // block restores the zone so later tests keep the default.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        try {
            // Ids 0 and -1 select no picture, so both bubbles fall back to the BubbleDrawables
            // module, and its text colour is used over the yellow setting.
            prefs(ctx).putInt(MessagingPreferenceActivity.KEY_BUBBLE_IN_ID, 0)
                    .putInt(MessagingPreferenceActivity.KEY_BUBBLE_OUT_ID, -1)
                    .putInt(MessagingPreferenceActivity.KEY_BUBBLE_OUT_TEXT_COLOR, Color.YELLOW)
                    .putString("pref_key_timestamp_interval", "30")
                    .putBoolean("pref_key_mms_use_sent_timestamp", true)
                    .putBoolean("pref_key_mms_use_sent_timestamp_gmt_correction", true).commit();
            long t0 = 1700000000000L;
            // The messages arrive at t0, t0 + 10 min and t0 + 45 min; only the first has a sent
            // time, three hours before its arrival.
            message("inbox", t0, t0 - 3 * 3600000L);
            message("sent", t0 + 10 * 60000L, 0);
            long tid = message("inbox", t0 + 45 * 60000L, 0);
            List<MessageListItem> rows = rows(open(ComposeMessageActivity.createIntent(ctx, tid)));

            BubbleDrawables module = BubbleDrawables.get();
            assertEquals(shadowOf(module.getBubbleDrawable(false, true, true, false)).getCreatedFromResId(),
                    shadowOf(text(rows.get(0)).getBackground()).getCreatedFromResId());
            assertEquals(shadowOf(module.getBubbleDrawable(false, false, true, false)).getCreatedFromResId(),
                    shadowOf(text(rows.get(1)).getBackground()).getCreatedFromResId());
            assertEquals(module.getBubbleTextColor(false, false), text(rows.get(1)).getCurrentTextColor());
            // A label on the first message and after the 35 min pause, none after 10 min.
            assertEquals(View.VISIBLE, label(rows.get(0)).getVisibility());
            assertEquals(View.GONE, label(rows.get(1)).getVisibility());
            assertEquals(View.VISIBLE, label(rows.get(2)).getVisibility());
            // Sent 3 h before it arrived, less the zone's 2 h.
            assertEquals(DateFormat.getTimeFormat(ctx).format(t0 - 5 * 3600000L),
                    label(rows.get(0)).getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @After
    public void forgetTheChosenCard() {
        // Static state outlives each test's application, so the manager cached in mManager is
        // dropped after every test rather than carried into the next.
        ReflectionHelpers.setStaticField(DualSimOperationManager.class, "mManager", null);
    }
}
