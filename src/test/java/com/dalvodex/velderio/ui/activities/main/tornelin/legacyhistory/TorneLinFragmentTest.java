package com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.loggedIn;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeSingle;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.scrollTo;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.shown;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.Person;
import app.bet.UIBet;
import app.filters.DateRange;
import app.renvonor.BetPeriodFilter;
import standin.backend.BackendStandIn;

/**
 * The history: bets placed by taps list, from the balance popup's Older bets, as settled (won
 * and lost, with their returns, once their match is settled) and open; a tab keeps the bets of its
 * period.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TorneLinFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void settledBetsListAsWonOrLostWithTheirReturnsAndOpenOnesAsOpen() throws Exception {
        // Ajax - PSV ends 1-0: the "1" single (5.00 at 2.10) is won, the "X" single (5.00) lost; the tennis single (2.00) stays open
        MainPageActivity page = loggedIn("anna@example.nl");
        placeSingle(page, "90011", "5");
        placeSingle(page, "90012", "5");
        // the tennis match lies below the football: the person swipes the list up to it
        scrollTo(Steps.row(page, "Griekspoor - Van de Zandschulp"));
        placeSingle(page, "90041", "2");
        // Settling comes after all three bets are placed, so both football singles are settled
        // together while the tennis one stays open.
        BackendStandIn.start().settleEvent("1001", "90011");

        Person.tap(toolbar(page).backButton);
        tapShown("Older bets");
        tapShown("Settled");
        // Waits until both a won and a lost bet show, since the settled list fills only after the
        // tab is tapped.
        Person.waitFor("the settled bets", () -> shown("WIN") != null && shown("LOSE") != null);
        Person.pause(500);
        Person.screenshot("history");
        // The won single returns its stake times its odds: 5,00 × 2,10 = 10,50.
        assertNotNull(shown("Returns 10,50"));
        // The lost single returns nothing.
        assertNotNull(shown("Returns 0,00"));
        tapShown("Open");
        Person.waitFor("the open bet", () -> shown("Stake 2,00") != null);
        // Neither football single of 5,00 is open any more.
        assertEquals(null, shown("Stake 5,00"));
    }

    static UIBet betOfDaysAgo(int days) {
        Calendar then = Calendar.getInstance();
        // Goes back the given number of whole days from now, so 20 gives a time twenty days ago.
        then.add(Calendar.DATE, -days);
        // Bet time is in seconds, so milliseconds are divided by 1000; the id, d plus the day
        // count, tells the bets apart.
        return UIBet.builder().id("d" + days).betTimeInSec(then.getTimeInMillis() / 1000).build();
    }

    @Test
    public void aPeriodKeepsTheBetsPlacedWithinIt() {
        List<UIBet> bets = new ArrayList<>();
        for (int days : new int[]{0, 3, 20, 40}) bets.add(betOfDaysAgo(days));
        // Of bets 0, 3, 20 and 40 days old, 24 hours keeps only the 0-day bet, one week keeps the
        // 0- and 3-day bets, and thirty days keeps all but the 40-day bet.
        assertEquals(1, BetPeriodFilter.filterByPeriod(bets, DateRange.TWENTYFOURHRS).size());
        assertEquals(2, BetPeriodFilter.filterByPeriod(bets, DateRange.ONEWEEK).size());
        assertEquals(3, BetPeriodFilter.filterByPeriod(bets, DateRange.THIRTYDAYS).size());
        // OTHER keeps every bet, the 40-day one included.
        assertTrue(BetPeriodFilter.filterByPeriod(bets, DateRange.OTHER).containsAll(bets));
    }
}
