/*
 * Bound view model for the forgot-password form. It holds the email field and two flags:
 * emailValid is recomputed on every edit from whether the text is blank, while emailInvalid
 * changes only when submit is pressed and reflects the email pattern check. A valid submit shows
 * loading and hands the email to the model, whose callbacks come back here and are passed on to
 * the view unchanged.
 */
package com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import registration.RegistrationValidator;
import util.text.Strings;

import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordContract.ForgotPasswordPresenter;
import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordContract.ForgotPasswordView;
import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordContract.ForgotPasswordViewModel;

public class ForgotPasswordViewModelImpl
        extends Observable.OnPropertyChangedCallback
        implements ForgotPasswordViewModel {

    public ForgotPasswordView view;

    public ForgotPasswordPresenter presenter;

    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<Boolean> emailValid = new ObservableField<>(Boolean.FALSE);
    public ObservableField<Boolean> emailInvalid = new ObservableField<>(Boolean.FALSE);

    public ForgotPasswordViewModelImpl(ForgotPasswordView view) {
        this.view = view;
        setModel(new ForgotPasswordModel(this));
        // Registered after the model exists; from here on each change to email runs
        // onPropertyChanged.
        email.addOnPropertyChangedCallback(this);
    }

    @Override
    public void submit() {
        view.showLoading();
        presenter.resetPassword(email.get());
    }

    @Override
    public void onResetSucceeded() {
        view.onResetSucceeded();
    }

    @Override
    public void onResetFailed(Exception exception) {
        view.onResetFailed(exception);
    }

    @Override
    public ForgotPasswordPresenter getModel() {
        return this.presenter;
    }

    @Override
    public void setModel(ForgotPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        emailValid.set(Strings.isNotBlank(email.get()));
    }

    public void onSubmitClick(View view) {
        validateAndSubmit();
    }

    public void onCancelClick(View view) {
        // The click parameter is also named view and shadows the field, hence this.view.
        this.view.onCancel();
    }

    public final void validateAndSubmit() {
        // A failed match only raises emailInvalid and sends nothing; a match clears the flag
        // before submitting.
        if (RegistrationValidator.matchesEmailPattern(email.get())) {
            emailInvalid.set(Boolean.FALSE);
            submit();
        } else {
            emailInvalid.set(Boolean.TRUE);
        }
    }
}
