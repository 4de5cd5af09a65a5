package com.dalvodex.velderio.ui.customview.odd;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.badge;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.odd;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.slipOnTheBackEnd;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.toast;
import static org.junit.Assert.assertEquals;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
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

import java.util.ArrayList;
import java.util.List;

import app.Person;
import odds.OddStatus;
import standin.backend.BackendStandIn;

/**
 * An odds button adds its selection to the bet slip (the badge counts it) and a second tap
 * removes it; a second selection of one match stays a single (no combination of it is offered); a
 * match that can no longer be bet on leaves the slip as it was.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OddViewTest {

    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void closeScreens() {
        Person.closeAll();
    }

    static List<String> offeredSystems() {
        List<String> names = new ArrayList<>();
        for (JalvedorSystem system : slipOnTheBackEnd().getSystem().getSystems()) if (!system.isBlocked()) names.add(system.getName());
        return names;
    }

    @Test
    public void anOddsButtonAddsAndRemovesItsSelection() throws Exception {
        MainPageActivity page = Person.startApp();
        // Ajax - PSV 1, Griekspoor - Van de Zandschulp 1
        Steps.pick(page, "90011");
        OddView ajax = odd(page, "90011");
        Steps.pick(page, "90041");
        assertEquals("2", badge(page));
        assertEquals(OddStatus.SELECTED, ajax.getData().getStatus());
        assertEquals(2, slipOnTheBackEnd().getEvents().size());
        assertEquals(List.of("1", "2"), offeredSystems());

        Steps.pick(page, "90011");
        assertEquals("1", badge(page));
        assertEquals(OddStatus.ACTIVE, ajax.getData().getStatus());
        assertEquals("90041", slipOnTheBackEnd().getEvents().get(0).getOddID());

        // Griekspoor - Van de Zandschulp 2 as well: the two stay singles, no multiple of one match is offered
        Steps.pick(page, "90042");
        assertEquals("2", badge(page));
        assertEquals(List.of("1"), offeredSystems());
    }

    @Test
    public void aMatchThatIsOverCannotBeAdded() throws Exception {
        MainPageActivity page = Person.startApp();
        // a live tennis match on the home page's In-play tab ends
        Person.waitFor("the home page's tabs", () -> Person.shows("In-play"));
        Steps.tab(page, "In-play");
        OddView tennis = odd(page, "90051");
        backend.changeEventState("2002", false);
        Steps.pick(page, "90051");
        assertEquals(page.getString(R.string.betting_error), toast());
        assertEquals(OddStatus.ACTIVE, tennis.getData().getStatus());
        assertEquals(0, slipOnTheBackEnd().getEvents().size());
    }
}
