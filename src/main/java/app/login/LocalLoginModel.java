/*
 * Supplies the stored login secret, read from the repository given by BetDetailProvider, for
 * password checks.
 */
package app.login;

import com.dalvodex.velderio.core.appdata.local.entities.LocalLoginSecret;

import app.quatalio.BetDetailProvider;
import app.repository.LoginSecretRepository;

public class LocalLoginModel implements LoginContract.LoginModel {

  public LoginSecretRepository loginService;

  public LocalLoginModel() {
    this.loginService = BetDetailProvider.getInstance().getBetEvent();
  }

  @Override public void onStop() {
  }

  @Override
  public String getStoredSecret() {
    LocalLoginSecret persistedSecret = loginService.getSecret();
    // A missing record gives an empty string, so callers never receive null.
    return persistedSecret != null ? persistedSecret.getSecret() : "";
  }
}
