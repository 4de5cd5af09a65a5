package com.dalvodex.velderio.ui.activities.main.sportdetail;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.inOneLine;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.look;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapOn;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.activities.main.tournaments.TournamentDetailFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.Person;
import standin.backend.BackendStandIn;

/** J34 and J35: a sport of Home's carousel lists its events and competitions; a competition lists its events. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        MainPageActivity page = Person.startApp();
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        tapOn(home.stickyBinding.recyclerView, "Football");
        Person.waitFor("the sport page", () -> page.getNavigationHost().getTopFragment() instanceof SportDetailFragment
                && texts(page.getNavigationHost().getTopFragment().getView()).contains("Ajax"));
        SportDetailFragment sport = (SportDetailFragment) page.getNavigationHost().getTopFragment();
        look("sport");
        List<String> shown = texts(sport.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ajax", "PSV", "Eredivisie")));
        assertFalse("another sport's match is listed", shown.contains("Griekspoor"));

        // the competitions tab: a country row opens its competitions, a competition its events
        tapOn(sport.getView(), "Competitions");
        look("sport-competitions");
        inOneLine(sport.getView(), "Netherlands");
        tapOn(sport.getView(), "Netherlands");
        tapOn(sport.getView(), "Eredivisie");
        Person.waitFor("the competition page", () -> page.getNavigationHost().getTopFragment() instanceof TournamentDetailFragment
                && texts(page.getNavigationHost().getTopFragment().getView()).contains("Feyenoord"));
        TournamentDetailFragment competition = (TournamentDetailFragment) page.getNavigationHost().getTopFragment();
        look("competition");
        shown = texts(competition.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ajax", "PSV", "Feyenoord", "AZ")));
    }
}
