/*
 * Opens a sport from Home's sticky carousel and checks its events, its Promotions banner layout
 * and odds, then its competitions tab down to a competition page. Layout checks compare screen
 * positions: whole returns a view's visible rectangle only when no part of the view is cut off.
 * waitForEventBanner holds the test until the pager rests on its first page, so that child 0 is
 * the event banner. Tapping the draw odd is checked through the bet slip that slipAfter returns.
 */
package com.dalvodex.velderio.ui.activities.main.sportdetail;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.inOneLine;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.look;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.slipAfter;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapOn;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.activities.main.tournaments.TournamentDetailFragment;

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
import app.databinding2.EventBannerBinding;
import app.databinding2.MarketBannerBinding;
import standin.backend.BackendStandIn;

/** A sport of Home's carousel lists its events and competitions; a competition lists its events. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SportDetailFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void aSportListsItsEventsAndCompetitionsAndACompetitionItsEvents() throws Exception {
        MainPageActivity page = Person.startApp();
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        tapOn(home.stickyBinding.recyclerView, "Football");
        // Waits on both the fragment type and a loaded team name, since the sport page can be on
        // top before its events show.
        Person.waitFor("the sport page", () -> page.getNavigationHost().getTopFragment() instanceof SportDetailFragment
                && texts(page.getNavigationHost().getTopFragment().getView()).contains("Ajax"));
        SportDetailFragment sport = (SportDetailFragment) page.getNavigationHost().getTopFragment();
        look("sport");
        List<String> shown = texts(sport.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ajax", "PSV", "Eredivisie")));
        assertFalse("another sport's match is listed", shown.contains("Griekspoor"));

        // the Promotions banner: the teams and the market line keep their gaps; each odd shows whole with its
        // name before it, the three side by side; the draw goes into the slip
        waitForEventBanner(sport.topBinding.pager);
        EventBannerBinding banner = DataBindingUtil.getBinding(sport.topBinding.pager.getChildAt(0));
        // Each gap is strict: a text must start to the right of where the one before it ends, so
        // touching or overlapping texts fail.
        assertTrue("Ajax vPSV", banner.secondaryText.getLeft() > banner.quinaryText.getRight() && banner.primaryText.getLeft() > banner.secondaryText.getRight());
        assertTrue("12:00 -1X2", banner.senaryText.getLeft() > banner.tertiaryText.getRight());
        MarketBannerBinding market = banner.bannerView.binding;
        View[] odds = {market.homeOdd, market.drawOdd, market.awayOdd}, names = {market.titleText, market.subtitleText, market.dateText};
        // Right edge of the previous odd; starting at 0 lets the first name begin anywhere from
        // the left edge.
        int right = 0;
        for (int i = 0; i < 3; i++) {
            Rect odd = whole(odds[i]), name = whole(names[i]);
            // Name i must start at or after odd i-1's right edge and end at or before odd i's left
            // edge, so the X name lies between the 1 odd and the X odd.
            assertTrue(name + " " + odd, name.left >= right && name.right <= odd.left);
            right = odd.right;
        }
        // Three name and odd pairs, each name followed by its odd.
        assertEquals(List.of("1", "2,10", "X", "3,40", "2", "3,20"), texts(market.getRoot()));
        // Tapping the draw odd puts its event in the slip; the first event's odd id is the one
        // expected for X.
        assertEquals("90012", slipAfter(() -> Person.tap(market.drawOdd)).getEvents().get(0).getOddID());

        // the competitions tab: a country row opens its competitions, a competition its events
        tapOn(sport.getView(), "Competitions");
        look("sport-competitions");
        inOneLine(sport.getView(), "Netherlands");
        tapOn(sport.getView(), "Netherlands");
        tapOn(sport.getView(), "Eredivisie");
        Person.waitFor("the competition page", () -> page.getNavigationHost().getTopFragment() instanceof TournamentDetailFragment
                && texts(page.getNavigationHost().getTopFragment().getView()).contains("Feyenoord"));
        TournamentDetailFragment competition = (TournamentDetailFragment) page.getNavigationHost().getTopFragment();
        look("competition");
        shown = texts(competition.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ajax", "PSV", "Feyenoord", "AZ")));
    }

    /** A Promotions pager turns every 5 s, and a tap while it turns is taken as a swipe: wait until it rests on its event banner. */
    public static void waitForEventBanner(ViewPager pager) {
        // Page index 0 and a zero scroll offset together mean the pager is on its first page and
        // not moving between pages.
        Person.waitFor("the event banner in view", () -> pager.getCurrentItem() == 0 && pager.getScrollX() == 0);
    }

    /** Where the view shows, once it shows whole. */
    static Rect whole(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect is false when no part of the view shows; equal width and height
        // mean no part is clipped. The rectangle is in window coordinates, so rectangles of
        // different views compare directly.
        assertTrue(view + " shows whole", view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        return shown;
    }
}
