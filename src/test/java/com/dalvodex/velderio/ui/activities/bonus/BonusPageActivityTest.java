/*
 * Drives the bonus screens by taps from the main page and checks each result twice: against the
 * lists the tab fragments hold, and against the back end, which triggered() asks directly,
 * bypassing the UI. The single test runs in a fixed order: it opts in first (one triggered bonus),
 * then tries an unknown voucher (still one), then a known voucher (two). The expected counts
 * depend on that order.
 */
package com.dalvodex.velderio.ui.activities.bonus;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.TriggeredBonusResponse;
import com.dalvodex.velderio.ui.activities.bonus.bonus.BonusFragment;
import com.dalvodex.velderio.ui.activities.bonus.tab.BonusPageFragment;
import com.dalvodex.velderio.ui.activities.bonus.utils.BonusTab;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.Fragment;
import app.Person;
import app.api2.BackEndWrappersTest;
import app.databinding2.BonusBinding;
import standin.backend.BackendStandIn;

/**
 * From the main page (balance -> My account -> "Bonuses and promotions"): the available, active
 * and previous tabs list the stand-in's bonuses; opting in to one makes it active and leaves no
 * dialog open; a known voucher code, once confirmed, opts
 * the user in; an unknown one shows the server's error.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BonusPageActivityTest {

    /**
     * Starts the back end once for the class, before the app is started.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Searches the BonusFragment's child fragments, so only tabs already created are found; the
     * test taps the available tab before calling this. Fails with an AssertionError when no tab
     * matches.
     */
    static BonusPageFragment tab(BonusFragment bonus, BonusTab which) {
        for (Fragment f : bonus.getChildFragmentManager().getFragments()) {
            if (f instanceof BonusPageFragment && ((BonusPageFragment) f).getTab() == which) return (BonusPageFragment) f;
        }
        throw new AssertionError("no tab " + which);
    }

    static int count(BonusPageFragment page) {
        // Returns -1 while the list has not arrived, so a wait for 3 or 2 cannot pass on a tab
        // that has not loaded yet.
        return page.bonuses == null ? -1 : page.bonuses.size();
    }

    static java.util.List<String> triggered() {
        AtomicReference<Object> box = new AtomicReference<>();
        // Asks the back end directly; await blocks until the answer is put in the box.
        BackEndWrappersTest.api().getTriggeredBonuses(BackEndWrappersTest.into(box), "test");
        TriggeredBonusResponse r = BackEndWrappersTest.await(box);
        java.util.List<String> codes = new java.util.ArrayList<>();
        // Collects the bonus code of each triggered bonus, in the order of the answer.
        r.getBonuses().forEach(b -> codes.add(b.getBonus().getBonusCode()));
        return codes;
    }

    @Test
    public void claimingAndOptingInWithAVoucherChangeTheBonuses() {
        MainPageActivity page = Person.startApp();
        AccountFragmentTest.tap(AccountFragmentTest.openAccount(page, "anna@example.nl"), "My account", "Bonuses and promotions");
        BonusPageActivity activity = (BonusPageActivity) Person.start(started(page, BonusPageActivity.class));
        BonusFragment bonus = (BonusFragment) activity.getNavigationHost().getTopFragment();
        Person.tapText(activity.getString(R.string.title_available_bonus_tab));
        BonusPageFragment available = tab(bonus, BonusTab.AVAILABLE);
        // Three available bonuses are expected before the opt-in; the opt-in brings this down to
        // 2.
        Person.waitFor("the available bonuses are listed", () -> count(available) == 3);

        // the first bonus (a free bet) opens to its opt-in, whose loading dialog closes with the answer
        Person.tapText("Free bet of 5 euro");
        // Gives the opened bonus time to draw before the screenshot.
        Person.pause(500);
        Person.screenshot("bonus-opened");
        Person.tapText(activity.getString(R.string.text_bonus_opt_in_button));
        Person.waitFor("the claimed bonus left the available ones", () -> count(available) == 2);
        Person.pause(300);
        Person.screenshot("bonus-claimed");
        // Passes when no dialog was shown or when the last one has closed.
        assertFalse("a dialog stays open", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The opt-in is the first and only bonus triggered so far.
        assertEquals(1, triggered().size());

        // The voucher field, its confirm button and its status text all live in the top adapter's
        // binding.
        BonusBinding top = (BonusBinding) bonus.topAdapter;
        Person.type(top.editText, "NOPE");
        Person.tap(top.confirmButton);
        // The back end's error names the code that was typed.
        Person.waitFor("the server's error shows", () -> top.statusText.getText().toString().contains("NOPE is not known"));
        assertTrue(top.warningLayout.isShown());

        Person.type(top.editText, "TOTO2024");
        Person.tap(top.confirmButton);
        // The first confirm only shows the voucher's bonus; the details button makes it active.
        Person.waitFor("the voucher asks to be confirmed", () -> top.statusText.getText().toString().contains("Pools bonus"));
        Person.tap(top.detailsButton);
        // The voucher typed is TOTO2024, but the bonus that becomes triggered carries the code
        // TOTO10.
        Person.waitFor("the voucher's bonus is active", () -> triggered().contains("TOTO10"));
        assertEquals(2, triggered().size());
    }
}
