package com.dalvodex.velderio.ui.activities.main.search;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.settle;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import standin.backend.BackendStandIn;

/** J40: the search page finds events and competitions by text and keeps the searches made. */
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
        MainPageActivity page = HomeFragmentTest.mainPage();
        page.getJalveDor().openSearch();
        settle(1000);
        SearchFragment search = (SearchFragment) page.getNavigationHost().getTopFragment();

        search.binding.searchInput.setText("rotterdam");
        settle(3000);
        List<String> shown = texts(search.getView());
        assertTrue(shown.toString(), shown.contains("Griekspoor - Van de Zandschulp") && shown.contains("Rotterdam Open"));
        assertFalse(shown.contains("Ajax - PSV"));

        // the next visit offers the search made as a recent one
        page.getJalveDor().openSearch();
        settle(2000);
        search = (SearchFragment) page.getNavigationHost().getTopFragment();
        assertTrue(texts(search.getView()).toString(), texts(search.getView()).contains("rotterdam"));
    }
}
