/*
 * Robolectric UI tests for the in-play page. Each test starts the app with Person.startApp,
 * reaches the page through open, and reads its visible texts. Some steps then drive BackendStandIn
 * to change odds or end events, and the test waits until the page shows the result. BackendStandIn
 * runs for the whole class and is stopped and started again after every test, so events one test
 * has ended are live again for the next. Waits use Person.waitFor with a description and a
 * condition; Person.pause is used only for short settling gaps.
 */
package com.dalvodex.velderio.ui.activities.main.inplay;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.look;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapOn;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;

import org.junit.After;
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
import app.bootstrap.AppInitializer;
import standin.backend.BackendStandIn;

/** Home's in-play link lists the live events by sport, with their scores, and follows the socket's odds. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InPlayFragmentTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class, so every test and the open helper talk to the same running
        // backend until stopBackend.
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The next test's app reads the stand-in's own data again (a test ends the live matches). */
    @After
    public void freshBackend() {
        // Stop comes before start so the restart reloads the backend's own data instead of keeping
        // the changed event states.
        BackendStandIn.stop();
        BackendStandIn.start();
    }

    /** The in-play page, opened by the In-play link of Home's carousel. */
    public static InPlayFragment open(MainPageActivity page) {
        // The cast requires Home to be the top fragment, as it is right after Person.startApp;
        // called from any other page, this throws ClassCastException.
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        tapOn(home.stickyBinding.recyclerView, "In-play");
        // Both halves must hold: the top fragment must be the in-play page, and its view must list
        // Feyenoord. Callers therefore get a page whose live data has loaded, not a fragment that
        // is still empty.
        Person.waitFor("the in-play page", () -> page.getNavigationHost().getTopFragment() instanceof InPlayFragment
                && texts(page.getNavigationHost().getTopFragment().getView()).contains("Feyenoord"));
        // The top fragment is read again here because it changed during the wait above.
        return (InPlayFragment) page.getNavigationHost().getTopFragment();
    }

    @Test
    public void homesInPlayLinkListsTheLiveEventsBySport() throws Exception {
        MainPageActivity page = Person.startApp();
        InPlayFragment inPlay = open(page);
        look("in-play");
        List<String> shown = texts(inPlay.getView());
        // Passing the full text list as the message prints everything on screen when the check
        // fails; "1" and "0" are the listed match's score.
        assertTrue(shown.toString(), shown.containsAll(List.of("Football", "Feyenoord", "AZ", "1", "0")));
        assertFalse("a match still to start is listed", shown.contains("Ajax"));

        // Choosing the sport replaces the football rows, which the assertion on Feyenoord below
        // relies on.
        tapOn(inPlay.binding.recyclerView, "Tennis");
        Person.waitFor("the tennis matches", () -> texts(inPlay.getView()).contains("Van Rijthoven"));
        shown = texts(inPlay.getView());
        // Odds are shown with a decimal comma, so the value is matched as "1,85".
        assertTrue(shown.toString(), shown.containsAll(List.of("Van Rijthoven", "Koolhof", "1,85")));
        assertFalse(shown.contains("Feyenoord"));

        // the page has joined the event's room on the live socket
        Person.waitFor("the live socket", AppInitializer.getInstance().getEventBus()::isConnected);
        // Even with the socket connected, the half-second pause lets the page's room join finish
        // before the backend pushes the change.
        Person.pause(500);
        // The object returned by start() receives the change. The backend is sent "2.05", but the
        // page must render it as "2,05".
        BackendStandIn.start().changeOdds("90051", "2.05");
        Person.waitFor("the new odds", () -> texts(inPlay.getView()).contains("2,05"));
    }

    /** Live matches that end while the login screen shows are gone when the in-play page comes back: it says none are found. */
    @Test
    public void inPlayComesBackWithNoEventsFoundWhenTheLiveMatchesEnded() throws Exception {
        MainPageActivity page = Person.startApp();
        InPlayFragment inPlay = open(page);
        // The login screen now covers the main page, so the in-play page is not in front while the
        // events change.
        LoginPageActivity login = LoginPageActivityTest.openLogin(page);
        // Both events are set to not live while the page is hidden; the page must notice this only
        // when it returns.
        BackendStandIn.start().changeEventState("1002", false);
        BackendStandIn.start().changeEventState("2002", false);
        // Back closes the login; Steps.closed waits until the main page is in front again.
        Steps.pressBack(login);
        Steps.closed(login, page);
        // The message is built once, when the wait starts, so a timeout reports the texts shown at
        // that moment, not the latest ones.
        Person.waitFor("No events found in " + texts(inPlay.getView()), () -> texts(inPlay.getView()).contains("No events found"));
        assertFalse("an ended match is listed", texts(inPlay.getView()).contains("Feyenoord"));
    }
}
