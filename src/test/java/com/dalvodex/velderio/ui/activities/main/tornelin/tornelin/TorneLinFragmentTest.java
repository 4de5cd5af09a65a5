package com.dalvodex.velderio.ui.activities.main.tornelin.tornelin;

import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.next;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.openSlip;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.stake;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapOdd;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapBar;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapShown;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.qrcode.QrCodeActivity;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import app.Person;
import betslips.JalvedorRepositoryImpl;
import standin.backend.BackendStandIn;

/**
 * The saved retail tickets: with nobody logged in (retail mode) a slip saved as a QR ticket
 * for the shop lists on the My bets tab's saved bets, and the tapped ticket opens its QR code;
 * Back from the older bets returns through the play history.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TorneLinFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void aTicketSavedInRetailModeListsInSavedBetsAndOpensItsQrCode() throws Exception {
        // Ajax - PSV "1" for 5.00 on the slip, made a QR code for the shop
        MainPageActivity page = Person.startApp();
        tapOdd(page, "90011");
        Activity slip = openSlip(page);
        stake(slip, 0, "5");
        Person.waitFor("the potential return", () -> Person.shows("10,50"));
        tapShown(slip.getString(R.string.jalvedor_qr_code));
        Person.waitFor("the slip to close", slip::isFinishing);
        // the system hands the slip's result to the main page, which shows the ticket's QR code and saves it
        shadowOf(page).receiveResult(slip.getIntent(), shadowOf(slip).getResultCode(), shadowOf(slip).getResultIntent());
        Activity qr = next(page);
        JalvedorRepositoryImpl store = new JalvedorRepositoryImpl(RuntimeEnvironment.getApplication());
        Person.waitFor("the saved ticket", () -> store.getAll().blockingFirst().size() == 1);
        JalvedorResponse ticket = store.getAll().blockingFirst().get(0);
        for (View close : views(qr.getWindow().getDecorView(), View.class)) {
            if (qr.getString(R.string.qr_code_close).contentEquals(String.valueOf(close.getContentDescription()))) Person.tap(close);
        }
        Person.waitFor("the QR code to close", qr::isFinishing);

        // My bets lists it with the saved bets; a tap opens its QR code
        tapBar(page, "My bets");
        tapShown("Saved bets");
        Person.waitFor("the ticket listed", () -> Person.shows("1 @ 2,10"));
        Person.pause(500);
        Person.screenshot("saved-bets");
        tapShown("1 @ 2,10");
        Intent[] shown = new Intent[1];
        Person.waitFor("its QR code", () -> (shown[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(QrCodeActivity.class.getName(), shown[0].getComponent().getClassName());
        assertEquals(1, shown[0].getStringArrayListExtra(":qr_content_list:").size());
        Person.start(shown[0]);
        Person.waitFor("the ticket's QR code with its stake and return", () -> Person.shows(ticket.getBarcode()) || Person.shows("10,50"));
        assertTrue(Person.shows("5,00") && Person.shows("10,50"));
    }

    /**
     * My bets, then the balance popup's "My betting history" and "Older bets", then Back twice:
     * each page comes back (the second Back ended the app with "Fragment no longer exists for key
     * f0", restoring a pager's old state over pages that were gone).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void backFromOlderBetsReturnsThroughThePlayHistory() {
        MainPageActivity page = Person.startApp();
        LoginPageActivityTest.logIn(page, "anna@example.nl");
        Person.tapText("My bets");
        for (String item : new String[] {"My betting history", "Older bets"}) {
            Person.tap(LoginPageActivityTest.toolbar(page).backButton);
            Person.tapText(item);
        }
        page.onBackPressed();
        Person.waitFor("the play history", () -> page.getNavigationHost().getTopFragment() instanceof TorneLinFragment);
        page.onBackPressed();
        Person.pause(1000);
        assertEquals("HomeFragment", page.getNavigationHost().getTopFragment().getClass().getSimpleName());
    }
}
