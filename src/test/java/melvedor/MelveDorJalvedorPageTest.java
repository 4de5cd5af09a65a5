package melvedor;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.badge;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.balance;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.texts;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.toast;
import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountFragment;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.mydetails.ProfileFragment;
import com.dalvodex.velderio.ui.activities.menu.settings.SettingsFragment;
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

import java.util.List;

import app.Person;
import app.jalvedor.melvedor.MelveDorPlacedBetPage;
import quarivo.MelveDorContainer;
import standin.backend.BackendStandIn;
import velbevex.MelveDorPresenter;

/**
 * From the main page by taps: with the quick-bet option on (Account -> My details -> Settings),
 * one tap on the odds of a live match opens the quick-bet panel with the user's default stake;
 * Place bet places the single at once and the panel shows its receipt; the toolbar's close control
 * closes it. With the option off the tap puts the selection on the bet slip and opens no panel. A
 * stake above the balance asks for a deposit and places nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MelveDorJalvedorPageTest {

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

    /** Account -> My account -> My details -> Settings. */
    static SettingsFragment settings(MainPageActivity page) {
        AccountFragment account = AccountFragmentTest.openAccount(page);
        AccountFragmentTest.tap(account, "My account", "My details");
        Person.waitFor("my details", () -> page.getNavigationHost().getTopFragment() instanceof ProfileFragment);
        Person.tapText("Settings");
        Person.waitFor("the settings", () -> page.getNavigationHost().getTopFragment() instanceof SettingsFragment);
        Person.pause(500);
        return (SettingsFragment) page.getNavigationHost().getTopFragment();
    }

    static MelveDorPresenter panel(MainPageActivity page) {
        return (MelveDorPresenter) ((MelveDorContainer) page.jalvedorBar).presenter;
    }

    static Button button(View root, String startingWith) {
        for (Button button : views(root, Button.class)) if (button.getText().toString().startsWith(startingWith)) return button;
        throw new AssertionError("no button " + startingWith + " in " + texts(root));
    }

    /** Feyenoord - AZ 1 (1.50, live), tapped on Home's In-play tab. */
    static MelveDorPresenter quickBetFromHome(MainPageActivity page) {
        Steps.tab(page, "In-play");
        Steps.pick(page, "90031");
        Person.waitFor("the quick bet", () -> page.jalvedorBar.isVisible());
        return panel(page);
    }

    @Test
    public void withTheOptionOnATapOnTheEventPagePlacesTheSingleAtOnceAndTheToolbarClosesThePanel() {
        JalvedorActivityTest.account("quick@example.nl", "5000");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, "quick@example.nl");

        // Feyenoord - AZ's page, its ALL tab: 1 (1.50)
        Steps.tab(page, "In-play");
        Steps.openEvent(page, "Feyenoord - AZ", "Feyenoord");
        Steps.pick(page, "90031");
        Person.waitFor("the quick bet", () -> page.jalvedorBar.isVisible());
        MelveDorPresenter panel = panel(page);
        Person.pause(500);
        List<String> shown = texts(panel.binding.getRoot());
        assertTrue(shown.toString(), shown.containsAll(List.of("Feyenoord - AZ", "1,50", "7,50")));
        Person.screenshot("quick-bet");

        // a preset button adds the quick stake it shows to the default 5
        Person.tap(button(panel.binding.getRoot(), formatting.AmountFormatter.formatAmount(5f)));
        Person.waitFor("the stake with the preset", () -> texts(panel.binding.getRoot()).contains("Place bet 10,00"));
        Person.tap(button(panel.binding.getRoot(), "Place bet 10,00"));
        Person.waitFor("the receipt", () -> panel.getStack().peek() instanceof MelveDorPlacedBetPage);
        Person.pause(500);
        assertTrue(texts(panel.binding.getRoot()).toString(), texts(panel.binding.getRoot()).stream().anyMatch(t -> t.matches("Receipt \\d+")));
        assertEquals(5000 - 1000, balance());
        // the balance is read again: the toolbar shows what the stand-in holds
        Person.waitFor("the toolbar's balance", () -> JalvedorActivityTest.toolbarBalance(page).equals("40,00"));
        Person.screenshot("quick-bet-receipt");

        // the toolbar's close control shows while the panel does, and closes it
        Person.tap(LoginPageActivityTest.toolbar(page).closeButton);
        Person.waitFor("the panel closed", () -> !page.jalvedorBar.isVisible());
        assertFalse(page.jalvedorBar.isVisible());

        // the option that made the tap a quick bet: on, as Settings shows it
        assertTrue(settings(page).binding.marketingSwitch.isChecked());
    }

    @Test
    public void withTheOptionOffATapPutsTheSelectionOnTheBetSlip() {
        JalvedorActivityTest.account("no-quick@example.nl", "5000");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, "no-quick@example.nl");
        SettingsFragment settings = settings(page);
        Person.tap(settings.binding.marketingSwitch);
        assertFalse(settings.binding.marketingSwitch.isChecked());
        Steps.tapBottomBar(page, 0);
        Person.pause(1000);

        Steps.tab(page, "In-play");
        Steps.pick(page, "90031");
        Person.pause(1000);
        assertFalse(page.jalvedorBar.isVisible());
        assertEquals("1", badge(page));
    }

    @Test
    public void aStakeAboveTheBalanceAsksForADepositAndPlacesNothing() {
        // nothing on the balance: the login offers a deposit, which the person closes
        JalvedorActivityTest.account("quick-empty@example.nl", null);
        MainPageActivity page = Person.startApp();
        Person.tap(LoginPageActivityTest.toolbar(page).rightButton);
        LoginPageActivity login = Steps.next(page, LoginPageActivity.class);
        LoginPageActivityTest.submit(login, "quick-empty@example.nl", "Geheim12");
        Person.tapText(login.getString(R.string.dialog_close));
        Steps.closed(login, page);
        MelveDorPresenter panel = quickBetFromHome(page);
        View root = panel.binding.getRoot();
        Person.tap(button(root, root.getContext().getString(R.string.text_deposit_jalvedor)));
        Person.pause(300);
        assertEquals(root.getContext().getString(R.string.text_error_please_deposit), toast());
        assertTrue(panel.getStack().peek() instanceof MelveDorJalvedorPage);
        assertEquals(0, balance());
        // the selection's word "Remove selection" takes it off, and the panel with it
        Person.tapText(root.getContext().getString(R.string.quick_bet_remove));
        Person.waitFor("the panel closed", () -> !page.jalvedorBar.isVisible());
    }
}
