package com.dalvodex.velderio.ui.activities.main.favorites;

import static com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferencesFragmentTest.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailFragment;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;
import com.dalvodex.velderio.ui.activities.main.sportdetail.SportDetailFragment;
import com.dalvodex.velderio.ui.activities.main.sportdetail.SportDetailFragmentTest;
import com.dalvodex.velderio.ui.activities.menu.MenuFragment;
import com.dalvodex.velderio.ui.activities.menu.az.AZFragment;
import com.dalvodex.velderio.ui.activities.main.favdetail.FavDetailFragment;
import com.dalvodex.velderio.ui.customview.favorites.FavoriteView;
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

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.Person;
import app.quatalio.BetDetailProvider;
import standin.backend.BackendStandIn;

/**
 * By taps: the teams starred on a match's page (Home's banner opens it) are listed under Menu ->
 * Favourites, teams tab; a tapped one opens its events from
 * the stand-in, and a selected one is removed. Starred competitions open their
 * events a tab each; removing with nothing selected is refused with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FavoritesFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Taps the star of a favourite view by its word, until it is lit. */
    static void star(FavoriteView star) {
        // The wait reads the view's bound data rather than its drawing, so the star counts as lit
        // only once the app's model says so.
        HomeFragmentTest.tapOn(star, star.getContext().getString(R.string.favourite_toggle));
        Person.waitFor("starred " + star.getData().getName(), () -> star.getData().isFavourite());
    }

    /** All favourite views a window shows under the given one. */
    static List<FavoriteView> stars(View root) {
        List<FavoriteView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static void collect(View v, List<FavoriteView> out) {
        // isShown also checks every ancestor, so stars on hidden pages or rows are left out; the
        // counts of two on the match page and one per country rely on this.
        if (v instanceof FavoriteView && v.isShown()) out.add((FavoriteView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the bottom bar's Menu once the bar takes taps again (one a 1.5 s). */
    static void tapMenu(MainPageActivity page) {
        // Taps on the bar are ignored while clickLocked is set, so the wait must come before the
        // tap.
        Person.waitFor("the bar to take taps", () -> !page.binding.bottomNavigation.clickLocked);
        Person.tapText(page.getString(R.string.title_menu));
        // This wait lets tapAz cast the top fragment to MenuFragment.
        Person.waitFor("the menu", () -> page.getNavigationHost().getTopFragment() instanceof MenuFragment);
    }

    /** Taps the row of the menu's A-Z list that has the name, scrolled to it as a person would. */
    static void tapAz(MainPageActivity page, String name) {
        MenuFragment menu = (MenuFragment) page.getNavigationHost().getTopFragment();
        AZFragment[] az = new AZFragment[1];
        // The A-Z list is a child fragment of the menu, so it is looked up in the menu's child
        // manager; a non-null adapter means its rows are bound.
        Person.waitFor("the A-Z list", () -> (az[0] = (AZFragment) menu.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AZFragment).findFirst().orElse(null)) != null && az[0].adapter != null);
        androidx.recyclerview.widget.RecyclerView list = az[0].binding.recyclerView;
        // Rows are checked one at a time: the list only has a view holder for a row it has laid
        // out, so each position is scrolled to and waited for first.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Copied into an effectively final local so the lambda below can use it.
            int position = i;
            Person.waitFor("row " + i, () -> list.findViewHolderForAdapterPosition(position) != null);
            // contains matches whole texts of the row, not parts of them.
            if (Person.texts(list.findViewHolderForAdapterPosition(i).itemView).contains(name)) {
                Person.tapRow(list, i);
                return;
            }
        }
        // Reached only when no row of the list has the name.
        throw new AssertionError("no " + name + " in the A-Z list");
    }

    /** Menu (the bottom bar), its A-Z tab's Favourites: the favourites page. */
    static FavoritesFragment openFavorites(MainPageActivity page) {
        tapMenu(page);
        tapAz(page, page.getString(R.string.text_favorites));
        Person.waitFor("the favourites", () -> page.getNavigationHost().getTopFragment() instanceof FavoritesFragment);
        Person.pause(300);
        return (FavoritesFragment) page.getNavigationHost().getTopFragment();
    }

    /** The favourites page's tab of the given title, shown. */
    static FavoritesTabFragment tab(FavoritesFragment favorites, String title) {
        Person.tapText(title);
        // favoritesTab returns a tab only once its adapter is set, so callers can read adapter
        // counts right after this.
        Person.waitFor("the " + title + " tab", () -> favoritesTab(favorites, title) != null);
        Person.pause(300);
        return favoritesTab(favorites, title);
    }

    static FavoritesTabFragment favoritesTab(FavoritesFragment favorites, String title) {
        for (Fragment f : favorites.getChildFragmentManager().getFragments()) {
            // The title comes from the tab's group, so a tab is found by its data even when pages
            // beside it are also attached.
            if (f instanceof FavoritesTabFragment && ((FavoritesTabFragment) f).group.getTitle().equals(title)
                    && ((FavoritesTabFragment) f).adapter != null) {
                return (FavoritesTabFragment) f;
            }
        }
        return null;
    }

    /** The names of the events a favourite detail lists, over all its tabs. */
    static List<String> events(FavDetailFragment detail) {
        Person.waitFor("the events arrived", () -> detail.pagerAdapter != null);
        // detail.items holds one entry per tab, each with competitions and their events, and the
        // order is kept; two competitions with two events each give four names in tab order.
        return detail.items.stream().flatMap(tab -> tab.getData().stream())
                .flatMap(competition -> competition.events.stream()).map(event -> event.name).collect(Collectors.toList());
    }

    static void tick(FavoritesTabFragment tab, int row) {
        Person.waitFor("row " + row, () -> tab.binding.recyclerView.findViewHolderForAdapterPosition(row) != null);
        // The row's select image is tapped, not the row itself, since tapping the row (tapRow
        // below) opens the favourite's detail.
        Person.tap(tab.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.imageview_select));
    }

    static <T> T top(MainPageActivity page, Class<T> type) {
        // Waits for the navigation host's top fragment to be of the type, pauses, then returns it
        // cast.
        Person.waitFor(type.getSimpleName(), () -> type.isInstance(page.getNavigationHost().getTopFragment()));
        Person.pause(300);
        return type.cast(page.getNavigationHost().getTopFragment());
    }

    @Test
    public void starredTeamsAreListedOpenTheirEventsAndAreRemoved() {
        MainPageActivity page = Person.startApp();
        LoginPageActivityTest.logIn(page, "anna@example.nl");
        // Home's promotion banner opens its match; the match's page stars its two teams
        HomeFragment home = top(page, HomeFragment.class);
        SportDetailFragmentTest.waitForEventBanner(home.topBinding.viewPager);
        Person.tap(home.topBinding.viewPager);
        EventDetailFragment match = top(page, EventDetailFragment.class);
        Person.screenshot("event-stars");
        List<FavoriteView> teams = stars(match.requireView());
        // The banner's match must show exactly two stars, one per team; both are lit.
        assertEquals(2, teams.size());
        star(teams.get(0));
        star(teams.get(1));

        FavoritesFragment favorites = openFavorites(page);
        FavoritesTabFragment teamsTab = tab(favorites, page.getString(R.string.favorites_teams));
        Person.screenshot("favourite-teams");
        // Ajax is expected first in the group's items, which tick(again, 0) below relies on to
        // remove Ajax.
        assertEquals("Ajax", teamsTab.group.getItems().get(0).getName());
        assertEquals(2, teamsTab.adapter.getItemCount());

        Person.tapRow(teamsTab.binding.recyclerView, 0);
        FavDetailFragment detail = top(page, FavDetailFragment.class);
        assertEquals(List.of("Ajax - PSV"), events(detail));

        page.onBackPressed();
        // After Back, the favourites page and its tab are looked up again instead of reusing the
        // earlier references.
        FavoritesFragment shown = top(page, FavoritesFragment.class);
        FavoritesTabFragment again = tab(shown, page.getString(R.string.favorites_teams));
        // buttonThird, a tick on row 0, then buttonSecond removes the ticked team.
        Person.tap(again.binding.buttonThird);
        tick(again, 0);
        Person.tap(again.binding.buttonSecond);
        // Both the tab and its count are read anew on each check, so the wait holds until the list
        // has shrunk from two to one.
        Person.waitFor("Ajax was removed", () -> favoritesTab(shown, "Teams") != null
                && favoritesTab(shown, "Teams").adapter.getItemCount() == 1);
        // The removal must also reach the user's stored preferences, where PSV is now the first
        // and only team left.
        assertEquals("PSV", BetDetailProvider.getInstance().getPrimaryDetail().getUser().getPreferences()
                .getFavouriteTeams().get(0).getName());
    }

    @Test
    public void starredCompetitionsOpenTheirEventsATabEach() {
        MainPageActivity page = Person.startApp();
        LoginPageActivityTest.logIn(page, "anna@example.nl");
        // a sport's page (Menu, A-Z), its Competitions tab: a country opens its competitions,
        // each with its star
        List<FavoriteView> competitions = new ArrayList<>();
        // Each pair is a sport to pick in the A-Z list and a group to tap on its Competitions tab;
        // each group's page must show exactly one star.
        for (String[] sport : new String[][] {{"Football", "Netherlands"}, {"Tennis", "ATP"}}) {
            tapMenu(page);
            tapAz(page, sport[0]);
            top(page, SportDetailFragment.class);
            Person.tapText("Competitions");
            Person.tapText(sport[1]);
            Person.pause(500);
            Person.screenshot("competition-stars-" + sport[0]);
            List<FavoriteView> shown = stars(page.getWindow().getDecorView());
            assertEquals(1, shown.size());
            star(shown.get(0));
            // The list is only filled here and is not read later in this test.
            competitions.addAll(shown);
        }

        FavoritesTabFragment tab = tab(openFavorites(page), page.getString(R.string.favorites_competitions));
        Person.tap(tab.binding.buttonThird);
        Person.tap(tab.binding.buttonSecond);
        // The same sequence with nothing ticked is refused with the app's dialog instead of
        // removing anything.
        assertTrue(shownDialog().contains("Select at least one item."));

        tick(tab, 0);
        tick(tab, 1);
        // With both competitions ticked, buttonFourth opens one detail page; the assertions expect
        // one tab per competition.
        Person.tap(tab.binding.buttonFourth);
        FavDetailFragment detail = top(page, FavDetailFragment.class);
        // every event of the two competitions, the live ones too (backend-data.json: 1001, 1002; 2001, 2002)
        assertEquals(List.of("Ajax - PSV", "Feyenoord - AZ", "Griekspoor - Van de Zandschulp", "Van Rijthoven - Koolhof"), events(detail));
        assertEquals(2, detail.items.size());
    }

    static String shownDialog() {
        // Waits until the latest dialog is actually showing before its texts are read, since a
        // dialog that was created but not shown could also be the latest.
        Person.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return dialogText();
    }
}
