package com.dalvodex.velderio.ui.activities.main.selvabex;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.look;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapOn;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.menu.az.AZFragment;
import com.dalvodex.velderio.ui.activities.topwinnerdetail.SelvaBexPageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.Person;
import app.menu.MenuSections;
import standin.backend.BackendStandIn;

/** The menu's top winners list the stand-in's winning bets; a winner opens its detail page with its picks. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelvaBexFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Starts the app and taps Menu, then the row of the menu's A-Z list that the entry's section
     * (its key: RESULTS, TOP_WINNERS, a-1, ...) stands for, scrolled to as a person does.
     */
    public static MainPageActivity openFromMenu(String id, String section) {
        MainPageActivity page = Person.startApp();
        Person.tapText("Menu");
        // A one-element array, because the waiting lambda cannot assign a local variable but can
        // fill an array slot.
        AZFragment[] az = new AZFragment[1];
        Person.waitFor("the A-Z list", () -> {
            for (Fragment f : page.getNavigationHost().getTopFragment().getChildFragmentManager().getFragments()) {
                // An A-Z fragment is taken only when it has a view and at least one item, so the
                // row search below never runs on an empty list.
                if (f instanceof AZFragment && f.getView() != null && ((AZFragment) f).adapter.getItemCount() > 0) az[0] = (AZFragment) f;
            }
            return az[0] != null;
        });
        for (int i = 0; i < az[0].adapter.items.size(); i++) {
            // Rows are matched by their url field against the section key, not by the text they
            // show.
            if (section.equals(az[0].adapter.items.get(i).getAzListItem().url)) {
                Person.tapRow(az[0].binding.recyclerView, i);
                Person.pause(1000);
                return page;
            }
        }
        // Reached when no row's url equals the section, which fails the calling test with the key
        // named.
        throw new AssertionError("no " + section + " in the menu");
    }

    @Test
    public void topWinnersListAndAWinnersDetail() throws Exception {
        MainPageActivity page = openFromMenu(MenuSections.TOP_WINNERS, MenuSections.TOP_WINNERS);
        Person.waitFor("the top winners", () -> page.getNavigationHost().getTopFragment() instanceof SelvaBexFragment
                && texts(page.getNavigationHost().getTopFragment().getView()).contains("Tennis double"));
        SelvaBexFragment winners = (SelvaBexFragment) page.getNavigationHost().getTopFragment();
        look("top-winners");
        List<String> shown = texts(winners.getView());
        // Expects both winner rows' texts, in any order: ranks 1 and 2, their titles and their
        // amounts.
        assertTrue(shown.toString(), shown.containsAll(List.of("1", "Treble of the week", "5,00", "122,50", "2", "Tennis double", "36,60")));

        tapOn(winners.getView(), "Tennis double");
        // Under Robolectric the tap only records the started intent; the test takes that intent,
        // checks its target class and starts the detail activity itself.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SelvaBexPageActivity.class.getName(), next.getComponent().getClassName());
        SelvaBexPageActivity detail = (SelvaBexPageActivity) Person.start(next);
        // Picks are read from the whole window, since the detail is an activity rather than a
        // fragment of the main page.
        Person.waitFor("the winner's picks", () -> texts(detail.getWindow().getDecorView()).contains("@2,15"));
        look("top-winner");
        shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Tennis double", "€36,60", "Griekspoor - Van de Zandschulp", "Winner", "@2,15")));
        // each value with the word that says what it is
        assertTrue(shown.toString(), shown.containsAll(List.of("Total stake", "Bet number", "TW-2", "Status", "Winnings")));
    }
}
