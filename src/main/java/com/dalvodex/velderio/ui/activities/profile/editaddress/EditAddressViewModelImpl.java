/*
 * Holds the address fields bound to the edit-address layout, preloaded from the shared register
 * form. Each edit to a field re-validates that field and recomputes two flags. One enables the
 * lookup once postcode and house number pass, and the other enables submit once street and city
 * pass as well. A successful lookup writes street and city, and through the same callbacks
 * validates them. Submit copies the fields back into the form and hands it to the presenter.
 */
package com.dalvodex.velderio.ui.activities.profile.editaddress;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.web.entities.response.register.FindAddressResponse;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;

import registration.RegistrationValidator;
import registration.ValidationResult;

import util.text.Strings;

public class EditAddressViewModelImpl extends Observable.OnPropertyChangedCallback
		implements EditAddressContract.EditAddressViewModel {
	public EditAddressContract.EditAddressView view;
	public EditAddressContract.EditAddressPresenter presenter;

	public ObservableField<String> postcode = new ObservableField<>();
	public ObservableField<String> houseNumber = new ObservableField<>();
	public ObservableField<String> addressLine2 = new ObservableField<>();
	public ObservableField<String> street = new ObservableField<>();
	public ObservableField<String> city = new ObservableField<>();

	public ObservableField<Boolean> postcodeAndNumberValid = new ObservableField<>(Boolean.FALSE);
	public ObservableField<Boolean> allFieldsValid = new ObservableField<>(Boolean.FALSE);

	public ObservableField<String> postcodeMessage = new ObservableField<>("");
	public ObservableField<Boolean> postcodeValid = new ObservableField<>(Boolean.FALSE);
	public ObservableField<String> houseNumberMessage = new ObservableField<>("");
	public ObservableField<Boolean> houseNumberValid = new ObservableField<>(Boolean.FALSE);
	public ObservableField<String> streetMessage = new ObservableField<>("");
	public ObservableField<Boolean> streetValid = new ObservableField<>(Boolean.FALSE);
	public ObservableField<String> cityMessage = new ObservableField<>("");
	public ObservableField<Boolean> cityValid = new ObservableField<>(Boolean.FALSE);


	/**
	 * Statuses start UNDEFINED, which counts as not valid, so both aggregate flags stay false
	 * until every required field has been validated with SUCCESS.
	 */
	public ObservableField<Status> postcodeStatus = new ObservableField<>(Status.UNDEFINED);
	public ObservableField<Status> houseNumberStatus = new ObservableField<>(Status.UNDEFINED);
	public ObservableField<Status> streetStatus = new ObservableField<>(Status.UNDEFINED);
	public ObservableField<Status> cityStatus = new ObservableField<>(Status.UNDEFINED);

	public EditAddressViewModelImpl(EditAddressContract.EditAddressView view) {
		this.view = view;
		setModel(new EditAddressModel(this));
		// Callbacks are registered before loadFromForm so that loading validates the form's values
		// at once. ObservableField only notifies when the value changes, so a field that stays
		// null keeps UNDEFINED status.
		registerFieldCallbacks();
		loadFromForm();
	}

	@Override
	public EditAddressContract.EditAddressPresenter getModel() {
		return presenter;
	}

	public void onBackClick(View v) {
		view.onNavigateBack();
	}

	public void onFindAddressClick(View v) {
		// Validation runs again on click, so messages also appear for fields the user never
		// edited.
		validatePostcodeAndNumber();
		if (isPostcodeAndNumberValid()) requestFindAddress();
	}

	@Override
	public void onAddressFound(FindAddressResponse address) {
		// Setting street and city fires onPropertyChanged for each, which validates them and
		// updates allFieldsValid before the view hides loading.
		street.set(address.getStreet());
		city.set(address.getCity());
		view.onAddressFound();
	}

	public void onSubmitClick(View v) {
		validateAllFields();
		if (isAllValid()) submitAddress();
	}

	public final void validatePostcodeAndNumber() {
		validatePostcode();
		validateHouseNumber();
		validateAddressLine2();
	}

	public final void validateAllFields() {
		validatePostcodeAndNumber();
		validateStreet();
		validateCity();
	}

	public void submitAddress() {
		// Phone prefix and number are read from the form and passed back unchanged, because
		// setAddress takes them together with the address parts.
		view.getRegisterForm().setAddress(
				postcode.get(), houseNumber.get(), addressLine2.get(), street.get(), city.get(),
				view.getRegisterForm().getPhoneNumberPrefix(), view.getRegisterForm().getPhoneNumber());
		view.showForm();
		presenter.submit(view.getRegisterForm());
	}

	@Override
	public void onPropertyChanged(Observable sender, int propertyId) {
		// Only the changed field is revalidated. Status fields set inside applyResult never come
		// back here, because only the five input fields are registered.
		if (sender == postcode) {
			validatePostcode();
		}
		else if (sender == houseNumber) {
			validateHouseNumber();
		}
		else if (sender == addressLine2) {
			validateAddressLine2();
		}
		else if (sender == street) {
			validateStreet();
		}
		else if (sender == city) {
			validateCity();
		}

		// For example, with house number already at SUCCESS, typing a postcode that validates to
		// SUCCESS makes postcodeAndNumberValid true. allFieldsValid stays false until street and
		// city also pass.
		updateAllValid();

		updatePostcodeAndNumberValid();
	}

	public final void updateAllValid() {
		allFieldsValid.set(isAllValid());
	}

	public final boolean isAllValid() {
		// addressLine2 takes no part in either check.
		return isPostcodeAndNumberValid()
				&& streetStatus.get() == Status.SUCCESS
				&& cityStatus.get() == Status.SUCCESS;
	}

	public final boolean isPostcodeAndNumberValid() {
		return postcodeStatus.get() == Status.SUCCESS
				&& houseNumberStatus.get() == Status.SUCCESS;
	}

	public final void updatePostcodeAndNumberValid() {
		postcodeAndNumberValid.set(isPostcodeAndNumberValid());
	}

	@Override
	public void requestFindAddress() {
		view.showForm();
		// The second address line is passed to the lookup as its suffix.
		presenter.findAddress(postcode.get(), houseNumber.get(), addressLine2.get());
	}

	@Override
	public void setModel(EditAddressContract.EditAddressPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(Exception e) {
		view.onError(e);
	}

	@Override
	public void onSuccess() {
		view.onSuccess();
	}

	@Override
	public void onFindError(Exception e) {
		view.onFindError(e);
	}


	public final void registerFieldCallbacks() {
		postcode.addOnPropertyChangedCallback(this);
		houseNumber.addOnPropertyChangedCallback(this);
		addressLine2.addOnPropertyChangedCallback(this);
		street.addOnPropertyChangedCallback(this);
		city.addOnPropertyChangedCallback(this);
	}

	public final void loadFromForm() {
		postcode.set(view.getRegisterForm().getZipCode());
		houseNumber.set(view.getRegisterForm().getHouseNumber());
		street.set(view.getRegisterForm().getStreetName());
		// City and suffix become "" when absent, so those fields hold text rather than null. For
		// city this change from null also fires its callback and validation on load.
		city.set(Strings.nullToEmpty(view.getRegisterForm().getCity()));
		addressLine2.set(Strings.nullToEmpty(view.getRegisterForm().getSuffix()));
	}

	public final void validatePostcode() {
		applyResult(RegistrationValidator.validatePostcode(postcode.get()),
				postcodeStatus, postcodeMessage, postcodeValid);
	}

	public final void validateStreet() {
		applyResult(RegistrationValidator.validateStreetName(street.get()),
				streetStatus, streetMessage, streetValid);
	}

	public final void validateCity() {
		applyResult(RegistrationValidator.validateCity(city.get()),
				cityStatus, cityMessage, cityValid);
	}

	// The second address line is not validated.
	public final void validateAddressLine2() {
	}

	public final void validateHouseNumber() {
		applyResult(RegistrationValidator.validateHouseNumber(houseNumber.get()),
				houseNumberStatus, houseNumberMessage, houseNumberValid);
	}

	public final void applyResult(ValidationResult result,
							 ObservableField<Status> statusField,
							 ObservableField<String> messageField,
							 ObservableField<Boolean> validField) {
		statusField.set(result.getStatus());
		// Must run while the fragment is attached, since the message id is resolved through the
		// view's context.
		messageField.set(view.getViewContext().getString(result.getMessageId()));
		validField.set(result.isInvalid());
	}
}
