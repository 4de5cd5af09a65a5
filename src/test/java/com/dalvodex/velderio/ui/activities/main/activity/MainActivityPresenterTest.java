package com.dalvodex.velderio.ui.activities.main.activity;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecFragment;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupDialog;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.atomic.AtomicReference;

import app.Person;
import app.api2.BackEndWrappersTest;
import app.databinding2.BalancePopupBinding;
import app.quatalio.BetDetailProvider;
import standin.backend.BackendStandIn;

/**
 * The main page's own rules, by taps: the bottom bar's Bet slip opens the slip once it holds a
 * selection and says why not while it holds none (on the pools tab, the pools bet slip); the
 * wallet amount opens the balance popup, whose refresh reads the balance again (and keeps the user
 * signed in) and whose toggle hides and shows it. (The logout by taps: LoginPageActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityPresenterTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void nobodySignedIn() {
        JalvedorActivityTest.signOut();
    }

    @After
    public void closeScreens() {
        Steps.closeAll();
    }

    /** The message a tap on the bottom bar's Bet slip shows, closed with its OK. */
    static void betSlipSays(MainPageActivity page, int message) {
        Steps.tapBottomBar(page, 2);
        Person.waitFor("the message", () -> Person.shows(page.getString(message)));
        Person.screenshot(message == R.string.menu_jalvedor_cannot_open_normal ? "bet-slip-empty" : "pools-bet-slip-empty");
        Person.tapText("OK");
        Person.pause(300);
    }

    @Test
    public void theBetSlipOpensOnceItHoldsASelectionAndSaysSoWhileItIsEmpty() {
        MainPageActivity page = Person.startApp();
        betSlipSays(page, R.string.menu_jalvedor_cannot_open_normal);
        assertEquals("Your bet slip is empty. Tap an odd to add a selection.", page.getString(R.string.menu_jalvedor_cannot_open_normal));

        Steps.pick(page, "90011");
        JalvedorActivity slip = Steps.betSlip(page);
        assertTrue(Person.shows("Ajax - PSV"));
        Steps.pressBack(slip);
        Steps.closed(slip, page);

        // on the pools tab the tab opens the pools bet slip, which holds no coupon yet
        Steps.tapBottomBar(page, 1);
        Person.waitFor("the pools coupon", () -> page.getNavigationHost().getTopFragment() instanceof BelbeTecFragment);
        betSlipSays(page, R.string.menu_jalvedor_cannot_open_pools);
    }

    @Test
    public void theBalancePopupRefreshesAndHidesTheBalance() {
        JalvedorActivityTest.account("popup@example.nl", "2500");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, "popup@example.nl");
        Person.tap(toolbar(page).backButton);
        Person.waitFor("the balance popup", BalancePopupDialog::isShowing);
        BalancePopupBinding popup = BalancePopupDialog.instance.get().balanceView.binding;
        assertEquals("25,00", popup.messageText.getText().toString());

        // a deposit made elsewhere (the payment page) is read again by Refresh
        AtomicReference<Object> deposit = new AtomicReference<>();
        BackEndWrappersTest.api().deposit(DepositRequest.toDepositRequest("1000", "IDEAL", null), BackEndWrappersTest.into(deposit), "test");
        BackEndWrappersTest.await(deposit);
        Person.tap(popup.negativeButton);
        Person.waitFor("the new balance", () -> popup.messageText.getText().toString().equals("35,00"));
        assertEquals("35,00", toolbar(page).backButton.getText().toString());
        assertTrue(BetDetailProvider.getInstance().getPrimaryDetail().hasUser());

        Person.tap(popup.positiveButton);
        Person.waitFor("the balance hidden", () -> popup.messageText.getText().toString().equals("-"));
        assertEquals("-", toolbar(page).backButton.getText().toString());
        Person.tap(popup.positiveButton);
        Person.waitFor("the balance shown", () -> popup.messageText.getText().toString().equals("35,00"));
        assertFalse(BetDetailProvider.getInstance().getPrimaryDetail().getUser().isBalanceHidden());
    }
}
