package com.dalvodex.velderio.ui.activities.main.betdetail;

import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeCombination;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeSingles;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.startWith;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.until;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.backend.BackendStandIn;

/**
 * J58: a bet opens with its parts and their odds, its stake, status and return; as a history row
 * of the bets opens it (by its id), and by its ticket with its separate bets; an unknown bet shows
 * the error state.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BetDetailFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static BetDetailFragment open(MainPageActivity page, String id, int mode) {
        page.getJalveDor().openBetDetail(id, mode);
        assertEquals("BetDetailFragment", topPage(page));
        return (BetDetailFragment) page.getNavigationHost().getTopFragment();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aBetShowsItsPartsStakeStatusAndReturn() throws Exception {
        placeSingles("detail@example.nl");
        String id = placeCombination("10", "90011", "90031");
        BackendStandIn.start().settleEvent("1001", "90011");
        BackendStandIn.start().settleEvent("1002", "90031");
        MainPageActivity page = startWith(null);

        BetDetailFragment detail = open(page, id, 2);
        until(() -> detail.binding.loadable.getState() == LoadableLayout.LoadState.CONTENT);
        assertEquals(page.getString(R.string.bet_detail_receipt, id), detail.binding.stakeText.getText().toString());
        assertEquals("WIN", detail.binding.returnText.getText().toString());
        assertEquals("10,00", detail.binding.sourceText.getText().toString());
        assertEquals("31,50", detail.binding.feeText.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.feeText.getVisibility());
        assertEquals(2, detail.binding.summaryContainer.getChildCount());
        assertEquals("1 @ 2,10", text(detail.binding.summaryContainer.getChildAt(0), R.id.textview_market));
        assertEquals("Feyenoord - AZ", text(detail.binding.summaryContainer.getChildAt(1), R.id.textview_date));

        // by its ticket: with the bet's separate bets (one column of 2)
        BetDetailFragment ticket = open(page, id, 0);
        until(() -> ticket.binding.loadable.getState() == LoadableLayout.LoadState.CONTENT);
        assertEquals(1, ticket.binding.detailContainer.getChildCount());
        View child = ticket.binding.detailContainer.getChildAt(0);
        assertEquals("1/2", text(child, R.id.textview_odds_value));
        assertEquals("3,15", text(child, R.id.textview_returns_value));
        assertEquals("31,50", text(child, R.id.textview_stake_value));
    }

    @Test
    public void anUnknownBetShowsTheErrorState() throws Exception {
        placeSingles("nobet@example.nl");
        BetDetailFragment unknown = open(startWith(null), "999999", 2);
        until(() -> unknown.binding.loadable.getState() == LoadableLayout.LoadState.ERROR);
    }
}
