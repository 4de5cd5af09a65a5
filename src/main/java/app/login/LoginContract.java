/*
 * Pairs a login view model that checks a password with a stoppable model that supplies the stored
 * secret.
 */
package app.login;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;

public interface LoginContract {

  interface LoginViewModel extends ModelHolder<LoginModel> {
    boolean checkPassword();
  }

  interface LoginModel extends Stoppable {
    String getStoredSecret();
  }
}
