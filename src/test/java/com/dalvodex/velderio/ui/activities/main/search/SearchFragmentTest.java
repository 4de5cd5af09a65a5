package com.dalvodex.velderio.ui.activities.main.search;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.Person;
import standin.backend.BackendStandIn;

/** The search page finds events and competitions by text and keeps the searches made. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void findsByTextAndKeepsTheSearch() throws Exception {
        MainPageActivity page = Person.startApp();
        // no tap leads here (README, jobs the code does not reach): the page opens as its navigator would open it
        page.getJalveDor().openSearch();
        Person.waitFor("the search page", () -> page.getNavigationHost().getTopFragment() instanceof SearchFragment);
        SearchFragment search = (SearchFragment) page.getNavigationHost().getTopFragment();

        Person.type(search.binding.searchInput, "rotterdam");
        Person.waitFor("the results", () -> texts(search.getView()).contains("Rotterdam Open"));
        List<String> shown = texts(search.getView());
        assertTrue(shown.toString(), shown.contains("Griekspoor - Van de Zandschulp") && shown.contains("Rotterdam Open"));
        assertFalse(shown.contains("Ajax - PSV"));

        // the next visit offers the search made as a recent one
        page.getJalveDor().openSearch();
        Person.pause(2000);
        SearchFragment again = (SearchFragment) page.getNavigationHost().getTopFragment();
        assertTrue(texts(again.getView()).toString(), texts(again.getView()).contains("rotterdam"));
    }

    @Test
    public void searchesAgainOnceAPageOpenedOverItIsLeft() throws Exception {
        MainPageActivity page = Person.startApp();
        page.getJalveDor().openSearch();
        Person.waitFor("the search page", () -> page.getNavigationHost().getTopFragment() instanceof SearchFragment);
        SearchFragment search = (SearchFragment) page.getNavigationHost().getTopFragment();
        // another page over it stops the search page; Back brings the same page back
        page.getJalveDor().openHowToPlayPools();
        Person.waitFor("the page over it", () -> page.getNavigationHost().getTopFragment() != search);
        page.onBackPressed();
        Person.waitFor("the search page again", () -> page.getNavigationHost().getTopFragment() == search);
        Person.type(search.binding.searchInput, "rotterdam");
        Person.waitFor("the results", () -> texts(search.getView()).contains("Rotterdam Open"));
    }
}
