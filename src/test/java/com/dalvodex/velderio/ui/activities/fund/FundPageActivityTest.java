package com.dalvodex.velderio.ui.activities.fund;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawFragment;
import com.dalvodex.velderio.ui.activities.fund.deposit.DepositFragment;
import com.dalvodex.velderio.ui.activities.fund.paymentmethods.PaymentMethodsFragment;
import com.dalvodex.velderio.ui.activities.fund.withdraw.WithdrawFragment;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.WithdrawRequest;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import app.Person;
import app.api2.BackEndWrappersTest;
import fund.FundPageType;
import standin.backend.BackendStandIn;

/**
 * From the main page by taps (balance -> My account -> Wallet -> Deposit, Withdraw, Cancel
 * withdrawal): a deposit with a chosen method
 * opens the payment page and grows the balance, one under the method's minimum is refused with the
 * server's message; a withdrawal within the balance is paid out, one above it is refused; a pending
 * withdrawal is listed and cancelling it gives the amount back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FundPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The main page of a newly registered, signed-in user. */
    public static MainPageActivity signedInMainPage(String email) {
        BackEndWrappersTest.register(email);
        BackEndWrappersTest.login(email, "Geheim12");
        return mainPage();
    }

    static final java.util.List<ActivityController<?>> OPENED = new java.util.ArrayList<>();

    public static MainPageActivity mainPage() {
        ActivityController<MainPageActivity> controller = Robolectric.buildActivity(MainPageActivity.class).setup();
        OPENED.add(controller);
        settle(controller.get(), 300);
        return controller.get();
    }

    /** Closes the activities the test opened (the main page's foreground flag is static). */
    @After
    public void closeOpened() {
        for (ActivityController<?> controller : OPENED) controller.pause().stop().destroy();
        OPENED.clear();
    }

    /** Runs the main looper for a while, so that answers of the stand-in arrive. */
    public static void settle(Activity activity, int ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        } while (System.currentTimeMillis() < end);
    }

    /** Waits until the condition holds, running the main looper. */
    public static void until(String what, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) settle(null, 20);
        assertTrue(what, condition.getAsBoolean());
    }

    /** Starts the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        settle(controller.get(), 200);
        return controller.get();
    }

    /** The main page of a newly registered user who deposited the given cents, signed in by taps. */
    public static MainPageActivity signedInMainPage(String email, String cents) {
        return signedInMainPage(email, cents, null);
    }

    /** The same, after a withdrawal of the given cents (if any) is pending. */
    static MainPageActivity signedInMainPage(String email, String cents, String withdrawn) {
        BackEndWrappersTest.register(email);
        BackEndWrappersTest.login(email, "Geheim12");
        AtomicReference<Object> box = new AtomicReference<>();
        BackEndWrappersTest.api().deposit(DepositRequest.toDepositRequest(cents, "IDEAL", ""), BackEndWrappersTest.into(box), "test");
        BackEndWrappersTest.await(box);
        if (withdrawn != null) {
            box.set(null);
            BackEndWrappersTest.api().withdraw(WithdrawRequest.toWithdrawRequest(withdrawn), BackEndWrappersTest.into(box), "test");
            BackEndWrappersTest.await(box);
        }
        MainPageActivity page = Person.startApp();
        LoginPageActivityTest.logIn(page, email);
        return page;
    }

    /** Account -> Wallet -> the item: the fund page it starts, opened. */
    static FundPageActivity open(MainPageActivity page, String item) {
        AccountFragmentTest.tap(AccountFragmentTest.openAccount(page), "Wallet", item);
        FundPageActivity fund = (FundPageActivity) Person.start(started(page, FundPageActivity.class));
        Person.pause(300);
        return fund;
    }

    static long balance() {
        AtomicReference<Object> box = new AtomicReference<>();
        BackEndWrappersTest.api().getBalance(BackEndWrappersTest.into(box), "test");
        return ((BalanceResponse) BackEndWrappersTest.await(box)).getCurrentBalance();
    }

    /** The dialog shown last, once it shows the given text; its texts, and the dialog closed. */
    static String dialogSaying(String text) {
        String[] shown = new String[1];
        Person.waitFor("a dialog saying " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (shown[0] = String.join("\n", Person.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()))).contains(text));
        return shown[0];
    }

    static String toolbarBalance(MainPageActivity page) {
        return LoginPageActivityTest.toolbar(page).backButton.getText().toString();
    }

    /** The device's Back key, pressed until the fund page closes. */
    static void backTo(FundPageActivity fund) {
        for (int i = 0; i < 5 && !fund.isFinishing(); i++) Steps.pressBack(fund);
        Person.waitFor("the fund page to close", fund::isFinishing);
    }

    static void type(FundPageActivity fund, String amount) {
        Person.type(fund.findViewById(R.id.amount_input), amount);
    }

    @Test
    public void aDepositOpensThePaymentPageAndGrowsTheBalance() {
        MainPageActivity page = signedInMainPage("deposit@example.nl", "1000");
        FundPageActivity fund = open(page, "Deposit");
        DepositFragment deposit = (DepositFragment) fund.getNavigationHost().getTopFragment();
        Person.waitFor("the methods arrived", () -> deposit.bonusInfo != null);
        assertEquals(2, deposit.bonusInfo.getMethodGroupList().size());
        Person.screenshot("deposit");

        // without a method nothing can be sent: the page asks for one, its deposit button is off
        assertTrue(Person.shows(fund.getString(R.string.no_payment_method_selected_message)));
        assertFalse(deposit.binding.totalText.isEnabled());

        Person.tap(deposit.binding.feeText);
        Person.pause(300);
        HomeFragmentTest.inOneLine(fund.getWindow().getDecorView(), "Bank transfer");
        Person.tapText("Bank transfer");
        Person.pause(300);
        Person.screenshot("payment-methods");
        HomeFragmentTest.inOneLine(fund.getWindow().getDecorView(), "iDEAL");
        Person.tapText("iDEAL");
        type(fund, "25,00");
        Person.tap(deposit.binding.totalText);
        Person.waitFor("the payment page opened", () -> shadowOf(fund).peekNextStartedActivity() != null);
        Intent psp = shadowOf(fund).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, psp.getAction());
        assertTrue(psp.getDataString().contains("/psp/"));
        assertEquals(1000 + 2500, balance());

        // SEPA takes 10 euro at least: 5 cannot be deposited with it
        Person.tap(deposit.binding.feeText);
        // the methods page shows its title, and its back control closes it
        Person.waitFor("the payment methods", () -> fund.getNavigationHost().getTopFragment() instanceof PaymentMethodsFragment);
        PaymentMethodsFragment methods = (PaymentMethodsFragment) fund.getNavigationHost().getTopFragment();
        assertFalse(Person.texts(methods.binding.titleText).isEmpty());
        Person.tap(methods.binding.logoImage);
        Person.waitFor("the deposit page again", () -> fund.getNavigationHost().getTopFragment() == deposit);
        Person.tap(deposit.binding.feeText);
        Person.tapText("Bank transfer");
        Person.tapText("SEPA transfer");
        Person.waitFor("the method's minimum", () -> deposit.binding.balanceText.getText().toString().contains("10,00"));
        type(fund, "5,00");
        assertFalse(deposit.binding.totalText.isEnabled());
        type(fund, "15,00");
        assertTrue(deposit.binding.totalText.isEnabled());
    }

    @Test
    public void aWithdrawalWithinTheBalanceIsPaidOutAndOneAboveItRefused() {
        MainPageActivity page = signedInMainPage("withdraw@example.nl", "3000");
        assertEquals("30,00", toolbarBalance(page));
        FundPageActivity fund = open(page, "Withdraw");
        WithdrawFragment withdraw = (WithdrawFragment) fund.getNavigationHost().getTopFragment();
        Person.screenshot("withdraw");
        // the keypad: 5, then 0, then its Delete word takes the 0 off again
        HomeFragmentTest.tapOn(withdraw.binding.keyboard, "5");
        String typed = withdraw.binding.keyboard.getText();
        HomeFragmentTest.tapOn(withdraw.binding.keyboard, "0");
        assertFalse(typed.equals(withdraw.binding.keyboard.getText()));
        HomeFragmentTest.tapOn(withdraw.binding.keyboard, fund.getString(R.string.keypad_delete));
        assertEquals(typed, withdraw.binding.keyboard.getText());

        type(fund, "50,00");
        Person.tap(withdraw.binding.submitButton);
        // the app warns that the balance is short; going on, the stand-in refuses
        dialogSaying("Warning");
        Person.tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        dialogSaying("more than can be withdrawn");
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(3000, balance());

        // within the balance it is paid out at once
        type(fund, "20,00");
        Person.tap(withdraw.binding.submitButton);
        Person.waitFor("the withdrawal was confirmed", () -> withdraw.binding.buttonContainer.isShown());
        assertEquals(1000, balance());
        // the balance is read again: back on the main page, the toolbar shows what is left
        backTo(fund);
        Person.waitFor("the toolbar's balance", () -> toolbarBalance(page).equals("10,00"));
    }

    @Test
    public void aPendingWithdrawalIsListedAndCancellingItRestoresTheBalance() {
        MainPageActivity page = signedInMainPage("cancel@example.nl", "4000", "1500");
        assertEquals("25,00", toolbarBalance(page));

        FundPageActivity fund = open(page, "Cancel withdrawal");
        CancelWithdrawFragment cancel = (CancelWithdrawFragment) fund.getNavigationHost().getTopFragment();
        Person.waitFor("the pending withdrawal is listed", () -> cancel.adapter.getItemCount() == 1);
        Person.pause(300);
        Person.screenshot("cancel-withdrawal");
        Person.tap(cancel.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cancel_action));
        Person.waitFor("the cancelling was confirmed", () -> cancel.binding.relativeLayout.isShown());
        assertEquals(4000, balance());
        // the balance is read again: back on the main page, the toolbar shows it
        backTo(fund);
        Person.waitFor("the toolbar's balance", () -> toolbarBalance(page).equals("40,00"));
    }
}
