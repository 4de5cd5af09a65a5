/*
 * Keeps the observable form fields of the edit screen. The constructor loads them from the view's
 * RegisterViewState, then observes five of them so each edit reruns the matching validator and
 * recomputes formValid. A submit click validates all four checked fields. Only if isFormValid
 * passes does it write gender, names, email and phone back into the same form object, show
 * progress through onClose and hand the form to the model. The model answers through onError or
 * onSuccess, which forward to the view.
 */
package com.dalvodex.velderio.ui.activities.profile.editpersonalinfo;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import registration.RegistrationValidator;
import registration.ValidationResult;
import util.text.Strings;

@Accessors(prefix = "")
public class EditPersonalInfoViewModel extends Observable.OnPropertyChangedCallback implements EditPersonalInfoContract.ViewModel {

	/**
	 * Integer codes held in the gender field: H0 stands for J0 and I0 for K0; any other value,
	 * including the initial -1, is submitted as L0.
	 */
	public static final int H0 = 0;
	public static final int I0 = 1;

	public static final String J0 = "MALE";
	public static final String K0 = "FEMALE";
	public static final String L0 = "UNKNOWN";

	/**
	 * Used both as the prefix when the form has none and as the only prefix for which a leading
	 * zero is dropped in validatePhone.
	 */
	public final String defaultCountryCode = "31";

	public ObservableField<String> firstName = new ObservableField<>();

	public ObservableField<String> email = new ObservableField<>();

	public ObservableField<String> lastName = new ObservableField<>();

	public ObservableField<Integer> gender = new ObservableField<>(-1);

	public ObservableField<String> phoneNumber = new ObservableField<>();

	public ObservableField<String> countryCode = new ObservableField<>();

	// Address
	public ObservableField<String> street = new ObservableField<>();
	public ObservableField<String> houseNumber = new ObservableField<>();
	public ObservableField<String> postalCode = new ObservableField<>();

	public ObservableField<String> dateOfBirth = new ObservableField<>();

	/**
	 * Only bindFieldStatus fills these, so emailMessage stays empty because validateEmail sets
	 * just the status.
	 */
	public ObservableField<String> phoneMessage = new ObservableField<>("");
	public ObservableField<String> emailMessage = new ObservableField<>("");
	public ObservableField<String> firstNameMessage = new ObservableField<>("");
	public ObservableField<String> lastNameMessage = new ObservableField<>("");

	/**
	 * isFormValid decides from the Status fields below, not from these flags.
	 */
	public ObservableField<Boolean> phoneValid = new ObservableField<>(false);
	public ObservableField<Boolean> firstNameValid = new ObservableField<>(false);
	public ObservableField<Boolean> lastNameValid = new ObservableField<>(false);
	public ObservableField<Boolean> emailValid = new ObservableField<>(false);

	public ObservableField<Boolean> formValid = new ObservableField<>(false);

	/**
	 * Email and phone count as acceptable while UNDEFINED, but the names must reach SUCCESS, so a
	 * form whose names were never validated cannot submit.
	 */
	public ObservableField<Status> firstNameStatus = new ObservableField<>(Status.UNDEFINED);
	public ObservableField<Status> emailStatus = new ObservableField<>(Status.UNDEFINED);
	public ObservableField<Status> lastNameStatus = new ObservableField<>(Status.UNDEFINED);
	public ObservableField<Status> dateOfBirthStatus = new ObservableField<>(Status.UNDEFINED);
	public ObservableField<Status> phoneStatus = new ObservableField<>(Status.UNDEFINED);

	@Getter
	@Setter
	public EditPersonalInfoContract.Model model;

	public EditPersonalInfoContract.View2 view;

	/**
	 * Fields are loaded before the observers are registered, so loading fires no validation and
	 * every status starts UNDEFINED.
	 */
	public EditPersonalInfoViewModel(EditPersonalInfoContract.View2 view) {
		this.view = view;
		setModel(new EditPersonalInfoModel(this));
		loadUserData();
		registerObservers();
	}

	/**
	 * Called on submit so fields the user never touched are validated too.
	 */
	public final void validateAll() {
		validateFirstName();
		validateLastName();
		validateEmail();
		validatePhone();
	}

	public final void loadUserData() {
		bindBasicFields();
		bindAddress();
		bindGender();
		bindDateOfBirth();
		bindPhone();
	}

	public final void bindDateOfBirth() {

		RegisterViewState form = view.getRegisterForm();
		// String concatenation adds no padding: day 5, month 3, year 1990 gives "5/3/1990". This
		// field is not observed and is not written back on submit.
		dateOfBirth.set(form.getBirthDateDay() + "/" + form.getBirthDateMonth() + "/" + form.getBirthDateYear());
	}

	public final void bindGender() {
		// Null becomes empty so the comparisons cannot throw; matching ignores case, so "male"
		// sets H0, and any other value leaves the -1 default.
		String formValue = Strings.nullToEmpty(view.getRegisterForm().getGender());

		if (formValue.equalsIgnoreCase(J0)) {
			gender.set(H0);
		}else if (formValue.equalsIgnoreCase(K0)) {
			gender.set(I0);
		}
	}

	/**
	 * The View argument is the clicked widget from the layout binding and is not used.
	 */
	public void onSubmitClick(View view) {
		validateAll();
		if (isFormValid()) {
			submit();
		}
	}

	public void onCancelClick(View view) {
		this.view.onCancelClicked();
	}

	@Override public void submit() {
		// a blank email is sent as null
		String activeEmail = Strings.isBlank(email.get())?null:email.get();

		int genderInt = gender.get();
		String genderString = null;
		switch (genderInt) {

			case H0:
				genderString = J0;
				break;
			case I0:
				genderString = K0;
				break;
			default:
				genderString = L0;
		}

        // This writes into the fragment's registerForm in place, which is the object the model
        // then submits.
        this.view.getRegisterForm().setPersonalDetails(genderString,
                firstName.get(), activeEmail, lastName.get());

		this.view.getRegisterForm().setPhoneNumberPrefix(countryCode.get());
		this.view.getRegisterForm().setPhoneNumber(phoneNumber.get());
		// Progress is shown before the asynchronous submission starts, so it is on screen while
		// the request runs.
		this.view.onClose();
		model.submitPersonalInfo(this.view.getRegisterForm());
	}

	public final void validateEmail() {
		// Email is checked with validateFamilyName and only its status is updated.
		ValidationResult result = RegistrationValidator.validateFamilyName(email.get());
		emailStatus.set(result.getStatus());
	}

	public final void validateLastName() {
		bindFieldStatus(RegistrationValidator.validateLastName(lastName.get()), lastNameStatus, lastNameMessage, lastNameValid);
	}

	public final void validatePhone() {

		String phoneNumberString = phoneNumber.get();
		String countryPrefix = countryCode.get();

		// drop the leading 0 of numbers entered with the default country code
		if (Strings.isNotEmpty(phoneNumberString) && Strings.isNotEmpty(countryPrefix)
				&& countryCode.get().equals(defaultCountryCode)) {
			// Example: prefix "31" and "0612345678" (10 characters) becomes "612345678". The set
			// fires onPropertyChanged, which reenters this method; that pass sees 9 characters and
			// stops, and this pass then validates the trimmed value.
			if (phoneNumberString.length() >= 10 && phoneNumberString.substring(0, 1).equals("0")) {
				phoneNumber.set(phoneNumberString.substring(1));
			}
		}
		// An empty number sets UNDEFINED, which isFormValid accepts, so a phone number is
		// optional.
		if (Strings.isNotEmpty(phoneNumber.get())) {
			// The stored prefix has no plus sign, so one is added: "31" is validated as "+31".
			bindFieldStatus(RegistrationValidator.validatePhoneNumber("+" + countryCode.get(), phoneNumber.get()), phoneStatus, phoneMessage, phoneValid);
		} else {
			phoneStatus.set(Status.UNDEFINED);
			phoneValid.set(false);
		}
	}

	public final void validateFirstName() {
		bindFieldStatus(RegistrationValidator.validateFirstName(firstName.get()), firstNameStatus, firstNameMessage, firstNameValid);
	}

	public final void bindBasicFields() {
		firstName.set(view.getRegisterForm().getFirstName());
		lastName.set(view.getRegisterForm().getLastName());
		email.set(view.getRegisterForm().getFamilyName());
	}

	public final void bindAddress() {
		// Appending "" turns a null from the form into the text "null".
		street.set(view.getRegisterForm().getStreetName() + "");
		houseNumber.set(view.getRegisterForm().getHouseNumber() + "");
		postalCode.set(view.getRegisterForm().getZipCode() + "");
	}

	public final void bindPhone() {
		String outputPhone = Strings.nullToEmpty(view.getRegisterForm().getPhoneNumber());
		// An empty or null prefix falls back to "31".
		String outputCode = Strings.defaultIfEmpty(view.getRegisterForm().getPhoneNumberPrefix(), defaultCountryCode);

		phoneNumber.set(outputPhone);
		countryCode.set(outputCode);
	}

	public final boolean isFormValid() {
		return firstNameStatus.get() == Status.SUCCESS
				&& (emailStatus.get() == Status.SUCCESS || emailStatus.get() == Status.UNDEFINED)
				&& lastNameStatus.get() == Status.SUCCESS
				&& (phoneStatus.get() == Status.SUCCESS || phoneStatus.get() == Status.UNDEFINED);
	}

	/**
	 * Senders are matched by identity against the five registered fields; formValid is recomputed
	 * after every change.
	 */
	@Override public void onPropertyChanged(Observable sender, int propertyId) {
		if (sender == firstName) {
			validateFirstName();
		} else if (sender == lastName) {
			validateLastName();
		} else if (sender == email) {
			validateEmail();
		} else if ((sender == phoneNumber || sender == countryCode)) { // when the country code or phone changes check the phone
			validatePhone();
		}
		updateFormValid();
	}

	public final void updateFormValid() {
		formValid.set(isFormValid());
	}

	public final void registerObservers() {
		firstName.addOnPropertyChangedCallback(this);
		lastName.addOnPropertyChangedCallback(this);
		email.addOnPropertyChangedCallback(this);
		phoneNumber.addOnPropertyChangedCallback(this);
		countryCode.addOnPropertyChangedCallback(this);
	}

	public final void bindFieldStatus(ValidationResult result, ObservableField<Status> status, ObservableField<String> message, ObservableField<Boolean> isValid) {
		status.set(result.getStatus());
		// The message is resolved through the view's context, so this needs the fragment to still
		// have one when validation runs.
		message.set(view.getViewContext().getString(result.getMessageId()));
		isValid .set(result.isInvalid());
	}

	@Override public void setModel(EditPersonalInfoContract.Model model) {
		this.model = model;
	}

	@Override public void onError(Exception error) {
		view.onSaveError(error);
	}

	@Override public void onSuccess() {
		view.onSaveSuccess();
	}

}
