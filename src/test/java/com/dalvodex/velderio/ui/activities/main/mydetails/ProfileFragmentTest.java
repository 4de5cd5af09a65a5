/*
 * Robolectric tests for the my details page, ProfileFragment, and for the edit address screen.
 * They rely on static helpers from the login, account and main page tests to open the main page,
 * sign in, open the account and name the top page. texts flattens a view tree into an ordered list
 * of strings, so each value follows its label, and the assertions read the entry at a label's
 * index + 1. The second test checks the saved house number in BetDetailProvider's primary detail,
 * not on screen, and then waits for the screen to finish.
 */
package com.dalvodex.velderio.ui.activities.main.mydetails;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.logIn;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest.openAccount;
import static com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest.tap;
import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.profile.ProfilePageActivity;
import com.dalvodex.velderio.ui.activities.profile.editaddress.EditAddressFragment;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.Person;
import app.quatalio.BetDetailProvider;
import fund.FundPageType;
import standin.backend.BackendStandIn;

/** Account, then my details, lists the signed-in user's personal, address and e-mail data; its Payments and Settings buttons open those. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The texts of the views under the given one, in order. */
    public static List<String> texts(View view) {
        // Texts are collected depth first, parent before children and children in order. A row
        // with a "City" label and a "Rotterdam" value therefore yields "City" and then
        // "Rotterdam".
        List<String> out = new ArrayList<>();
        // Views that are not TextViews add nothing of their own; a ViewGroup adds only its
        // children's texts.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Opens my details from the account of the signed-in user. */
    public static ProfileFragment openProfile(MainPageActivity page, String user) {
        // openAccount is given the user, and the taps then go through "My account" to "My
        // details".
        tap(openAccount(page, user), "My account", "My details");
        // topPage names the top page by its class name, compared here as a plain string.
        waitFor(() -> topPage(page).equals("ProfileFragment"));
        return (ProfileFragment) page.getNavigationHost().getTopFragment();
    }

    @Test
    public void myDetailsListTheUsersDataAndItsButtonsOpenPaymentsAndSettings() throws Exception {
        MainPageActivity page = mainPage();
        ProfileFragment profile = openProfile(page, "anna@example.nl");
        Person.pause(300);
        Person.screenshot("my-details");
        // The three lists come from separate bindings, so a label is looked up only within its own
        // section.
        List<String> personal = texts(profile.binding.thirdList);
        assertEquals("Anna", personal.get(personal.indexOf("First name") + 1));
        assertEquals("Vries", personal.get(personal.indexOf("Last name") + 1));
        assertEquals("NL91ABNA0417164300", personal.get(personal.indexOf("IBAN") + 1));
        List<String> address = texts(profile.binding.firstList);
        assertEquals("Coolsingel", address.get(address.indexOf("Street") + 1));
        assertEquals("3011AB", address.get(address.indexOf("Postcode") + 1));
        assertEquals("Rotterdam", address.get(address.indexOf("City") + 1));
        // The e-mail is the second text of its list, after the one text that comes before it.
        assertEquals("anna@example.nl", texts(profile.binding.secondList).get(1));

        // the words follow the binding's listeners: Payments opens the deposit, Settings the settings
        Person.tapText(page.getString(R.string.profile_payments));
        // started gives the intent the main page launched, and its page flag must ask for the
        // deposit page.
        assertEquals(FundPageType.DEPOSIT, started(page, FundPageActivity.class).getSerializableExtra(FundPageActivity.FUND_PAGE_FLAG));
        Person.tapText(page.getString(R.string.profile_settings));
        // Settings opens inside the main page's navigation host, so it is found through topPage
        // and not through started.
        Person.waitFor("the settings", () -> topPage(page).equals("SettingsFragment"));
    }

    /** The edit address screen, opened from the main page's navigator: its Save sends the changed house number and closes. */
    @Test
    public void savingTheEditedAddressSendsTheNewHouseNumber() {
        MainPageActivity page = mainPage();
        logIn(page, "joost@example.nl");
        page.getJalveDor().openEditAddress();
        // Robolectric only records the intent the main page started, so Person.start creates the
        // screen from it.
        ProfilePageActivity screen = (ProfilePageActivity) Person.start(started(page, ProfilePageActivity.class));
        // The form is found by its tag; waiting first avoids a null before the fragment has been
        // added.
        Person.waitFor("the address form", () -> screen.getSupportFragmentManager().findFragmentByTag(EditAddressFragment.TAG) != null);
        EditAddressFragment form = (EditAddressFragment) screen.getSupportFragmentManager().findFragmentByTag(EditAddressFragment.TAG);
        Person.type(form.binding.addressLine2Input, "7");
        Person.tap(form.binding.saveButton);
        // Written as "7".equals(...) so that a street number that is still null simply keeps the
        // wait going.
        Person.waitFor("the address saved", () -> "7".equals(BetDetailProvider.getInstance().getPrimaryDetail().getUser().getStreetNumber()));
        // Saving must close the screen as well as store the new number.
        Person.waitFor("the screen closed", screen::isFinishing);
    }
}
