/*
 * Changes a password by taps and checks the result by logging in against the back end. open
 * reaches the change-password screen through the account menu; step waits for a fragment by its
 * tag; enterCurrent fills in the first step and returns the second; enterNew types the new
 * password into both fields and submits it. The current password is not rejected at the first
 * step: the server judges it only when the new password is sent, so a wrong current password shows
 * up after enterNew.
 */
package com.dalvodex.velderio.ui.activities.changepassword;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.dialogSaying;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest.openAccount;
import static com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvodex.velderio.ui.activities.changepassword.confirmation.ConfirmationFragment;
import com.dalvodex.velderio.ui.activities.changepassword.currentpassword.CurrentPasswordFragment;
import com.dalvodex.velderio.ui.activities.changepassword.resetpassword.ResetPasswordFragment;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.Person;
import app.api2.BackEndWrappersTest;
import app.databinding2.ChangePasswordBinding;
import app.databinding2.ChangePasswordConfirmationBindingImpl;
import app.databinding2.ResetPasswordBinding;
import app.minenia.MineNia;
import standin.backend.BackendStandIn;

/** By taps: balance -> My account -> Change password: the current password, then the new one twice; the confirmation greets the user. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangePasswordActivityTest {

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

    /**
     * Signs the given user in through the account panel, then starts the activity the main page
     * asked for.
     */
    static ChangePasswordActivity open(String user) throws Exception {
        MainPageActivity page = mainPage();
        tap(openAccount(page, user), "My account", "Change password");
        return (ChangePasswordActivity) Person.start(started(page, ChangePasswordActivity.class));
    }

    /**
     * Waits until a fragment has the tag, then hands it back in whatever type the caller asks for;
     * a wrong type fails with a ClassCastException where the caller assigns it.
     */
    static <T> T step(ChangePasswordActivity activity, String tag) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked") T t = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return t;
    }

    static ResetPasswordFragment enterCurrent(ChangePasswordActivity activity, String current) {
        CurrentPasswordFragment first = step(activity, CurrentPasswordFragment.TAG);
        ChangePasswordBinding form = (ChangePasswordBinding) first.binding;
        Person.type(form.passwordField, current);
        // Waits for the button to become enabled before tapping it, since typing the password is
        // what enables it.
        waitFor(form.submitButton::isEnabled);
        Person.tap(form.submitButton);
        return step(activity, ResetPasswordFragment.TAG);
    }

    static void enterNew(ResetPasswordFragment second, String password) {
        // The same text goes into both fields, so the two entries always match; only the
        // password's own rules can stop the submit.
        Person.type(second.binding.passwordInput, password);
        Person.type(((ResetPasswordBinding) second.binding).passwordEditText, password);
        waitFor(() -> second.binding.submitButton.isEnabled());
        Person.tap(second.binding.submitButton);
    }

    /**
     * Logs in outside the UI. The answer counts as refused only when it is a Throwable, so any
     * other answer returns true.
     */
    static boolean logsIn(String user, String password) {
        AtomicReference<Object> answer = new AtomicReference<>();
        new MineNia().login(user, password, BackEndWrappersTest.into(answer), "test");
        return !(BackEndWrappersTest.await(answer) instanceof Throwable);
    }

    @Test
    public void theNewPasswordReplacesTheOldOne() throws Exception {
        ChangePasswordActivity activity = open("joost@example.nl");
        enterNew(enterCurrent(activity, "Geheim12"), "Nieuwe12");
        ConfirmationFragment done = step(activity, ConfirmationFragment.TAG);
        ChangePasswordConfirmationBindingImpl greeting = (ChangePasswordConfirmationBindingImpl) done.binding;
        // The confirmation's title greets the user by first name once it has loaded.
        waitFor(() -> greeting.textTitle.getText().toString().equals("Thank you, Joost"));
        Person.tap(greeting.buttonConfirm);
        // Confirming the greeting closes the activity.
        assertTrue(activity.isFinishing());

        // After the change the old password is refused and the new one accepted.
        assertFalse(logsIn("joost@example.nl", "Geheim12"));
        assertTrue(logsIn("joost@example.nl", "Nieuwe12"));
    }

    @Test
    public void aWeakNewPasswordIsRefusedAndAWrongCurrentOneIsRefusedByTheServer() throws Exception {
        ChangePasswordActivity activity = open("anna@example.nl");
        // A wrong current password still gets past the first step.
        ResetPasswordFragment second = enterCurrent(activity, "Fout1234");
        enterNew(second, "zwak");
        // "zwak" breaks the requirements, so the form turns the requirement text red.
        waitFor(() -> ((ResetPasswordBinding) second.binding).requirementText.getCurrentTextColor() == activity.getColor(R.color.color_red));
        enterNew(second, "Nieuwe12");
        // The valid new password reaches the server, which refuses the wrong current one.
        dialogSaying("Your current password is not correct");
        // The refusal left the password as it was, so the old one still logs in.
        assertTrue(logsIn("anna@example.nl", "Geheim12"));
    }

    @Test
    public void theNewPasswordIsSentUnderALoadingDialogThatClosesWithTheAnswer() throws Exception {
        ResetPasswordFragment second = enterCurrent(open("anna@example.nl"), "Fout1234");
        // Takes a snapshot of the dialogs already shown, so that only the ones shown by this
        // submission remain.
        List<Dialog> before = new ArrayList<>(ShadowDialog.getShownDialogs());
        enterNew(second, "Nieuwe12");
        dialogSaying("Your current password is not correct");
        List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        shown.removeAll(before);
        // Removes the MaterialDialog that carries the error, so what is left are the loading
        // dialogs.
        shown.removeIf(d -> d instanceof MaterialDialog);
        assertFalse("a loading dialog showed", shown.isEmpty());
        assertTrue("it closed", shown.stream().noneMatch(Dialog::isShowing));
    }
}
