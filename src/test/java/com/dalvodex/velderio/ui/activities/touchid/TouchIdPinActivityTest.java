/*
 * Robolectric tests for setting up fingerprint login after a password login, and for the PIN
 * screens it runs through. withFingerprintReader prepares the device with Robolectric shadows and
 * KeyStoreForTests. setUpFingerprint then signs in, accepts the fingerprint offer, touches the
 * sensor and enters the PIN twice in TouchIdPinActivity, once to choose it and once to confirm it.
 * The tests read the saved secret through secrets() and log out to try the fingerprint login. One
 * backend runs for the whole class, and the secret repository is emptied around every test so no
 * test sees a secret saved by another.
 */
package com.dalvodex.velderio.ui.activities.touchid;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.dialogSaying;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.openLogin;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.submit;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import org.robolectric.RuntimeEnvironment;

import com.dalvodex.velderio.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.fingerprint.EnableTouchIdFragment;
import com.dalvodex.velderio.ui.activities.login.login.dialog.TouchIdDialog;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;
import com.dalvodex.velderio.ui.activities.touchid.pin.TouchIdPinFragment;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupDialog;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import app.fingerprint.KeyStoreForTests;
import app.quatalio.BetDetailProvider;
import app.repository.LoginSecretRepository;
import pin.mode.PinConstants;
import standin.backend.BackendStandIn;

/**
 * After a login the fingerprint offer leads through the PIN screens, which create the mobile
 * secret on the stand-in; a later login by fingerprint signs in with it. The fingerprint reader is
 * Robolectric's shadow, its key store the test's {@link KeyStoreForTests}.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TouchIdPinActivityTest {

    /**
     * Started once before any test in the class, so every test shares the same backend state.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Runs both before and after each test, so a secret saved by setUpFingerprint never reaches
     * the next test, and the verify-mode test starts with no saved PIN.
     */
    @Before
    @After
    public void forgetSecrets() {
        secrets().clear();
    }

    /**
     * Repository holding the local login secret, reached through BetDetailProvider's instance; the
     * tests read, edit and clear it here.
     */
    public static LoginSecretRepository secrets() {
        return BetDetailProvider.getInstance().getBetEvent();
    }

    /** A device with a secure lock screen, an enrolled finger, the permission and a key store. */
    public static void withFingerprintReader() {
        Application app = RuntimeEnvironment.getApplication();
        // Key store used by the fingerprint flow in these tests, installed before the device flags
        // below are set.
        KeyStoreForTests.install();
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        reader().setIsHardwareDetected(true);
        // One enrolled fingerprint, so the shadow reports that fingerprints are enrolled; with
        // zero the device would have a reader but no finger.
        reader().setDefaultFingerprints(1);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
    }

    /**
     * Shadow.extract gives the Robolectric shadow of the application's FingerprintManager, through
     * which the test sets detection and enrolment and reports an authentication result.
     */
    static ShadowFingerprintManager reader() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    }

    /** The finger on the sensor, once the fingerprint dialog listens. */
    public static void touchSensor(androidx.fragment.app.FragmentActivity activity) {
        // The success is only reported once the TouchIdDialog fragment is attached, so it reaches
        // a dialog that has started listening.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(TouchIdDialog.TAG) != null);
        reader().authenticationSucceeds();
        waitFor(() -> true);
    }

    public static String latestToast() {
        // Returns null when no toast has been shown; otherwise returns the first text found in the
        // toast's view.
        return ShadowToast.getLatestToast() == null ? null : findText(ShadowToast.getLatestToast().getView());
    }

    static String findText(View view) {
        // Depth-first, in child order: the first TextView wins. A view that is neither a TextView
        // nor a ViewGroup skips the loop and yields null, and so does a null view.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = findText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    public static TouchIdPinFragment pinStep(TouchIdPinActivity pin) {
        // Waits until the content container holds the PIN fragment, because the activity may not
        // have attached it yet when this is called.
        waitFor(() -> pin.getSupportFragmentManager().findFragmentById(R.id.content_view) instanceof TouchIdPinFragment);
        return (TouchIdPinFragment) pin.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /** Types the PIN on the screen's keypad (1-9, delete, 0, OK) and confirms it. */
    public static void enterPin(TouchIdPinActivity pin, String digits) {
        TouchIdPinFragment step = pinStep(pin);
        // The keypad's edit text is only usable once the keyboard view is set up; tapping before
        // that could lose digits.
        waitFor(() -> step.binding.keyboard.editText != null);
        GridLayout keys = step.binding.keyboard.binding.keyboardGrid;
        // Grid order is 1-9 at children 0-8, delete at 9, 0 at 10 and OK at 11. For example, '7'
        // maps to child '7'-'1' = 6 and '0' to child 10. Only the characters 0-9 map to keys.
        for (char digit : digits.toCharArray()) app.Person.tap(keys.getChildAt(digit == '0' ? 10 : digit - '1'));
        // OK submits what was typed; the screen's checks run only then.
        app.Person.tap(keys.getChildAt(11));
    }

    /** Signs the user in, takes up the fingerprint offer and chooses the PIN: the PIN screens close. */
    public static void setUpFingerprint(MainPageActivity page, String user, String pinCode) {
        withFingerprintReader();
        LoginPageActivity login = openLogin(page);
        submit(login, user, "Geheim12");
        waitFor(() -> login.getSupportFragmentManager().findFragmentById(R.id.content_view) instanceof EnableTouchIdFragment);
        app.Person.tapText(login.getString(R.string.touch_id_enable));
        touchSensor(login);

        // The login launched the PIN activity; it is started from that intent, and by then the
        // login is already finishing.
        TouchIdPinActivity pin = (TouchIdPinActivity) app.Person.start(started(login, TouchIdPinActivity.class));
        assertTrue(login.isFinishing());
        enterPin(pin, pinCode);
        // pinMode 2 is the confirmation step. The first entry moved the screen to it from 1, the
        // value the setup-mode test sees before any valid PIN.
        assertEquals(2, pinStep(pin).pinMode);
        // Entering the same PIN again confirms it; the activity finishes only when both entries
        // match.
        enterPin(pin, pinCode);
        waitFor(pin::isFinishing);
    }

    /** The toolbar's balance, then the balance popup's "Log out". */
    static void logOut(MainPageActivity page) {
        app.Person.tap(toolbar(page).backButton);
        app.Person.waitFor("the balance popup", BalancePopupDialog::isShowing);
        app.Person.pause(300);
        app.Person.tapText(page.getString(R.string.balance_log_out));
    }

    @Test
    public void theFingerprintSetUpAfterALoginSignsInLater() throws Exception {
        MainPageActivity page = mainPage();
        setUpFingerprint(page, "anna@example.nl", "1234");
        // The stored secret equals the chosen PIN, so what the fingerprint login sends later is
        // this PIN.
        assertEquals("1234", secrets().getSecret().getSecret());

        logOut(page);
        // Waits until no user is signed in, so the login opened next starts from a signed-out
        // state and offers the fingerprint dialog.
        waitFor(() -> !BetDetailProvider.getInstance().getPrimaryDetail().hasUser());
        LoginPageActivity login = openLogin(page);
        touchSensor(login);
        // the login closes, and the main page comes back signed in, with the balance in its toolbar
        app.Person.waitFor("the main page back, signed in", () -> login.isFinishing() && toolbar(page).backButton.isShown());
        // The balance appears with a comma as decimal separator, which also shows that the sign-in
        // restored a user with data from the backend.
        assertEquals("25,00", toolbar(page).backButton.getText().toString());
    }

    @Test
    public void aShortPinAndAConfirmationThatDiffersAreRefused() throws Exception {
        // Opens the PIN screen directly in setup mode, without a login before it.
        Intent setup = new Intent(RuntimeEnvironment.getApplication(), TouchIdPinActivity.class)
                .putExtra(PinConstants.ACTIVITY_PIN_MODE_KEY, PinConstants.PIN_MODE_SETUP);
        TouchIdPinActivity pin = Robolectric.buildActivity(TouchIdPinActivity.class, setup).setup().get();
        enterPin(pin, "123");
        // Three digits are refused with the length warning, and pinMode stays at 1, so the screen
        // still expects the first entry.
        assertEquals(pin.getString(R.string.text_warning_pin_length_invalid), latestToast());
        assertEquals(1, pinStep(pin).pinMode);

        GridLayout keys = pinStep(pin).binding.keyboard.binding.keyboardGrid;
        // Child 9 is the delete key; three presses remove the three digits left from "123", so the
        // next PIN starts from an empty field.
        for (int i = 0; i < 3; i++) HomeFragmentTest.tapOn(keys.getChildAt(9), pin.getString(R.string.keypad_delete));
        assertEquals("", pinStep(pin).binding.keyboard.getText());
        enterPin(pin, "1234");
        // A confirmation that differs from the first entry ("1234" against "4321") shows the
        // mismatch warning and leaves the screen in confirmation mode 2.
        enterPin(pin, "4321");
        assertEquals(pin.getString(R.string.text_warning_pins_mismatch), latestToast());
        assertEquals(2, pinStep(pin).pinMode);
    }

    @Test
    public void withoutAStoredSecretTheFingerprintLoginShowsTheServersMessage() throws Exception {
        MainPageActivity page = mainPage();
        setUpFingerprint(page, "joost@example.nl", "2468");
        LocalLoginSecret secret = secrets().getSecret();
        // Keeps the stored secret record but empties its secret value before the fingerprint login
        // is tried.
        secret.setSecret(null);
        secrets().saveSecret(secret);

        logOut(page);
        waitFor(() -> !BetDetailProvider.getInstance().getPrimaryDetail().hasUser());
        LoginPageActivity login = openLogin(page);
        touchSensor(login);
        // The dialog shows the server's text, and the login stays open instead of returning to the
        // main page.
        dialogSaying("The fingerprint login is not known");
        assertFalse(login.isFinishing());
    }

    @Test
    public void aPinEnteredWithoutASavedPinIsRefused() throws Exception {
        // Verify mode compares against a saved PIN, and forgetSecrets has removed any, so every
        // entry is refused.
        Intent verify = new Intent(RuntimeEnvironment.getApplication(), TouchIdPinActivity.class)
                .putExtra(PinConstants.ACTIVITY_PIN_MODE_KEY, PinConstants.PIN_MODE_VERIFY);
        TouchIdPinActivity pin = Robolectric.buildActivity(TouchIdPinActivity.class, verify).setup().get();
        enterPin(pin, "1234");
        assertEquals(pin.getString(R.string.text_warning_pin_and_saved_pin_mismatch), latestToast());
        assertFalse(pin.isFinishing());
    }
}
