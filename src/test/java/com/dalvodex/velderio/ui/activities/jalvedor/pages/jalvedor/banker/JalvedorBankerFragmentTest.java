package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.banker;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.balance;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.idle;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.odd;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.openSlip;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.placeButton;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.signedInWithBalance;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.stake;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.tap;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.texts;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.until;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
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

import java.util.List;

import app.placebet.PlaceBetPage;
import jalvedor.JalvedorMenuFragment;
import standin.backend.BackendStandIn;

/**
 * J51: with more than two selections the bet slip has a BANKER page; a selection marked as banker is
 * in every column, so the systems offered change (1B + 1/2, 1B + 2/2) and the one placed is a banker
 * system.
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

    @After
    public void closeScreens() {
        JalvedorActivityTest.closeOpened();
    }

    static List<String> tabs(JalvedorActivity slip) {
        return texts(((JalvedorMenuFragment) slip.presenter.getCurrentPage()).binding.tabLayout);
    }

    @Test
    public void aBankerIsInEveryColumnOfTheSystemPlaced() throws Exception {
        signedInWithBalance("banker@example.nl", "5000");
        MainPageActivity page = mainPage();
        tap(odd(page, "90011"));
        tap(odd(page, "90041"));
        // Feyenoord - AZ 1 (1.50) from the In-play page
        ((HomeFragment) page.getNavigationHost().getTopFragment()).binding.tabNavigator.getLayoutAdapter().pager.setCurrentItem(0, false);
        idle(600);
        tap(odd(page, "90031"));
        JalvedorActivity slip = openSlip(page);
        assertEquals(List.of("STANDARD", "BANKER"), tabs(slip));

        ((JalvedorMenuFragment) slip.presenter.getCurrentPage()).binding.tabLayout.getTabAt(1).select();
        idle(1500);
        View banker = bankerPage(slip).requireView();
        // Ajax - PSV as banker: with it, 1 or 2 of the other two
        views(banker, SelectableButton.class).get(0).performClick();
        until(() -> texts(bankerPage(slip).requireView()).contains("1B + 2/2"));
        banker = bankerPage(slip).requireView();
        List<String> shown = texts(banker);
        assertTrue(shown.toString(), shown.contains("1B + 1/2") && shown.contains("2 columns") && shown.contains("6,72"));
        assertFalse(shown.toString(), shown.contains("1/3"));

        // 2 on each of the two columns (2.10 x 1.70, 2.10 x 1.50)
        stake(views(banker, StakeEditText.class).get(0), "2D");
        until(() -> placeButton(slip).getText().toString().equals("Place bet\n4,00"));
        placeButton(slip).performClick();
        until(() -> slip.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertTrue(texts(slip.getWindow().getDecorView()).contains("1B + 1/2"));
        assertEquals(5000 - 400, balance());
    }

    static JalvedorBankerFragment bankerPage(JalvedorActivity slip) {
        for (Fragment f : slip.getSupportFragmentManager().getFragments()) if (f instanceof JalvedorBankerFragment) return (JalvedorBankerFragment) f;
        throw new AssertionError("no banker page");
    }

    @Test
    public void twoSelectionsHaveNoBankerPage() throws Exception {
        MainPageActivity page = mainPage();
        tap(odd(page, "90011"));
        tap(odd(page, "90041"));
        // the standard page alone: no tab bar, no BANKER page
        JalvedorActivity slip = openSlip(page);
        assertEquals(List.of(), tabs(slip));
        assertEquals(1, ((JalvedorMenuFragment) slip.presenter.getCurrentPage()).adapter.getItems().size());
    }
}
