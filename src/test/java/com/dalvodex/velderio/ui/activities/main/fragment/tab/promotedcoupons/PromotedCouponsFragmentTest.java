package com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.slipAfter;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.look;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapOn;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;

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
import standin.backend.BackendStandIn;

/** Home's promoted coupons tab lists the ready-made multiple with its total odds; one tap fills the bet slip with it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PromotedCouponsFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void theCouponFillsTheSlip() throws Exception {
        MainPageActivity page = Person.startApp();
        // The cast holds because Home is the page on top right after the app starts.
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        // the tab beyond the strip's edge: the tab before it, half shown, brings it into view
        View tabs = home.binding.tabNavigator.getLayoutAdapter().tabLayout;
        tapOn(tabs, "Competitions");
        look("home-competitions");
        tapOn(tabs, "Promoted coupons");
        look("promoted-coupons");
        View coupon = null;
        // Finds the coupon page among Home's child pages; if none is attached, coupon stays null.
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (f instanceof PromotedCouponsFragment) coupon = f.getView();

        List<String> shown = texts(coupon);
        // The total odds are the product of the two picks' odds: 2,10 × 1,70 = 3,57.
        assertTrue(shown.toString(), shown.containsAll(List.of("Ajax - PSV", "Griekspoor - Van de Zandschulp", "2,10", "1,70", "3,57")));

        // A copy the lambda below can capture, since coupon is reassigned in the loop and so is
        // not effectively final.
        View list = coupon;
        List<String> picks = new ArrayList<>();
        // slipAfter clears any earlier sticky slip trigger before the tap, so the events read here
        // come only from this tap's answer.
        for (JalvedorEvent e : slipAfter(() -> tapOn(list, "Add to bet slip")).getEvents()) picks.add(e.getOddID());
        assertEquals(List.of("90011", "90041"), picks);
    }
}
