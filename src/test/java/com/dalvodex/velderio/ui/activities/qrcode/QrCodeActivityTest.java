package com.dalvodex.velderio.ui.activities.qrcode;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.texts;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.tornelin.tornelin.TorneLinFragment;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.Person;
import betslips.JalvedorRepositoryImpl;
import qrcode.QrCodeGenerator;
import standin.backend.BackendStandIn;

/**
 * From the main page by taps: an anonymous person's bet slip becomes a retail barcode shown as a
 * QR code to play in a shop; the ticket is saved on the phone and listed with the saved bets. A slip
 * the shop can't take (each match once, one stake for all) makes no QR code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QrCodeActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Nobody signed in: the slip is one for the shop. */
    @Before
    public void nobodySignedIn() {
        JalvedorActivityTest.signOut();
    }

    @After
    public void closeScreens() {
        Steps.closeAll();
    }

    static void tapQrButton(Activity slip) {
        Person.tapText(slip.getString(R.string.jalvedor_qr_code));
    }

    @Test
    public void anAnonymousSlipBecomesASavedQrCodeListedWithTheSavedBets() {
        MainPageActivity page = Person.startApp();
        // Ajax - PSV 1 and Griekspoor - Van de Zandschulp 1, 5 on the singles
        Steps.pick(page, "90011");
        Steps.pick(page, "90041");
        JalvedorActivity slip = Steps.betSlip(page);
        Steps.enterStake(slip, Steps.stakeFields(slip).get(0), "5D");
        tapQrButton(slip);
        Person.waitFor("the slip to close with its barcode", () -> shadowOf(slip).getResultCode() == 350);

        // the main page shows the slip's barcode as a QR code and saves the ticket
        Steps.closed(slip, page);
        QrCodeActivity qr = Steps.next(page, QrCodeActivity.class);
        JalvedorRepositoryImpl store = new JalvedorRepositoryImpl(RuntimeEnvironment.getApplication());
        Person.waitFor("the ticket saved", () -> store.getAll().blockingFirst().size() == 1);
        JalvedorResponse ticket = store.getAll().blockingFirst().get(0);
        assertEquals(2, ticket.getEvents().size());
        assertEquals(10f, ticket.getBarcodeTotalStake(), 0.001f);
        assertEquals(qr.getString(R.string.text_message_ticket_save_succeed), toast());
        assertEquals(ticket.getBarcode(), qr.pagerAdapter.getItem(0).getQrContent());
        // its stake and potential return: 5 x 2.10 + 5 x 1.70
        assertTrue(texts(qr.getWindow().getDecorView()).toString(), texts(qr.getWindow().getDecorView()).containsAll(List.of("10,00", "19,00")));
        Person.screenshot("qr-code");

        // back on the main page, the saved ticket lists on the My bets tab's saved bets page
        Steps.pressBack(qr);
        Steps.closed(qr, page);
        Steps.tapBottomBar(page, 3);
        Person.waitFor("play history", () -> page.getNavigationHost().getTopFragment() instanceof TorneLinFragment);
        TorneLinFragment history = (TorneLinFragment) page.getNavigationHost().getTopFragment();
        Person.waitFor("the saved ticket", () -> history.savedBetsTab.adapter != null && history.savedBetsTab.adapter.getItemCount() == 1);
        assertEquals(1, history.savedBetsTab.adapter.getItemCount());
    }

    @Test
    public void twoSelectionsOfOneMatchMakeNoQrCode() {
        MainPageActivity page = Person.startApp();
        // Griekspoor - Van de Zandschulp 1 and 2, 5 on each single
        Steps.pick(page, "90041");
        Steps.pick(page, "90042");
        JalvedorActivity slip = Steps.betSlip(page);
        Steps.enterStake(slip, Steps.stakeFields(slip).get(0), "5D");
        tapQrButton(slip);
        Person.pause(500);
        assertEquals(slip.getString(R.string.text_error_qr_code_diff_amounts), toast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(slip).getResultCode());
        assertEquals(0, new JalvedorRepositoryImpl(RuntimeEnvironment.getApplication()).getAll().blockingFirst().size());
    }

    @Test
    public void aViewSmallerThanTheCodeStillGetsTheQrCode() {
        QrCodeGenerator generator = new QrCodeGenerator(RuntimeEnvironment.getApplication());
        Bitmap code = generator.createQrCode(10, 10, "1234567890");
        assertNotSame(generator.placeholder, code);
        assertTrue(code.getWidth() > 10);
    }
}
