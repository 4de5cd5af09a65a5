package com.dalvodex.velderio.ui.activities.betslippopulator;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.badge;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.open;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.slipOnTheBackEnd;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.toast;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.until;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.startWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.HashMap;
import java.util.Map;

import standin.backend.BackendStandIn;

/**
 * J55: a placeBet link fills the bet slip with its selections (selection|stake, joined by "-"), their
 * stakes and the stakes of its systems (name_stake); a link naming a selection that does not exist
 * fills nothing and says so.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JalvedorPopulatorActivityTest {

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
        JalvedorActivityTest.closeOpened();
    }

    /** The app started from the link: the main page routes it to the populator, which runs until it closes. */
    static MainPageActivity startFrom(String link) throws InterruptedException {
        EventBus.getDefault().removeStickyEvent(JalvedorTrigger.class);
        MainPageActivity page = startWith(link);
        Intent populate = shadowOf(page).getNextStartedActivity();
        assertEquals(JalvedorPopulatorActivity.class.getName(), populate.getComponent().getClassName());
        JalvedorPopulatorActivity populator = open(JalvedorPopulatorActivity.class, populate);
        until(populator::isFinishing);
        assertTrue(populator.isFinishing());
        return page;
    }

    @Test
    public void aPlaceBetLinkFillsTheSlipWithItsSelectionsAndStakes() throws Exception {
        MainPageActivity page = startFrom("SBNLOURL://placeBet/events=90011|5-90041|2&systems=2_3&REF=newsletter");
        assertEquals(page.getString(R.string.text_jalvedor_population_create_success), toast());

        JalvedorResponse slip = slipOnTheBackEnd();
        Map<String, Float> stakes = new HashMap<>();
        for (JalvedorEvent event : slip.getEvents()) stakes.put(event.getOddID(), event.getAmount());
        assertEquals(Map.of("90011", 5f, "90041", 2f), stakes);
        for (JalvedorSystem system : slip.getSystem().getSystems()) {
            if (system.getName().equals("2")) assertEquals(3f, system.getAmount(), 0.001f);
        }
        until(() -> badge(page).equals("2"));
        assertEquals("2", badge(page));
        // placing from this slip names where the link came from
        JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        assertTrue(trigger.isCameFromDeepLink());
        assertEquals("newsletter", trigger.getRegSrc());
    }

    @Test
    public void aLinkWithASelectionThatDoesNotExistFillsNothing() throws Exception {
        MainPageActivity page = startFrom("SBNLOURL://placeBet/events=90011|5-99999|2");
        assertEquals(page.getString(R.string.text_jalvedor_population_create_failed), toast());
        assertEquals(0, slipOnTheBackEnd().getEvents().size());
    }
}
