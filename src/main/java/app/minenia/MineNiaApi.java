/*
 * Account operations the app calls for preferences, sign-in, logout, PIN reset, registration,
 * balance and fingerprint login setup. Results arrive through ResponseCallback, and each call
 * carries a request tag.
 */
package app.minenia;

import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintCreateRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceUpdateInterface;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.resetpin.ResetPinRequest;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.login.LoginFingerprintResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.resetpin.ResetPinResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import net.melsatia.ResponseCallback;

import java.util.List;

public interface MineNiaApi {

    /**
     * Delivers the current preferences through the callback.
     */
    void fetchPreferences(ResponseCallback<Preferences> callback, String requestTag);

    /**
     * MineNia handles retail-mode requests locally and sends all others to the server.
     */
    void updatePreferences(PreferenceUpdateInterface request, ResponseCallback<Preferences> callback, String requestTag);

    /**
     * Returns the stored preferences synchronously, without a callback.
     */
    Preferences getCachedPreferences();

    /**
     * On success, MineNia clears the stored user and the jalvedor before reporting.
     */
    void logout(ResponseCallback<LogoutResponse> callback, String requestTag);

    void resetPin(ResetPinRequest request, ResponseCallback<ResetPinResponse> callback, String requestTag);

    /**
     * The callback gets the raw reply list; MineNia reads the user info from its second element.
     */
    void register(RegisterRequest request, ResponseCallback<List<Object>> callback, String requestTag);

    /**
     * Signs in, then stores the user's details and balance; the callback gets the stored user.
     */
    void login(String username, String password, ResponseCallback<LocalUser> callback, String requestTag);

    /**
     * Signs in with the credentials stored when the fingerprint login was set up.
     */
    void loginWithFingerprint(ResponseCallback<LocalUser> callback, String requestTag);

    /**
     * In MineNia, the new balance is stored before the callback fires.
     */
    void reloadBalance(ResponseCallback<BalanceResponse> callback, String requestTag);

    /**
     * MineNia stores the new token and account id and hands the request's secret to its secret
     * repository.
     */
    void createFingerprintLogin(LoginFingerprintCreateRequest request, ResponseCallback<LoginFingerprintResponse> callback, String requestTag);

}
