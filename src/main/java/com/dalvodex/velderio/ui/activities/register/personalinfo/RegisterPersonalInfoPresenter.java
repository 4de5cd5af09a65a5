/*
 * Drives the personal-info form through data-binding fields. The constructor seeds names, date and
 * gender from the activity's form state, then attaches itself as a change callback on the name and
 * date fields. Each change revalidates the matching field with RegistrationValidator, writes its
 * status, message and error visibility, and recomputes formValid. The next action revalidates
 * everything and, only if the form passes, converts the fields to a gender string and ints for the
 * view. Between onStart and onStop it is registered on the default EventBus to track keyboard
 * visibility.
 */
package com.dalvodex.velderio.ui.activities.register.personalinfo;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import registration.RegistrationValidator;
import registration.ValidationResult;

import util.text.Strings;

/**
 * This class is view model for register personal info form.
 * It is responsible for
 * setting / updating activity model
 * triggering view modification
 * validating form UI
 *
 */
public class RegisterPersonalInfoPresenter extends Observable.OnPropertyChangedCallback implements RegisterPersonalInfoContract.Presenter {

    /**
     * Positions of the gender choice held in genderIndex; the initial -1 means nothing chosen and
     * maps to GENDER_UNKNOWN on submit.
     */
    public static final int GENDER_MALE_INDEX = 0;
    public static final int GENDER_FEMALE_INDEX = 1;

    /**
     * Gender strings sent on submit and matched case-insensitively when restoring from the form
     * state.
     */
    public static final String GENDER_MALE = "MALE";
    public static final String GENDER_FEMALE = "FEMALE";
    public static final String GENDER_UNKNOWN = "UNKNOWN";

    // Model
    public RegisterPersonalInfoContract.Model model;

    // Getter view ( fragment )
    public RegisterPersonalInfoContract.View view;

    // UI components required for manipulation
    public ObservableField<Boolean> keyboardHidden = new ObservableField<>(true);

    // UI components
    public ObservableField<String> buttonText = new ObservableField<>("");
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> secondName = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    /**
     * Date parts are kept as strings for the bound inputs; submit parses them with
     * Integer.parseInt, so they must hold plain integers by then.
     */
    public ObservableField<String> day = new ObservableField<>();
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();
    public ObservableField<Integer> genderIndex = new ObservableField<>(-1);

    public ObservableField<String> firstNameError = new ObservableField<>("");
    public ObservableField<String> lastNameError = new ObservableField<>("");
    public ObservableField<String> dateError = new ObservableField<>("");

    public ObservableField<Boolean> firstNameErrorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> lastNameErrorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> dateErrorVisible = new ObservableField<>(false);

    /**
     * Recomputed from isFormValid after every observed field change.
     */
    public ObservableField<Boolean> formValid = new ObservableField<>(false);

    // Status handling for view UI components
    public ObservableField<Boolean> initialized = new ObservableField<>(true);
    /**
     * Statuses start UNDEFINED; for the second name UNDEFINED also counts as valid, so an
     * untouched optional field does not block the form.
     */
    public ObservableField<Status> firstNameStatus = new ObservableField<>(Status.UNDEFINED);
    ;
    public ObservableField<Status> secondNameStatus = new ObservableField<>(Status.UNDEFINED);
    ;
    public ObservableField<Status> lastNameStatus = new ObservableField<>(Status.UNDEFINED);
    ;
    public ObservableField<Status> dateStatus = new ObservableField<>(Status.UNDEFINED);
    ;
    public ObservableField<Status> genderStatus = new ObservableField<>(Status.UNDEFINED);
    ;

    public RegisterPersonalInfoPresenter(RegisterPersonalInfoContract.View view) {
        this.view = view;
        setModel(new RegisterPersonalInfoModel(this));

        // Order matters: fields are filled before registerObservers, so restoring them fires no
        // per-field validation. Only the date is validated up front, inside initDateFields, and
        // the name statuses stay UNDEFINED until edited or until next is pressed.
        initDateFields();
        populateFromModel();
        registerObservers();
    }


    private void validateFirstName() {
        final ValidationResult firstNameValidationResult = RegistrationValidator.validateFirstName(firstName.get());
        applyValidation(firstNameValidationResult, firstNameStatus, firstNameError, firstNameErrorVisible);
    }

    private void validateAll() {
        validateFirstName();
        validateLastName();
        validateDate();
        validateSecondName();
    }

    private void applyValidation(ValidationResult validationResult, ObservableField<Status> statusField, ObservableField<String> textField, ObservableField<Boolean> visibleField) {
        statusField.set(validationResult.getStatus());
        // The message id is resolved for every result, valid ones included; the visibility field,
        // not the text, is what hides the error.
        textField.set(view.getViewContext().getString(validationResult.getMessageId()));
        visibleField.set(validationResult.isInvalid());
    }


    @Override
    public RegisterPersonalInfoContract.Model getModel() {
        return model;
    }


    private void initDateFields() {
        // Each part becomes its decimal string, e.g. a stored day of 7 becomes "7"; the date is
        // then validated at once so dateStatus is known before the first edit.
        day.set(String.valueOf(view.getRegisterData().getBirthDateDay()));
        month.set(String.valueOf(view.getRegisterData().getBirthDateMonth()));
        year.set(String.valueOf(view.getRegisterData().getBirthDateYear()));
        validateDate();
    }

    @Override
    public void setDate(int first, int second, int third) {
        // Each field whose value changes fires onPropertyChanged, so the date may be revalidated
        // up to three times, the last with all three new parts.
        day.set(String.valueOf(first));
        month.set(String.valueOf(second));
        year.set(String.valueOf(third));
    }

    private boolean isFormValid() {
        // Example: first name SUCCESS, second name UNDEFINED, last name SUCCESS and date SUCCESS
        // gives true; any other status on a required field, UNDEFINED included, gives false.
        boolean formValid = firstNameStatus.get() == Status.SUCCESS
            && (secondNameStatus.get() == Status.SUCCESS || secondNameStatus.get() == Status.UNDEFINED)
            && lastNameStatus.get() == Status.SUCCESS
            && dateStatus.get() == Status.SUCCESS;
        return formValid;
    }

    @Override
    public void submit() {
        // A blank second name is sent as null instead of an empty or whitespace string.
        String secondName = null;
        if (!Strings.isBlank(this.secondName.get())) {
            secondName = this.secondName.get();
        }

        String gender;
        // genderIndex starts at -1 and is unboxed here; -1 or any other unmatched index falls to
        // GENDER_UNKNOWN.
        switch (genderIndex.get()) {
            case GENDER_MALE_INDEX:
                gender = GENDER_MALE;
                break;
            case GENDER_FEMALE_INDEX:
                gender = GENDER_FEMALE;
                break;
            default:
                gender = GENDER_UNKNOWN;
        }

        // The date strings are parsed here; onNextClick only calls submit after validateAll has
        // marked the date SUCCESS.
        view.saveRegisterData(
            gender,
            firstName.get(),
            secondName,
            lastName.get(),
            Integer.parseInt(day.get()),
            Integer.parseInt(month.get()),
            Integer.parseInt(year.get())
        );
    }

    private void validateDate() {
        final ValidationResult dateValidationResult = RegistrationValidator.validateBirthDate(day.get(), month.get(), year.get());
        applyValidation(dateValidationResult, dateStatus, dateError, dateErrorVisible);
    }

    private void validateLastName() {
        final ValidationResult lastNameValidationResult = RegistrationValidator.validateLastName(lastName.get());
        applyValidation(lastNameValidationResult, lastNameStatus, lastNameError, lastNameErrorVisible);
    }

    //******************** UI EVENT HANDLING

    public void onDateClick(View view){
        this.view.showDatePicker();
    }


    /**
     * validateAll runs first so that fields never edited, still UNDEFINED, get a status and
     * visible errors before the check.
     */
    public void onNextClick(View view) {
        validateAll();
        if (!isFormValid()) {
            return;
        }
        submit();
    }

    @Override
    public void onPropertyChanged(Observable sender, int i) {
        // Identity checks against the field objects pick which validator to run; a change to any
        // of day, month or year revalidates the whole date.
        if (sender == firstName) {
            validateFirstName();

        } else if (sender == lastName) {
            validateLastName();

        } else if (sender == day || sender == month || sender == year) {
            validateDate();

        } else if (sender == secondName) {
            validateSecondName();
        }
        updateFormValid();
    }

    /**
     * genderIndex is not observed, so choosing a gender neither revalidates nor changes formValid,
     * and isFormValid ignores it.
     */
    private void registerObservers() {
        firstName.addOnPropertyChangedCallback(this);
        lastName.addOnPropertyChangedCallback(this);
        secondName.addOnPropertyChangedCallback(this);

        day.addOnPropertyChangedCallback(this);
        month.addOnPropertyChangedCallback(this);
        year.addOnPropertyChangedCallback(this);
    }

    @Override
    public void setModel(RegisterPersonalInfoContract.Model model) {
        this.model = model;
    }

    private void updateFormValid() {
        formValid.set(isFormValid());
    }

    //******************** UI EVENT HANDLING

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKeyboardEvent(KeyboardTrigger event) {
        // The subscription is sticky, so on register the last posted KeyboardTrigger is delivered
        // at once, on the main thread.
        keyboardHidden.set(!event.isShown());
    }

    //******************** LIFECYCLE

    @Override
    public void onStart() {
        // Paired with onStop; the fragment forwards its own onStart and onStop here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    private void populateFromModel() {
        firstName.set(view.getRegisterData().getFirstName());
        lastName.set(view.getRegisterData().getFamilyName());
        secondName.set(view.getRegisterData().getLastName());
        day.set(String.valueOf(view.getRegisterData().getBirthDateDay()));
        month.set(String.valueOf(view.getRegisterData().getBirthDateMonth()));
        year.set(String.valueOf(view.getRegisterData().getBirthDateYear()));

        // A null gender becomes empty and matches neither constant, leaving genderIndex at -1.
        String gender = Strings.nullToEmpty(view.getRegisterData().getGender());

        if (gender.equalsIgnoreCase(GENDER_MALE)) {
            genderIndex.set(GENDER_MALE_INDEX);
        } else if (gender.equalsIgnoreCase(GENDER_FEMALE)) {
            genderIndex.set(GENDER_FEMALE_INDEX);
        }

        buttonText.set(view.getViewContext().getString(R.string.button_register_personal_info_next));
        initialized.set(Boolean.TRUE);
    }

    private void validateSecondName() {
        // Only the status is updated for the second name; it has no error text or visibility
        // fields.
        final ValidationResult familyNameResult = RegistrationValidator.validateFamilyName(secondName.get());
        secondNameStatus.set(familyNameResult.getStatus());
    }
}
