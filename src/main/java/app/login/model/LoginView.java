/*
 * Operations a login screen exposes, including returning its LoginNavigation and saving
 * LoginInputStates.
 */
package app.login.model;

import app.loginnav.LoginNavigation;

public interface LoginView {
    void hideProgress();

    LoginNavigation getPresenter();

    void clearFields();

    void showError();

    void saveCredentials(LoginInputStates states);
}
