/*
 * Checks both password fields whenever either changes, and sends the new password with the email
 * set by the fragment. The submit button is enabled only while the password is not blank and
 * equals the confirmation. On click, the password must also pass RegistrationValidator; if it does
 * not, passwordInvalid is raised and nothing is sent.
 */
package com.dalvodex.velderio.ui.activities.changepassword.resetpassword;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import registration.RegistrationValidator;

import util.text.Strings;

/**
 * Reset password screen presenter
 */
public class ResetPasswordPresenter extends Observable.OnPropertyChangedCallback implements ResetPasswordContract.Presenter {

    public ResetPasswordContract.View2 view;
    public ResetPasswordContract.Model model;

    /**
     * Null until the fragment calls setEmail in its onResume; submit sends whatever value is held.
     */
    public String email;

    public ObservableField<Boolean> buttonEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> passwordInvalid = new ObservableField<>(false);

    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    public ResetPasswordPresenter(ResetPasswordContract.View2 view) {
        this.view = view;
        setModel(new ResetPasswordModel(this));
        password.addOnPropertyChangedCallback(this);
        confirmPassword.addOnPropertyChangedCallback(this);
    }

    @Override
    public void setModel(ResetPasswordContract.Model model) {
        this.model = model;
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    public void onBackClicked(View view) {
        // The back button takes this path, which the fragment turns into a back-stack pop on the
        // host.
        this.view.openSuccessDialog();
    }

    public void onSubmitClicked(View view) {
        // The flag is written on every click, so a valid password also clears an earlier error.
        passwordInvalid.set(!RegistrationValidator.isValidPassword(password.get()));
        if (!passwordInvalid.get()) {
            submit();
        }
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        String password = this.password.get();
        String confirmPassword = this.confirmPassword.get();

        // equals runs only after the blank check passes. For example, "abc1" and "abc1" enable the
        // button, while "abc1" and "abc" disable it.
        buttonEnabled.set(Strings.isNotBlank(password) && password.equals(confirmPassword));
    }

    @Override
    public ResetPasswordContract.Model getModel() {
        return model;
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void submit() {
        // Shows the loading UI while the request runs. The result arrives later through
        // showError or onResetSuccess, and both close it.
        view.showLoading();
        model.resetPassword(email, password.get());
    }

    @Override
    public void onResetSuccess() {
        view.onResetSuccess();
    }
}
