package com.dalvodex.velderio.ui.activities.forgotpassword;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.dialogSaying;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.openLogin;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordFragment;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.login.LoginFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.ForgotPasswordBinding;
import standin.backend.BackendStandIn;

/** J14: the login screen's "forgot password" sends the reset request for a valid e-mail and confirms it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ForgotPasswordActivityTest {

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
        LoginPageActivity login = openLogin(mainPage());
        shadowOf(Looper.getMainLooper()).idle();
        ((LoginFragment) login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG)).binding.titleText.performClick();
        Intent intent = started(login, ForgotPasswordActivity.class);
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ForgotPasswordFragment page = (ForgotPasswordFragment) activity.getSupportFragmentManager().findFragmentByTag(ForgotPasswordFragment.TAG);
        ForgotPasswordBinding form = (ForgotPasswordBinding) page.binding;
        assertEquals(View.GONE, form.errorText.getVisibility());

        form.inputEditText.setText("anna@");
        waitFor(form.submitButton::isEnabled);
        form.submitButton.performClick();
        waitFor(() -> form.errorText.getVisibility() == View.VISIBLE);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        form.inputEditText.setText("anna@example.nl");
        form.submitButton.performClick();
        dialogSaying("We have sent you an email").getActionButton(DialogAction.NEUTRAL).performClick();
        assertEquals(View.GONE, form.errorText.getVisibility());
        waitFor(activity::isFinishing);
    }
}
