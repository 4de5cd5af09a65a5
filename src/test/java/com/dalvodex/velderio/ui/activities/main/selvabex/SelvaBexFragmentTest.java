package com.dalvodex.velderio.ui.activities.main.selvabex;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.settle;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapText;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;
import com.dalvodex.velderio.ui.activities.menu.az.AZFragment;
import com.dalvodex.velderio.ui.activities.topwinnerdetail.SelvaBexPageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.menu.MenuSections;
import standin.backend.BackendStandIn;

/** J42: the menu's top winners list the stand-in's winning bets; a winner opens its detail page with its picks. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelvaBexFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Opens an entry of the menu's A-Z list as its row does (the row hands its id and section to the A-Z page). */
    public static MainPageActivity openFromMenu(String id, String section) throws Exception {
        MainPageActivity page = HomeFragmentTest.mainPage();
        MainPageActivityTest.tap(page.binding.bottomNavigation, 4);
        settle(1000);
        for (Fragment f : page.getNavigationHost().getTopFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof AZFragment) ((AZFragment) f).accept(id, section);
        }
        settle(2000);
        return page;
    }

    @Test
    public void topWinnersListAndAWinnersDetail() throws Exception {
        MainPageActivity page = openFromMenu(MenuSections.TOP_WINNERS, MenuSections.TOP_WINNERS);
        SelvaBexFragment winners = (SelvaBexFragment) page.getNavigationHost().getTopFragment();
        List<String> shown = texts(winners.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("1", "Treble of the week", "5,00", "122,50", "2", "Tennis double", "36,60")));

        tapText(winners.getView(), "Tennis double");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SelvaBexPageActivity.class.getName(), next.getComponent().getClassName());
        SelvaBexPageActivity detail = Robolectric.buildActivity(SelvaBexPageActivity.class, next).setup().get();
        settle(2000);
        shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Tennis double", "€36,60", "Griekspoor - Van de Zandschulp", "Winner", "@2,15")));
    }
}
