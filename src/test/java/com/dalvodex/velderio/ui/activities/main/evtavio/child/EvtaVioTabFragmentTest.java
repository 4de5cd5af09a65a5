package com.dalvodex.velderio.ui.activities.main.evtavio.child;

import static app.api2.BackEndWrappersTest.api;
import static app.api2.BackEndWrappersTest.await;
import static app.api2.BackEndWrappersTest.into;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeCombination;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeSingles;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.startWith;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.evtavio.EvtaVioResponse;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragment;
import com.dalvodex.velderio.ui.customview.cashout.CashoutButton;
import com.dalvodex.velderio.ui.customview.evtavio.MyBetItemView;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.bet.UIBet;
import app.databinding2.MyBetItemBinding;
import standin.backend.BackendStandIn;

/**
 * J57: an open combination is edited from my bets: a selection is removed (the last one can't be),
 * the edit is recalculated with the bet's cash-out value as the new stake, and saving it replaces
 * the bet on the stand-in by a bet on the selections left.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EvtaVioTabFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static EvtaVioTabFragment cashOutTab(MainPageActivity page) {
        EvtaVioFragment myBets = (EvtaVioFragment) page.getNavigationHost().getTopFragment();
        for (Fragment f : myBets.getChildFragmentManager().getFragments()) {
            if (f instanceof EvtaVioTabFragment && ((EvtaVioTabFragment) f).betsData.getTitle().equals(page.getString(R.string.my_bets_cash_out_tab_title))) {
                return (EvtaVioTabFragment) f;
            }
        }
        throw new AssertionError("no cash-out tab");
    }

    static MyBetItemBinding row(EvtaVioTabFragment tab, String betId) {
        int position = tab.adapter.bets.indexOf(UIBet.builder().id(betId).build());
        tab.binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        tab.binding.list.layout(0, 0, 1080, 6000);
        return ((MyBetItemView) tab.binding.list.findViewHolderForAdapterPosition(position).itemView).getBinding();
    }

    /** The text of the last toast (the app's toasts show their text in a view of their own). */
    public static String latestToast() {
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void removingASelectionAndSavingReplacesTheBet() throws Exception {
        // a combination of Ajax - PSV "1" (2.10) and Feyenoord - AZ "1" (1.50), 10.00; its cash-out value is 9.00
        placeSingles("edit@example.nl");
        String id = placeCombination("10", "90011", "90031");

        MainPageActivity page = startWith("SBNLOURL://evtaVio");
        until(() -> cashOutTab(page).adapter.bets.size() == 1);
        EvtaVioTabFragment tab = cashOutTab(page);
        row(tab, id).oddsText.performClick();
        until(() -> tab.adapter.getBet(id).getNewStake() != null);
        assertEquals(9f, tab.adapter.getBet(id).getNewStake(), 0.001f);
        assertEquals(28.35f, tab.adapter.getBet(id).getNewEstReturns(), 0.001f);

        // remove Ajax - PSV: the edit becomes a single on Feyenoord - AZ of 9.00
        MyBetItemBinding edited = row(tab, id);
        edited.detailsLayout.getChildAt(0).findViewById(R.id.button_delete).performClick();
        until(() -> "1".equals(tab.adapter.getBet(id).getNewBetType().getCode()) && tab.adapter.getBet(id).getNewEstReturns() == 13.5f);

        // the last selection can't be removed
        row(tab, id).detailsLayout.getChildAt(1).findViewById(R.id.button_delete).performClick();
        assertEquals(page.getString(R.string.my_bets_edit_bet_uneditable_bet_item), latestToast());
        assertFalse(tab.adapter.getBet(id).getBets().get(1).isDeleted());

        // save: confirm, then the stand-in holds the new bet in place of the old one
        CashoutButton save = row(tab, id).secondCashoutButton;
        assertEquals(View.VISIBLE, row(tab, id).resultFrame.getVisibility());
        save.actionButton.performClick();
        save.actionButton.performClick();
        AtomicReference<Bet> replaced = new AtomicReference<>();
        until(() -> {
            AtomicReference<Object> open = new AtomicReference<>();
            api().getEvtaVio(TorneLinRequest.toEvtaVioRequest(), into(open), "test");
            List<Bet> bets = ((EvtaVioResponse) await(open)).getOpenbets();
            if (bets.size() == 1 && !bets.get(0).getId().equals(id)) replaced.set(bets.get(0));
            return replaced.get() != null;
        });
        Bet bet = replaced.get();
        assertEquals(id, bet.getParentBetId());
        assertEquals(1, bet.getEvents().size());
        assertEquals("90031", bet.getEvents().get(0).getSelectionId());
        assertEquals(9f, bet.getStake(), 0.001f);
        assertEquals(13.5f, bet.getPotentialReturn(), 0.001f);
        until(() -> page.getString(R.string.my_bets_edit_bet_successful).equals(latestToast()));
    }
}
