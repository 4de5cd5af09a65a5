/*
 * Presenter and data-binding state for the address step. Each field has a status, an error text
 * and an error-visibility flag, filled by RegistrationValidator whenever an observed field
 * changes. After every change the next and submit buttons are recomputed. The next action
 * validates postal code and house number and starts an asynchronous address lookup whose result
 * fills street and city. The lookup action validates every field and, if they pass, submits all
 * values through the view. Starting values come from the shared registration form data, and
 * keyboard visibility comes from the event bus while the screen is started.
 */
package com.dalvodex.velderio.ui.activities.register.address;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.FindAddressResponse;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import registration.RegistrationValidator;
import registration.ValidationResult;
import util.text.Strings;

public class RegisterAddressViewModel extends Observable.OnPropertyChangedCallback implements
        RegisterAddressContract.RegisterAddressPresenter {

    /**
     * Used when the stored phone prefix is empty and to decide whether a leading trunk zero is
     * dropped from the phone number.
     */
    public final String defaultCountryCode = "31";

    public ObservableField<String> nextButtonText = new ObservableField("");
    public ObservableField<String> postalCode = new ObservableField<>();
    public ObservableField<String> houseNumber = new ObservableField<>();
    public ObservableField<String> addressLine2 = new ObservableField<>();
    public ObservableField<String> addressLine2Error = new ObservableField<>();
    public ObservableField<Boolean> addressLine2ErrorVisible = new ObservableField<>();
    public ObservableField<String> street = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> countryCode = new ObservableField<>();
    public ObservableField<Boolean> nextEnabled = new ObservableField(false);
    public ObservableField<Boolean> submitEnabled = new ObservableField(false);
    public ObservableField<String> postalCodeError = new ObservableField("");
    public ObservableField<Boolean> postalCodeErrorVisible = new ObservableField(false);
    public ObservableField<String> houseNumberError = new ObservableField("");
    public ObservableField<Boolean> houseNumberErrorVisible = new ObservableField(false);
    public ObservableField<String> streetError = new ObservableField("");
    public ObservableField<Boolean> streetErrorVisible = new ObservableField(false);
    public ObservableField<String> cityError = new ObservableField("");
    public ObservableField<Boolean> cityErrorVisible = new ObservableField(false);
    public ObservableField<String> phoneNumberError = new ObservableField("");
    public ObservableField<Boolean> phoneNumberErrorVisible = new ObservableField(false);
    public ObservableField<Status> postalCodeStatus = new ObservableField(Status.UNDEFINED);
    public ObservableField<Status> houseNumberStatus = new ObservableField(Status.UNDEFINED);
    public ObservableField<Status> addressLine2Status = new ObservableField(Status.UNDEFINED);
    public ObservableField<Status> streetStatus = new ObservableField(Status.UNDEFINED);
    public ObservableField<Status> cityStatus = new ObservableField(Status.UNDEFINED);
    public ObservableField<Status> phoneNumberStatus = new ObservableField(Status.UNDEFINED);
    public ObservableField<Boolean> loading = new ObservableField(false);
    public ObservableField<Boolean> keyboardHidden = new ObservableField(true);

    public RegisterAddressContract.RegisterAddressView view;
    public RegisterAddressContract.RegisterAddressModel model;

    /**
     * Observers are registered before bindInitialState, so setting the stored values triggers
     * validation and updates both buttons during construction.
     */
    public RegisterAddressViewModel(RegisterAddressContract.RegisterAddressView view) {
        this.view = view;
        setModel(new RegisterAddressModelImpl(this));
        registerObservers();
        bindInitialState();
    }

    /**
     * Reads the host's form data on every call, so values are never cached here.
     */
    public final RegisterViewState registerState() {
        return this.view.getRegisterActivity();
    }

    public final void registerObservers() {
        postalCode.addOnPropertyChangedCallback(this);
        houseNumber.addOnPropertyChangedCallback(this);
        street.addOnPropertyChangedCallback(this);
        addressLine2.addOnPropertyChangedCallback(this);
        city.addOnPropertyChangedCallback(this);
        phoneNumber.addOnPropertyChangedCallback(this);
        countryCode.addOnPropertyChangedCallback(this);
    }

    public final boolean isAddressFormValid() {
        return postalCodeStatus.get() == Status.SUCCESS
                && houseNumberStatus.get() == Status.SUCCESS
                && (addressLine2Status.get() == Status.SUCCESS
                || addressLine2Status.get() == Status.UNDEFINED);
    }

    /**
     * Adds street and city, which must be SUCCESS, to the address check; phone is optional, so
     * UNDEFINED, set when it is empty, also passes.
     */
    public final boolean canLookupAddress() {
        return isAddressFormValid()
                && streetStatus.get() == Status.SUCCESS
                && cityStatus.get() == Status.SUCCESS
                && (phoneNumberStatus.get() == Status.SUCCESS
                || phoneNumberStatus.get() == Status.UNDEFINED);
    }

    /**
     * Checks only that both values are non-blank, not that they are valid. For example, postal
     * code "1234" with a blank house number leaves next disabled.
     */
    public final void updateNextEnabled() {
        nextEnabled.set(Strings.isNotBlank(postalCode.get())
                && Strings.isNotBlank(houseNumber.get()));
    }

    public final void updateSubmitEnabled() {
        submitEnabled.set(canLookupAddress());
    }

    public final void validatePostalCode() {
        final ValidationResult result = RegistrationValidator.validatePostcode(this.postalCode.get());
        applyValidation(result, postalCodeStatus, postalCodeError, postalCodeErrorVisible);
    }

    public final void validateHouseNumber() {
        final ValidationResult result = RegistrationValidator.validateHouseNumber(this.houseNumber.get());
        applyValidation(result, houseNumberStatus, houseNumberError, houseNumberErrorVisible);
    }

    public final void validateAddressLine2() {
        final ValidationResult result = RegistrationValidator.validateSuffix(this.addressLine2.get());
        applyValidation(result, addressLine2Status, addressLine2Error, addressLine2ErrorVisible);
    }

    public final void validateStreet() {
        final ValidationResult result = RegistrationValidator.validateStreetName(this.street.get());
        applyValidation(result, streetStatus, streetError, streetErrorVisible);
    }

    public final void validateCity() {
        final ValidationResult result = RegistrationValidator.validateCity(this.city.get());
        applyValidation(result, cityStatus, cityError, cityErrorVisible);
    }

    /**
     * Example: country code "31" and phone "0612345678" (10 characters, leading zero) become
     * "612345678". That set fires onPropertyChanged, which re-enters this method with 9
     * characters, so nothing more is stripped and the number is validated. Control then returns
     * here and validates the same value once more.
     */
    public final void validatePhoneNumber() {
        String phoneNumber = this.phoneNumber.get();
        String countryCode = this.countryCode.get();
        // Drop the leading trunk zero when the default country code is used
        if (Strings.isNotEmpty(phoneNumber) && Strings.isNotEmpty(countryCode)
                && countryCode.equals(defaultCountryCode) && phoneNumber.length() >= 10
                && phoneNumber.substring(0, 1).equals("0")) {
            this.phoneNumber.set(phoneNumber.substring(1));
        }
        // An empty number is treated as not entered: status goes to UNDEFINED and the error is
        // hidden, but the previous error text is kept.
        if (Strings.isNotEmpty(this.phoneNumber.get())) {
            // The country code gets a "+" in front, so "31" is validated as "+31".
            final ValidationResult result = RegistrationValidator.validatePhoneNumber(
                    "+" + this.countryCode.get(),
                    this.phoneNumber.get()
            );
            applyValidation(result, phoneNumberStatus, phoneNumberError, phoneNumberErrorVisible);
        } else {
            phoneNumberStatus.set(Status.UNDEFINED);
            phoneNumberErrorVisible.set(false);
        }
    }

    public final void applyValidation(
            ValidationResult result,
            ObservableField<Status> statusObservableField,
            ObservableField<String> errorObservableField,
            ObservableField<Boolean> errorVisibilityObservableField) {
        statusObservableField.set(result.getStatus());
        // The error text is always filled, even on success; only the visibility flag controls
        // whether it is shown.
        errorObservableField.set(view.getViewContext().getString(result.getMessageId()));
        errorVisibilityObservableField.set(result.isInvalid());
    }

    public final void bindInitialState() {
        postalCode.set(registerState().getZipCode());
        houseNumber.set(registerState().getHouseNumber());
        addressLine2.set(registerState().getSuffix());
        street.set(registerState().getStreetName());
        // City and phone are turned from null into empty strings; postal code, house number,
        // suffix and street may stay null.
        city.set(Strings.nullToEmpty(registerState().getCity()));
        final String phoneNumber = Strings.nullToEmpty(registerState().getPhoneNumber());
        String phoneCode = Strings.nullToEmpty(registerState().getPhoneNumberPrefix());
        this.phoneNumber.set(phoneNumber);
        // An empty stored prefix falls back to the default country code, so countryCode is never
        // empty after binding.
        this.countryCode.set(Strings.isEmpty(phoneCode) ? defaultCountryCode : phoneCode);
        this.nextButtonText.set(view.getViewContext().getString(R.string.button_register_address_next));
        loading.set(false);
    }

    public final void validateFirstFields() {
        validatePostalCode();
        validateHouseNumber();
    }

    public final void validateAllFields() {
        validateFirstFields();
        validatePhoneNumber();
        validateStreet();
        validateCity();
        validateAddressLine2();
    }

    /**
     * Only postal code and house number have to pass to start the lookup; the other fields are not
     * validated here.
     */
    public void onNextClicked(View view) {
        validateFirstFields();
        if (postalCodeStatus.get() == Status.SUCCESS
                && houseNumberStatus.get() == Status.SUCCESS) {
            proceedToNextStep();
        }
    }

    /**
     * Validates every field first, so fields the user never touched get a status before the check.
     */
    public void onLookupClicked(View view) {
        validateAllFields();
        if (canLookupAddress()) {
            requestLookup();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKeyboardEvent(KeyboardTrigger keyboardEvent) {
        // Sticky, so the last keyboard state is delivered right after onStart registers.
        keyboardHidden.set(!keyboardEvent.isShown());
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
    public void proceedToNextStep() {
        // Loading is shown before the asynchronous lookup starts; it is taken down by
        // onAddressFound through hideLoading, or by onLookupFailed through showError.
        this.view.showLoading();
        this.model.lookupAddress(postalCode.get(), houseNumber.get(), addressLine2.get());
    }

    @Override
    public RegisterAddressContract.RegisterAddressModel getModel() {
        return this.model;
    }

    @Override
    public void setModel(RegisterAddressContract.RegisterAddressModel model) {
        this.model = model;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (sender == postalCode) {
            validatePostalCode();
        } else if (sender == houseNumber) {
            validateHouseNumber();
        } else if (sender == addressLine2) {
            validateAddressLine2();
        } else if (sender == street) {
            validateStreet();
        } else if (sender == city) {
            validateCity();
        } else if (sender == phoneNumber || sender == countryCode) {
            validatePhoneNumber();
        }
        // Both buttons are recomputed after every change, including changes the code makes itself,
        // such as stripping a zero or filling street and city after a lookup.
        updateSubmitEnabled();
        updateNextEnabled();
    }

    @Override
    public void onLookupFailed(Exception e) {
        this.view.showError(e);
    }

    @Override
    public void onAddressFound(FindAddressResponse findAddressResponse) {
        // Setting street and city fires their observers, so both are validated and the submit
        // button is updated before loading is hidden.
        this.street.set(findAddressResponse.getStreet());
        this.city.set(findAddressResponse.getCity());
        this.view.hideLoading();
    }

    @Override
    public void requestLookup() {
        // The country code fills the view's prefix parameter; values are passed as they are, with
        // any trunk zero already removed from the phone number.
        this.view.submitAddress(
                this.postalCode.get(),
                this.houseNumber.get(),
                this.addressLine2.get(),
                this.street.get(),
                this.city.get(),
                this.countryCode.get(),
                this.phoneNumber.get()
        );
    }
}
