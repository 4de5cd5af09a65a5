package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailFragment;
import com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailFragmentTest;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import app.model.ui.EventDetailArgs;
import app.placebet.PlaceBetPage;
import standin.backend.BackendStandIn;
import standin.sdk.SdkStandIn;

/**
 * J52: picks of one match on the event's Bet Builder tab are calculated on the back end and shown
 * with their combined odds, the bet slip opens on the bet builder page, and its stake places them
 * as one bet from the balance with a receipt; a second pick of a market already picked is refused.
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

    @After
    public void closeScreens() {
        closeOpened();
    }

    /** Ajax - PSV from the home page, on its Bet Builder tab, with Ajax to win (2.10) and over 2.5 goals (1.80) picked. */
    static EventDetailFragment twoPicks(MainPageActivity page) throws InterruptedException {
        EventDetailFragmentTest.row(page.getWindow().getDecorView(), "Ajax - PSV").binding.overlayLayout.performClick();
        idle(2000);
        EventDetailFragment detail = (EventDetailFragment) page.getNavigationHost().getTopFragment();
        for (int i = 0; i < detail.pagerAdapter.getItems().size(); i++) {
            if ("Bet Builder".equals(((EventDetailArgs) detail.pagerAdapter.getItems().get(i).getData()).getId())) {
                detail.binding.tabNavigator.getLayoutAdapter().pager.setCurrentItem(i, false);
            }
        }
        idle(1000);
        tap(odd(page, "90011"));
        tap(odd(page, "90021"));
        idle(500);
        return detail;
    }

    @Test
    public void picksAreCalculatedShownWithTheirCombinedOddsAndPlacedAsOneBet() throws Exception {
        signedInWithBalance("builder@example.nl", "5000");
        MainPageActivity page = mainPage();
        EventDetailFragment detail = twoPicks(page);
        // 2.10 x 1.80, calculated by the back end
        assertTrue(texts(detail.getView()).toString(), texts(detail.getView()).contains("3,78"));

        JalvedorActivity slip = openSlip(page);
        assertTrue(slip.getIntent().getBooleanExtra(":is_bet_builder:", false));
        assertTrue(texts(slip.getWindow().getDecorView()).toString(), shows(slip, "1X2", "Over/Under 2.5", "Total odds", "3,78"));
        stake(views(slip.getWindow().getDecorView(), StakeEditText.class).get(0), "10D");
        until(() -> shows(slip, "37,80"));
        assertTrue(texts(slip.getWindow().getDecorView()).toString(), shows(slip, "10,00", "37,80"));

        for (Button place : views(slip.getWindow().getDecorView(), Button.class)) {
            if (place.getText().toString().equals(slip.getString(com.nlo.winkel.velderio.R.string.text_place_button_default))) place.performClick();
        }
        until(() -> slip.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertTrue(slip.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertTrue(texts(slip.getWindow().getDecorView()).toString(),
                texts(slip.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Receipt: ")));
        assertEquals(5000 - 1000, balance());
    }

    @Test
    public void aSecondPickOfAMarketAlreadyPickedIsRefusedAndThePicksStay() throws Exception {
        MainPageActivity page = mainPage();
        EventDetailFragment detail = twoPicks(page);
        // a draw next to Ajax to win: the back end does not combine two picks of one market
        tap(odd(page, "90012"));
        idle(500);
        assertEquals("Picks of one market can't be combined: choose one per market", toast());
        assertTrue(texts(detail.getView()).toString(), texts(detail.getView()).contains("3,78"));
        assertEquals("2", badge(page));
    }
}
