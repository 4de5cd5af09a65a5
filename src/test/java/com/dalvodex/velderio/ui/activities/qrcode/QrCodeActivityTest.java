package com.dalvodex.velderio.ui.activities.qrcode;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.idle;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.odd;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.open;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.openSlip;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.stake;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.tap;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.texts;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.toast;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.until;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.tornelin.tornelin.TorneLinFragment;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.api2.BackEndWrappersTest;
import app.minenia.MineNia;
import betslips.JalvedorRepositoryImpl;
import standin.backend.BackendStandIn;

/**
 * J54: an anonymous person's bet slip becomes a retail barcode shown as a QR code to play in a
 * shop; the ticket is saved on the phone and listed with the saved bets. A slip the shop can't take
 * (each match once, one stake for all) makes no QR code.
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

    @After
    public void closeScreens() {
        JalvedorActivityTest.closeOpened();
    }

    /** Nobody signed in; the main page with Ajax - PSV 1 and Griekspoor - Van de Zandschulp 1 on the slip, opened. */
    static JalvedorActivity anonymousSlip(MainPageActivity page) throws InterruptedException {
        tap(odd(page, "90011"));
        tap(odd(page, "90041"));
        return openSlip(page);
    }

    static MainPageActivity anonymousMainPage() throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        new MineNia().logout(BackEndWrappersTest.into(out), "test");
        BackEndWrappersTest.await(out);
        return mainPage();
    }

    static Button qrButton(Activity slip) {
        for (Button button : views(slip.getWindow().getDecorView(), Button.class)) {
            if (button.getText().toString().equals(slip.getString(R.string.jalvedor_qr_code))) return button;
        }
        throw new AssertionError("no QR code button");
    }

    @Test
    public void anAnonymousSlipBecomesASavedQrCodeListedWithTheSavedBets() throws Exception {
        MainPageActivity page = anonymousMainPage();
        JalvedorActivity slip = anonymousSlip(page);
        stake(views(slip.getWindow().getDecorView(), StakeEditText.class).get(0), "5D");
        qrButton(slip).performClick();
        until(() -> shadowOf(slip).getResultCode() == 350);
        assertEquals(350, shadowOf(slip).getResultCode());

        // the main page shows the slip's barcode as a QR code and saves the ticket
        shadowOf(page).receiveResult(slip.getIntent(), 350, shadowOf(slip).getResultIntent());
        Intent shown = shadowOf(page).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), shown.getComponent().getClassName());
        QrCodeActivity qr = open(QrCodeActivity.class, shown);
        JalvedorRepositoryImpl store = new JalvedorRepositoryImpl(RuntimeEnvironment.getApplication());
        until(() -> store.getAll().blockingFirst().size() == 1);
        JalvedorResponse ticket = store.getAll().blockingFirst().get(0);
        assertEquals(2, ticket.getEvents().size());
        assertEquals(10f, ticket.getBarcodeTotalStake(), 0.001f);
        assertEquals(qr.getString(R.string.text_message_ticket_save_succeed), toast());
        assertEquals(ticket.getBarcode(), qr.pagerAdapter.getItem(0).getQrContent());
        // its stake and potential return: 5 x 2.10 + 5 x 1.70
        assertTrue(texts(qr.getWindow().getDecorView()).toString(), texts(qr.getWindow().getDecorView()).containsAll(List.of("10,00", "19,00")));

        // the saved ticket lists on the history tab's saved bets page
        MainPageActivityTest.tap(page.binding.bottomNavigation, 3);
        until(() -> page.getNavigationHost().getTopFragment() instanceof TorneLinFragment);
        TorneLinFragment history = (TorneLinFragment) page.getNavigationHost().getTopFragment();
        until(() -> history.savedBetsTab.adapter != null && history.savedBetsTab.adapter.getItemCount() == 1);
        assertEquals(1, history.savedBetsTab.adapter.getItemCount());
    }

    @Test
    public void twoSelectionsOfOneMatchMakeNoQrCode() throws Exception {
        MainPageActivity page = anonymousMainPage();
        // Griekspoor - Van de Zandschulp 1 and 2, 5 on each single
        tap(odd(page, "90041"));
        tap(odd(page, "90042"));
        JalvedorActivity slip = openSlip(page);
        stake(views(slip.getWindow().getDecorView(), StakeEditText.class).get(0), "5D");
        qrButton(slip).performClick();
        idle(500);
        assertEquals(slip.getString(R.string.text_error_qr_code_diff_amounts), toast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(slip).getResultCode());
        assertEquals(0, new JalvedorRepositoryImpl(RuntimeEnvironment.getApplication()).getAll().blockingFirst().size());
    }
}
