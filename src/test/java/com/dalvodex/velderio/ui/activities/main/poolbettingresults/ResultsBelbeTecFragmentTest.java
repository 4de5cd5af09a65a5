package com.dalvodex.velderio.ui.activities.main.poolbettingresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.poolbettingresults.prizebreakdown.PrizeBreakdownFragment;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.databinding2.DropdownResultsBinding;
import standin.backend.BackendStandIn;

import static com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecFragmentTest.mainPage;
import static com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecFragmentTest.until;

/** J63: the results of past pools draws, newest first, and the prize breakdown of a draw. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ResultsBelbeTecFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pastDrawsShowTheirResultsAndPrizeBreakdown() throws Exception {
        MainPageActivity page = mainPage();
        // as the A-Z entry "RESULTS_FOOTBALL_POOLS" does
        page.getJalveDor().openResultsBelbeTec();
        until(() -> page.getNavigationHost().getTopFragment() instanceof ResultsBelbeTecFragment);
        ResultsBelbeTecFragment results = (ResultsBelbeTecFragment) page.getNavigationHost().getTopFragment();
        RecyclerView list = results.binding.resultsList;
        until(() -> list.getChildCount() > 0);
        assertEquals("Toto Midweek 11", results.binding.dropdown.binding.dropdownText.getText().toString());
        assertEquals(8, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Feyenoord", text(first, R.id.button_home));
        assertEquals("1", text(first, R.id.textview_home_score));
        assertEquals("0", text(first, R.id.textview_away_score));
        assertTrue(first.findViewById(R.id.button_home).isSelected());

        results.binding.dropdown.onItemSelected(results.binding.dropdown.getItem(1), 1);
        until(() -> "Ajax".equals(text(list.getChildAt(0), R.id.button_home)));
        assertTrue(list.getChildAt(0).findViewById(R.id.button_home).isSelected());
        results.binding.dropdown.onItemSelected(results.binding.dropdown.getItem(0), 0);
        until(() -> "Feyenoord".equals(text(list.getChildAt(0), R.id.button_home)));

        ((DropdownResultsBinding) results.binding).summaryView.performClick();
        until(() -> page.getNavigationHost().getTopFragment() instanceof PrizeBreakdownFragment);
        RecyclerView prizes = ((PrizeBreakdownFragment) page.getNavigationHost().getTopFragment()).binding.recyclerView;
        until(() -> prizes.getChildCount() == 4);
        // category 1 had no winners: nothing per winner
        assertEquals("0,00", text(prizes.getChildAt(0), R.id.textview_amount_per_winner));
        assertEquals("2", text(prizes.getChildAt(1), R.id.textview_category));
        assertEquals("16", text(prizes.getChildAt(1), R.id.textview_winners));
        assertEquals("4.000,00", text(prizes.getChildAt(1), R.id.textview_prize));
        assertEquals("250,00", text(prizes.getChildAt(1), R.id.textview_amount_per_winner));
        assertEquals("266", text(prizes.getChildAt(3), R.id.textview_winners));
        assertEquals("16.500,00", text(prizes.getChildAt(3), R.id.textview_prize));
    }
}
