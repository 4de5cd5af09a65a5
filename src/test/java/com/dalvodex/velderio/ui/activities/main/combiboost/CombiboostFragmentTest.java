/*
 * Opens Home's combi boost entry by tapping its text in Home's sticky list, then checks that the
 * combi boost page lists per-sport headings such as "Netherlands" and "ATP". The wait needs both
 * conditions: the top fragment must be a CombiboostFragment, and its view must already show "ATP",
 * because the list can still be empty when the page first appears. After look is called, the
 * page's texts are read and compared.
 */
package com.dalvodex.velderio.ui.activities.main.combiboost;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.look;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapOn;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;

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

/** Home's combi boost link lists, per sport, the matches whose picks make a boosted multiple. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CombiboostFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void combiBoostsPerSport() throws Exception {
        MainPageActivity page = Person.startApp();
        // The app opens on Home, so the top fragment can be cast straight to HomeFragment.
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        tapOn(home.stickyBinding.recyclerView, "Combi boost");
        // Checking only the fragment type could pass before the list is filled; requiring "ATP" as
        // well waits for the content.
        Person.waitFor("the combi boosts", () -> page.getNavigationHost().getTopFragment() instanceof CombiboostFragment
                && texts(page.getNavigationHost().getTopFragment().getView()).contains("ATP"));
        CombiboostFragment combi = (CombiboostFragment) page.getNavigationHost().getTopFragment();
        look("combi-boost");
        List<String> shown = texts(combi.getView());
        // The shown texts are put in the failure message, so a miss prints what the page did show.
        assertTrue(shown.toString(), shown.containsAll(List.of("Netherlands", "ATP")));
    }
}
