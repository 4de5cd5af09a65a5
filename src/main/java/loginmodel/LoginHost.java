package loginmodel;

import app.login.model.LoginInputStates;
import app.loginnav.LoginNavigation;

/**
 * The activity that hosts the login steps (form, fingerprint offer): the steps report their
 * outcome to it and reach the login navigation through it.
 */
public interface LoginHost {

    LoginNavigation getPresenter();

    void onLoginRequested();

    void onRegularLoginSuccess(LoginInputStates states);

    void onTouchLoginSuccess();

    void saveCredentials(LoginInputStates states);

    void clearFields();

    void showError();

    void hideProgress();
}
