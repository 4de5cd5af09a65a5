package com.dalvodex.velderio.ui.activities.bonus;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.next;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.settle;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.signedInMainPage;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.TriggeredBonusResponse;
import com.dalvodex.velderio.ui.activities.bonus.bonus.BonusFragment;
import com.dalvodex.velderio.ui.activities.bonus.tab.BonusPageFragment;
import com.dalvodex.velderio.ui.activities.bonus.utils.BonusTab;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.Fragment;
import app.api2.BackEndWrappersTest;
import app.databinding2.BonusBinding;
import standin.backend.BackendStandIn;

/**
 * J26 from the main page (Account "bonus promos"): the available, active and previous tabs list
 * the stand-in's bonuses; claiming one makes it active; a known voucher code, once confirmed, opts
 * the user in; an unknown one shows the server's error.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BonusPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @After
    public void closeOpened() {
        new FundPageActivityTest().closeOpened();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static BonusPageFragment tab(BonusFragment bonus, BonusTab which) {
        for (Fragment f : bonus.getChildFragmentManager().getFragments()) {
            if (f instanceof BonusPageFragment && ((BonusPageFragment) f).getTab() == which) return (BonusPageFragment) f;
        }
        throw new AssertionError("no tab " + which);
    }

    static int count(BonusPageFragment page) {
        return page.bonuses == null ? -1 : page.bonuses.size();
    }

    static java.util.List<String> triggered() {
        AtomicReference<Object> box = new AtomicReference<>();
        BackEndWrappersTest.api().getTriggeredBonuses(BackEndWrappersTest.into(box), "test");
        TriggeredBonusResponse r = BackEndWrappersTest.await(box);
        java.util.List<String> codes = new java.util.ArrayList<>();
        r.getBonuses().forEach(b -> codes.add(b.getBonus().getBonusCode()));
        return codes;
    }

    @Test
    public void claimingAndOptingInWithAVoucherChangeTheBonuses() {
        MainPageActivity page = signedInMainPage("bonus@example.nl");
        page.getJalveDor().openBonus();
        BonusPageActivity activity = next(page, BonusPageActivity.class);
        BonusFragment bonus = (BonusFragment) activity.getNavigationHost().getTopFragment();
        bonus.binding.tabNavigator.setCurrentTabPosition(1, false);
        settle(activity, 300);
        BonusPageFragment available = tab(bonus, BonusTab.AVAILABLE);
        until("the available bonuses are listed", () -> count(available) == 3);

        // the claim button of the first bonus (a free bet)
        available.onOptIn(available.bonuses.get(0));
        until("the claimed bonus left the available ones", () -> count(available) == 2);
        assertEquals(1, triggered().size());

        BonusBinding top = (BonusBinding) bonus.topAdapter;
        top.editText.setText("NOPE");
        top.confirmButton.performClick();
        until("the server's error shows", () -> top.statusText.getText().toString().contains("NOPE is not known"));
        assertEquals(View.VISIBLE, top.warningLayout.getVisibility());

        top.editText.setText("TOTO2024");
        top.confirmButton.performClick();
        until("the voucher asks to be confirmed", () -> top.statusText.getText().toString().contains("Pools bonus"));
        top.detailsButton.performClick();
        until("the voucher's bonus is active", () -> triggered().contains("TOTO10"));
        assertEquals(2, triggered().size());
    }
}
