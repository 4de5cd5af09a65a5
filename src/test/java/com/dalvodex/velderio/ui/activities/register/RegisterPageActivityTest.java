package com.dalvodex.velderio.ui.activities.register;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.dialogSaying;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.mainPage;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.openLogin;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.dalvodex.velderio.core.android.dialog.datepicker.DateSelectorDialog;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.login.LoginFragment;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.register.account.RegisterAccountFragment;
import com.dalvodex.velderio.ui.activities.register.address.RegisterAddressFragment;
import com.dalvodex.velderio.ui.activities.register.personalinfo.RegisterPersonalInfoFragment;
import com.dalvodex.velderio.ui.activities.register.promotion.RegisterPromotionFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.databinding2.AccountRegistrationBinding;
import app.databinding2.AddressFormBindingImpl;
import app.databinding2.PersonalInfoBinding;
import app.quatalio.BetDetailProvider;
import standin.backend.BackendStandIn;

/**
 * J13: from the login screen's "create an account", the four steps (promotion, personal info with
 * the date picker, address by postcode lookup, account with terms) create the user on the stand-in,
 * who is then signed in; an empty last name and an e-mail already used are refused.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegisterPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static <T extends Fragment> T step(RegisterPageActivity activity, String tag) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).isResumed());
        @SuppressWarnings("unchecked") T t = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return t;
    }

    @Test
    public void theFourStepsCreateTheUserWhoIsThenSignedIn() throws Exception {
        MainPageActivity page = mainPage();
        LoginPageActivity login = openLogin(page);
        shadowOf(Looper.getMainLooper()).idle();
        ((LoginFragment) login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG)).binding.helpText.performClick();
        Intent intent = started(login, RegisterPageActivity.class);
        RegisterPageActivity activity = Robolectric.buildActivity(RegisterPageActivity.class, intent).setup().get();

        // promotions: two from the stand-in; join the first
        RegisterPromotionFragment promotions = step(activity, RegisterPromotionFragment.TAG);
        waitFor(() -> promotions.adapter.getItemCount() == 2 && promotions.binding.promotionList.findViewHolderForAdapterPosition(0) != null);
        promotions.binding.promotionList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.nlo.winkel.velderio.R.id.join_now_button).performClick();

        // personal info: the last name is needed
        RegisterPersonalInfoFragment personal = step(activity, RegisterPersonalInfoFragment.TAG);
        PersonalInfoBinding info = (PersonalInfoBinding) personal.binding;
        info.firstActionButton.performClick();
        info.emailInput.setText("Eva");
        info.firstNameInput.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("DateSelectorDialog") != null);
        DateSelectorDialog date = (DateSelectorDialog) activity.getSupportFragmentManager().findFragmentByTag("DateSelectorDialog");
        waitFor(() -> date.binding != null);
        date.binding.mDayPicker.setValue(3);
        date.binding.mMonthPicker.setValue(5);
        date.binding.mYearPicker.setValue(1992);
        date.binding.mDateLabel.performClick();
        info.secondInputField.setText("Jansen");
        info.secondInputField.setText("");
        waitFor(() -> info.addressText.getVisibility() == View.VISIBLE);
        assertFalse(info.submitButton.isEnabled());
        info.secondInputField.setText("Jansen");
        waitFor(info.submitButton::isEnabled);
        info.submitButton.performClick();

        // address: postcode and house number find the street and city
        RegisterAddressFragment address = step(activity, RegisterAddressFragment.TAG);
        AddressFormBindingImpl where = (AddressFormBindingImpl) address.binding;
        where.cityInput.setText("1012LG");
        where.postcodeInput.setText("1");
        waitFor(where.submitButton2::isEnabled);
        where.submitButton2.performClick();
        waitFor(() -> where.addressInput.getText().toString().equals("Damrak") && where.lastNameInput.getText().toString().equals("Amsterdam"));
        waitFor(where.submitButton::isEnabled);
        where.submitButton.performClick();

        // account: an e-mail already used is refused by the server, then a new one is accepted
        RegisterAccountFragment account = step(activity, RegisterAccountFragment.TAG);
        AccountRegistrationBinding form = (AccountRegistrationBinding) account.binding;
        form.nameInput.setText("anna@example.nl");
        form.passwordInput.setText("Geheim12");
        form.emailInput.setText("NL02ABNA0123456789");
        form.termsCheckBox.performClick();
        waitFor(form.submitButton::isEnabled);
        form.submitButton.performClick();
        dialogSaying("already registered").getActionButton(DialogAction.NEUTRAL).performClick();

        form.nameInput.setText("eva@example.nl");
        waitFor(form.submitButton::isEnabled);
        form.submitButton.performClick();
        dialogSaying("Your account has been created").getActionButton(DialogAction.NEUTRAL).performClick();
        waitFor(activity::isFinishing);

        LocalUser user = BetDetailProvider.getInstance().getPrimaryDetail().getUser();
        assertEquals("eva@example.nl", user.getEmail());
        assertEquals("Eva", user.getFirstName());
        assertEquals("Jansen", user.getLastName());
        assertEquals("Damrak", user.getStreetName());
    }
}
