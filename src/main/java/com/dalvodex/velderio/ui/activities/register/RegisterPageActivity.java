/*
 * Hosts the multi-step registration flow: it keeps the entered form state and relays each step's
 * submit to the view model, which swaps the step screen through the navigator. In onCreate,
 * bindLayout builds the view model and initHelper builds the navigator. Only when there is no
 * saved instance state is a default form created and the flow started at the promotion step;
 * content loading runs on every creation. Back presses walk the steps backwards before leaving.
 * After registering, a confirmation dialog leads to sign-in, then to the main page, or to the
 * login page on a session error.
 */
package com.dalvodex.velderio.ui.activities.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.analytics2.AnalyticsKey;
import app.databinding2.ActivityRegisterBinding;
import app.dialog.DialogFactory;
import app.error.ErrorMapper;
import org.greenrobot.eventbus.EventBus;
import app.interstitial.UIInterstitial;
import app.navigation.AppNavigator;
import app.navigation.Navigator;
import app.promotions.model.UIRegisterPromotion;
import app.ui.util.KeyboardVisibilityListener;
import callbacks.CompletionListener;
import state.SavedField;
import ui.navigation.BackStackHelper;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import java.util.HashMap;
import java.util.Map;

public class RegisterPageActivity extends AppCoreBaseActivity
        implements RegisterFormCallback,
        RegisterContract.RegisterPageView,
        KeyboardVisibilityListener.KeyboardVisibilityCallback,
        CompletionListener {

    public static final String FROM_DEEP_LINK = "FROM_DEEP_LINK";

    /**
     * viewModel is set by bindLayout and helper by initHelper; both stay null until onCreate has
     * run those calls.
     */
    public RegisterContract.RegisterViewModel viewModel;
    public Navigator helper;
    public ActivityRegisterBinding binding;

    /**
     * Filled in step by step, and read by the view model when registering and signing in; a new
     * one is created only when there is no saved instance state.
     */
    @SavedField
    public RegisterViewState formData;

    /**
     * When true and the fragment back stack is empty, back leaves the activity instead of
     * returning to the promotion step.
     */
    @SavedField
    public boolean finishOnBack;

    /**
     * Confirming the success dialog signs in with the email address and password from the form.
     */
    private void onSuccessDialogConfirmed() {
        viewModel.finishWithCredentials();
    }

    @Override
    public void submitAddress(String firstName, String familyName, String lastName, String gender,
                              int day, int month, int year) {
        // Stores name, gender and birth date, then moves to the address step.
        formData.setPersonalDetailsWithBirthDate(firstName, familyName, lastName, gender, day, month, year);
        viewModel.advanceToAddressStep();
    }

    @Override
    public void onComplete() {
        // Also called at the end of onCreate, so the register interstitial is looked up on every
        // creation.
        viewModel.loadContent();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean isOpen) {
        // Posted sticky so the view model, which registers in onStart, still gets the latest
        // keyboard state when it registers.
        EventBus.getDefault().postSticky(new KeyboardTrigger(isOpen));
    }

    @Override
    public RegisterContract.RegisterViewModel getViewModel() {
        return viewModel;
    }

    public final void initHelper() {
        // Called in onCreate after bindLayout; until then helper is null and any step navigation
        // would fail.
        this.helper = new AppNavigator(this, getNavigationHost());
    }

    @Override
    public void submitPersonalDetails(String street, String housenumber, String letter, String zipcode,
                                      String city, String countryId, String phone) {
        // Stores street, house number, letter, postcode, city, country and phone, then moves to
        // the account step.
        formData.setAddress(street, housenumber, letter, zipcode, city, countryId, phone);
        viewModel.advanceToAccountStep();
    }

    @Override
    public void navigateBack() {
        BackStackHelper backStackHelper = new BackStackHelper(getSupportFragmentManager());
        // One step back: address goes to personal info, account goes to address, and any other top
        // screen goes to the promotion step. Only an empty stack with finishOnBack set falls
        // through to leaving the activity.
        if (backStackHelper.getBackStackCount() != 0 || !finishOnBack) {
            // Fragments are matched by tag, and the view model's title and step markers are
            // updated before the pop.
            if (backStackHelper.isTopFragment("RegisterAddressFragment")) {
                viewModel.showPersonalInfoStep();
            } else if (backStackHelper.isTopFragment("RegisterAccountFragment")) {
                viewModel.showAddressStep();
            } else {
                // Returns early so the shared pop below does not run a second time.
                backStackHelper.popBackStackNow();
                viewModel.showPromotionStep();
                helper.showPromotionRegistration();
                return;
            }
            backStackHelper.popBackStackNow();
            return;
        }
        // Calls the superclass directly because this class's onBackPressed would route straight
        // back here.
        super.onBackPressed();
    }

    @Override
    public void openMainPage() {
        hideProgress();
        // FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK empties the task before the main page starts, so
        // back cannot return to registration.
        finish();
        Intent mainPageIntent = new Intent(this, MainPageActivity.class);
        mainPageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(mainPageIntent);
    }

    @Override
    public void goBack() {
        onBackPressed();
    }


    /**
     * Sends one analytics event whose label follows the flag; onRegisterSuccess passes false, so
     * its label is "Opt-in not given".
     */
    public final void trackRegistrationSuccess(boolean isFromPromotion) {
        Map<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.EVENT_CATEGORY, "Login and registration");
        data.put(AnalyticsKey.EVENT_ACTION, "Registration successful");
        data.put(AnalyticsKey.EVENT_LABEL, isFromPromotion ? "Opt-in given" : "Opt-in not given");
        getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, data);
    }

    @Override
    public void submitAccount(String username, String password, String contactEmail, Boolean subscribeToNews, Boolean is18) {
        // Stores username, password, contact email and both consent flags, then submits the whole
        // form.
        formData.setAccountDetails(username, password, contactEmail, subscribeToNews, is18);
        viewModel.register();
    }

    @Override
    public void onSessionError(Exception e) {
        // The sign-in error itself is not shown; this screen closes and the login page opens
        // instead.
        hideProgress();
        finish();
        startActivity(new Intent(this, LoginPageActivity.class));
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public RegisterViewState getRegisterFormData() {
        return formData;
    }

    public final void bindLayout() {
        // The new view model takes this activity as its view and builds its own model;
        // setViewModel then stores it, so viewModel exists only after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setViewModel(new RegisterPageViewModel(this));
        setViewModel(binding.getViewModel());
    }

    @Override
    public void onFinishOnBackChanged(boolean finishOnBack) {
        // Records whether back should close the activity, then opens the personal-info step.
        this.finishOnBack = finishOnBack;
        viewModel.openPersonalInfoStep();
    }


    @Override
    public void setViewModel(RegisterContract.RegisterViewModel modelHolder) {
        viewModel = modelHolder;
    }

    @Override
    public void showError(Exception e) {
        hideProgress();
        showMessage(ErrorMapper.messageFromException(e));
    }

    @Override
    public void setPromotionData(UIRegisterPromotion data) {
        viewModel.setPromotionData(data);
    }

    @Override
    public void showContent(UIInterstitial interstitial) {
        helper.showInterstitial(interstitial);
    }

    @Override
    public Navigator getHelper() {
        return helper;
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void onRegisterSuccess() {
        // Hides progress and records analytics, then waits for the user to confirm the dialog
        // before signing in.
        hideProgress();

        trackRegistrationSuccess(false);

        new DialogFactory(this)
                .createInfoDialogWithAction(getString(R.string.text_register_with_success_message), this::onSuccessDialogConfirmed)
                .show();
    }

    @Override
    public RegisterViewState getFormData() {
        return formData;
    }

    @Override
    public void onBackPressed() {
        // On the promotion step back leaves the activity; on any other step it goes through
        // navigateBack.
        if (viewModel.isPromotionStep()) {
            super.onBackPressed();
        } else {
            navigateBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        initHelper();
        // When there is saved instance state, the form is not replaced and the flow is not
        // restarted at the promotion step.
        if (savedInstanceState == null) {
            formData = RegisterViewState.createDefault();
            viewModel.startRegistrationFlow();
        }
        onComplete();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard listener is registered only while the activity is resumed.
        KeyboardVisibilityListener.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardVisibilityListener.register(this, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the view model's EventBus register and unregister calls balance
        // across start and stop.
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

}
