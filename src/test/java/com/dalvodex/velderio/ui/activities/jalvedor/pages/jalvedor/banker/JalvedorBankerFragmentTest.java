package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.banker;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.balance;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.placeButton;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.texts;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;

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

import java.util.List;

import app.Person;
import app.placebet.PlaceBetPage;
import jalvedor.JalvedorMenuFragment;
import standin.backend.BackendStandIn;

/**
 * From the main page by taps: with more than two selections the bet slip has a BANKER page; a
 * selection marked as banker is in every column, so the systems offered change (1B + 1/2, 1B + 2/2)
 * and the one placed is a banker system.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JalvedorBankerFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void nobodySignedIn() {
        JalvedorActivityTest.signOut();
    }

    /**
     * Runs even after a failed assertion, so screens from one test are not left open for the next.
     */
    @After
    public void closeScreens() {
        Steps.closeAll();
    }

    /**
     * The cast assumes the current page is the menu fragment; once the receipt (PlaceBetPage)
     * shows, this would throw ClassCastException instead of returning labels.
     */
    static List<String> tabs(JalvedorActivity slip) {
        return texts(((JalvedorMenuFragment) slip.presenter.getCurrentPage()).binding.tabLayout);
    }

    /**
     * Returns the first matching fragment and fails the test rather than returning null when the
     * slip has no banker page.
     */
    static JalvedorBankerFragment bankerPage(JalvedorActivity slip) {
        for (Fragment f : slip.getSupportFragmentManager().getFragments()) if (f instanceof JalvedorBankerFragment) return (JalvedorBankerFragment) f;
        throw new AssertionError("no banker page");
    }

    @Test
    public void aBankerIsInEveryColumnOfTheSystemPlaced() {
        JalvedorActivityTest.account("banker@example.nl", "5000");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, "banker@example.nl");
        // Ajax - PSV 1 (2.10) and Griekspoor 1 (1.70) from Today, Feyenoord - AZ 1 (1.50) from In-play
        Steps.pick(page, "90011");
        Steps.pick(page, "90041");
        Steps.tab(page, "In-play");
        Steps.pick(page, "90031");
        JalvedorActivity slip = Steps.betSlip(page);
        assertEquals(List.of("STANDARD", "BANKER"), tabs(slip));

        Steps.tab(slip, "BANKER");
        // Ajax - PSV as banker: with it, 1 or 2 of the other two
        Person.tap(views(bankerPage(slip).requireView(), SelectableButton.class).get(0));
        // The systems list is recomputed after the banker tap, so the test waits for "1B + 2/2" to
        // appear before reading the texts.
        Person.waitFor("the banker's systems", () -> texts(bankerPage(slip).requireView()).contains("1B + 2/2"));
        List<String> shown = texts(bankerPage(slip).requireView());
        // With the banker the two columns are 2.10 × 1.70 = 3.57 and 2.10 × 1.50 = 3.15, so the
        // total odds are 3.57 + 3.15 = 6,72, shown with a decimal comma.
        assertTrue(shown.toString(), shown.contains("1B + 1/2") && shown.contains("2 columns") && shown.contains("6,72"));
        assertFalse(shown.toString(), shown.contains("1/3"));

        // 2 on each of the two columns (2.10 x 1.70, 2.10 x 1.50)
        Steps.enterStake(slip, views(bankerPage(slip).requireView(), StakeEditText.class).get(0), "2D");
        // One stake of 2 applies to each of the 2 columns: 2 × 2 = 4,00.
        Steps.placeButtonReads(slip, "Place bet\n4,00");
        Person.screenshot("bet-slip-banker");
        Person.tap(placeButton(slip));
        Person.waitFor("the receipt", () -> slip.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertTrue(texts(slip.getWindow().getDecorView()).contains("1B + 1/2"));
        // balance() counts hundredths, so a stake of 4,00 takes 400 from the 5000 the account was
        // given.
        assertEquals(5000 - 400, balance());
    }

    @Test
    public void twoSelectionsHaveNoBankerPage() {
        MainPageActivity page = Person.startApp();
        Steps.pick(page, "90011");
        Steps.pick(page, "90041");
        // the standard page alone: no tab bar, no BANKER page
        JalvedorActivity slip = Steps.betSlip(page);
        // With only two selections the slip shows no tab bar at all, so the label list is empty.
        assertEquals(List.of(), tabs(slip));
        assertEquals(1, ((JalvedorMenuFragment) slip.presenter.getCurrentPage()).adapter.getItems().size());
    }
}
