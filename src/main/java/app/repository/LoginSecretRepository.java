/*
 * Manages the one stored LocalLoginSecret record, found through a lookup built on
 * LocalLoginSecret.empty(). The record holds the plain email and password, their encrypted forms,
 * a secret key, a device id and an email blacklist. Each mutator finds the record, changes some
 * fields and passes it back to store.remove, while the create methods copy stored fields into
 * fingerprint-login and reset-PIN requests. setCredentials supplies the plain pair that
 * createFingerprintCreateRequest sends. storeFingerprintLogin or storeResetPinResult supply the
 * encrypted pair and secret that createFingerprintRequest and createResetPinRequest send. Except
 * hasEncryptedCredentials, the methods dereference the found record without a null check.
 */
package app.repository;

import com.dalvodex.velderio.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintCreateRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.resetpin.ResetPinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.login.LoginFingerprintResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.resetpin.ResetPinResponse;

import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.realm.RealmLookup;
import db.RealmStore;
import util.text.Strings;

public class LoginSecretRepository {
  public RealmStore<LocalLoginSecret> store;

  public LoginSecretRepository(RealmStore<LocalLoginSecret> store) {
    this.store = store;
  }

  public void blacklistEmail() {
    LocalLoginSecret localSecret = getSecret();
    // Adds whatever plain email is currently stored to the record's blacklist; unblacklistEmail
    // removes that same email.
    localSecret.addToBlackList(localSecret.getEmail());
    store.remove(localSecret);
  }

  public void saveSecret(LocalLoginSecret secret) {
    store.remove(secret);
  }

  public final RealmLookup<LocalLoginSecret> secretQuery() {
    RealmLookup<LocalLoginSecret> query = new RealmLookup<>();
    query.setObject(LocalLoginSecret.empty());

    return query;
  }

  /**
   * Wipes both the plain and the encrypted email and password, but keeps the secret key, device id
   * and blacklist.
   */
  public void clearCredentials() {
    LocalLoginSecret localSecret = store.find(secretQuery());
    localSecret.setEmail(null);
    localSecret.setPassword(null);
    localSecret.setEncryptedEmail(null);
    localSecret.setEncryptedPassword(null);
    store.remove(localSecret);
  }

  /**
   * Leaves the plain credentials in place, so createFingerprintCreateRequest can still send them
   * afterwards.
   */
  public void clearEncryptedCredentials() {
    LocalLoginSecret localSecret = store.find(secretQuery());
    localSecret.setEncryptedEmail(null);
    localSecret.setEncryptedPassword(null);
    store.remove(localSecret);
  }

  public void clearPassword() {
    LocalLoginSecret localSecret = store.find(secretQuery());
    localSecret.setPassword(null);
    store.remove(localSecret);
  }

  public LocalLoginSecret getSecret() {
    return store.find(secretQuery());
  }

  public boolean isEmailMatching(String email) {
    LocalLoginSecret localSecret = store.find(secretQuery());
    // True only when both encrypted fields are non-empty and the stored plain email is non-empty
    // and equal to the argument. The comparison uses String.equals, so it is case-sensitive.
    return hasEncryptedCredentials() && Strings.isNotEmpty(localSecret.getEmail())
      && localSecret.getEmail().equals(email);
  }

  public boolean hasEncryptedCredentials() {
    LocalLoginSecret localSecret = store.find(secretQuery());
    return localSecret != null
      && Strings.isNotEmpty(localSecret.getEncryptedEmail())
      && Strings.isNotEmpty(localSecret.getEncryptedPassword());
  }

  public LoginFingerprintCreateRequest createFingerprintCreateRequest(String secretKey) {
    // The device name is the model string read from the storage that AppInitializer creates.
    String deviceName = AppInitializer.getInstance().createStorage().getModel();
    LocalLoginSecret secret = store.find(secretQuery());
    LoginFingerprintCreateRequest request = new LoginFingerprintCreateRequest();
    request.setEmail(secret.getEmail());
    request.setPassword(secret.getPassword());
    request.setDeviceId(secret.getDeviceId());
    // The caller's key is sent but not saved here; storeFingerprintLogin takes the key as its own
    // argument to store it.
    request.setSecret(secretKey);
    request.setDeviceName(deviceName);

    return request;
  }

  public LoginFingerprintRequest createFingerprintRequest() {
    LocalLoginSecret secret = store.find(secretQuery());
    LoginFingerprintRequest request = new LoginFingerprintRequest();
    // Sends the encrypted pair and the stored secret, which only storeFingerprintLogin and
    // storeResetPinResult write.
    request.setEncryptedEmail(secret.getEncryptedEmail());
    request.setEncryptedPassword(secret.getEncryptedPassword());
    request.setSecret(secret.getSecret());
    request.setDeviceId(secret.getDeviceId());

    return request;
  }

  public ResetPinRequest createResetPinRequest(String secretKey) {
    LocalLoginSecret secret = store.find(secretQuery());
    ResetPinRequest request = new ResetPinRequest();
    request.setEncryptedEmail(secret.getEncryptedEmail());
    request.setEncryptedPassword(secret.getEncryptedPassword());
    // The stored secret goes out as the old one and the caller's key as the new one.
    // storeResetPinResult is what makes the new key the stored secret.
    request.setOldSecret(secret.getSecret());
    request.setNewSecret(secretKey);
    request.setDeviceId(secret.getDeviceId());

    return request;
  }

  public void unblacklistEmail() {
    LocalLoginSecret localSecret = getSecret();
    localSecret.removeFromBlackList(localSecret.getEmail());
    store.remove(localSecret);
  }

  public boolean isLoggedInUser() {
    LocalUser user = BetDetailProvider.getInstance().getPrimaryDetail().getUser();
    final LocalLoginSecret secret = getSecret();

    // Returns false if either email is null, and false if hasSecrets reports none. Otherwise it
    // returns a case-sensitive comparison of the stored email with the email of the user from the
    // primary detail.
    if (secret.getEmail() == null || user.getEmail() == null) {
      return false;

    } else if (!secret.hasSecrets()) {
      return false;

    } else {
      return secret.getEmail().equals(user.getEmail());
    }
  }

  public void setCredentials(String email, String password) {
    LocalLoginSecret localSecret = store.find(secretQuery());
    localSecret.setEmail(email);
    localSecret.setPassword(password);
    store.remove(localSecret);
  }

  /**
   * Updates only the encrypted pair and leaves the stored secret key as it is, unlike
   * storeFingerprintLogin below.
   */
  public void storeFingerprintCredentials(LoginFingerprintResponse response) {
    LocalLoginSecret localSecret = store.find(secretQuery());
    localSecret.setEncryptedEmail(response.getEncryptedUsername());
    localSecret.setEncryptedPassword(response.getEncryptedPassword());
    store.remove(localSecret);
  }

  public void storeFingerprintLogin(LoginFingerprintResponse response, String secretKey) {
    LocalLoginSecret localSecret = store.find(secretQuery());
    localSecret.setEncryptedEmail(response.getEncryptedUsername());
    localSecret.setEncryptedPassword(response.getEncryptedPassword());
    localSecret.setSecret(secretKey);
    store.remove(localSecret);
  }

  public void storeResetPinResult(ResetPinResponse response, String secretKey) {
    LocalLoginSecret localSecret = store.find(secretQuery());
    localSecret.setEncryptedEmail(response.getEncryptedUsername());
    localSecret.setEncryptedPassword(response.getEncryptedPassword());
    localSecret.setSecret(secretKey);
    store.remove(localSecret);
  }

  public void clear() {
    store.clear();
  }
}
