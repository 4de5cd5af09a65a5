package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.badge;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.balance;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.shows;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.texts;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailFragment;
import com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest;
import com.nlo.winkel.velderio.R;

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

import app.Person;
import app.placebet.PlaceBetPage;
import standin.backend.BackendStandIn;
import standin.sdk.SdkStandIn;

/**
 * From the main page by taps: picks of one match on the event's Bet Builder tab are calculated
 * on the back end and shown with their combined odds, the bet slip opens on the bet builder page,
 * and its stake places them as one bet from the balance with a receipt; a second pick of a market
 * already picked is refused; Clear all on the standard page and then on the bet builder page empties
 * the slip.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JalvedorPellaDexFragmentTest {

    static SdkStandIn sdk;

    @BeforeClass
    public static void startServers() throws Exception {
        BackendStandIn.start();
        sdk = SdkStandIn.start();
        System.setProperty("sdk.url", sdk.url());
    }

    @AfterClass
    public static void stopServers() {
        BackendStandIn.stop();
        sdk.close();
    }

    @Before
    public void nobodySignedIn() {
        JalvedorActivityTest.signOut();
    }

    @After
    public void closeScreens() {
        Steps.closeAll();
    }

    /** Ajax - PSV from the home page, on its Bet Builder tab, with Ajax to win (2.10) and over 2.5 goals (1.80) picked. */
    public static EventDetailFragment twoPicks(MainPageActivity page) {
        Steps.openEvent(page, "Ajax - PSV", "Ajax");
        Steps.tab(page, "Bet Builder");
        Steps.pick(page, "90011");
        Steps.pick(page, "90021");
        Person.pause(500);
        return (EventDetailFragment) page.getNavigationHost().getTopFragment();
    }

    @Test
    public void picksAreCalculatedShownWithTheirCombinedOddsAndPlacedAsOneBet() {
        JalvedorActivityTest.account("builder@example.nl", "5000");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, "builder@example.nl");
        EventDetailFragment detail = twoPicks(page);
        // 2.10 x 1.80, calculated by the back end
        assertTrue(texts(detail.getView()).toString(), texts(detail.getView()).contains("3,78"));

        JalvedorActivity slip = Steps.betSlip(page);
        assertTrue(slip.getIntent().getBooleanExtra(":is_bet_builder:", false));
        assertTrue(texts(slip.getWindow().getDecorView()).toString(), shows(slip, "1X2", "Over/Under 2.5", "Total odds", "3,78"));
        Steps.enterStake(slip, Steps.stakeFields(slip).get(0), "10D");
        Person.waitFor("the returns", () -> shows(slip, "37,80"));
        assertTrue(texts(slip.getWindow().getDecorView()).toString(), shows(slip, "10,00", "37,80"));

        Person.tapText(slip.getString(R.string.text_place_button_default));
        Person.waitFor("the receipt", () -> slip.presenter.getCurrentPage() instanceof PlaceBetPage);
        Person.pause(500);
        assertTrue(texts(slip.getWindow().getDecorView()).toString(),
                texts(slip.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Receipt: ")));
        assertEquals(5000 - 1000, balance());
        // the balance is read again: the toolbar shows what the stand-in holds
        Person.tapText(slip.getString(R.string.jalvedor_clear_and_close));
        Steps.closed(slip, page);
        Person.waitFor("the toolbar's balance", () -> JalvedorActivityTest.toolbarBalance(page).equals("40,00"));
    }

    @Test
    public void aSecondPickOfAMarketAlreadyPickedIsRefusedAndThePicksStay() {
        MainPageActivity page = Person.startApp();
        EventDetailFragment detail = twoPicks(page);
        // a draw next to Ajax to win: the back end does not combine two picks of one market
        Steps.pick(page, "90012");
        assertEquals("Picks of one market can't be combined: choose one per market", toast());
        assertTrue(texts(detail.getView()).toString(), texts(detail.getView()).contains("3,78"));
        assertEquals("2", badge(page));

        // with a standard pick beside them (the slip then has both tabs), Clear all on each page
        Steps.pressBack(page);
        Steps.pick(page, "90041");
        JalvedorActivity slip = Steps.betSlip(page);
        Steps.tab(slip, slip.getString(R.string.title_tab_standart));
        EvtaVioFragmentTest.tapShown(slip.getString(R.string.jalvedor_clear_all));
        EvtaVioFragmentTest.tapShown("OK");
        // the bet builder page stays, alone: its Clear all asks, and the emptied slip closes
        Person.waitFor("the bet builder page alone", () -> shows(slip, "Bet builder", "3,78"));
        Person.pause(1000);
        // the total odds' info control, tapped on its word, explains them
        Person.tapText(slip.getString(R.string.jalvedor_total_odds_info));
        Person.waitFor("the total odds explained", () -> Person.shows(slip.getString(R.string.text_ic_bet_builder_total_odds)));
        // the word Remove beside a pick's icon takes that pick off
        Person.tapText(slip.getString(R.string.jalvedor_remove));
        Person.waitFor("one pick left", () -> !shows(slip, "1X2", "Over/Under 2.5"));
        EvtaVioFragmentTest.tapShown(slip.getString(R.string.jalvedor_clear_all));
        EvtaVioFragmentTest.tapShown("OK");
        Steps.closed(slip, page);
        assertEquals("", badge(page));
    }
}
