/*
 * Walks account creation end to end through the UI: from the login screen into the registration
 * activity, then through four fragment steps found by tag, with BackendStandIn answering every
 * request. Each step is reached with step, which waits until the fragment with that tag is resumed
 * before returning it, so taps never reach a fragment that is still attaching. Refusals are
 * exercised along the way (empty last name, an overlong house number, an e-mail the backend
 * already knows). The test ends by reading the signed-in user from BetDetailProvider to confirm
 * what was stored.
 */
package com.dalvodex.velderio.ui.activities.register;

import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.dialogSaying;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.openLogin;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.dalvodex.velderio.core.android.dialog.datepicker.DateSelectorDialog;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.login.LoginFragment;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;
import com.dalvodex.velderio.ui.activities.register.account.RegisterAccountFragment;
import com.dalvodex.velderio.ui.activities.register.address.RegisterAddressFragment;
import com.dalvodex.velderio.ui.activities.register.personalinfo.RegisterPersonalInfoFragment;
import com.dalvodex.velderio.ui.activities.register.promotion.RegisterPromotionFragment;
import com.dalvodex.velderio.ui.activities.terms.TermsActivity;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import app.Person;
import app.databinding2.AccountRegistrationBinding;
import app.databinding2.AddressFormBindingImpl;
import app.databinding2.PersonalInfoBinding;
import app.quatalio.BetDetailProvider;
import standin.backend.BackendStandIn;

/**
 * From the login screen's "create an account", the four steps (promotion, personal info with
 * the date picker, address by postcode lookup, account with terms) create the user on the stand-in,
 * who is then signed in; an empty last name and an e-mail already used are refused.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RegisterPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Waits until the fragment manager holds a resumed fragment with the given tag, then returns
     * it cast to the type the caller assigns it to. The cast is unchecked, so a tag whose fragment
     * has another type fails with ClassCastException at the caller's assignment rather than here.
     */
    static <T extends Fragment> T step(RegisterPageActivity activity, String tag) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).isResumed());
        @SuppressWarnings("unchecked") T t = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return t;
    }

    /** The promotion step: two promotions from the stand-in; joins the first. */
    static void joinFirstPromotion(RegisterPageActivity activity) {
        RegisterPromotionFragment promotions = step(activity, RegisterPromotionFragment.TAG);
        // Both promotions must be bound and the first row laid out, otherwise
        // findViewHolderForAdapterPosition(0) returns null and the tap below would throw.
        waitFor(() -> promotions.adapter.getItemCount() == 2 && promotions.binding.promotionList.findViewHolderForAdapterPosition(0) != null);
        Person.tap(promotions.binding.promotionList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.nlo.winkel.velderio.R.id.join_now_button));
    }

    @Test
    public void theFourStepsCreateTheUserWhoIsThenSignedIn() throws Exception {
        MainPageActivity page = Person.startApp();
        LoginPageActivity login = openLogin(page);
        Person.waitFor("the login form", () -> login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG) != null);
        // The login fragment's helpText is the create-an-account entry; the intent it records is
        // then looked up from the login activity and started.
        Person.tap(((LoginFragment) login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG)).binding.helpText);
        RegisterPageActivity activity = (RegisterPageActivity) Person.start(started(login, RegisterPageActivity.class));

        // promotions (the bar's control says Close): join the first; the personal info's Back
        // returns to them (its control says Close again), and the first is joined again
        step(activity, RegisterPromotionFragment.TAG);
        Person.waitFor("Close on the promotions' bar", () -> Person.shows("Close"));
        joinFirstPromotion(activity);
        step(activity, RegisterPersonalInfoFragment.TAG);
        Person.screenshot("register-personal-info");
        // Back from personal info must land on the promotions again, with Close rather than Back
        // on the bar, and the promotion has to be joined a second time to move on.
        Person.tapText("Back");
        step(activity, RegisterPromotionFragment.TAG);
        Person.waitFor("Close on the promotions' bar again", () -> Person.shows("Close") && !Person.shows("Back"));
        joinFirstPromotion(activity);

        // personal info: the last name is needed
        RegisterPersonalInfoFragment personal = step(activity, RegisterPersonalInfoFragment.TAG);
        PersonalInfoBinding info = (PersonalInfoBinding) personal.binding;
        Person.tap(info.firstActionButton);
        // the chosen and the other gender: words and chip 4.5 to 1 at least (WCAG's contrast ratio)
        for (TextView gender : new TextView[] {info.firstActionButton, info.secondActionButton}) {
            assertTrue(gender.getText() + " readable", HomeFragmentTest.contrastOnChip(gender) >= 4.5);
        }
        // The first name is typed into the field bound as emailInput, and the final getFirstName
        // assertion reads it back.
        Person.type(info.emailInput, "Eva");
        // Tapping firstNameInput opens the date picker dialog, which is then found by its tag.
        Person.tap(info.firstNameInput);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("DateSelectorDialog") != null);
        DateSelectorDialog date = (DateSelectorDialog) activity.getSupportFragmentManager().findFragmentByTag("DateSelectorDialog");
        // The dialog's binding is only set once its view exists, so the pickers are used only
        // after this wait.
        waitFor(() -> date.binding != null);
        date.binding.mDayPicker.setValue(3);
        date.binding.mMonthPicker.setValue(5);
        date.binding.mYearPicker.setValue(1992);
        Person.tap(date.binding.mDateLabel);
        Person.type(info.secondInputField, "Jansen");
        // Clearing the last name after typing it is the empty-last-name case: addressText becomes
        // visible and submit is disabled until the name is typed again.
        Person.type(info.secondInputField, "");
        waitFor(() -> info.addressText.getVisibility() == View.VISIBLE);
        assertFalse(info.submitButton.isEnabled());
        Person.type(info.secondInputField, "Jansen");
        waitFor(info.submitButton::isEnabled);
        Person.tap(info.submitButton);

        // address: postcode and house number find the street and city
        RegisterAddressFragment address = step(activity, RegisterAddressFragment.TAG);
        // In this form the postcode goes into cityInput and the house number into postcodeInput;
        // the street and city found by the lookup land in addressInput and lastNameInput.
        AddressFormBindingImpl where = (AddressFormBindingImpl) address.binding;
        Person.type(where.cityInput, "1012LG");
        // eleven digits are refused as a house number, not a crash
        Person.type(where.postcodeInput, "12345678901");
        waitFor(() -> Person.shows(activity.getString(R.string.error_house_number_field)));
        // A one-digit house number replaces the refused value, and tapping submitButton2 fills the
        // street and city fields awaited below.
        Person.type(where.postcodeInput, "1");
        waitFor(where.submitButton2::isEnabled);
        Person.tap(where.submitButton2);
        waitFor(() -> where.addressInput.getText().toString().equals("Damrak") && where.lastNameInput.getText().toString().equals("Amsterdam"));
        waitFor(where.submitButton::isEnabled);
        Person.tap(where.submitButton);

        // account: an e-mail already used is refused by the server, then a new one is accepted
        RegisterAccountFragment account = step(activity, RegisterAccountFragment.TAG);
        AccountRegistrationBinding form = (AccountRegistrationBinding) account.binding;
        // the terms open from the link, and their Close closes them
        Person.tap(form.linkTextView);
        // The link records a TermsActivity intent from the registration activity, which is
        // launched here so its Close button can be tapped.
        TermsActivity terms = (TermsActivity) Person.start(started(activity, TermsActivity.class));
        Person.screenshot("register-terms");
        Person.tapText(terms.getString(com.nlo.winkel.velderio.R.string.terms_close));
        waitFor(terms::isFinishing);
        // nameInput carries the e-mail address, as the final getEmail assertion shows.
        Person.type(form.nameInput, "anna@example.nl");
        Person.type(form.passwordInput, "Geheim12");
        Person.type(form.emailInput, "NL02ABNA0123456789");
        Person.tap(form.termsCheckBox);
        waitFor(form.submitButton::isEnabled);
        Person.tap(form.submitButton);
        // The first address is one BackendStandIn already has, so submitting brings a dialog
        // containing already registered; its neutral button dismisses it, and the form stays open
        // for a second try.
        Person.tap(dialogSaying("already registered").getActionButton(DialogAction.NEUTRAL));

        // Only the e-mail changes; the password, the other field and the ticked terms box are
        // kept, so submit enables again.
        Person.type(form.nameInput, "eva@example.nl");
        waitFor(form.submitButton::isEnabled);
        Person.tap(form.submitButton);
        Person.tap(dialogSaying("Your account has been created").getActionButton(DialogAction.NEUTRAL));
        // Once the success dialog is dismissed the activity finishes, and the created user is then
        // the primary detail's user.
        waitFor(activity::isFinishing);

        LocalUser user = BetDetailProvider.getInstance().getPrimaryDetail().getUser();
        assertEquals("eva@example.nl", user.getEmail());
        assertEquals("Eva", user.getFirstName());
        assertEquals("Jansen", user.getLastName());
        assertEquals("Damrak", user.getStreetName());
    }
}
