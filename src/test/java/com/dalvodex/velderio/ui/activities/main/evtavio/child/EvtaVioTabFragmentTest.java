package com.dalvodex.velderio.ui.activities.main.evtavio.child;

import static app.api2.BackEndWrappersTest.api;
import static app.api2.BackEndWrappersTest.await;
import static app.api2.BackEndWrappersTest.into;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.loggedIn;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.next;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.openMyBets;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.openSlip;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.place;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeSingle;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.shown;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.stake;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapOdd;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapBar;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapShown;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.evtavio.EvtaVioResponse;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.Person;
import standin.backend.BackendStandIn;

/**
 * An open bet is edited from my bets: a selection tapped on Home joins it (the edit panel
 * counts it and shows the new estimated return), Add to bet and the bet's Add selections show the
 * edited bet on the bet slip, and saving replaces the bet on the stand-in by one on its selections
 * at the bet's cash-out value; a removed selection leaves the bet (the last one can't be removed).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EvtaVioTabFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The text of the last toast (the app's toasts show their text in a view of their own). */
    public static String latestToast() {
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** Taps the bet's Edit bet; the app asks first when its bet slip holds selections (it clears the slip), and the person goes on. */
    public static void startEditing() {
        tapShown("Edit bet");
        Person.pause(300);
        String question = Person.windows().get(0).getContext().getString(R.string.my_bets_edit_bet_clear_jalvedor_warning);
        if (Person.shows(question)) tapShown("OK");
        Person.waitFor("the bet in edit", () -> shown("Cancel editing") != null);
    }

    /** The bet that replaced an open bet by an edit, once the stand-in holds it. */
    public static Bet replacing(String id) {
        Bet[] found = new Bet[1];
        Person.waitFor("the bet's edit", () -> {
            AtomicReference<Object> open = new AtomicReference<>();
            api().getEvtaVio(TorneLinRequest.toEvtaVioRequest(), into(open), "test");
            for (Bet bet : ((EvtaVioResponse) await(open)).getOpenbets()) if (id.equals(bet.getParentBetId())) found[0] = bet;
            return found[0] != null;
        });
        return found[0];
    }

    /** Whether the bet slip lists the matches. */
    static boolean lists(Activity slip, String... matches) {
        return Person.texts(slip.getWindow().getDecorView()).containsAll(List.of(matches));
    }

    @Test
    public void aSelectionTappedOnHomeJoinsTheBetAndSavingReplacesIt() throws Exception {
        // a single on Ajax - PSV "1" (2.10) of 10.00; its cash-out value 9.00 is the edit's stake
        MainPageActivity page = loggedIn("anna@example.nl");
        String id = placeSingle(page, "90011", "10");
        openMyBets(page);
        startEditing();
        Person.screenshot("edit-bet");

        // on Home, the edit panel counts Feyenoord - AZ "1" (1.50) and shows the new return: singles 4.50 x 2.10 + 4.50 x 1.50
        tapBar(page, "Home");
        tapShown("In-play");
        tapOdd(page, "90031");
        Person.waitFor("the new return", () -> Person.shows("16,20"));
        assertTrue(Person.shows(page.getString(R.string.gaming_history_new_est_returns, "").trim()));
        Person.pause(500);
        Person.screenshot("edit-panel");

        // Add to bet shows the edited bet on the bet slip
        tapShown("Add to bet");
        Activity slip = next(page);
        Person.waitFor("the edited bet on the slip", () -> lists(slip, "Ajax - PSV", "Feyenoord - AZ"));
        tapShown("X");

        // the bet lists the new selection; its Add selections shows the slip as well
        openMyBets(page);
        Person.waitFor("the new selection", () -> Person.shows("Feyenoord - AZ") && Person.shows("New"));
        tapShown("Add selections");
        Activity again = next(page);
        Person.waitFor("the edited bet on the slip", () -> lists(again, "Ajax - PSV", "Feyenoord - AZ"));
        tapShown("X");

        // save (once the main page has settled after the slip): confirm, then the stand-in holds the new bet in place of the old one
        Person.pause(1000);
        tapShown("Save changes");
        tapShown("Confirm Save changes");
        Bet bet = replacing(id);
        assertEquals(2, bet.getEvents().size());
        assertEquals(9f, bet.getStake(), 0.001f);
        assertEquals(16.2f, bet.getPotentialReturn(), 0.001f);
        Person.waitFor("the message", () -> page.getString(R.string.my_bets_edit_bet_successful).equals(latestToast()));
    }

    @Test
    public void aRemovedSelectionLeavesTheBetButTheLastOneStays() throws Exception {
        // a combination of Ajax - PSV "1" (2.10) and Feyenoord - AZ "1" (1.50) of 10.00; cash-out value 9.00
        MainPageActivity page = loggedIn("joost@example.nl");
        tapOdd(page, "90011");
        tapShown("In-play");
        tapOdd(page, "90031");
        Activity slip = openSlip(page);
        stake(slip, 1, "10");
        String id = place(slip);
        openMyBets(page);
        startEditing();

        // remove Ajax - PSV: the edit becomes a single on Feyenoord - AZ of 9.00
        tapDelete();
        Person.waitFor("the single's return", () -> Person.shows("New est. returns 13,50"));

        // the last selection can't be removed
        tapDelete();
        assertEquals(page.getString(R.string.my_bets_edit_bet_uneditable_bet_item), latestToast());

        // save: the stand-in holds a single on Feyenoord - AZ in place of the bet
        tapShown("Save changes");
        tapShown("Confirm Save changes");
        Bet bet = replacing(id);
        assertEquals(1, bet.getEvents().size());
        assertEquals("90031", bet.getEvents().get(0).getSelectionId());
        assertEquals(9f, bet.getStake(), 0.001f);
        assertEquals(13.5f, bet.getPotentialReturn(), 0.001f);
    }

    /** Taps the delete button of the first selection of the bet in edit that is not removed (a removed one's button reads Undo). */
    static void tapDelete() {
        View[] found = new View[1];
        Person.waitFor("a selection's delete button", () -> {
            found[0] = null;
            for (View button : views(Person.windows().get(Person.windows().size() - 1), View.class)) {
                if (found[0] == null && button.getId() == R.id.button_delete && Person.tappable(button)
                        && !Person.texts(button).contains(page(button).getString(R.string.my_bets_edit_bet_undo_delete))) found[0] = button;
            }
            return found[0] != null;
        });
        Person.tap(found[0]);
    }

    static android.content.Context page(View view) {
        return view.getContext();
    }
}
