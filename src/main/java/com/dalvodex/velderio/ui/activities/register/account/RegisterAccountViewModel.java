/*
 * Presenter and data-binding state for the account step. Every observed field change runs the
 * matching validator, writes the result into status, error-text and error-visibility fields, and
 * then recomputes canSubmit. Server-side conflicts arrive as event bus events and mark a field as
 * failed. Keyboard visibility also comes from the event bus, and the bus registration follows the
 * fragment's onStart and onStop. Pressing register validates everything again and submits through
 * the view only when the whole form is valid.
 */
package com.dalvodex.velderio.ui.activities.register.account;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import registration.FieldStateHolder;
import registration.RegistrationValidator;
import registration.ValidationResult;

public class RegisterAccountViewModel extends Observable.OnPropertyChangedCallback implements
        RegisterAccountContract.RegisterAccountPresenter {

    public RegisterAccountContract.RegisterAccountView view;
    public RegisterAccountContract.RegisterAccountModel model;

    /**
     * Raw ObservableField constructors are used for fields that need a non-null starting value;
     * isFormValid unboxes termsAccepted, so it must never be null.
     */
    public ObservableField<String> acceptButtonText = new ObservableField("");
    public ObservableField<String> customerId = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> iban = new ObservableField<>();
    public ObservableField<Boolean> termsAccepted = new ObservableField(false);
    public ObservableField<Boolean> marketingConsent = new ObservableField(false);
    public ObservableField<Boolean> canSubmit = new ObservableField(false);
    public ObservableField<String> customerIdError = new ObservableField("");
    public ObservableField<Boolean> customerIdErrorVisible = new ObservableField(false);
    public ObservableField<String> ibanError = new ObservableField("");
    public ObservableField<Boolean> ibanErrorVisible = new ObservableField(false);
    public ObservableField<Boolean> phoneInvalid = new ObservableField(false);
    public ObservableField<Status> customerIdStatus = new ObservableField(Status.UNDEFINED);
    public ObservableField<Status> ibanStatus = new ObservableField(Status.UNDEFINED);
    public ObservableField<Boolean> keyboardHidden = new ObservableField(true);

    public RegisterAccountViewModel(RegisterAccountContract.RegisterAccountView view) {
        this.view = view;
        // The order matters: the model is created first, observers are registered next, and then
        // bindStaticText sets the stored email and IBAN. Those sets fire onPropertyChanged
        // whenever the value changes, so a pre-filled form is validated and canSubmit is computed
        // right away.
        setModel(new RegisterAccountModelImpl(this));
        registerObservers();
        bindStaticText();
    }

    /**
     * Does not update canSubmit; onRegisterClicked reads isFormValid directly after calling it.
     */
    public final void validateAll() {
        validateCustomerId();
        validateIban();
        validatePhone();
    }

    public final void bindStaticText() {
        customerId.set(view.getRegisterActivity().getEmailAddress());
        iban.set(view.getRegisterActivity().getIban());
        acceptButtonText.set(view.getViewContext().getString(R.string.button_register_account_accept));
    }

    public final void registerObservers() {
        customerId.addOnPropertyChangedCallback(this);
        phoneNumber.addOnPropertyChangedCallback(this);
        iban.addOnPropertyChangedCallback(this);
        // termsAccepted has no validator of its own; observing it only makes canSubmit follow
        // acceptance through the final step of onPropertyChanged.
        termsAccepted.addOnPropertyChangedCallback(this);
    }

    public final void validateCustomerId() {
        ValidationResult result = RegistrationValidator.validateEmail(customerId.get());
        applyValidation(result, customerIdStatus, customerIdError, customerIdErrorVisible);
    }

    public final void validateIban() {
        ValidationResult result = RegistrationValidator.validateIban(iban.get());
        applyValidation(result, ibanStatus, ibanError, ibanErrorVisible);
    }

    /**
     * Marks the IBAN as FAIL after the server rejects it, so isFormValid stays false until the
     * IBAN text changes and is validated again.
     */
    public final void showIbanAlreadyUsed() {
        ibanErrorVisible.set(true);
        ibanError.set(view.getViewContext().getString(R.string.error_register_iban_already_used));
        ibanStatus.set(Status.FAIL);
        view.focusIbanField();
    }

    public final void showEmailAlreadyUsed() {
        customerIdErrorVisible.set(true);
        customerIdError.set(view.getViewContext().getString(R.string.error_register_email_already_used));
        customerIdStatus.set(Status.FAIL);
        view.focusEmailField();
    }

    /**
     * A null or rejected value sets phoneInvalid to true, and that alone blocks isFormValid.
     */
    public final void validatePhone() {
        phoneInvalid.set(!RegistrationValidator.isValidPassword(phoneNumber.get()));
    }

    /**
     * The error text is always filled from the result's message id, even on success; only the
     * visibility flag decides whether it is shown.
     */
    public final void applyValidation(
            ValidationResult result,
            ObservableField<Status> statusObservableField,
            ObservableField<String> errorObservableField,
            ObservableField<Boolean> errorVisibilityObservableField) {
        statusObservableField.set(result.getStatus());
        errorObservableField.set(view.getViewContext().getString(result.getMessageId()));
        errorVisibilityObservableField.set(result.isInvalid());
    }

    /**
     * All four must hold. For example, with email and IBAN at SUCCESS and phoneInvalid false, the
     * form stays invalid until acceptTerms has set termsAccepted to true.
     */
    public final boolean isFormValid() {
        return customerIdStatus.get() == Status.SUCCESS
                && !phoneInvalid.get()
                && termsAccepted.get()
                && ibanStatus.get() == Status.SUCCESS;
    }

    public final void updateSubmitEnabled() {
        canSubmit.set(isFormValid());
    }

    /**
     * Validates again before deciding, so statuses reflect the current text even when no change
     * event has fired, for example for fields that were never edited.
     */
    public void onRegisterClicked(View view) {
        validateAll();
        if (isFormValid()) {
            register();
        }
    }

    public void onTermsClicked(View view) {
        this.view.openTerms();
    }

    @Override
    public void register() {
        // Values are passed by position in the order of the view's submitRegistration parameters.
        this.view.submitRegistration(
                this.customerId.get(),
                this.phoneNumber.get(),
                this.iban.get(),
                this.termsAccepted.get(),
                this.marketingConsent.get()
        );
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (sender == customerId) {
            validateCustomerId();
        } else if (sender == phoneNumber) {
            validatePhone();
        } else if (sender == iban) {
            validateIban();
        }
        updateSubmitEnabled();
    }

    @Override
    public RegisterAccountContract.RegisterAccountModel getModel() {
        return this.model;
    }

    @Override
    public void setModel(RegisterAccountContract.RegisterAccountModel model) {
        this.model = model;
    }

    /**
     * Sticky, so the last posted KeyboardTrigger is delivered as soon as onStart registers, and
     * keyboardHidden starts in the right state.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKeyboardEvent(KeyboardTrigger keyboardEvent) {
        keyboardHidden.set(!keyboardEvent.isShown());
    }

    /**
     * Not sticky, so only errors posted between onStart and onStop reach this screen; states other
     * than the two listed are ignored.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onRegisterErrorEvent(FieldStateHolder fieldStateHolder) {
        switch (fieldStateHolder.getState()) {
            case EMAIL_ALREADY_USED:
                showEmailAlreadyUsed();
                break;
            case IBAN_ALREADY_USED:
                showIbanAlreadyUsed();
                break;
        }
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void acceptTerms() {
        termsAccepted.set(true);
    }
}
