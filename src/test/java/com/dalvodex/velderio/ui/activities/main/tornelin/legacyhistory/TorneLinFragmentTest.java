package com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory;

import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeSingles;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.startWith;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupDialog;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.bet.UIBet;
import app.filters.DateRange;
import app.renvonor.BetPeriodFilter;
import standin.backend.BackendStandIn;

/**
 * J59, the history: from the balance popup's older-bets item, the user's bets list as open,
 * settled (won and lost) and cancelled; a tab keeps the bets of its period.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TorneLinFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static TorneLinTabFragment tab(TorneLinFragment history, String title) {
        for (Fragment f : history.getChildFragmentManager().getFragments()) {
            if (f instanceof TorneLinTabFragment && ((TorneLinTabFragment) f).tabData.getTitle().equals(title)) return (TorneLinTabFragment) f;
        }
        return null;
    }

    @Test
    public void theHistoryListsSettledAndOpenBets() throws Exception {
        // Ajax - PSV ends 1-0: the "1" single is won, the "over 2.5" single lost; the tennis single stays open
        placeSingles("history@example.nl", "90011", "10", "90021", "5", "90041", "2");
        BackendStandIn.start().settleEvent("1001", "90011");
        MainPageActivity page = startWith(null);
        page.onClickedBalance(page.binding.getRoot());
        BalancePopupDialog.instance.get().seventhAction.onRetry();
        until(() -> page.getNavigationHost().getTopFragment() instanceof TorneLinFragment);
        TorneLinFragment history = (TorneLinFragment) page.getNavigationHost().getTopFragment();
        String settled = page.getString(R.string.gaming_history_settled_tab_title);
        until(() -> tab(history, settled) != null && tab(history, settled).adapter.getItemCount() == 2);
        until(() -> tab(history, page.getString(R.string.gaming_history_open_tab_title)).adapter.getItemCount() == 1);
    }

    static UIBet betOfDaysAgo(int days) {
        Calendar then = Calendar.getInstance();
        then.add(Calendar.DATE, -days);
        return UIBet.builder().id("d" + days).betTimeInSec(then.getTimeInMillis() / 1000).build();
    }

    @Test
    public void aPeriodKeepsTheBetsPlacedWithinIt() {
        List<UIBet> bets = new ArrayList<>();
        for (int days : new int[]{0, 3, 20, 40}) bets.add(betOfDaysAgo(days));
        assertEquals(1, BetPeriodFilter.filterByPeriod(bets, DateRange.TWENTYFOURHRS).size());
        assertEquals(2, BetPeriodFilter.filterByPeriod(bets, DateRange.ONEWEEK).size());
        assertEquals(3, BetPeriodFilter.filterByPeriod(bets, DateRange.THIRTYDAYS).size());
        assertTrue(BetPeriodFilter.filterByPeriod(bets, DateRange.OTHER).containsAll(bets));
    }
}
