/*
 * Robolectric tests for the live schedule page, IxroRixFragment. It is reached by scrolling to and
 * tapping the "See live schedule" footer, either on Home's in-play tab or on the in-play page.
 * swipeUp scrolls the way a finger does, by sending touch events through the root view. schedule
 * waits until the schedule is on top with its data loaded, and topWindowTexts reads the newest
 * window, where an open dropdown's list appears. BackendStandIn runs for the whole class and is
 * not restarted between tests; neither test here changes its data.
 */
package com.dalvodex.velderio.ui.activities.main.ixrorix;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.look;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapOn;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.activities.main.inplay.InPlayFragment;
import com.dalvodex.velderio.ui.activities.main.inplay.InPlayFragmentTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.Collections;
import java.util.List;

import app.Person;
import standin.backend.BackendStandIn;

/** The live schedule lists the matches still to start by day; another day lists that day's. Home's and the in-play page's footers open it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IxroRixFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** A finger drawn up the view by the given pixels, as a person scrolls a page. */
    public static void swipeUp(View view, int pixels) {
        Rect visible = new Rect();
        // The drag starts at the centre of the part of the view that is visible on screen, in
        // screen coordinates.
        view.getGlobalVisibleRect(visible);
        // Events go to the root view, so whichever scrolling view lies under that point receives
        // them, as with a real touch.
        View root = view.getRootView();
        float x = visible.exactCenterX();
        float y = visible.exactCenterY();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, 16 ms apart, each a twentieth further up. For 600 pixels that is 30 px per
        // step, so the last move is at y - 600.
        for (int i = 1; i <= 20; i++) {
            // Dividing by 20f keeps the fractional step: pixels * i is an int, and integer
            // division would round each offset down.
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y - pixels * i / 20f, 0));
        }
        // The finger lifts at the final point, 200 ms after the last move, which comes at down +
        // 320 ms.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * 16 + 200, MotionEvent.ACTION_UP, x, y - pixels, 0));
        // Gives the scroll time to settle before the caller taps what it brought into view.
        Person.pause(500);
    }

    static IxroRixFragment schedule(MainPageActivity page) {
        // Ajax, a match on the default day, must be listed, so the returned schedule has loaded
        // its matches.
        Person.waitFor("the live schedule", () -> page.getNavigationHost().getTopFragment() instanceof IxroRixFragment
                && texts(page.getNavigationHost().getTopFragment().getView()).contains("Ajax"));
        return (IxroRixFragment) page.getNavigationHost().getTopFragment();
    }

    /** The texts of the topmost window (an open dropdown's list). */
    static List<String> topWindowTexts() {
        List<View> windows = Person.windows();
        // The last window in the list is taken as the topmost one; with no windows, size() - 1 is
        // -1 and get throws.
        return Person.texts(windows.get(windows.size() - 1));
    }

    @Test
    public void theScheduleListsADaysMatchesAndAnotherDay() throws Exception {
        MainPageActivity page = Person.startApp();
        // the link is the in-play tab's footer, below its live matches: scrolled to, as a person does
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        // This uses the tab in Home's own tab navigator, not the carousel link that
        // InPlayFragmentTest.open taps.
        tapOn(home.binding.tabNavigator.getLayoutAdapter().tabLayout, "In-play");
        look("home-in-play");
        // On the 640dp-high screen set in @Config, 600 pixels brings the footer below the live
        // matches into view so it can be tapped.
        swipeUp(home.getView(), 600);
        tapOn(home.getView(), "See live schedule");

        IxroRixFragment schedule = schedule(page);
        look("live-schedule");
        List<String> shown = texts(schedule.getView());
        // The default day is "Tue 1 Jan"; Griekspoor plays on another day, so his absence shows
        // the list is filtered by day.
        assertTrue(shown.toString(), shown.containsAll(List.of("Tue 1 Jan", "All sports", "Ajax", "PSV", "Eredivisie")));
        assertFalse("a match of another day is listed", shown.contains("Griekspoor"));

        // another day, chosen in the dates list
        tapOn(schedule.binding.firstDropdown, "Tue 1 Jan");
        look("live-schedule-dates");
        Person.tapText("Thu 3 Jan");
        Person.waitFor("that day's matches", () -> texts(schedule.getView()).contains("Griekspoor"));
        shown = texts(schedule.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Griekspoor", "Van de Zandschulp", "Rotterdam Open")));
        assertFalse(shown.contains("Ajax"));

        // the sports list: the app's own "All sports", then the sports
        tapOn(schedule.binding.secondDropdown, "All sports");
        // The sports list opens in its own window, so the wait reads the topmost window rather
        // than the schedule's view.
        Person.waitFor("the sports list", () -> topWindowTexts().contains("Tennis"));
        look("live-schedule-sports");
        shown = topWindowTexts();
        // Exactly one "All sports" means the app's own entry is not repeated among the listed
        // sports.
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "All sports"));
    }

    @Test
    public void theInPlayPagesFooterOpensTheSchedule() throws Exception {
        MainPageActivity page = Person.startApp();
        // This depends on Home being the first page, as InPlayFragmentTest.open expects.
        InPlayFragment inPlay = InPlayFragmentTest.open(page);
        swipeUp(inPlay.getView(), 600);
        tapOn(inPlay.getView(), "See live schedule");
        assertTrue(texts(schedule(page).getView()).containsAll(List.of("Tue 1 Jan", "Ajax", "PSV")));
    }
}
