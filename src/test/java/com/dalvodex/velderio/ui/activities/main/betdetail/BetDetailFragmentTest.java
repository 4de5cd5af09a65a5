package com.dalvodex.velderio.ui.activities.main.betdetail;

import static app.api2.BackEndWrappersTest.await;
import static app.api2.BackEndWrappersTest.into;
import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.betIds;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeCombination;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeSingles;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.startWith;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.until;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Event;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Jalvedor;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.PelmeVoRequest;
import com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory.TorneLinFragment;
import com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory.TorneLinTabFragment;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupDialog;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import app.bootstrap.AppInitializer;
import standin.backend.BackendStandIn;

/**
 * J58: a bet opens from the older bets (by its id) with its parts and their odds, its stake,
 * status and return; the bet it is linked to opens from its history (by its ticket) with its
 * separate bets; an unknown bet shows the error state.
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

    /** The bet's row in a tab of the older bets, tapped. */
    static void tapRow(TorneLinTabFragment tab, String betId) {
        int position = -1;
        for (int i = 0; i < tab.adapter.getItemCount(); i++) if (tab.adapter.items.get(i).getId().equals(betId)) position = i;
        tab.binding.historyList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        tab.binding.historyList.layout(0, 0, 1080, 3000);
        tab.binding.historyList.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static TorneLinTabFragment settledTab(MainPageActivity page) {
        if (!(page.getNavigationHost().getTopFragment() instanceof TorneLinFragment)) return null;
        TorneLinFragment history = (TorneLinFragment) page.getNavigationHost().getTopFragment();
        for (Fragment f : history.getChildFragmentManager().getFragments()) {
            if (f instanceof TorneLinTabFragment && ((TorneLinTabFragment) f).tabData.getTitle().equals(page.getString(R.string.gaming_history_settled_tab_title))) {
                return (TorneLinTabFragment) f;
            }
        }
        return null;
    }

    @Test
    public void aBetOpensFromTheOlderBetsWithItsPartsStakeStatusReturnAndLinkedBet() throws Exception {
        // a combination (10.00) re-staked by an edit at its cash-out value 9.00, then won
        placeSingles("detail@example.nl");
        String id = placeCombination("10", "90011", "90031");
        PelmeVoRequest edit = new PelmeVoRequest();
        edit.setCashoutId(id);
        edit.setCashoutValue(9f);
        edit.setJalvedor(new Jalvedor());
        edit.getJalvedor().setEvents(Arrays.asList(new Event("1001__90011"), new Event("1002__90031")));
        edit.getJalvedor().setSystemsSelected(Arrays.asList("2"));
        AtomicReference<Object> replaced = new AtomicReference<>();
        AppInitializer.getInstance().getRetrofit().getJalvedorService().pelmeVo(edit, into(replaced), "test");
        String child = betIds(await(replaced)).get(0);
        BackendStandIn.start().settleEvent("1001", "90011");
        BackendStandIn.start().settleEvent("1002", "90031");

        MainPageActivity page = startWith(null);
        page.onClickedBalance(page.binding.getRoot());
        BalancePopupDialog.instance.get().seventhAction.onRetry();
        until(() -> settledTab(page) != null && settledTab(page).adapter.getItemCount() == 2);
        tapRow(settledTab(page), id);
        assertEquals("BetDetailFragment", topPage(page));
        BetDetailFragment detail = (BetDetailFragment) page.getNavigationHost().getTopFragment();
        until(() -> detail.binding.loadable.getState() == LoadableLayout.LoadState.CONTENT);
        assertEquals(page.getString(R.string.bet_detail_receipt, id), detail.binding.stakeText.getText().toString());
        assertEquals("CASHED", detail.binding.returnText.getText().toString());
        assertEquals("10,00", detail.binding.sourceText.getText().toString());
        assertEquals("9,00", detail.binding.feeText.getText().toString());
        assertEquals(2, detail.binding.summaryContainer.getChildCount());
        assertEquals("1 @ 2,10", text(detail.binding.summaryContainer.getChildAt(0), R.id.textview_market));
        assertEquals("Feyenoord - AZ", text(detail.binding.summaryContainer.getChildAt(1), R.id.textview_date));

        // its history links the bet the edit placed, which opens by its ticket with its separate bets
        assertEquals(View.VISIBLE, detail.binding.extraContainer.getVisibility());
        detail.binding.footerContainer.getChildAt(0).performClick();
        assertEquals("BetDetailFragment", topPage(page));
        BetDetailFragment linked = (BetDetailFragment) page.getNavigationHost().getTopFragment();
        until(() -> linked.binding.loadable.getState() == LoadableLayout.LoadState.CONTENT);
        assertEquals(page.getString(R.string.bet_detail_receipt, child), linked.binding.stakeText.getText().toString());
        assertEquals("WIN", linked.binding.returnText.getText().toString());
        assertEquals(1, linked.binding.detailContainer.getChildCount());
        View column = linked.binding.detailContainer.getChildAt(0);
        assertEquals("1/2", text(column, R.id.textview_odds_value));
        assertEquals("3,15", text(column, R.id.textview_returns_value));
        assertEquals("28,35", text(column, R.id.textview_stake_value));
    }

    @Test
    public void anUnknownBetShowsTheErrorState() throws Exception {
        placeSingles("nobet@example.nl");
        BetDetailFragment unknown = open(startWith(null), "999999", 2);
        until(() -> unknown.binding.loadable.getState() == LoadableLayout.LoadState.ERROR);
    }
}
