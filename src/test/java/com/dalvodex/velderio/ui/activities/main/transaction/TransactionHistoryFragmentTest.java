package com.dalvodex.velderio.ui.activities.main.transaction;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.settle;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.signedInMainPage;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.until;
import static org.junit.Assert.assertEquals;

import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.WithdrawRequest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.transaction.tab.TransactionTabPageFragment;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.Fragment;
import app.api2.BackEndWrappersTest;
import standin.backend.BackendStandIn;

/**
 * J24 from the main page (Account "transaction history"): six month tabs, the current one lists
 * the user's deposits and withdrawals newest first, ten a page, and the next page follows on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionHistoryFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @After
    public void closeOpened() {
        new FundPageActivityTest().closeOpened();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void theMonthTabListsTheUsersTransactionsPaged() {
        MainPageActivity page = signedInMainPage("history@example.nl");
        for (int i = 1; i <= 10; i++) {
            AtomicReference<Object> box = new AtomicReference<>();
            BackEndWrappersTest.api().deposit(DepositRequest.toDepositRequest(String.valueOf(i * 1000), "IDEAL", ""), BackEndWrappersTest.into(box), "test");
            BackEndWrappersTest.await(box);
        }
        AtomicReference<Object> box = new AtomicReference<>();
        BackEndWrappersTest.api().withdraw(WithdrawRequest.toWithdrawRequest("700"), BackEndWrappersTest.into(box), "test");
        BackEndWrappersTest.await(box);

        page.getJalveDor().openTransactionHistory();
        settle(page, 300);
        TransactionHistoryFragment history = (TransactionHistoryFragment) page.getNavigationHost().getTopFragment();
        assertEquals(6, history.tabs.size());
        TransactionTabPageFragment month = null;
        for (Fragment f : history.getChildFragmentManager().getFragments()) {
            if (f instanceof TransactionTabPageFragment && ((TransactionTabPageFragment) f).tab == history.tabs.get(0)) month = (TransactionTabPageFragment) f;
        }
        TransactionTabPageFragment current = month;
        until("the first page is listed", () -> current.adapter.items.size() == 10);
        assertEquals("Withdrawal", current.adapter.items.get(0).getType());
        assertEquals(-700L, (long) current.adapter.items.get(0).getAmount());

        // scrolling to the end asks for the next page
        current.loadTransactions();
        until("the second page follows", () -> current.adapter.items.size() == 11);
        assertEquals(1000L, (long) current.adapter.items.get(10).getAmount());
    }
}
