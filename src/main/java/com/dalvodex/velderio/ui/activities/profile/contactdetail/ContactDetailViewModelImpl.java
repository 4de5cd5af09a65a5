/*
 * Holds the email field bound to the contact-detail layout, preloaded from the shared register
 * form. It keeps a not-blank flag current as the user types and validates on submit. When
 * validation passes it writes the email back into the form before the presenter sends it.
 */
package com.dalvodex.velderio.ui.activities.profile.contactdetail;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;

import registration.RegistrationValidator;
import registration.ValidationResult;

import util.text.Strings;

public class ContactDetailViewModelImpl extends Observable.OnPropertyChangedCallback
		implements ContactDetailContract.ContactDetailViewModel {
	public ContactDetailContract.ContactDetailView view;
	public ContactDetailContract.ContactDetailPresenter presenter;

	public ObservableField<String> input = new ObservableField<>();
	public ObservableField<Boolean> inputValid = new ObservableField<>(Boolean.FALSE);
	public ObservableField<Boolean> inputFormatValid = new ObservableField<>(Boolean.FALSE);
	public ObservableField<String> inputMessage = new ObservableField<>("");
	public ObservableField<Status> inputStatus = new ObservableField<>(Status.UNDEFINED);

	public ContactDetailViewModelImpl(ContactDetailContract.ContactDetailView view) {
		this.view = view;
		setModel(new ContactDetailModel(this));
		// Registering before loadFromForm lets the preloaded email fire the callback too, so
		// inputFormatValid starts in step with it.
		registerFieldCallbacks();
		loadFromForm();
	}

	@Override
	public void onSuccess() {
		view.onSuccess();
	}

	@Override
	public ContactDetailContract.ContactDetailPresenter getModel() {
		return presenter;
	}

	public void onBackClick(View v) {
		view.onNavigateBack();
	}

	public void onSubmitClick(View v) {
		validateInput();
		// Validation sets inputStatus first. Only SUCCESS sends the request; any other status
		// leaves its message on screen.
		if (inputStatus.get() == Status.SUCCESS) {
			submit();
		}
	}

	@Override
	public void setModel(ContactDetailContract.ContactDetailPresenter presenter) {
		this.presenter = presenter;
	}

	public final void loadFromForm() {
		input.set(view.getRegisterForm().getEmailAddress());
	}

	public final void validateInput() {
		applyResult(RegistrationValidator.validateEmail(input.get()),
				inputStatus, inputMessage, inputValid);
	}

	@Override
	public void onPropertyChanged(Observable sender, int propertyId) {
		// Runs only for input, the one field this object is registered on: "a@b" sets true and ""
		// sets false.
		inputFormatValid.set(Strings.isNotBlank(input.get()));
	}

	public final void registerFieldCallbacks() {
		input.addOnPropertyChangedCallback(this);
	}

	@Override
	public void submit() {
		// The email goes into the same form object the view holds, so the request carries it
		// together with the form's other fields.
		view.getRegisterForm().setEmailAddress(input.get());
		view.showForm();
		presenter.submit(view.getRegisterForm());
	}

	@Override
	public void onError(Exception e) {
		view.onError(e);
	}

	public final void applyResult(ValidationResult result,
							 ObservableField<Status> statusField,
							 ObservableField<String> messageField,
							 ObservableField<Boolean> validField) {
		statusField.set(result.getStatus());
		// Must run while the fragment is attached, since the message resource is resolved through
		// its context.
		messageField.set(view.getViewContext().getString(result.getMessageId()));
		validField.set(result.isInvalid());
	}
}
