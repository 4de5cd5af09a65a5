package com.dalvodex.velderio.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.inappwebview.InAppWebActivityTest;
import com.dalvodex.velderio.ui.activities.login.login.LoginFragment;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.terms.TermsActivity;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.Person;
import app.api2.BackEndWrappersTest;
import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import app.databinding2.ToolbarItemsBinding;
import standin.backend.BackendStandIn;

/**
 * The toolbar's login signs a user of the stand-in in and runs the post-login steps (the
 * terms, play permission, low-balance deposit offer); a wrong password shows the server's message;
 * signed in, the toolbar shows the balance; the balance popup's Log out signs out.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The program's start: the launcher, through the first-run setup, to the main page. */
    public static MainPageActivity mainPage() {
        return Person.startApp();
    }

    public static ToolbarItemsBinding toolbar(MainPageActivity page) {
        return page.binding.toolbarContent.toolbarContent;
    }

    /** Taps the toolbar's login and opens the login screen it starts. */
    public static LoginPageActivity openLogin(MainPageActivity page) {
        Person.tap(toolbar(page).rightButton);
        return (LoginPageActivity) Person.start(started(page, LoginPageActivity.class));
    }

    /** Types the user and password into the login form and taps its login button. */
    public static void submit(LoginPageActivity login, String user, String password) {
        Person.waitFor("the login form", () -> login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG) != null);
        LoginFragment form = (LoginFragment) login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG);
        Person.type(form.binding.usernameInput, user);
        Person.type(form.binding.passwordInput, password);
        Person.tap(form.binding.loginButton);
    }

    /** Signs a user in from the toolbar; the login screen closes when the post-login steps are done. */
    public static void logIn(MainPageActivity page, String user) {
        LoginPageActivity login = openLogin(page);
        submit(login, user, "Geheim12");
        // the login closes, and the main page comes back with the balance in its toolbar
        Person.waitFor("the main page back, signed in", () -> login.isFinishing() && toolbar(page).backButton.isShown());
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity of the given class that the activity starts. */
    public static Intent started(Activity activity, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** The latest dialog, once it shows the given text. */
    public static MaterialDialog dialogSaying(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains(text)
                && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aUserLogsInFromTheToolbarWhichThenShowsTheBalanceAndMessagesInPlaceOfLogIn() {
        MainPageActivity page = mainPage();
        assertTrue(Person.tappable(toolbar(page).rightButton));
        assertFalse(toolbar(page).backButton.isShown());
        logIn(page, "anna@example.nl");
        Person.waitFor("the balance in the toolbar", () -> Person.tappable(toolbar(page).backButton));
        assertEquals("25,00", toolbar(page).backButton.getText().toString());
        assertFalse(toolbar(page).rightButton.isShown());
        assertTrue(Person.shows(page.getString(com.nlo.winkel.velderio.R.string.toolbar_messages)));
        Person.screenshot("toolbar-signed-in");
    }

    /** The balance popup's Log out signs out on the server, clears the user and the slip, and the toolbar offers login again. */
    @Test
    public void theBalancePopupsLogOutSignsOutAndClearsTheUserAndTheSlip() {
        MainPageActivity page = mainPage();
        logIn(page, "anna@example.nl");
        AtomicReference<Object> slip = new AtomicReference<>();
        AppInitializer.getInstance().getRetrofit().getJalvedorService().addBet("90011", BackEndWrappersTest.into(slip), "test");
        assertEquals(1, ((JalvedorResponse) BackEndWrappersTest.await(slip)).getEvents().size());

        Person.tap(toolbar(page).backButton);
        Person.waitFor("the balance popup", BalancePopupDialog::isShowing);
        Person.pause(300);
        Person.screenshot("balance-popup");
        Person.tapText(page.getString(com.nlo.winkel.velderio.R.string.balance_log_out));
        Person.waitFor("the toolbar to offer login again", () -> Person.tappable(toolbar(page).rightButton));
        assertFalse(toolbar(page).backButton.isShown());
        assertFalse(BetDetailProvider.getInstance().getPrimaryDetail().hasUser());
        AtomicReference<Object> balance = new AtomicReference<>();
        BackEndWrappersTest.api().getBalance(BackEndWrappersTest.into(balance), "test");
        assertTrue("signed out on the server", BackEndWrappersTest.await(balance) instanceof Throwable);
        slip.set(null);
        AppInitializer.getInstance().getRetrofit().getJalvedorService().getJalvedor(BackEndWrappersTest.into(slip), "test");
        assertTrue(((JalvedorResponse) BackEndWrappersTest.await(slip)).getEvents().isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginPageActivity login = openLogin(mainPage());
        submit(login, "anna@example.nl", "Anders12");
        dialogSaying("Unknown e-mail address or wrong password");
        assertFalse(login.isFinishing());
    }

    @Test
    public void afterTheLoginNewTermsMustBeAcceptedAndALowBalanceOffersADeposit() throws Exception {
        LoginPageActivity login = openLogin(mainPage());
        submit(login, "piet@example.nl", "Geheim12");
        Intent toTerms = started(login, TermsActivity.class);

        TermsActivity terms = (TermsActivity) Person.start(toTerms);
        // the terms show the stand-in's terms page, not an error
        assertEquals("Terms and conditions", InAppWebActivityTest.title(shadowOf(terms.binding.webView).getLastLoadedUrl()));
        terms.onBackPressed();
        assertFalse(terms.isFinishing());
        // the close control shows its word; the login's terms stay until they are accepted
        Person.screenshot("login-terms");
        Person.tapText(terms.getString(com.nlo.winkel.velderio.R.string.terms_close));
        assertFalse(terms.isFinishing());
        Person.tap(terms.binding.acceptButton);
        Person.tap(dialogSaying("accepted").getActionButton(DialogAction.NEUTRAL));
        assertTrue(terms.isFinishing());

        // the terms close and hand their result back to the login
        dialogSaying("deposit");
    }

    @Test
    public void aUserWhoMayNotPlayYetIsOfferedTheIdentityCheckFirst() throws Exception {
        LoginPageActivity login = openLogin(mainPage());
        submit(login, "kees@example.nl", "Geheim12");
        Person.tap(dialogSaying(login.getString(com.nlo.winkel.velderio.R.string.text_idin_check_message))
                .getActionButton(DialogAction.NEGATIVE));
        waitFor(login::isFinishing);
    }
}
