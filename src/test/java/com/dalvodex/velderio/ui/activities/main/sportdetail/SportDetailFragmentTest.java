package com.dalvodex.velderio.ui.activities.main.sportdetail;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapInList;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapText;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;
import com.dalvodex.velderio.ui.activities.main.tournaments.TournamentDetailFragment;
import com.dalvodex.velderio.ui.activities.main.tournaments.TournamentsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import standin.backend.BackendStandIn;

/** J34 and J35: a sport of Home's carousel lists its events and competitions; a competition lists its events. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SportDetailFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void aSportListsItsEventsAndCompetitionsAndACompetitionItsEvents() throws Exception {
        MainPageActivity page = HomeFragmentTest.mainPage();
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        tapInList(home.stickyBinding.recyclerView, "Football");

        SportDetailFragment sport = (SportDetailFragment) page.getNavigationHost().getTopFragment();
        List<String> shown = texts(sport.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ajax", "PSV", "Eredivisie")));
        assertFalse("another sport's match is listed", shown.contains("Griekspoor"));

        // the competitions tab: a country row opens its competitions, a competition its events
        tapText(sport.getView(), "Competitions");
        View tree = null;
        for (Fragment f : sport.getChildFragmentManager().getFragments()) if (f instanceof TournamentsFragment) tree = f.getView();
        tapText(tree, "Netherlands");
        tapText(tree, "Eredivisie");
        TournamentDetailFragment competition = (TournamentDetailFragment) page.getNavigationHost().getTopFragment();
        shown = texts(competition.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ajax", "PSV", "Feyenoord", "AZ")));
    }
}
