package com.dalvodex.velderio.ui.activities.fund;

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
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import app.api2.BackEndWrappersTest;
import fund.FundPageType;
import standin.backend.BackendStandIn;

/**
 * J21-J23 from the main page as the Account items route them: a deposit with a chosen method
 * opens the payment page and grows the balance, one under the method's minimum is refused with the
 * server's message; a withdrawal within the balance is paid out, one above it is refused; a pending
 * withdrawal is listed and cancelling it gives the amount back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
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

    static FundPageActivity open(MainPageActivity page, FundPageType type) {
        page.getJalveDor().openFund(type);
        return next(page, FundPageActivity.class);
    }

    static long balance() {
        AtomicReference<Object> box = new AtomicReference<>();
        BackEndWrappersTest.api().getBalance(BackEndWrappersTest.into(box), "test");
        return ((BalanceResponse) BackEndWrappersTest.await(box)).getCurrentBalance();
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no message shown", dialog);
        StringBuilder texts = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), texts);
        dialog.dismiss();
        return texts.toString();
    }

    static void collect(android.view.View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Chooses the payment method by its name on the methods page the deposit screen opens. */
    static void chooseMethod(FundPageActivity fund, DepositFragment deposit, String name) {
        deposit.binding.feeText.performClick();
        settle(fund, 200);
        PaymentMethodsFragment methods = (PaymentMethodsFragment) fund.getNavigationHost().getTopFragment();
        methods.methods.stream().flatMap(g -> g.getMethodList().stream()).filter(m -> m.getText().equals(name))
                .findFirst().ifPresent(methods::selectPaymentMethod);
        settle(fund, 200);
    }

    static void type(FundPageActivity fund, String amount) {
        android.widget.EditText input = fund.findViewById(com.nlo.winkel.velderio.R.id.amount_input);
        input.setText(amount);
        settle(fund, 50);
    }

    @Test
    public void aDepositOpensThePaymentPageAndGrowsTheBalance() {
        MainPageActivity page = signedInMainPage("deposit@example.nl");
        FundPageActivity fund = open(page, FundPageType.DEPOSIT);
        DepositFragment deposit = (DepositFragment) fund.getNavigationHost().getTopFragment();
        until("the methods arrived", () -> deposit.bonusInfo != null);
        assertEquals(2, deposit.bonusInfo.getMethodGroupList().size());

        // without a method nothing is sent
        deposit.binding.totalText.performClick();
        assertTrue(dialogText().contains("Choose a payment method"));

        chooseMethod(fund, deposit, "iDEAL");
        type(fund, "25,00");
        deposit.binding.totalText.performClick();
        until("the payment page opened", () -> shadowOf(fund).peekNextStartedActivity() != null);
        Intent psp = shadowOf(fund).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, psp.getAction());
        assertTrue(psp.getDataString().contains("/psp/"));
        assertEquals(2500, balance());

        // SEPA takes 10 euro at least: 5 cannot be deposited with it
        chooseMethod(fund, deposit, "SEPA transfer");
        assertTrue(deposit.binding.balanceText.getText().toString().contains("10,00"));
        type(fund, "5,00");
        assertFalse(deposit.binding.totalText.isEnabled());
        type(fund, "15,00");
        assertTrue(deposit.binding.totalText.isEnabled());
    }

    @Test
    public void aWithdrawalWithinTheBalanceIsPaidOutAndOneAboveItRefused() {
        MainPageActivity page = signedInMainPage("withdraw@example.nl");
        BackEndWrappersTest.api().deposit(com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest
                .toDepositRequest("3000", "IDEAL", ""), BackEndWrappersTest.into(new AtomicReference<>()), "test");
        settle(page, 300);
        FundPageActivity fund = open(page, FundPageType.WITHDRAW);
        WithdrawFragment withdraw = (WithdrawFragment) fund.getNavigationHost().getTopFragment();

        type(fund, "50,00");
        withdraw.binding.submitButton.performClick();
        // the app warns that the balance is short; going on, the stand-in refuses
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(dialogTextOf(warning).contains("Warning"));
        ((MaterialDialog) warning).getActionButton(DialogAction.POSITIVE).performClick();
        settle(fund, 500);
        assertTrue(dialogText().contains("more than can be withdrawn"));
        assertEquals(3000, balance());

        // the app's own balance is that of the login (0): it warns again
        type(fund, "20,00");
        withdraw.binding.submitButton.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        until("the withdrawal was confirmed", () -> withdraw.binding.buttonContainer.getVisibility() == android.view.View.VISIBLE);
        assertEquals(1000, balance());
    }

    static String dialogTextOf(Dialog dialog) {
        StringBuilder texts = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    @Test
    public void aPendingWithdrawalIsListedAndCancellingItRestoresTheBalance() {
        MainPageActivity page = signedInMainPage("cancel@example.nl");
        AtomicReference<Object> box = new AtomicReference<>();
        BackEndWrappersTest.api().deposit(com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest
                .toDepositRequest("4000", "IDEAL", ""), BackEndWrappersTest.into(box), "test");
        BackEndWrappersTest.await(box);
        box.set(null);
        BackEndWrappersTest.api().withdraw(com.dalvodex.velderio.core.appdata.web.entities.request.wallet.WithdrawRequest
                .toWithdrawRequest("1500"), BackEndWrappersTest.into(box), "test");
        BackEndWrappersTest.await(box);
        assertEquals(2500, balance());

        FundPageActivity fund = open(page, FundPageType.CANCEL_WITHDRAW);
        CancelWithdrawFragment cancel = (CancelWithdrawFragment) fund.getNavigationHost().getTopFragment();
        until("the pending withdrawal is listed", () -> cancel.adapter.getItemCount() == 1);
        cancel.binding.recyclerView.measure(0, 0);
        cancel.binding.recyclerView.layout(0, 0, 1000, 1000);
        cancel.binding.recyclerView.getChildAt(0).findViewById(com.nlo.winkel.velderio.R.id.cancel_action).performClick();
        until("the cancelling was confirmed", () -> cancel.binding.relativeLayout.getVisibility() == android.view.View.VISIBLE);
        assertEquals(4000, balance());
    }
}
