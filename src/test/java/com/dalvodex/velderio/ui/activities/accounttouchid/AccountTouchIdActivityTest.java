/*
 * Drives the account fingerprint page by taps against a backend started once for the class. It
 * reuses login and PIN helpers from LoginPageActivityTest and TouchIdPinActivityTest. The helpers
 * here open the page from a logged-in main page, type PINs on the keypad, and fill in the two
 * change-PIN steps, each reading the current fragment in R.id.content_view. Stored secrets are
 * cleared before and after every test, so one test's PIN cannot satisfy another. The tests cover
 * switching the login on with a new PIN and off, changing the PIN and logging in again by
 * fingerprint, and PIN changes that are refused.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.logIn;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.openLogin;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static com.dalvodex.velderio.ui.activities.touchid.TouchIdPinActivityTest.latestToast;
import static com.dalvodex.velderio.ui.activities.touchid.TouchIdPinActivityTest.secrets;
import static com.dalvodex.velderio.ui.activities.touchid.TouchIdPinActivityTest.setUpFingerprint;
import static com.dalvodex.velderio.ui.activities.touchid.TouchIdPinActivityTest.touchSensor;
import static com.dalvodex.velderio.ui.activities.touchid.TouchIdPinActivityTest.withFingerprintReader;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.gridlayout.widget.GridLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.accounttouchid.changepin.AccountTouchIdChangePinFragment;
import com.dalvodex.velderio.ui.activities.accounttouchid.confirmpin.AccountTouchIdConfirmPinFragment;
import com.dalvodex.velderio.ui.activities.accounttouchid.main.AccountTouchIdMainPageFragment;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinActivity;
import com.dalvodex.velderio.ui.activities.touchid.pin.TouchIdPinFragment;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import app.Person;
import app.databinding2.ChangePinBinding;
import app.databinding2.FragmentAccountTouchIdConfirmPinBinding;
import app.databinding2.TouchIdBindingImpl;
import app.quatalio.BetDetailProvider;
import standin.backend.BackendStandIn;

/**
 * By taps: balance -> My account -> "Fingerprint and PIN" switches the fingerprint login on (the fingerprint, then the
 * PIN screens create the secret on the stand-in) and off, and changes the PIN on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTouchIdActivityTest {

    /**
     * The backend starts once for all tests in the class and stops in stopBackend.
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
     * Running both before and after means a test starts with no secrets, even if earlier code
     * stored some, and leaves none behind.
     */
    @Before
    @After
    public void forgetSecrets() {
        secrets().clear();
    }

    /** The signed-in user's account (balance popup → my account) → "Fingerprint and PIN". */
    static ActivityController<AccountTouchIdActivity> openTouchIdPage(MainPageActivity page) {
        // The labels are tapped in order: first the account entry, then the fingerprint entry.
        AccountFragmentTest.tap(AccountFragmentTest.openAccount(page), "My account", "Fingerprint and PIN");
        // Robolectric records started activities without launching them. So the intent the main
        // page fired is fetched with started and built into the activity here.
        return Robolectric.buildActivity(AccountTouchIdActivity.class, started(page, AccountTouchIdActivity.class)).setup();
    }

    /** Taps the digits of the PIN keypad, then its confirm key. */
    static void typePin(TouchIdPinActivity pin, String digits) {
        TouchIdPinFragment step = (TouchIdPinFragment) pin.getSupportFragmentManager().findFragmentById(R.id.content_view);
        // The keypad's editText is set only once the keyboard view is ready; tapping earlier could
        // miss the digits.
        waitFor(() -> step.binding.keyboard.editText != null);
        GridLayout keys = step.binding.keyboard.binding.keyboardGrid;
        // The grid holds digits 1 to 9 at children 0 to 8, 0 at child 10 and the confirm key at
        // 11. For example, '3' taps child 2 and '0' taps child 10.
        for (char digit : digits.toCharArray()) Person.tap(keys.getChildAt(digit == '0' ? 10 : digit - '1'));
        Person.tap(keys.getChildAt(11));
    }

    static Fragment step(AccountTouchIdActivity activity) {
        waitFor(() -> true);
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    static SwitchCompat toggle(AccountTouchIdActivity activity) {
        // The casts throw if the current step is not the main page fragment, so a flow left on
        // another step fails right here.
        return ((TouchIdBindingImpl) ((AccountTouchIdMainPageFragment) step(activity)).binding).toggle;
    }

    /** The change's first step: the current PIN, then "Next". */
    static void currentPin(AccountTouchIdActivity activity, String pin) {
        ChangePinBinding form = (ChangePinBinding) ((AccountTouchIdChangePinFragment) step(activity)).binding;
        Person.type(form.passwordEditText, pin);
        Person.tap(form.changePinButton);
    }

    /** The change's second step: the current PIN again and the new one, then "Save". */
    static void newPin(AccountTouchIdActivity activity, String current, String pin) {
        FragmentAccountTouchIdConfirmPinBinding form = (FragmentAccountTouchIdConfirmPinBinding) ((AccountTouchIdConfirmPinFragment) step(activity)).binding;
        Person.type(form.pinEditText, current);
        // mboundView3 takes the new PIN, while pinEditText above takes the current one.
        Person.type(form.mboundView3, pin);
        Person.tap(form.confirmButton);
    }

    @Test
    public void theSwitchTurnsTheFingerprintLoginOnWithANewPinAndOff() throws Exception {
        MainPageActivity page = mainPage();
        logIn(page, "anna@example.nl");
        // The fingerprint reader is made available after login and before the page opens, so the
        // switch can offer fingerprint login.
        withFingerprintReader();
        ActivityController<AccountTouchIdActivity> controller = openTouchIdPage(page);
        AccountTouchIdActivity activity = controller.get();
        assertFalse(toggle(activity).isChecked());

        Person.tap(toggle(activity));
        // Accepting the fingerprint makes the page start TouchIdPinActivity, which is then
        // launched from its recorded intent.
        touchSensor(activity);
        TouchIdPinActivity pin = (TouchIdPinActivity) Person.start(started(activity, TouchIdPinActivity.class));
        // The same PIN is typed twice, once to choose it and once to confirm it.
        typePin(pin, "1357");
        typePin(pin, "1357");
        // Saving goes to the backend, so the test waits until a secret exists there before moving
        // on.
        waitFor(() -> secrets().getSecret().hasSecrets());
        Person.tapText("Go to my account");
        assertTrue(pin.isFinishing());
        assertEquals("1357", secrets().getSecret().getSecret());

        // the page shows again as the PIN screen closes
        controller.pause().resume();
        // After resuming, the switch reflects the stored secret and shows as on.
        assertTrue(toggle(activity).isChecked());
        Person.tap(toggle(activity));
        // Switching off removes the secret right away, with no PIN step.
        assertFalse(secrets().getSecret().hasSecrets());
    }

    @Test
    public void aNewPinReplacesTheOldOneOnTheServer() throws Exception {
        MainPageActivity page = mainPage();
        // Logs in and creates a secret with PIN "1234", so the page opens with the switch on.
        setUpFingerprint(page, "anna@example.nl", "1234");
        AccountTouchIdActivity activity = openTouchIdPage(page).get();
        assertTrue(toggle(activity).isChecked());

        Person.tapText(activity.getString(R.string.touch_id_change_pin));
        currentPin(activity, "1234");
        newPin(activity, "1234", "5678");
        // A successful save closes the page, with a toast saying the PIN changed.
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.text_pin_changed_successfully), latestToast());
        assertEquals("5678", secrets().getSecret().getSecret());

        // logged out (the balance popup's Log out), the fingerprint logs the user in again
        Person.tap(toolbar(page).backButton);
        Person.tapText(activity.getString(R.string.balance_log_out));
        // This waits until the primary detail holds no user, meaning the logout has taken effect.
        waitFor(() -> !BetDetailProvider.getInstance().getPrimaryDetail().hasUser());
        LoginPageActivity login = openLogin(page);
        touchSensor(login);
        // The fingerprint on the login page must log in with the stored secret, which closes the
        // login page.
        waitFor(login::isFinishing);
    }

    @Test
    public void aWrongCurrentPinOrAShortNewOneIsRefused() throws Exception {
        MainPageActivity page = mainPage();
        setUpFingerprint(page, "anna@example.nl", "1234");
        AccountTouchIdActivity activity = openTouchIdPage(page).get();

        Person.tapText(activity.getString(R.string.touch_id_change_pin));
        currentPin(activity, "9999");
        // The wrong current PIN shows a mismatch warning and stays on the first step, so the
        // correct PIN can be entered next.
        assertEquals(activity.getString(R.string.text_warning_pin_and_saved_pin_mismatch), latestToast());
        currentPin(activity, "1234");
        newPin(activity, "1234", "567");
        // A three-digit new PIN is refused for its length.
        assertEquals(activity.getString(R.string.text_warning_pin_length_invalid), latestToast());
        newPin(activity, "9999", "5678");
        // In the second step, a current PIN that differs from the saved one is refused as well.
        assertEquals(activity.getString(R.string.text_warning_pin_not_equals_to_currently_use_one), latestToast());
        assertFalse(activity.isFinishing());
        // None of the refused attempts closed the page or changed the stored PIN.
        assertEquals("1234", secrets().getSecret().getSecret());
    }
}
