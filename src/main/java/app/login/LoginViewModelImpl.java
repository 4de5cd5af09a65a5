/*
 * Compares the password typed into enteredPassword with the secret from the LocalLoginModel
 * created in the constructor.
 */
package app.login;

import androidx.databinding.ObservableField;

import util.text.Strings;

public class LoginViewModelImpl implements LoginContract.LoginViewModel {

  public LoginContract.LoginModel model;
  public ObservableField<String> enteredPassword = new ObservableField<>();

  public LoginViewModelImpl() {
    this.setModel(new LocalLoginModel());
  }

  @Override public void setModel(LoginContract.LoginModel model) {
    this.model = model;
  }

  @Override public LoginContract.LoginModel getModel() {
    return this.model;
  }

  /**
   * Returns false when either the stored secret or the entered value is empty; otherwise true only
   * on an exact, case-sensitive match.
   */
  @Override public boolean checkPassword() {
    String storedSecret = this.model.getStoredSecret();
    if (Strings.isEmpty(storedSecret)) {
      return false;
    }

    String enteredPasswordValue = enteredPassword.get();
    if (Strings.isEmpty(enteredPasswordValue)) {
      return false;
    }

    return enteredPasswordValue.equals(storedSecret);
  }
}
