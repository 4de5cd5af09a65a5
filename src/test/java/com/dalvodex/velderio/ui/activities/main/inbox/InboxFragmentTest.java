package com.dalvodex.velderio.ui.activities.main.inbox;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.settle;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.until;
import static com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferencesFragmentTest.dialogText;
import static com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferencesFragmentTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;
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
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.push.PushMessageFacade;
import app.quatalio.BetDetailProvider;
import re.notifica.Notificare;
import standin.backend.BackendStandIn;
import standin.push.PushStandIn;

/**
 * J29: messages the push service delivers are listed in the inbox the main page opens; a tapped
 * one is shown and read, a swiped one removed, and select all with delete clears the inbox, the
 * badge counting the unread ones all along. In edit mode a tap selects a message and delete
 * removes only the selected.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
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

    /** Lays the list out and taps its row at the given position. */
    public static void touchRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(null, 200);
    }

    InboxFragment openInbox(int messages) throws Exception {
        MainPageActivity page = FundPageActivityTest.mainPage();
        for (int i = 1; i <= messages; i++) {
            push.send(new JSONObject().put("title", "Offer " + i).put("message", "Odds boost number " + i));
        }
        until("the badge counts the messages", () -> badge() == messages);
        page.getJalveDor().openInbox();
        InboxFragment inbox = top(page);
        assertEquals(messages, inbox.adapter.getItemCount());
        return inbox;
    }

    static int badge() {
        return PushMessageFacade.getInstance().getBadge();
    }

    @Test
    public void messagesAreShownReadRemovedAndCleared() throws Exception {
        InboxFragment inbox = openInbox(3);
        assertEquals("Offer 3", inbox.adapter.getItem(0).getTitle());

        touchRow(inbox.binding.inboxList, 0);
        // read on the push service, then shown once its answer reaches the main thread
        until("the message was read and shown", () -> badge() == 2 && ShadowDialog.getLatestDialog() != null);
        assertTrue(dialogText().contains("Odds boost number 3"));

        // the delete behind a swiped row
        inbox.onSwipeOptionClicked(R.id.textview_delete, 1);
        until("the swiped message was removed", () -> inbox.adapter.getItemCount() == 2 && badge() == 1);
        assertEquals("Offer 1", inbox.adapter.getItem(1).getTitle());

        inbox.binding.archiveButton.performClick();
        settle(null, 100);
        assertEquals(View.VISIBLE, inbox.binding.contentLayout.getVisibility());
        inbox.binding.selectAllButton.performClick();
        inbox.binding.deleteButton.performClick();
        until("the inbox was cleared", () -> inbox.adapter.getItemCount() == 0 && badge() == 0
                && PushMessageFacade.getInstance().getItems().isEmpty());
        assertEquals(View.VISIBLE, inbox.binding.bottomLayout.getVisibility());
    }

    @Test
    public void inEditModeATapSelectsAndDeleteRemovesOnlyTheSelected() throws Exception {
        InboxFragment inbox = openInbox(2);
        inbox.binding.archiveButton.performClick();
        touchRow(inbox.binding.inboxList, 1);
        assertEquals(2, badge());
        inbox.binding.deleteButton.performClick();
        until("the selected message was removed", () -> inbox.adapter.getItemCount() == 1
                && PushMessageFacade.getInstance().getItems().size() == 1);
        assertEquals("Offer 2", inbox.adapter.getItem(0).getTitle());
    }
}
