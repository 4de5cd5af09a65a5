package com.dalvodex.velderio.ui.activities.main.inbox;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.until;
import static com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferencesFragmentTest.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.Person;
import app.push.PushMessageFacade;
import app.quatalio.BetDetailProvider;
import re.notifica.Notificare;
import standin.backend.BackendStandIn;
import standin.push.PushStandIn;

/**
 * Messages the push service delivers are listed in the inbox the toolbar's Messages (or the
 * balance popup's My messages) opens; a tapped
 * one is shown and read, a swiped one removed, and select all with delete clears the inbox, the
 * badge counting the unread ones all along. In edit mode a tap selects a message and delete
 * removes only the selected.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InboxFragmentTest {

    static PushStandIn push;

    /** The push service the app's own start registers with. */
    @BeforeClass
    public static void startServers() throws Exception {
        BackendStandIn.start();
        push = new PushStandIn();
        System.setProperty("push.url", push.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("push.url");
        push.close();
        BackendStandIn.stop();
    }

    @Before
    public void appAlertsOn() {
        // the settings test may have turned them off
        BetDetailProvider.getInstance().getSecondaryDetail().setReceiveAppNotifications(true);
        until("this start's device takes pushes", () -> Notificare.getDevice() != null && push.devices().stream()
                .anyMatch(d -> d.id.equals(Notificare.getDevice().getId()) && d.allowedUI));
    }

    @After
    public void closeOpened() {
        new FundPageActivityTest().closeOpened();
    }

    /** Swipes the row at the given position to the left with a finger, as far as the row is wide. */
    static void swipeLeft(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        Rect at = new Rect();
        row.getGlobalVisibleRect(at);
        View root = row.getRootView();
        float y = at.exactCenterY();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.right - 10, y, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, at.right - 10 - step * at.width() / 12f, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, at.right - 10 - 10 * at.width() / 12f, y, 0));
        Person.pause(500);
    }

    /** The push service delivers the messages to the started app; the toolbar's Messages opens the inbox. */
    static InboxFragment openInbox(MainPageActivity page, int messages) throws Exception {
        for (int i = 1; i <= messages; i++) {
            push.send(new JSONObject().put("title", "Offer " + i).put("message", "Odds boost number " + i));
        }
        Person.waitFor("the badge counts the messages", () -> badge() == messages);
        Person.tapText(page.getString(R.string.toolbar_messages));
        return shownInbox(page, messages);
    }

    static InboxFragment shownInbox(MainPageActivity page, int messages) {
        Person.waitFor("the inbox", () -> page.getNavigationHost().getTopFragment() instanceof InboxFragment);
        InboxFragment inbox = (InboxFragment) page.getNavigationHost().getTopFragment();
        Person.waitFor("the messages listed", () -> inbox.adapter.getItemCount() == messages);
        return inbox;
    }

    static int badge() {
        return PushMessageFacade.getInstance().getBadge();
    }

    /** The texts of the dialog shown last, once it shows. */
    static String shownDialog() {
        Person.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return dialogText();
    }

    @Test
    public void messagesAreShownReadRemovedAndCleared() throws Exception {
        MainPageActivity page = Person.startApp();
        for (int i = 1; i <= 3; i++) {
            push.send(new JSONObject().put("title", "Offer " + i).put("message", "Odds boost number " + i));
        }
        Person.waitFor("the badge counts the messages", () -> badge() == 3);
        Person.pause(300);
        Person.screenshot("toolbar-messages-badge");
        Person.tapText(page.getString(R.string.toolbar_messages));
        InboxFragment inbox = shownInbox(page, 3);
        assertEquals("Offer 3", inbox.adapter.getItem(0).getTitle());

        Person.tapRow(inbox.binding.inboxList, 0);
        // read on the push service, then shown once its answer reaches the main thread
        assertTrue(shownDialog().contains("Odds boost number 3"));
        Person.waitFor("the message was read", () -> badge() == 2);

        // the delete behind a swiped row
        swipeLeft(inbox.binding.inboxList, 1);
        Person.tap(inbox.binding.inboxList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textview_delete));
        Person.waitFor("the swiped message was removed", () -> inbox.adapter.getItemCount() == 2 && badge() == 1);
        assertEquals("Offer 1", inbox.adapter.getItem(1).getTitle());

        Person.tap(inbox.binding.archiveButton);
        Person.tap(inbox.binding.selectAllButton);
        Person.tap(inbox.binding.deleteButton);
        Person.waitFor("the inbox was cleared", () -> inbox.adapter.getItemCount() == 0 && badge() == 0
                && PushMessageFacade.getInstance().getItems().isEmpty());
        assertTrue(inbox.binding.bottomLayout.isShown());
    }

    @Test
    public void inEditModeATapSelectsAndDeleteRemovesOnlyTheSelected() throws Exception {
        InboxFragment inbox = openInbox(Person.startApp(), 2);
        Person.tap(inbox.binding.archiveButton);
        Person.tapRow(inbox.binding.inboxList, 1);
        assertEquals(2, badge());
        Person.tap(inbox.binding.deleteButton);
        Person.waitFor("the selected message was removed", () -> inbox.adapter.getItemCount() == 1
                && PushMessageFacade.getInstance().getItems().size() == 1);
        assertEquals("Offer 2", inbox.adapter.getItem(0).getTitle());
    }

    /** The balance popup's "My messages" opens the same inbox, whose tapped message shows. */
    @Test
    public void theBalancePopupsMyMessagesOpensTheInboxWhereATappedMessageShows() throws Exception {
        MainPageActivity page = Person.startApp();
        LoginPageActivityTest.logIn(page, "anna@example.nl");
        push.send(new JSONObject().put("title", "Offer 1").put("message", "Odds boost number 1"));
        Person.waitFor("the badge counts the message", () -> badge() == 1);
        Person.tap(LoginPageActivityTest.toolbar(page).backButton);
        Person.tapText(page.getString(R.string.text_my_messages));
        InboxFragment inbox = shownInbox(page, 1);
        Person.tapRow(inbox.binding.inboxList, 0);
        assertTrue(shownDialog().contains("Odds boost number 1"));
    }
}
