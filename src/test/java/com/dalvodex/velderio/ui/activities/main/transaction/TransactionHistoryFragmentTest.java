/*
 * Drives the transaction history the way a user reaches it from the main page, against the back
 * end started once for the class. The test registers and signs in a user through the API wrappers,
 * makes ten deposits and one withdrawal, then opens the screen and finds the page fragment of the
 * first of its six month tabs. It checks the first page's ten rows, their order and texts, and
 * then scrolls to the end so the list loads the one row left.
 */
package com.dalvodex.velderio.ui.activities.main.transaction;

import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.WithdrawRequest;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.transaction.tab.TransactionTabPageFragment;

import org.junit.AfterClass;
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
import standin.backend.BackendStandIn;

/**
 * From the main page (balance -> My account -> Wallet -> Transaction history): six month tabs,
 * the current one lists the user's deposits and withdrawals newest first with what each moved,
 * ten a page, and scrolling to the end brings the next page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TransactionHistoryFragmentTest {

    /**
     * Started once before any test so every request from the app or the wrappers is answered; the
     * after-class method stops it.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void theMonthTabListsTheUsersTransactionsPaged() {
        // a user who deposited ten times and withdrew once
        BackEndWrappersTest.register("history@example.nl");
        // Signs in after registering so the deposits and the withdrawal below are made for this
        // user.
        BackEndWrappersTest.login("history@example.nl", "Geheim12");
        // Deposits i * 1000 for i from 1 to 10, so 1000 is the oldest and 10000 the newest; with
        // the withdrawal that makes eleven transactions, one more than a page of ten holds.
        for (int i = 1; i <= 10; i++) {
            AtomicReference<Object> box = new AtomicReference<>();
            BackEndWrappersTest.api().deposit(DepositRequest.toDepositRequest(String.valueOf(i * 1000), "IDEAL", ""), BackEndWrappersTest.into(box), "test");
            // Waits for each answer before the next request, so the transactions are made in this
            // order.
            BackEndWrappersTest.await(box);
        }
        AtomicReference<Object> box = new AtomicReference<>();
        // Made last, the withdrawal is the newest transaction and so heads the list.
        BackEndWrappersTest.api().withdraw(WithdrawRequest.toWithdrawRequest("700"), BackEndWrappersTest.into(box), "test");
        BackEndWrappersTest.await(box);

        MainPageActivity page = Person.startApp();
        AccountFragmentTest.tap(AccountFragmentTest.openAccount(page, "history@example.nl"), "Wallet", "Transaction history");
        Person.waitFor("the transaction history", () -> topPage(page).equals("TransactionHistoryFragment"));
        TransactionHistoryFragment history = (TransactionHistoryFragment) page.getNavigationHost().getTopFragment();
        assertEquals(6, history.tabs.size());
        TransactionTabPageFragment month = null;
        for (Fragment f : history.getChildFragmentManager().getFragments()) {
            // Keeps the page fragment whose tab is the first of history.tabs; if none matches,
            // month stays null.
            if (f instanceof TransactionTabPageFragment && ((TransactionTabPageFragment) f).tab == history.tabs.get(0)) month = (TransactionTabPageFragment) f;
        }
        TransactionTabPageFragment current = month;
        Person.waitFor("the first page is listed", () -> current.adapter.items.size() == 10);
        assertEquals("Withdrawal", current.adapter.items.get(0).getType());
        // The withdrawal of 700 is listed as a negative amount, -700.
        assertEquals(-700L, (long) current.adapter.items.get(0).getAmount());
        Person.pause(300);
        Person.screenshot("transaction-history");
        // each row tells what the transaction moved, above its type
        String shown = String.join("\n", Person.texts(current.binding.transactionList));
        assertTrue(shown, shown.contains("To your bank account\nWithdrawal"));
        assertTrue(shown, shown.contains("Deposit iDEAL"));
        // A field with no value would show up as the text "null".
        assertFalse(shown, shown.contains("null"));

        // scrolled to the end, the list asks for the next page
        RecyclerView list = current.binding.transactionList;
        // Scrolling to the last of the ten rows, index 9, is what makes the list ask for the next
        // page.
        list.scrollToPosition(current.adapter.getItemCount() - 1);
        Person.waitFor("the second page follows", () -> current.adapter.items.size() == 11);
        // Newest first, the eleventh row, index 10, is the first deposit, 1 * 1000.
        assertEquals(1000L, (long) current.adapter.items.get(10).getAmount());
    }
}
