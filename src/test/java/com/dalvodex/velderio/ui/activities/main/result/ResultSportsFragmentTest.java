package com.dalvodex.velderio.ui.activities.main.result;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.inOneLine;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.look;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapOn;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.selvabex.SelvaBexFragmentTest;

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
import app.menu.MenuSections;
import standin.backend.BackendStandIn;

/** Results go sport, country, competition, then the competition's matches with their teams and final scores. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        // Reads the top fragment afresh on every call, because each tap brings up another one; its
        // view can be null, which tapOnTop checks before reading its texts.
        return page.getNavigationHost().getTopFragment().getView();
    }

    /** Taps the text on the page on top, once it shows there. */
    static void tapOnTop(MainPageActivity page, String text) {
        // Waits until the top page's texts include the wanted one, so a tap never lands on the
        // page that was on top before.
        Person.waitFor(text, () -> top(page) != null && texts(top(page)).contains(text));
        tapOn(top(page), text);
        Person.pause(500);
    }

    @Test
    public void sportCountryCompetitionThenFinalScores() throws Exception {
        MainPageActivity page = SelvaBexFragmentTest.openFromMenu(MenuSections.RESULTS, MenuSections.RESULTS);
        inOneLine(top(page), "Football");
        // The first page should show only rows to tap: any EditText found there fails this test.
        assertTrue("no bare input on the first page", JalvedorActivityTest.views(top(page), EditText.class).isEmpty());
        tapOnTop(page, "Football");
        tapOnTop(page, "Netherlands");
        tapOnTop(page, "Eredivisie");
        // The score 3:1 shows only once the competition's matches have loaded, so the reads below
        // wait for it.
        Person.waitFor("the matches", () -> texts(top(page)).contains("3:1"));
        look("results");
        List<String> shown = texts(top(page));
        assertTrue(shown.toString(), shown.containsAll(List.of("AZ", "2:2", "Ajax", "PSV", "3:1", "Feyenoord")));
        // Guards the filter by competition: text from another competition's match must not reach
        // this list.
        assertFalse("another competition's match is listed", shown.contains("Koolhof"));
        // each match one row: home, score, half-time score, away
        assertTrue(shown.toString(), shown.contains("Half time: 1 - 0"));
        inOneLine(top(page), "AZ");
        inOneLine(top(page), "PSV");
    }
}
