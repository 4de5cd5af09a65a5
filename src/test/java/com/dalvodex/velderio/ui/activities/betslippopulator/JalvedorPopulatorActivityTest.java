/*
 * Robolectric tests that start the app, open a placeBet link on it, and then check what the link
 * left behind: the toast, the slip as the back end holds it, the bottom bar's badge, the sticky
 * JalvedorTrigger and the texts of the opened bet slip. Both servers run once for the whole class.
 * Each test starts signed out and closes its screens afterwards. Every test goes through openLink,
 * so the toast and the back-end slip are read only after the populator has closed again.
 */
package com.dalvodex.velderio.ui.activities.betslippopulator;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.badge;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.shows;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.slipOnTheBackEnd;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex.JalvedorPellaDexFragmentTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.HashMap;
import java.util.Map;

import app.Person;
import app.placebet.PlaceBetPage;
import jalvedor.JalvedorMenuFragment;
import standin.backend.BackendStandIn;
import standin.sdk.SdkStandIn;

/**
 * A placeBet link, opened while the app runs, fills the bet slip with its selections
 * (selection|stake, joined by "-"), their stakes and the stakes of its systems (name_stake); the
 * slip then opens on them from the bottom bar, even when bet builder picks were kept from before; a
 * link naming a selection that does not exist fills nothing and says so.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JalvedorPopulatorActivityTest {

    /**
     * Set in startServers and closed in stopServers, so every test in the class shares one
     * instance; its url reaches the app only through the "sdk.url" system property.
     */
    static SdkStandIn sdk;

    /**
     * Runs once before any test, so the back end and the sdk are up, and "sdk.url" is set, before
     * Person.startApp starts the app.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        BackendStandIn.start();
        sdk = SdkStandIn.start();
        System.setProperty("sdk.url", sdk.url());
    }

    /**
     * Stops both servers in the order they were started.
     */
    @AfterClass
    public static void stopServers() {
        BackendStandIn.stop();
        sdk.close();
    }

    /**
     * The last test logs a user in, so signing out before each test keeps that session out of the
     * other tests.
     */
    @Before
    public void nobodySignedIn() {
        JalvedorActivityTest.signOut();
    }

    /**
     * Closes the screens a test left open, so the next test starts on a fresh main page.
     */
    @After
    public void closeScreens() {
        Steps.closeAll();
    }

    /** The person opens the link; the main page hands it to the populator, which runs until it closes. */
    static void openLink(MainPageActivity page, String link) {
        Steps.openLink(page, link);
        // The populator must be the activity the main page started for the link, or Steps.next
        // fails the test here.
        JalvedorPopulatorActivity populator = Steps.next(page, JalvedorPopulatorActivity.class);
        Steps.closed(populator, page);
    }

    @Test
    public void aPlaceBetLinkFillsTheSlipWithItsSelectionsAndStakes() {
        MainPageActivity page = Person.startApp();
        // Two selections joined by "-": 90011 with stake 5 and 90041 with stake 2. The system part
        // "2_3" gives the system named "2" a stake of 3, and REF carries "newsletter" into the
        // trigger checked below.
        openLink(page, "SBNLOURL://placeBet/events=90011|5-90041|2&systems=2_3&REF=newsletter");
        assertEquals(page.getString(R.string.text_jalvedor_population_create_success), toast());

        JalvedorResponse slip = slipOnTheBackEnd();
        Map<String, Float> stakes = new HashMap<>();
        // Keys by odd ID, so the order of the slip's events does not matter; for this link the map
        // becomes {90011=5, 90041=2}.
        for (JalvedorEvent event : slip.getEvents()) stakes.put(event.getOddID(), event.getAmount());
        assertEquals(Map.of("90011", 5f, "90041", 2f), stakes);
        // Only the system named "2" is compared, within 0.001; if the slip has no system of that
        // name, this loop asserts nothing.
        for (JalvedorSystem system : slip.getSystem().getSystems()) {
            if (system.getName().equals("2")) assertEquals(3f, system.getAmount(), 0.001f);
        }
        // Waits until the badge shows "2", one for each selection of the link.
        Person.waitFor("the badge", () -> badge(page).equals("2"));
        // placing from this slip names where the link came from
        JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        assertTrue(trigger.isCameFromDeepLink());
        assertEquals("newsletter", trigger.getRegSrc());

        JalvedorActivity opened = Steps.betSlip(page);
        // The message lists every text in the window, so a failing run shows what was on screen
        // instead.
        assertTrue(JalvedorActivityTest.texts(opened.getWindow().getDecorView()).toString(),
                shows(opened, "Ajax - PSV", "Griekspoor - Van de Zandschulp"));
    }

    @Test
    public void aSystemWithoutAStakeAndAPercentInTheReferenceStillFillTheSlip() {
        MainPageActivity page = Person.startApp();
        // "systems=2" has no "_stake" part, and "%25" is a URL-encoded percent sign, so the
        // reference becomes "50%off"; neither may stop the slip from being filled.
        openLink(page, "SBNLOURL://placeBet/events=90011|5-90041|2&systems=2&REF=50%25off");
        assertEquals(page.getString(R.string.text_jalvedor_population_create_success), toast());
        // Both selections of the link still reach the back end.
        assertEquals(2, slipOnTheBackEnd().getEvents().size());
    }

    @Test
    public void aLinkWithASelectionThatDoesNotExistFillsNothing() {
        MainPageActivity page = Person.startApp();
        // 99999 does not exist, so even 90011, which does, must not be added: the slip stays
        // empty, as the next assertion checks.
        openLink(page, "SBNLOURL://placeBet/events=90011|5-99999|2");
        assertEquals(page.getString(R.string.text_jalvedor_population_create_failed), toast());
        assertEquals(0, slipOnTheBackEnd().getEvents().size());
    }

    @Test
    public void aSlipFilledFromALinkOpensOnItsSelectionsAfterABetBuilderBetWhosePicksWereKept() {
        // The account is made before the app starts, so that Steps.logIn can sign it in.
        JalvedorActivityTest.account("kept@example.nl", "5000");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, "kept@example.nl");
        // Two bet builder picks are placed with a stake and then kept from the receipt page, so
        // the slip holds picks when the link comes in.
        JalvedorPellaDexFragmentTest.twoPicks(page);
        JalvedorActivity builder = Steps.betSlip(page);
        Steps.enterStake(builder, Steps.stakeFields(builder).get(0), "10D");
        Person.tapText(builder.getString(R.string.text_place_button_default));
        // Keep selections is tapped only once the receipt page is current.
        Person.waitFor("the receipt", () -> builder.presenter.getCurrentPage() instanceof PlaceBetPage);
        Person.tapText(builder.getString(R.string.jalvedor_keep_selections));
        Steps.closed(builder, page);

        // the link's selections are the last ones: the bet slip opens on them, not on the picks
        openLink(page, "SBNLOURL://placeBet/events=90031|5-90041|2");
        JalvedorActivity slip = Steps.betSlip(page);
        // The default is true, so the assertion also fails when the extra is missing, not only
        // when it is set.
        assertFalse(slip.getIntent().getBooleanExtra(":is_bet_builder:", true));
        JalvedorMenuFragment menu = (JalvedorMenuFragment) slip.presenter.getCurrentPage();
        // its pages: STANDARD, then BET BUILDER
        assertEquals(0, menu.binding.pager.getCurrentItem());
        Person.screenshot("bet-slip-from-link");
        // Both of the link's selections must be on screen, which shows that the slip opened on the
        // link's selections and not on the kept picks.
        assertTrue(JalvedorActivityTest.texts(slip.getWindow().getDecorView()).toString(),
                Person.shows("Feyenoord - AZ") && Person.shows("Griekspoor - Van de Zandschulp"));
    }
}
