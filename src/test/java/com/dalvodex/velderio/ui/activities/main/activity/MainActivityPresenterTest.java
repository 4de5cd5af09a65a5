package com.dalvodex.velderio.ui.activities.main.activity;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.logIn;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.atomic.AtomicReference;

import app.api2.BackEndWrappersTest;
import app.bootstrap.AppInitializer;
import app.databinding2.BalancePopupBinding;
import app.jalvedor10.JalvedorService;
import app.quatalio.BetDetailProvider;
import standin.backend.BackendStandIn;

/**
 * J12: the toolbar's logout ends the session on the stand-in and clears the local user and the bet
 * slip. J20: the wallet amount opens the balance popup, whose refresh reloads the balance (and keeps
 * the user signed in) and whose toggle hides and shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityPresenterTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static JalvedorService slip() {
        return AppInitializer.getInstance().getRetrofit().getJalvedorService();
    }

    @Test
    public void logoutEndsTheSessionAndClearsTheUserAndTheSlip() throws Exception {
        MainPageActivity page = mainPage();
        logIn(page, "anna@example.nl");
        AtomicReference<Object> added = new AtomicReference<>();
        slip().addBet("90011", BackEndWrappersTest.into(added), "test");
        assertEquals(1, ((JalvedorResponse) BackEndWrappersTest.await(added)).getEvents().size());

        page.getLiveFeed().onLogoutClicked();
        waitFor(() -> !BetDetailProvider.getInstance().getPrimaryDetail().hasUser());
        assertEquals(View.GONE, toolbar(page).backButton.getVisibility());

        AtomicReference<Object> balance = new AtomicReference<>();
        BackEndWrappersTest.api().getBalance(BackEndWrappersTest.into(balance), "test");
        assertTrue(BackEndWrappersTest.await(balance) instanceof Throwable);
        AtomicReference<Object> left = new AtomicReference<>();
        slip().getJalvedor(BackEndWrappersTest.into(left), "test");
        assertTrue(((JalvedorResponse) BackEndWrappersTest.await(left)).getEvents().isEmpty());
    }

    @Test
    public void theBalancePopupRefreshesAndHidesTheBalance() throws Exception {
        MainPageActivity page = mainPage();
        logIn(page, "anna@example.nl");
        toolbar(page).backButton.performClick();
        waitFor(BalancePopupDialog::isShowing);
        BalancePopupBinding popup = BalancePopupDialog.instance.get().balanceView.binding;
        assertEquals("25,00", popup.messageText.getText().toString());

        AtomicReference<Object> deposit = new AtomicReference<>();
        BackEndWrappersTest.api().deposit(DepositRequest.toDepositRequest("1000", "IDEAL", null), BackEndWrappersTest.into(deposit), "test");
        BackEndWrappersTest.await(deposit);
        popup.negativeButton.performClick();
        waitFor(() -> popup.messageText.getText().toString().equals("35,00"));
        assertEquals("35,00", toolbar(page).backButton.getText().toString());
        assertTrue(BetDetailProvider.getInstance().getPrimaryDetail().hasUser());

        popup.positiveButton.performClick();
        waitFor(() -> popup.messageText.getText().toString().equals("-"));
        assertEquals("-", toolbar(page).backButton.getText().toString());
        popup.positiveButton.performClick();
        waitFor(() -> popup.messageText.getText().toString().equals("35,00"));
        assertFalse(BetDetailProvider.getInstance().getPrimaryDetail().getUser().isBalanceHidden());
    }
}
