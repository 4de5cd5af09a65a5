package com.dalvodex.velderio.ui.activities.main.betdetail;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.loggedIn;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.next;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.openMyBets;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeSingle;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapOdd;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapBar;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapShown;
import static com.dalvodex.velderio.ui.activities.main.evtavio.child.EvtaVioTabFragmentTest.replacing;
import static com.dalvodex.velderio.ui.activities.main.evtavio.child.EvtaVioTabFragmentTest.startEditing;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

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
import standin.backend.BackendStandIn;

/**
 * A settled bet opens from the older bets with its type, stake, status, return and
 * selections; its history links the bet it replaced by an edit, which opens with its own.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BetDetailFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static List<String> shown() {
        List<View> roots = Person.windows();
        return Person.texts(roots.get(roots.size() - 1));
    }

    @Test
    public void aSettledBetOpensFromTheOlderBetsWithItsTypeStakeReturnSelectionsAndTheBetItReplaced() throws Exception {
        // a single on Ajax - PSV "1" (2.10) of 10.00, edited: Feyenoord - AZ "1" (1.50) joins, and
        // the bet's cash-out value 9.00 is staked on the two as singles (1/2)
        MainPageActivity page = loggedIn("anna@example.nl");
        String id = placeSingle(page, "90011", "10");
        openMyBets(page);
        startEditing();
        tapBar(page, "Home");
        tapShown("In-play");
        tapOdd(page, "90031");
        tapShown("Add to bet");
        next(page);
        tapShown("X");
        openMyBets(page);
        tapShown("Save changes");
        tapShown("Confirm Save changes");
        String edited = replacing(id).getId();

        // both matches end with "1": the edited bet wins 4.50 x 2.10 + 4.50 x 1.50
        BackendStandIn.start().settleEvent("1001", "90011");
        BackendStandIn.start().settleEvent("1002", "90031");
        Person.tap(toolbar(page).backButton);
        tapShown("Older bets");
        tapShown("Settled");
        tapShown("WIN");
        Person.waitFor("the bet's detail", () -> Person.shows("Receipt: " + edited));
        Person.pause(500);
        Person.screenshot("bet-detail");
        assertTrue(shown().toString(), shown().containsAll(List.of("WIN", "Bet type", "1/2", "Stake", "9,00", "Returns", "16,20", "Ajax - PSV", "Feyenoord - AZ")));

        // its history links the bet it replaced, which opens with its stake, its cash-out value as return and its selection
        tapShown(id);
        Person.waitFor("the replaced bet's detail", () -> Person.shows("Receipt: " + id));
        assertTrue(shown().toString(), shown().containsAll(List.of("CASHED", "10,00", "9,00", "Ajax - PSV")));
    }
}
