package com.dalvodex.velderio.ui.activities.main.favorites;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.settle;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.until;
import static com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferencesFragmentTest.dialogText;
import static com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferencesFragmentTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.favdetail.FavDetailFragment;
import com.dalvodex.velderio.ui.customview.favorites.FavoriteView;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.stream.Collectors;

import app.quatalio.BetDetailProvider;
import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;
import standin.backend.BackendStandIn;

/**
 * J30: starred teams are listed in the favourites' teams tab, a tapped one opens its events from
 * the stand-in, and a selected one is removed. Starred competitions open their
 * events a tab each; removing with nothing selected is refused with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FavoritesFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void closeOpened() {
        new FundPageActivityTest().closeOpened();
    }

    /** Taps a star as an event's teams and the competition rows show it, until it is lit. */
    static void star(MainPageActivity page, FavouriteType type, String id, String name) {
        FavoriteView star = new FavoriteView(page);
        star.setData(EventFlowParams.builder().id(id).name(name).type(type).build());
        star.icon.performClick();
        until("starred " + name, () -> star.getData().isFavourite());
        star.getViewModel().onStop();
    }

    /** The favourites page's tab of the given title. */
    static FavoritesTabFragment tab(FavoritesFragment favorites, String title) {
        until("the " + title + " tab", () -> favoritesTab(favorites, title) != null);
        return favoritesTab(favorites, title);
    }

    static FavoritesTabFragment favoritesTab(FavoritesFragment favorites, String title) {
        for (Fragment f : favorites.getChildFragmentManager().getFragments()) {
            if (f instanceof FavoritesTabFragment && ((FavoritesTabFragment) f).group.getTitle().equals(title)
                    && ((FavoritesTabFragment) f).adapter != null) {
                return (FavoritesTabFragment) f;
            }
        }
        return null;
    }

    /** The names of the events a favourite detail lists, over all its tabs. */
    static List<String> events(FavDetailFragment detail) {
        until("the events arrived", () -> detail.pagerAdapter != null);
        return detail.items.stream().flatMap(tab -> tab.getData().stream())
                .flatMap(competition -> competition.events.stream()).map(event -> event.name).collect(Collectors.toList());
    }

    static void tick(FavoritesTabFragment tab, int row) {
        tab.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tab.binding.recyclerView.layout(0, 0, 1080, 1920);
        tab.binding.recyclerView.getChildAt(row).findViewById(R.id.imageview_select).performClick();
    }

    @Test
    public void starredTeamsAreListedOpenTheirEventsAndAreRemoved() {
        MainPageActivity page = FundPageActivityTest.signedInMainPage("fans@example.nl");
        // the two teams of event 1001 (their ids as the event page gives them)
        star(page, FavouriteType.TEAM, "1001-1", "Ajax");
        star(page, FavouriteType.TEAM, "1001-2", "PSV");

        page.getJalveDor().openFavorites();
        FavoritesFragment favorites = top(page);
        FavoritesTabFragment teams = tab(favorites, "Teams");
        assertEquals("Ajax", teams.group.getItems().get(0).getName());
        assertEquals(2, teams.adapter.getItemCount());

        app.Person.tapRow(teams.binding.recyclerView, 0);
        settle(page, 200);
        FavDetailFragment detail = top(page);
        assertEquals(List.of("Ajax - PSV"), events(detail));

        page.getJalveDor().goBack();
        settle(page, 200);
        teams = tab(favorites, "Teams");
        teams.binding.buttonThird.performClick();
        tick(teams, 0);
        teams.binding.buttonSecond.performClick();
        until("Ajax was removed", () -> favoritesTab(favorites, "Teams") != null
                && favoritesTab(favorites, "Teams").adapter.getItemCount() == 1);
        assertEquals("PSV", BetDetailProvider.getInstance().getPrimaryDetail().getUser().getPreferences()
                .getFavouriteTeams().get(0).getName());
    }

    @Test
    public void starredCompetitionsOpenTheirEventsATabEach() {
        MainPageActivity page = FundPageActivityTest.signedInMainPage("cups@example.nl");
        star(page, FavouriteType.COMPETITION, "100", "Eredivisie");
        star(page, FavouriteType.COMPETITION, "200", "Rotterdam Open");
        page.getJalveDor().openFavorites();
        FavoritesTabFragment competitions = tab(top(page), "Competitions");
        competitions.binding.buttonThird.performClick();
        competitions.binding.buttonSecond.performClick();
        assertTrue(dialogText().contains("Select at least one item."));

        tick(competitions, 0);
        tick(competitions, 1);
        competitions.binding.buttonFourth.performClick();
        FavDetailFragment detail = top(page);
        // every event of the two competitions, the live ones too (backend-data.json: 1001, 1002; 2001, 2002)
        assertEquals(List.of("Ajax - PSV", "Feyenoord - AZ", "Griekspoor - Van de Zandschulp", "Van Rijthoven - Koolhof"), events(detail));
        assertEquals(2, detail.items.size());
    }
}
