package com.dalvodex.velderio.ui.activities.main.account.main;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.logIn;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.changepassword.ChangePasswordActivity;
import com.dalvodex.velderio.ui.activities.main.account.main.tab.AccountTabFragment;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupDialog;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.account.UIAccountTabItem;
import standin.backend.BackendStandIn;

/** J19: the balance popup's "my account" opens the account: avatar, name, balance and the menus of the string arrays; each item opens its screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Signs the user in and opens the account through the balance popup. */
    public static AccountFragment openAccount(MainPageActivity page, String user) {
        logIn(page, user);
        toolbar(page).backButton.performClick();
        waitFor(BalancePopupDialog::isShowing);
        ((app.databinding2.BalancePopupBinding2) BalancePopupDialog.instance.get().balanceView.binding).itemTwo.performClick();
        waitFor(() -> topPage(page).equals("AccountFragment"));
        return (AccountFragment) page.getNavigationHost().getTopFragment();
    }

    /** The account's menu page whose first item has the given title. */
    public static AccountTabFragment tab(AccountFragment account, String firstTitle) {
        for (Fragment f : account.getChildFragmentManager().getFragments()) {
            if (f instanceof AccountTabFragment && ((AccountTabFragment) f).items.getItems().get(0).getTitle().equals(firstTitle)) {
                return (AccountTabFragment) f;
            }
        }
        throw new AssertionError("no menu page starting with " + firstTitle);
    }

    /** Taps the item of the menu page that has the given title. */
    public static void tap(AccountTabFragment tab, String title) {
        List<UIAccountTabItem> items = tab.items.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTitle().equals(title)) {
                tab.binding.list.scrollToPosition(i);
                waitFor(() -> true);
                int position = i;
                waitFor(() -> tab.binding.list.findViewHolderForAdapterPosition(position) != null);
                tab.binding.list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    static List<String> titles(AccountTabFragment tab) {
        List<String> titles = new ArrayList<>();
        for (UIAccountTabItem item : tab.items.getItems()) titles.add(item.getTitle());
        return titles;
    }

    @Test
    public void theAccountShowsTheUserAndItsMenusWhoseItemsOpenTheirScreens() throws Exception {
        MainPageActivity page = mainPage();
        AccountFragment account = openAccount(page, "anna@example.nl");
        assertNotNull(account.stickyTopLayoutAdapter.avatarImage.getDrawable());
        assertEquals("Anna Vries", account.stickyTopLayoutAdapter.balanceText.getText().toString());
        assertEquals("25,00", account.stickyTopLayoutAdapter.nameText.getText().toString());

        String[] wallet = page.getResources().getStringArray(R.array.account_wallet_items);
        String[] mine = page.getResources().getStringArray(R.array.account_myaccount_items_without_touch_id);
        assertEquals(Arrays.asList(wallet), titles(tab(account, wallet[0])));
        AccountTabFragment myAccount = tab(account, mine[0]);
        assertEquals(Arrays.asList(mine), titles(myAccount));

        tap(myAccount, "Change password");
        started(page, ChangePasswordActivity.class);
        tap(myAccount, "My details");
        waitFor(() -> topPage(page).equals("ProfileFragment"));
    }
}
