package com.dalvodex.velderio.ui.activities.main.fenrario;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.slipAfter;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.inOneLine;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.look;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapOn;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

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

/** Antepost (Home → Antepost) lists the outright markets by sport, country and competition; an odd goes to the bet slip. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FenrarioFragmentTest {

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

    /** Taps the text on the page on top, once it shows there. */
    static void tapOnTop(MainPageActivity page, String text) {
        Person.waitFor(text, () -> top(page) != null && texts(top(page)).contains(text));
        tapOn(top(page), text);
        Person.pause(500);
    }

    @Test
    public void outrightsByCompetitionAndAnOddToTheSlip() throws Exception {
        MainPageActivity page = Person.startApp();
        // Home's quick link opens the page, titled by what it lists
        Person.tapText("Antepost");
        Person.waitFor("the antepost page", () -> page.getNavigationHost().getTopFragment() instanceof FenrarioFragment);
        assertEquals("Antepost", Person.texts(page.binding.toolbar).get(0));
        inOneLine(top(page), "Netherlands");
        tapOnTop(page, "Netherlands");
        tapOnTop(page, "Eredivisie");
        tapOnTop(page, "Eredivisie winner");
        Person.waitFor("the outright's odds", () -> texts(top(page)).contains("2,50"));
        look("antepost");
        List<String> shown = texts(top(page));
        assertTrue(shown.toString(), shown.containsAll(List.of("Eredivisie winner", "Ajax", "2,50", "PSV", "2,20")));
        // the odd goes to the slip through the slip service: the slip the back end answers holds it
        JalvedorResponse slip = slipAfter(() -> tapOn(top(page), "2,50"));
        assertEquals(1, slip.getEvents().size());
        assertEquals("93011", slip.getEvents().get(0).getOddID());
    }
}
