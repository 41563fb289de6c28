/*
 * Drives the conversation list screen through Robolectric, against a seeded message database and a
 * test content server, and checks what each user action shows on screen or starts. The @Before
 * method seeds the data, builds a visible screen, waits for the four seeded rows and drains the
 * activities started at launch into mStartup. Because of that drain, each test's started() call
 * sees only what the test itself caused. Helpers read rows from the ListView's laid-out children,
 * fake touches with MotionEvents, and poll with waitFor until a condition holds or ten seconds
 * pass. Some tests rebuild the screen after changing preferences, a system property or the default
 * SMS package, to check start-up behaviour.
 */
package com.brimetia.mms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;

import com.analytics.module.AnalyticWrapper;
import com.brimetia.mms.ConstSetting;
import com.brimetia.mms.TestSms;
import com.brimetia.mms.ThemeEle;
import com.brimetia.mms.ui.drawer.SuggestPager;
import com.brimetia.mms.ui.ios.IosPopupDialog;
import com.brimetia.mms.ui.iosactivity.EmojiPluginActivity;
import com.common.sms.ui.module.message.BubbleSettingActivity;
import com.common.sms.ui.module.message.NewFontSettingActivity;
import com.common.sms.ui.module.message.WallpaparSettingActivity;
import com.brimetia.mms.ui.iosactivity.MessageSettingActivity;
import com.brimetia.mms.ui.iosactivity.MessageSettingActivityTest;
import com.brimetia.mms.ui.iosactivity.SettingsScreens;
import com.dorrotec.mms.core.R;
import com.lantavel.common.remotemodule.TestContent;
import com.uk.co.chrisjenx.calligraphy.FontSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephony;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The launcher screen's jobs, run from the screen with the seeded phone database. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {
    /**
     * The four row titles that the seeded database is expected to produce, in on-screen order.
     * Tests compare names() against it after a filter or cancel restores the full list. Two
     * entries are bare numbers, so a row without a contact name shows its address.
     */
    private static final List<String> SEEDED = Arrays.asList("Anna Berg", "5550199", "Marco Ruiz", "5550177");
    /**
     * Built in start(). Some tests replace it and mListView with a freshly built instance, so
     * rows() and names() read the new list.
     */
    private ConversationList mList;
    private ListView mListView;
    /**
     * Intents started while the screen was launching, captured before any test action. The first
     * is expected to be the role request when the app is not the default SMS app.
     */
    private List<Intent> mStartup;

    @Before
    public void start() {
        // Seeding comes before the activity is built, so the first list query already finds the
        // threads.
        TestSms.seeded();
        TestContent.start();
        // setup() runs create through resume, and visible() attaches the window so the ListView
        // lays out children that rows() can read.
        mList = Robolectric.buildActivity(ConversationList.class).setup().visible().get();
        mListView = mList.getListView();
        // The list loads asynchronously; without this wait rows() could see an empty ListView.
        waitFor(() -> names().size() == 4);
        // Draining here means every later started() call in a test returns only intents caused by
        // that test.
        mStartup = started();
    }

    /**
     * Polls through TestContent.idleUntil for up to 10000 ms and fails the test if the condition
     * never holds. Passing () -> true just lets pending work run before continuing.
     */
    private static void waitFor(java.util.function.BooleanSupplier cond) {
        assertTrue(TestContent.idleUntil(cond, 10000));
    }

    /** The rows on screen (not the search header). */
    private List<ConversationListItem> rows() {
        // Only laid-out children are seen, so rows scrolled off screen are not counted. The second
        // instanceof check keeps the search header out of the result.
        List<ConversationListItem> rows = new ArrayList<ConversationListItem>();
        for (int i = 0; i < mListView.getChildCount(); i++) {
            View v = mListView.getChildAt(i);
            if (v instanceof ConversationListItem && !(v instanceof ConversationHeaderSearchView)) {
                rows.add((ConversationListItem) v);
            }
        }
        return rows;
    }

    /**
     * Reads each row's R.id.from text in screen order. With the message-count setting on, this
     * title carries a suffix such as " (2)".
     */
    private List<String> names() {
        List<String> names = new ArrayList<String>();
        for (ConversationListItem row : rows()) {
            names.add(text(row, R.id.from));
        }
        return names;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * An unknown title makes indexOf return -1, so get throws and the test fails.
     */
    private ConversationListItem row(String name) {
        return rows().get(names().indexOf(name));
    }

    /**
     * Checks only the view's own visibility flag, not its parents' flags or whether it lies on
     * screen.
     */
    private static boolean shown(View parent, int id) {
        return parent.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Searches the whole decor view, so it also finds navigation bar views outside the list.
     */
    private boolean shown(int id) {
        return shown(mList.getWindow().getDecorView(), id);
    }

    /**
     * Clicks a view found anywhere in the activity, then lets queued work run once.
     */
    private void click(int id) {
        mList.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /** The activities started since the last call, oldest first. */
    private List<Intent> started() {
        // Pops intents from the application shadow until it returns null. Each call consumes them,
        // so a second call returns only newer ones.
        List<Intent> all = new ArrayList<Intent>();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            all.add(next);
        }
        return all;
    }

    private static String target(Intent intent) {
        // Explicit intents are identified by class name and implicit ones by action, so one
        // assertion style covers both. An intent with neither gives null.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    private static int threadCount() {
        // Counts threads straight from the provider rather than the UI, so deletions are checked
        // in the data and not just on screen. The finally block closes the cursor even if getCount
        // throws.
        Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://mms-sms/conversations?simple=true"), null, null, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    private void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. The event goes through the normal dispatch path
        // and is recycled after use.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Swipes a row leftwards by 100 px. */
    private void swipe(View row) {
        // Aims at the row's vertical centre in ListView coordinates, because the touches are sent
        // to the ListView, not the row.
        float y = row.getTop() + row.getHeight() / 2f;
        // Down at x 250, two moves of 50 px each, then up at x 150: a 100 px leftward drag with no
        // vertical motion.
        touch(mListView, MotionEvent.ACTION_DOWN, 250, y);
        touch(mListView, MotionEvent.ACTION_MOVE, 200, y);
        touch(mListView, MotionEvent.ACTION_MOVE, 150, y);
        touch(mListView, MotionEvent.ACTION_UP, 150, y);
        waitFor(() -> true);
    }

    @Test
    public void listsThreadsAndOpensOne() {
        // not the default SMS app yet: it asks for the role
        assertEquals(RoleManager.ROLE_SMS, mStartup.get(0).getStringExtra(Intent.EXTRA_ROLE_NAME));
        // The seeded contents decide each row's mark: an unread indicator on one row, none on
        // another, and an error mark on a third.
        assertEquals(SEEDED, names());
        ConversationListItem anna = row("Anna Berg");
        assertEquals("See you there!", text(anna, R.id.subject));
        assertTrue(shown(anna, R.id.newsms_indicator));
        assertFalse(shown(row("Marco Ruiz"), R.id.newsms_indicator));
        assertTrue(shown(row("5550177"), R.id.error));
        // The bar's title carries a bracketed count, which the seeded data fixes at 2.
        assertEquals("Messaging (2)", text(mList.findViewById(R.id.brimetia_nav_container), R.id.brimetia_nav_subject));

        // The item id at a position is the thread id, and the opened intent's data URI must end
        // with it.
        int pos = mListView.getPositionForView(row("Marco Ruiz"));
        long threadId = mListView.getItemIdAtPosition(pos);
        // performItemClick goes through the list's item-click listener, the same path as a tap.
        mListView.performItemClick(row("Marco Ruiz"), pos, threadId);
        Intent open = started().get(0);
        assertEquals(ComposeMessageActivity.class.getName(), target(open));
        assertEquals("content://mms-sms/conversations/" + threadId, open.getDataString());

        // The new-message button starts the compose screen with no data URI, unlike opening a
        // thread.
        click(R.id.brimetia_nav_new_btn);
        Intent create = started().get(0);
        assertEquals(ComposeMessageActivity.class.getName(), target(create));
        assertNull(create.getData());
    }

    @Test
    public void editModeDeletesTheTappedRow() {
        // The left bar button enters edit mode: it is replaced by a done button, and every row
        // shows its edit indicator with no delete button yet.
        click(R.id.brimetia_nav_left_btn);
        assertTrue(shown(R.id.brimetia_nav_complete_btn));
        assertFalse(shown(R.id.brimetia_nav_left_btn));
        for (ConversationListItem row : rows()) {
            assertTrue(shown(row, R.id.edit_indicator));
            assertFalse(shown(row, R.id.brimetia_sms_delete_confirm_btn));
        }
        // Tapping an indicator reveals that row's delete button. Tapping another row's indicator
        // moves the button there, so at most one is open at a time.
        row("5550199").findViewById(R.id.edit_indicator).performClick();
        assertTrue(shown(row("5550199"), R.id.brimetia_sms_delete_confirm_btn));
        row("Marco Ruiz").findViewById(R.id.edit_indicator).performClick();
        assertFalse("one delete button at a time", shown(row("5550199"), R.id.brimetia_sms_delete_confirm_btn));

        // Deleting keeps the order of the remaining rows and stays in edit mode. threadCount
        // confirms the provider dropped the thread too.
        row("Marco Ruiz").findViewById(R.id.brimetia_sms_delete_confirm_btn).performClick();
        waitFor(() -> names().size() == 3);
        assertEquals(Arrays.asList("Anna Berg", "5550199", "5550177"), names());
        assertEquals(3, threadCount());
        assertTrue("still editing", shown(rows().get(0), R.id.edit_indicator));

        // Done leaves edit mode, brings back the left button and hides the indicators.
        click(R.id.brimetia_nav_complete_btn);
        assertTrue(shown(R.id.brimetia_nav_left_btn));
        assertFalse(shown(rows().get(0), R.id.edit_indicator));
    }

    @Test
    public void swipeOpensTheRowsDeleteButton() {
        // A swipe opens the row's delete button and switches the bar to the done button, as edit
        // mode does.
        swipe(row("Anna Berg"));
        assertTrue(shown(row("Anna Berg"), R.id.brimetia_sms_delete_confirm_btn));
        assertTrue(shown(R.id.brimetia_nav_complete_btn));
        // the next touch closes it
        touch(mListView, MotionEvent.ACTION_DOWN, 100, row("5550177").getTop() + 10);
        touch(mListView, MotionEvent.ACTION_UP, 100, row("5550177").getTop() + 10);
        waitFor(() -> true);
        assertFalse(shown(row("Anna Berg"), R.id.brimetia_sms_delete_confirm_btn));
        assertTrue(shown(R.id.brimetia_nav_left_btn));
        assertTrue("no row opened by the closing touch", started().isEmpty());

        // After a swipe, tapping the revealed button deletes that thread at once, with no confirm
        // dialog.
        swipe(row("5550177"));
        row("5550177").findViewById(R.id.brimetia_sms_delete_confirm_btn).performClick();
        waitFor(() -> names().size() == 3);
        assertEquals(Arrays.asList("Anna Berg", "5550199", "Marco Ruiz"), names());
    }

    @Test
    public void searchFiltersByPrefixAndCancelRestores() {
        // The search header is the ListView's first child. A down touch on it enters search mode
        // and hides the navigation bar.
        ConversationHeaderSearchView header = (ConversationHeaderSearchView) mListView.getChildAt(0);
        touch(header, MotionEvent.ACTION_DOWN, 10, 10);
        assertTrue(header.isInSearch());
        assertEquals(View.GONE, mList.findViewById(R.id.brimetia_nav_container).getVisibility());
        TextView edit = (TextView) header.findViewById(R.id.search_editview);

        // Each setText triggers filtering. Upper-case "MA" still finds a title starting with "Ma",
        // so case is ignored here. "code" finds a row whose title does not contain it, so more
        // than the title is matched.
        edit.setText("MA");
        waitFor(() -> names().size() == 1);
        assertEquals(Arrays.asList("Marco Ruiz"), names());
        edit.setText("code");
        waitFor(() -> names().size() == 1);
        assertEquals(Arrays.asList("5550199"), names());
        // A term with no match leaves zero rows. The clear button empties the text and brings all
        // four back while search stays open.
        edit.setText("login");
        waitFor(() -> names().isEmpty());
        header.findViewById(R.id.search_delete).performClick();
        waitFor(() -> names().size() == 4);

        // Cancel both clears the filter and leaves search mode, restoring the bar with its left
        // button enabled.
        edit.setText("anna");
        waitFor(() -> names().size() == 1);
        header.findViewById(R.id.search_cancel).performClick();
        waitFor(() -> names().size() == 4);
        assertEquals(SEEDED, names());
        assertTrue(shown(R.id.brimetia_nav_container));
        assertTrue(mList.findViewById(R.id.brimetia_nav_left_btn).isEnabled());
    }

    @Test
    @Config(shadows = ShadowStartIfNeeded.class)
    public void optionsMenu() {
        // ShadowStartIfNeeded records some starts in a static list that outlives a single test, so
        // it is cleared before use.
        ShadowStartIfNeeded.STARTED.clear();
        Menu menu = new RoboMenu(mList);
        // Items are added in onPrepareOptionsMenu, so the titles follow that method's order.
        mList.onPrepareOptionsMenu(menu);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        assertEquals(Arrays.asList("Compose", "Delete all threads", "Snapshot", "Mark all as read", "Settings",
                "Theme"), titles);
        assertNotNull(menu.findItem(ConversationList.MENU_COMPOSE_NEW).getIcon());

        // Compose starts through the normal path and shows up in started(). Settings goes through
        // the shadowed path recorded in STARTED.
        mList.onOptionsItemSelected(menu.findItem(ConversationList.MENU_COMPOSE_NEW));
        assertEquals(ComposeMessageActivity.class.getName(), target(started().get(0)));

        ShadowStartIfNeeded.STARTED.clear();
        mList.onOptionsItemSelected(menu.findItem(ConversationList.MENU_PREFERENCES));
        assertEquals(MessageSettingActivity.class.getName(), target(ShadowStartIfNeeded.STARTED.get(0)));

        ShadowStartIfNeeded.STARTED.clear();
        // The theme item records a settings start in STARTED and also starts the theme screen
        // normally, so both lists are checked.
        mList.onOptionsItemSelected(menu.findItem(ConversationList.MENU_THEME));
        assertEquals(MessageSettingActivity.class.getName(), target(ShadowStartIfNeeded.STARTED.get(0)));
        assertEquals(ThemeSettingUI.class.getName(), target(started().get(0)));

        // Checked in the provider: afterwards no inbox row may have read = 0. No wait is used, so
        // the update is expected to be done when the call returns.
        mList.onOptionsItemSelected(menu.findItem(ConversationList.MENU_MARK_ALL_READ));
        Cursor unread = mList.getContentResolver().query(Uri.parse("content://sms/inbox"), null, "read = 0", null,
                null);
        assertEquals(0, unread.getCount());
        unread.close();

        // Delete all shows a BrimeTiaDialog, and the wait covers it appearing after queued work.
        // The locked-messages box is shown, unticked.
        mList.onOptionsItemSelected(menu.findItem(ConversationList.MENU_DELETE_ALL));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BrimeTiaDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("All threads will be deleted.", ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        assertTrue(confirm.findViewById(R.id.delete_locked).isShown());
        confirm.findViewById(R.id.sms_menu_up_btn).performClick();
        // with the box left unticked, locked messages stay: Marco's thread stays
        waitFor(() -> names().size() == 1);
        assertEquals(Arrays.asList("Marco Ruiz"), names());
        assertEquals(1, threadCount());
        assertFalse(confirm.isShowing());

        // The second request must build a new dialog, so the wait looks for one other than the
        // first. Ticking the box before confirming removes the remaining thread as well.
        mList.onOptionsItemSelected(menu.findItem(ConversationList.MENU_DELETE_ALL));
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_locked).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sms_menu_up_btn).performClick();
        waitFor(() -> threadCount() == 0);
    }

    @Test
    public void snapshotSavesTheListAndOffersItToShare() throws Exception {
        // Snapshot shares the list as an image: a chooser wraps an ACTION_SEND whose stream points
        // at a media store entry. Reading one byte shows the stored image is not empty.
        Menu menu = new RoboMenu(mList);
        mList.onPrepareOptionsMenu(menu);
        mList.onOptionsItemSelected(menu.findItem(ConversationList.MENU_SNAPSHOT));
        Intent chooser = started().get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.toString(), image.toString().startsWith("content://media/external/images/media/"));
        try (InputStream in = mList.getContentResolver().openInputStream(image)) {
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void draftShowsOnItsRowUntilSent() {
        // Opens compose through the list, so it gets the same intent the app builds, then drives
        // that screen in its own controller.
        ConversationListItem marco = row("Marco Ruiz");
        int pos = mListView.getPositionForView(marco);
        mListView.performItemClick(marco, pos, mListView.getItemIdAtPosition(pos));
        Intent open = started().get(0);
        ActivityController<ComposeMessageActivity> compose =
                Robolectric.buildActivity(ComposeMessageActivity.class, open).setup();
        ((EditText) compose.get().findViewById(R.id.embedded_text_editor)).setText("Half a reply");
        // Leaving the compose screen saves the typed text as a draft, and the list row then shows
        // it with a "Draft: " prefix.
        compose.pause().stop().destroy();
        waitFor(() -> text(row("Marco Ruiz"), R.id.subject).equals("Draft: Half a reply"));

        // Reopening with the same intent reloads the draft into the editor. The history still
        // holds two entries, so the draft is not listed as a message.
        compose = Robolectric.buildActivity(ComposeMessageActivity.class, open).setup();
        EditText editor = (EditText) compose.get().findViewById(R.id.embedded_text_editor);
        assertEquals("Half a reply", editor.getText().toString());
        assertEquals("not a bubble", 2, ((ListView) compose.get().findViewById(R.id.history)).getCount());
        // Sending replaces the draft label on the row with the plain text.
        compose.get().findViewById(R.id.send_button).performClick();
        waitFor(() -> text(row("Marco Ruiz"), R.id.subject).equals("Half a reply"));
    }

    /** Long-presses the row and returns the context menu's titles (header first). */
    private List<String> longPress(String name) {
        // showContextMenuForChild returns false if no menu was shown, failing here. The menu
        // appears as an AlertDialog titled with the row's title.
        assertTrue(mListView.showContextMenuForChild(row(name)));
        waitFor(() -> true);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        List<String> titles = new ArrayList<String>();
        // String.valueOf turns a null title into "null" instead of throwing.
        titles.add(String.valueOf(shadowOf(menu).getTitle()));
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) {
            titles.add(((MenuItem) menu.getListView().getAdapter().getItem(i)).getTitle().toString());
        }
        return titles;
    }

    private void choose(String title) {
        // Clicks the first item in the latest menu dialog whose title matches exactly. A missing
        // title throws, so the test cannot pass silently.
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getListView().getAdapter().getItem(i)).getTitle().toString().equals(title)) {
                shadowOf(menu).clickOnItem(i);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    @Test
    public void contextMenu() {
        // The thread id is read before any deletion, so the view intent's URI can be checked
        // against it.
        long marco = mListView.getItemIdAtPosition(mListView.getPositionForView(row("Marco Ruiz")));
        // A row with a contact offers View contact. A bare-number row offers Add to People in its
        // place.
        assertEquals(Arrays.asList("Marco Ruiz", "View", "View contact", "Delete"), longPress("Marco Ruiz"));
        choose("View");
        assertEquals("content://mms-sms/conversations/" + marco, started().get(0).getDataString());
        longPress("Marco Ruiz");
        choose("View contact");
        Intent contact = started().get(0);
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertTrue(contact.getDataString().startsWith("content://com.android.contacts/contacts/"));

        assertEquals(Arrays.asList("5550199", "View", "Add to People", "Delete"), longPress("5550199"));
        choose("Add to People");
        Intent add = started().get(0);
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, add.getAction());
        // The insert intent carries the row's number in the phone extra so the contacts screen can
        // prefill it.
        assertEquals("5550199", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        longPress("5550199");
        // Delete from the context menu confirms through the same dialog class as delete all. Here
        // it shows the single-thread message, Delete as the button text, and no locked box.
        choose("Delete");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BrimeTiaDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("The entire thread will be deleted.", ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        assertFalse("no locked messages", confirm.findViewById(R.id.delete_locked).isShown());
        assertEquals("Delete", ((TextView) confirm.findViewById(R.id.sms_menu_up_btn)).getText().toString());
        confirm.findViewById(R.id.sms_menu_up_btn).performClick();
        waitFor(() -> names().size() == 3);
        assertEquals(Arrays.asList("Anna Berg", "Marco Ruiz", "5550177"), names());
    }

    /**
     * Clicks a drawer button and requires exactly one activity started through the normal path,
     * then returns its intent.
     */
    private Intent drawerButton(int id) {
        mList.findViewById(id).performClick();
        waitFor(() -> true);
        List<Intent> started = started();
        assertEquals(1, started.size());
        return started.get(0);
    }

    @Test
    @Config(shadows = ShadowStartIfNeeded.class)
    public void drawerButtonsOpenTheirScreens() {
        ShadowStartIfNeeded.STARTED.clear();
        // The theme button also records a settings start in STARTED, as the theme menu item does.
        assertEquals(ThemeSettingUI.class.getName(), target(drawerButton(R.id.function_entrance_theme)));
        assertEquals(MessageSettingActivity.class.getName(), target(ShadowStartIfNeeded.STARTED.get(0)));
        assertEquals(NewFontSettingActivity.class.getName(), target(drawerButton(R.id.function_entrance_font)));
        assertEquals(BubbleSettingActivity.class.getName(), target(drawerButton(R.id.function_entrance_bubble)));
        assertEquals(MessageSettingActivity.class.getName(), target(drawerButton(R.id.function_entrance_setting)));
        // Buy reuses the settings screen with a checkbuy extra rather than opening a separate
        // screen.
        Intent buy = drawerButton(R.id.function_entrance_buy);
        assertEquals(MessageSettingActivity.class.getName(), target(buy));
        assertEquals("openbuypro", buy.getStringExtra("checkbuy"));
        assertEquals(EmojiPluginActivity.class.getName(), target(drawerButton(R.id.function_entrance_emoji)));
        assertEquals(WallpaparSettingActivity.class.getName(), target(drawerButton(R.id.function_entrance_wallpaper)));
        // The social button opens an ACTION_VIEW web link. Share wraps ACTION_SEND in a chooser.
        // Rate opens a link ending with the app's package id.
        Intent facebook = drawerButton(R.id.function_entrance_facebook);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertTrue(facebook.getDataString(), facebook.getDataString().contains("facebook.com"));
        Intent share = drawerButton(R.id.function_entrance_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Intent rate = drawerButton(R.id.function_entrance_rate);
        assertTrue(rate.getDataString(), rate.getDataString().endsWith("id=com.dorrotec.mms6"));
    }

    @Test
    public void drawerScrollsToItsLastButtons() {
        View start = mList.findViewById(R.id.start_drawer);
        ((DrawerLayout) mList.findViewById(R.id.drawer_layout)).openDrawer(start, false);
        waitFor(() -> true);
        View facebook = mList.findViewById(R.id.function_entrance_facebook);
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false while the button lies wholly off screen.
        assertFalse("below the screen's edge", facebook.getGlobalVisibleRect(shown));
        // A drag from y 400 to y 50 in two moves scrolls the drawer content up by 350 px.
        // Afterwards the button must be fully visible, with a visible height equal to its height.
        touch(start, MotionEvent.ACTION_DOWN, 100, 400);
        touch(start, MotionEvent.ACTION_MOVE, 100, 250);
        touch(start, MotionEvent.ACTION_MOVE, 100, 50);
        touch(start, MotionEvent.ACTION_UP, 100, 50);
        waitFor(() -> true);
        assertTrue(facebook.getGlobalVisibleRect(shown));
        assertEquals(facebook.getHeight(), shown.height());
    }

    @Test
    public void drawerPostersComeFromTheContentServer() {
        SuggestPager posters = (SuggestPager) mList.findViewById(R.id.suggest_pager);
        // The poster pager fills from the test content server, so the test waits for three items
        // before checking the page indicator.
        waitFor(() -> posters.getItemCount() == 3);
        assertEquals(View.VISIBLE, mList.findViewById(R.id.drawer_indicateor).getVisibility());
        ViewPager pager = (ViewPager) mList.findViewById(R.id.drawer_view_pager);
        // Tapping the first page opens a store link carrying the poster's app id and a referrer
        // parameter.
        pager.getChildAt(0).performClick();
        Intent store = started().get(0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().contains("id=app.sample.weather&referrer="));
    }

    @Test
    public void changeLogAndNewsPopUpFromTheOnlineSettings() throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the first start's popups, with no online values
        assertTrue(started().isEmpty());
        // The file sets a change log entry under changelog_3, turns on the news popup and gives
        // the news text. Each is expected to start one IosPopupDialog intent.
        File online = File.createTempFile("online", ".properties");
        Files.write(online.toPath(), ("changelog_3=Faster lists\npopup_new_all=true\nnew_current_num=2\n"
                + "new=Version 2 is out\n").getBytes(StandardCharsets.UTF_8));
        // The new screen is built after the property is set, so it reads these values. The finally
        // block clears the property, so later tests see none.
        System.setProperty(AnalyticWrapper.KEY_CONFIG_FILE, online.getPath());
        try {
            Robolectric.buildActivity(ConversationList.class).setup();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            System.clearProperty(AnalyticWrapper.KEY_CONFIG_FILE);
        }
        // Popups are collected as "subject: content" strings. Their order is not asserted, only
        // that exactly these two appear.
        List<String> popups = new ArrayList<String>();
        for (Intent intent : started()) {
            if (IosPopupDialog.class.getName().equals(target(intent))) {
                popups.add(intent.getStringExtra("subject") + ": " + intent.getStringExtra("content"));
            }
        }
        assertEquals(2, popups.size());
        assertTrue(popups.toString(), popups.contains("ChangeLog: Faster lists"));
        assertTrue(popups.toString(), popups.contains("Good News: Version 2 is out"));
    }

    @Test
    public void freeVersionResetsOldSettingsOnce() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mList);
        // A settings date 16 days old (16 × 86400000 ms), plus a theme and a user choice, set up
        // the old-settings case.
        prefs.edit().putLong("pref_key_changed_settings_date", System.currentTimeMillis() - 16 * 86400000L)
                .putString("pref_key_theme_name", "flatwhite_").putBoolean("pref_key_user_choice", true).commit();
        // This screen is not kept. Only its start-up effects are checked: the free-version alert,
        // the removed user choice and the zeroed date.
        Robolectric.buildActivity(ConversationList.class).setup();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Free Version now:", shadowOf(alert).getTitle().toString());
        assertFalse(prefs.contains("pref_key_user_choice"));
        assertEquals(0L, prefs.getLong("pref_key_changed_settings_date", -1));
        // (dismissing it restarts the app: System.exit, not run here)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowsFollowTheDateCountAndPhotoSettings() {
        View avatar = row("Marco Ruiz").findViewById(R.id.avatar);
        // 0.85 × 48 is 40.8, and the expected 40 shows the width is truncated, not rounded.
        assertEquals(40, avatar.getLayoutParams().width); // Medium: 85 % of 48 px
        // In the default circle style the corner pixel is 0, fully transparent. Once circle style
        // is off, the same corner holds an opaque colour.
        assertEquals(0, ((BitmapDrawable) ((QuickContactBadge) avatar).getDrawable()).getBitmap().getPixel(0, 0));
        // Date format 4, message counts on, photo size 100 and square photos. The screen is
        // rebuilt because these values are read at start-up.
        PreferenceManager.getDefaultSharedPreferences(mList).edit().putInt("pref_key_date_format", 4)
                .putBoolean("pref_key_show_message_number", true).putInt("pref_key_message_contactphoto_size", 100)
                .putBoolean("pref_key_conv_contact_circlestyle", false).commit();
        mList = Robolectric.buildActivity(ConversationList.class).setup().visible().get();
        mListView = mList.getListView();
        // With counts on, the title gains the thread's message count in brackets, so rows are
        // looked up by the new title.
        waitFor(() -> names().contains("Marco Ruiz (2)"));
        Calendar then = Calendar.getInstance();
        // 1490 minutes is 24 hours 50 minutes, which always lands on an earlier calendar day.
        // Format 4 is expected as day/month/year without leading zeros.
        then.setTimeInMillis(System.currentTimeMillis() - 1490 * 60000L);
        assertEquals(then.get(Calendar.DAY_OF_MONTH) + "/" + (then.get(Calendar.MONTH) + 1) + "/"
                + then.get(Calendar.YEAR), text(row("Marco Ruiz (2)"), R.id.date));
        avatar = row("Marco Ruiz (2)").findViewById(R.id.avatar);
        // Size 100 gives the full 48 px width.
        assertEquals(48, avatar.getLayoutParams().width);
        assertEquals(0xffc7c7cc, ((BitmapDrawable) ((QuickContactBadge) avatar).getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenBackgroundPictureShowsBehindTheList() throws Exception {
        // The picture is chosen through the settings screen, which starts PictureSelectActivity.
        // The picker then starts its own request, whose result the test feeds back.
        MessageSettingActivity settings = MessageSettingActivityTest.open().get();
        SettingsScreens.click(settings, "Background picture");
        SettingsScreens.click(settings, "Choose background");
        Intent select = started().get(0);
        assertEquals(PictureSelectActivity.class.getName(), target(select));
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class, select).setup().get();
        // A 90×160 all-red PNG goes into the picker's cache, so any pixel of the resulting
        // background can be checked against red.
        File png = new File(picker.getCacheDir(), "beach.png");
        Bitmap red = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult pairs the result with the intent the picker started. That is why started()
        // is read here, after the picker's own start.
        shadowOf(picker).receiveResult(started().get(0), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        // A new list screen loads the saved background when it starts.
        ConversationList list = Robolectric.buildActivity(ConversationList.class).setup().visible().get();
        Bitmap shown = ((BitmapDrawable) list.findViewById(R.id.brimetia_conversion_list).getBackground()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(0, 0));
    }

    @Test
    public void themeOrFontChangeAsksForRestart() {
        // Both checks start false, since nothing has changed since launch.
        assertFalse(ConversationList.checkTheme(mList));
        assertFalse(ConversationListItem.checkFontChanged(mList));
        String theme = ConstSetting.THEME_PKG_PREFIX + "blue";
        PackageInfo info = new PackageInfo();
        info.packageName = theme;
        // The theme package must be installed for checkTheme to report a change. ThemeEle.PREFIX
        // is expected to stay empty afterwards.
        shadowOf(mList.getPackageManager()).installPackage(info);
        PreferenceManager.getDefaultSharedPreferences(mList).edit().putString("pref_key_theme_name", theme).commit();
        assertTrue(ConversationList.checkTheme(mList));
        assertEquals("", ThemeEle.PREFIX);
        // A font change is reported until initConversationFont records the new font; after that
        // the check is false again.
        FontSet.get().applyFont(FontSet.KEY_FONT, "fonts/Arvo.ttf");
        assertTrue(ConversationListItem.checkFontChanged(mList));
        ConversationListItem.initConversationFont(mList);
        assertFalse(ConversationListItem.checkFontChanged(mList));
    }

    @Test
    public void defaultSmsAppGetsTheDrawerOpenOncePerVersion() {
        // With the app as the default SMS app, no role request starts, and the drawer opens on the
        // first launch.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(mList.getPackageName());
        ConversationList first = Robolectric.buildActivity(ConversationList.class).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("no role request", started().isEmpty());
        DrawerLayout drawer = (DrawerLayout) first.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(first.findViewById(R.id.start_drawer)));
        // Back closes the open drawer rather than finishing the activity.
        first.onBackPressed();
        for (int i = 0; i < 20; i++) { // let the drawer slide shut
            // Each pass advances the main looper 50 ms and steps the drawer's scroller, one second
            // in total, because computeScroll drives the slide.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerVisible(first.findViewById(R.id.start_drawer)));
        assertFalse(first.isFinishing());

        // A second launch keeps the drawer closed, so the automatic opening happens once.
        ConversationList second = Robolectric.buildActivity(ConversationList.class).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(((DrawerLayout) second.findViewById(R.id.drawer_layout))
                .isDrawerVisible(second.findViewById(R.id.start_drawer)));
    }
}
