package com.dalvodex.velderio.ui.activities.main.poolbettingresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.poolbettingresults.prizebreakdown.PrizeBreakdownFragment;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import app.Person;
import app.databinding2.DropdownResultsBinding;
import standin.backend.BackendStandIn;

/** By taps (Menu -> Football pools results): the results of past pools draws, newest first, an older draw chosen in the dropdown, and the prize breakdown of a draw. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ResultsBelbeTecFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void closeScreens() {
        // Closing every screen after each test keeps the next test from starting on top of a
        // screen left open here.
        Steps.closeAll();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pastDrawsShowTheirResultsAndPrizeBreakdown() {
        MainPageActivity page = Person.startApp();
        // Taps the bottom bar entry at index 4; the pools results row is then tapped by its text.
        Steps.tapBottomBar(page, 4);
        Person.tapText("Football pools results");
        Person.waitFor("the results", () -> page.getNavigationHost().getTopFragment() instanceof ResultsBelbeTecFragment);
        ResultsBelbeTecFragment results = (ResultsBelbeTecFragment) page.getNavigationHost().getTopFragment();
        RecyclerView list = results.binding.resultsList;
        Person.waitFor("the matches", () -> list.getChildCount() > 0);
        assertEquals("Toto Midweek 11", results.binding.dropdown.binding.dropdownText.getText().toString());
        // The adapter's item count also covers rows that are not laid out on screen, which the
        // list's child count would miss.
        assertEquals(8, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Feyenoord", text(first, R.id.button_home));
        assertEquals("1", text(first, R.id.textview_home_score));
        assertEquals("0", text(first, R.id.textview_away_score));
        // In this first row the home score 1 beats the away score 0, and the home button is
        // expected to be selected.
        assertTrue(first.findViewById(R.id.button_home).isSelected());

        // an older draw from the dropdown, then the newest again
        Person.tap(results.binding.dropdown.binding.dropdownText);
        Person.waitFor("the draws", () -> Person.shows("Toto week 41"));
        Person.screenshot("pools-results-dropdown");
        Person.tapText("Toto week 41");
        // Waits on the first row's home team rather than on the child count, since the child count
        // was already above zero before the older draw loaded.
        Person.waitFor("its results", () -> "Ajax".equals(text(list.getChildAt(0), R.id.button_home)));
        assertTrue(list.getChildAt(0).findViewById(R.id.button_home).isSelected());
        Person.tap(results.binding.dropdown.binding.dropdownText);
        Person.tapText("Toto Midweek 11");
        Person.waitFor("its results", () -> "Feyenoord".equals(text(list.getChildAt(0), R.id.button_home)));

        // The dropdown was switched back just above, so the breakdown opened here is that of the
        // newest draw.
        Person.tap(((DropdownResultsBinding) results.binding).summaryView);
        Person.waitFor("the prize breakdown", () -> page.getNavigationHost().getTopFragment() instanceof PrizeBreakdownFragment);
        RecyclerView prizes = ((PrizeBreakdownFragment) page.getNavigationHost().getTopFragment()).binding.recyclerView;
        // Waits for exactly four category rows; rows 0, 1 and 3 are then read by position.
        Person.waitFor("its categories", () -> prizes.getChildCount() == 4);
        // category 1 had no winners: nothing per winner
        assertEquals("0,00", text(prizes.getChildAt(0), R.id.textview_amount_per_winner));
        assertEquals("2", text(prizes.getChildAt(1), R.id.textview_category));
        assertEquals("16", text(prizes.getChildAt(1), R.id.textview_winners));
        assertEquals("4.000,00", text(prizes.getChildAt(1), R.id.textview_prize));
        // The amount per winner is the category prize split over its winners: 4.000,00 over 16
        // gives 250,00.
        assertEquals("250,00", text(prizes.getChildAt(1), R.id.textview_amount_per_winner));
        assertEquals("266", text(prizes.getChildAt(3), R.id.textview_winners));
        assertEquals("16.500,00", text(prizes.getChildAt(3), R.id.textview_prize));
    }
}
