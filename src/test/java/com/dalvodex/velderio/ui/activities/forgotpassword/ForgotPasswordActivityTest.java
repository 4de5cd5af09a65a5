/*
 * Reaches the forgot-password form by tapping the login form's title, then tries two addresses. An
 * address without a domain is refused on the form, and no dialog shows. A valid one gets a
 * confirmation dialog, whose button closes the screen.
 */
package com.dalvodex.velderio.ui.activities.forgotpassword;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.dialogSaying;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.openLogin;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordFragment;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.login.LoginFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.Person;
import app.databinding2.ForgotPasswordBinding;
import standin.backend.BackendStandIn;

/** The login screen's "forgot password" sends the reset request for a valid e-mail and confirms it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForgotPasswordActivityTest {

    /**
     * Starts the back end once, before any test opens the app.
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
    public void aValidAddressGetsTheResetMailAndAnInvalidOneIsRefused() throws Exception {
        LoginPageActivity login = openLogin(Person.startApp());
        // Waits for the login fragment to be added before reading it by its tag.
        Person.waitFor("the login form", () -> login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG) != null);
        // Tapping the login form's title text is what starts the forgot-password activity, which
        // the next line opens.
        Person.tap(((LoginFragment) login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG)).binding.titleText);
        ForgotPasswordActivity activity = (ForgotPasswordActivity) Person.start(started(login, ForgotPasswordActivity.class));
        Person.waitFor("the form", () -> activity.getSupportFragmentManager().findFragmentByTag(ForgotPasswordFragment.TAG) != null);
        ForgotPasswordFragment page = (ForgotPasswordFragment) activity.getSupportFragmentManager().findFragmentByTag(ForgotPasswordFragment.TAG);
        ForgotPasswordBinding form = (ForgotPasswordBinding) page.binding;
        // The error line stays hidden until the form has been submitted once.
        assertEquals(View.GONE, form.errorText.getVisibility());

        // "anna@" has no domain; it still enables the button, but submitting it shows the error.
        Person.type(form.inputEditText, "anna@");
        waitFor(form.submitButton::isEnabled);
        Person.tap(form.submitButton);
        waitFor(() -> form.errorText.getVisibility() == View.VISIBLE);
        // Passes when no dialog was shown or when the last one has closed, so the refusal is the
        // form's own and not a dialog.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        Person.type(form.inputEditText, "anna@example.nl");
        Person.tap(form.submitButton);
        // Tapping the confirmation dialog's neutral button continues the flow, and the screen then
        // finishes.
        Person.tap(dialogSaying("We have sent you an email").getActionButton(DialogAction.NEUTRAL));
        // A valid address hides the error that the invalid one showed.
        assertEquals(View.GONE, form.errorText.getVisibility());
        waitFor(activity::isFinishing);
    }
}
