/*
 * Exercises the Menu tab, reached from the main page's bottom bar, against the back end started
 * once for the class, and holds helpers that other menu tests reuse. menu opens the tab at an
 * index (0 for the A–Z list, 1 for promotions, 2 for info, as the tests use them), page finds a
 * tab's fragment among the menu's children, until idles the main looper while polling, and row and
 * hasText find list rows by their text. The tests check the A–Z entries, that a sport opens its
 * detail, and that each info row opens its screen or starts its activity.
 */
package com.dalvodex.velderio.ui.activities.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest;
import com.dalvodex.velderio.ui.activities.main.sportdetail.SportDetailFragment;
import com.dalvodex.velderio.ui.activities.menu.az.AZFragment;
import com.dalvodex.velderio.ui.activities.menu.info.InfoFragment;
import com.dalvodex.velderio.ui.activities.onboarding.OnBoardingActivity;
import com.dalvodex.velderio.ui.activities.startup.StartupActivity;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.Person;
import standin.backend.BackendStandIn;

/** The Menu tab's A–Z list (the config's sports and the app's features) and info tab, each entry opening its screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MenuFragmentTest {

    /**
     * One back end for the whole class; stopped after its last test.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The app from its launcher; the bottom bar's Menu opens the menu, whose tab is tapped. */
    public static MenuFragment menu(int tab) {
        MainPageActivity page = Person.startApp();
        EvtaVioFragmentTest.tapBar(page, "Menu");
        assertEquals("MenuFragment", MainPageActivityTest.topPage(page));
        MenuFragment menu = (MenuFragment) page.getNavigationHost().getTopFragment();
        // Taps the tab's own view in the tab layout; the pause then gives the pager time to show
        // its page.
        Person.tap(menu.binding.tabNavigator.getLayoutAdapter().tabLayout.getTabAt(tab).view);
        Person.pause(500);
        return menu;
    }

    public static InfoFragment infoTab() {
        // Index 2 is the tab whose page is the InfoFragment.
        return page(menu(2), InfoFragment.class);
    }

    public static <T extends Fragment> T page(MenuFragment menu, Class<T> type) {
        // Returns the first child fragment of the given type; with none, throws an AssertionError
        // naming the type.
        for (Fragment f : menu.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the menu");
    }

    /** Idles the main looper until the back end's answer has arrived. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of idling and a 25 ms sleep, about five seconds at least, stopping as
        // soon as done holds; the final assert fails if it never does.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** Taps a row of the info tab the page shows (its view is new when the menu comes back), swiped into sight first. */
    public static void tapInfoRow(Activity page, int id) {
        // Looked up on the activity on each call rather than kept, because the info page's views
        // are made anew when the menu comes back.
        View row = page.findViewById(id);
        // The row's grandparent is the view swiped until the row is in sight.
        Steps.swipeTo((View) row.getParent().getParent(), row);
        Person.tap(row);
    }

    /** The child of a list whose texts include the given one. */
    public static View row(ViewGroup list, String text) {
        // Only direct children count as rows; each is searched deeply with hasText, and the first
        // match is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    static boolean hasText(View v, String text) {
        // Depth first: a TextView matches on its exact text, compared by characters with
        // contentEquals; a group matches if any descendant does.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @After
    public void closeScreens() {
        // Runs after each test to close the screens it opened.
        Person.closeAll();
    }

    @Test
    public void theAzListShowsTheFeaturesAndTheConfigsSportsAndOpensThem() throws Exception {
        MenuFragment menu = menu(0);
        MainPageActivity page = (MainPageActivity) menu.requireActivity();
        AZFragment az = page(menu, AZFragment.class);
        ViewGroup list = az.binding.recyclerView;
        // row throws when the text is missing, so these calls are the assertions.
        row(list, "Results");
        row(list, "Favourites");
        List<String> names = new ArrayList<>();
        // Names come from the adapter's items, so entries not yet laid out count too.
        for (int i = 0; i < az.adapter.getItemCount(); i++) names.add(az.adapter.items.get(i).getName());
        assertTrue(names.toString(), names.containsAll(List.of("Football", "Tennis", "Top winners")));

        // the list is taller than its page: the person scrolls to the sport first
        for (int i = 0; i < az.adapter.getItemCount(); i++) if ("Football".equals(az.adapter.items.get(i).getName())) Person.tapRow(az.binding.recyclerView, i);
        assertEquals("SportDetailFragment", MainPageActivityTest.topPage(page));
        SportDetailFragment sport = (SportDetailFragment) page.getNavigationHost().getTopFragment();
        assertEquals("1", sport.sportId);
        assertEquals("Football", sport.sportName);
    }

    @Test
    public void theInfoTabOpensContactUsFindAStoreHowToPlayTheAppTourAndSharing() throws Exception {
        InfoFragment info = infoTab();
        MainPageActivity page = (MainPageActivity) info.requireActivity();

        tapInfoRow(page, R.id.menu_contact_us);
        assertEquals("ContactUsFragment", MainPageActivityTest.topPage(page));
        // Goes back to the info page before the next row, which tapInfoRow then looks up anew.
        Steps.pressBack(page);
        tapInfoRow(page, R.id.menu_find_store);
        assertEquals("FindStoreFragment", MainPageActivityTest.topPage(page));
        Steps.pressBack(page);

        tapInfoRow(page, R.id.menu_how_to_play);
        // How to play, the app tour and sharing start activities instead of pushing a fragment, so
        // each is read from the activity's started intents.
        Intent howTo = shadowOf(page).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), howTo.getComponent().getClassName());
        assertEquals(":value_menu:", howTo.getStringExtra(":key_type:"));
        tapInfoRow(page, R.id.menu_app_tour);
        assertEquals(OnBoardingActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // the config's share text goes to the system's share sheet
        tapInfoRow(page, R.id.menu_share_app);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent itself travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share);
        assertEquals("Bet on sports with Velderio\nhttps://www.velderio.example/app", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
