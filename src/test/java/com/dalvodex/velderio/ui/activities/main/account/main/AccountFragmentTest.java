/*
 * Drives the account screen by taps in Robolectric, against a BackendStandIn back end that runs
 * for the whole class. openAccount signs in through the toolbar, taps the balance popup's "My
 * account" and waits for AccountFragment to top the navigation. tab and tap then search that
 * fragment's child AccountTabFragment pages by their item titles, which titles reads in list
 * order. So a caller must open the account before calling tab or tap. The test checks the header's
 * contrast on a screenshot, compares the menus with string arrays, and follows two items to their
 * screens.
 */
package com.dalvodex.velderio.ui.activities.main.account.main;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.logIn;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar;
import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.Person;
import app.model.account.UIAccountTabItem;
import standin.backend.BackendStandIn;

/** The balance popup's "My account" opens the account: avatar, name, balance and the menus of the string arrays; each item opens its screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountFragmentTest {

    @BeforeClass
    public static void startBackend() {
        // Started once, so every test in the class shares the same back end and its users.
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Signs the user in from the toolbar and opens the account. */
    public static AccountFragment openAccount(MainPageActivity page, String user) {
        // logIn returns only once the login has finished and the toolbar's backButton is shown, so
        // the balance button that openAccount(page) taps already exists.
        logIn(page, user);
        return openAccount(page);
    }

    /** Taps the signed-in toolbar's balance, then the popup's "My account". */
    public static AccountFragment openAccount(MainPageActivity page) {
        // Signed in, the toolbar's backButton holds the balance; tapping it opens the
        // BalancePopupDialog.
        Person.tap(toolbar(page).backButton);
        Person.waitFor("the balance popup", BalancePopupDialog::isShowing);
        Person.tapText(page.getString(R.string.account_my_account));
        // Waiting until AccountFragment is on top keeps the cast below from landing on the page
        // that was there before.
        Person.waitFor("the account", () -> topPage(page).equals("AccountFragment"));
        return (AccountFragment) page.getNavigationHost().getTopFragment();
    }

    /** The account's menu page whose first item has the given title. */
    public static AccountTabFragment tab(AccountFragment account, String firstTitle) {
        // Only pages already added to the account's child manager are searched, and the first one
        // whose first item has the title is returned.
        for (Fragment f : account.getChildFragmentManager().getFragments()) {
            if (f instanceof AccountTabFragment && ((AccountTabFragment) f).items.getItems().get(0).getTitle().equals(firstTitle)) {
                return (AccountTabFragment) f;
            }
        }
        throw new AssertionError("no menu page starting with " + firstTitle);
    }

    /** Taps the account's tab of the given title, then its menu item of the given title. */
    public static void tap(AccountFragment account, String tabTitle, String title) {
        // Tapping the tab's title brings its page forward before the search; if two pages held the
        // same item title, the first in the manager's order would be used.
        Person.tapText(tabTitle);

        for (Fragment f : account.getChildFragmentManager().getFragments()) {
            if (f instanceof AccountTabFragment && titles((AccountTabFragment) f).contains(title)) {
                AccountTabFragment tab = (AccountTabFragment) f;
                // The row tapped is the title's position in the tab's items, counted from 0, so
                // the third title taps row 2.
                Person.tapRow(tab.binding.list, titles(tab).indexOf(title));
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    /**
     * Titles are kept in item order so that a page can be compared with Arrays.asList of a string
     * array.
     */
    static List<String> titles(AccountTabFragment tab) {
        List<String> titles = new ArrayList<>();
        for (UIAccountTabItem item : tab.items.getItems()) titles.add(item.getTitle());
        return titles;
    }

    @Test
    public void theAccountShowsTheUserAndItsMenusWhoseItemsOpenTheirScreens() throws Exception {
        MainPageActivity page = Person.startApp();
        AccountFragment account = openAccount(page, "anna@example.nl");
        Person.waitFor("the account's content", () -> Person.shows("Anna Vries"));
        // The pause lets the header finish drawing before the screenshot is taken.
        Person.pause(500);
        // the header's words on the header as drawn: 4.5 to 1 at least (WCAG's contrast ratio)
        byte[] png = Files.readAllBytes(Person.screenshot("account").toPath());
        // The saved PNG is decoded so that the colors as drawn can be read pixel by pixel.
        Bitmap shown = BitmapFactory.decodeByteArray(png, 0, png.length);
        for (TextView words : new TextView[] {account.stickyTopLayoutAdapter.nameText, account.stickyTopLayoutAdapter.balanceText}) {
            int[] at = new int[2];
            // The background is sampled one pixel left of the view, halfway down: a 40 px high
            // view at (100, 200) samples (99, 220).
            words.getLocationOnScreen(at);
            // calculateContrast gives a ratio from 1 to 21 between the text color and that
            // background pixel.
            assertTrue(words.getText() + " readable", ColorUtils.calculateContrast(words.getCurrentTextColor(), shown.getPixel(at[0] - 1, at[1] + words.getHeight() / 2)) >= 4.5);
        }
        assertNotNull(account.stickyTopLayoutAdapter.avatarImage.getDrawable());
        assertEquals("25,00", account.stickyTopLayoutAdapter.nameText.getText().toString());

        String[] wallet = page.getResources().getStringArray(R.array.account_wallet_items);
        String[] mine = page.getResources().getStringArray(R.array.account_myaccount_items_without_touch_id);
        // Each menu page is found by its array's first entry, then all of its titles must match
        // the array in order.
        assertEquals(Arrays.asList(wallet), titles(tab(account, wallet[0])));
        assertEquals(Arrays.asList(mine), titles(tab(account, mine[0])));

        tap(account, "My account", "Change password");
        // started waits until the app has asked for ChangePasswordActivity; it is not launched, so
        // the account stays on top for the next tap.
        started(page, ChangePasswordActivity.class);
        tap(account, "My account", "My details");
        // My details opens inside the main page's navigation, so its page name is checked rather
        // than an intent.
        Person.waitFor("my details", () -> topPage(page).equals("ProfileFragment"));
    }
}
