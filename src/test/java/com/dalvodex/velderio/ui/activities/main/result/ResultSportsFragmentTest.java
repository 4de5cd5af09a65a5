package com.dalvodex.velderio.ui.activities.main.result;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapText;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.selvabex.SelvaBexFragmentTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.menu.MenuSections;
import standin.backend.BackendStandIn;

/** J41: results go sport, country, competition, then the competition's matches with their final scores. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ResultSportsFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static View top(MainPageActivity page) {
        return page.getNavigationHost().getTopFragment().getView();
    }

    @Test
    public void sportCountryCompetitionThenFinalScores() throws Exception {
        MainPageActivity page = SelvaBexFragmentTest.openFromMenu(MenuSections.RESULTS, MenuSections.RESULTS);
        assertTrue(texts(top(page)).containsAll(List.of("Football", "Tennis")));
        tapText(top(page), "Football");
        tapText(top(page), "Netherlands");
        tapText(top(page), "Eredivisie");
        List<String> shown = texts(top(page));
        assertTrue(shown.toString(), shown.containsAll(List.of("AZ", "2:2", "Ajax", "PSV", "3:1", "Feyenoord")));
        assertFalse("another competition's match is listed", shown.contains("Koolhof"));
    }
}
