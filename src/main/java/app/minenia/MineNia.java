/*
 * Connects the remote account API with the local user, settings and secret repositories. Each
 * asynchronous method makes one remote call, writes the result into the repositories on success,
 * and only then calls the caller's callback. Errors pass through unchanged and leave any earlier
 * writes in place. Both login paths end in loadSignedInUser, which chains user info and balance
 * before reporting, while preference reads come from the stored user and retail-mode preference
 * updates never reach the server.
 */
package app.minenia;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintCreateRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceUpdateInterface;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.resetpin.ResetPinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.login.LoginFingerprintResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.login.LoginResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.resetpin.ResetPinResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.UserInfoResponse;

import net.melsatia.ResponseCallback;

import java.util.List;

import app.api2.VelderioApi;
import app.jalvedor10.JalvedorService;
import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import app.repository.LoginSecretRepository;
import app.repository.UserRepository;
import app.repository.UserSettingsRepository;

public class MineNia implements MineNiaApi {

    public static final String BALANCE_TAG = "MineNia_Balance";

    public VelderioApi remoteService;

    public JalvedorService jalvedorService;

    public UserRepository userRepository;

    /**
     * Settings store for the auto-accept and contact choices, kept apart from the user record.
     */
    public UserSettingsRepository contactPreferences;

    /**
     * Used for the fingerprint-login and reset-PIN secrets.
     */
    public LoginSecretRepository fingerprintRepository;


    public MineNia() {
        // The Retrofit wrapper from AppInitializer and the repositories from BetDetailProvider
        // must both be set up before a MineNia is built, since the constructor reads them at once.
        this.remoteService = AppInitializer.getInstance().getRetrofit().getVelderioApi();
        this.jalvedorService = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        this.userRepository = BetDetailProvider.getInstance().getPrimaryDetail();
        this.contactPreferences = BetDetailProvider.getInstance().getSecondaryDetail();
        this.fingerprintRepository = BetDetailProvider.getInstance().getBetEvent();
    }


    @Override
    public void fetchPreferences(ResponseCallback<Preferences> callback, String requestTag) {
        // Answers from the stored user with no network call, so the callback runs before this
        // method returns.
        callback.onSuccess(userRepository.getUser().getPreferences());
    }


    @Override
    public void updatePreferences(PreferenceUpdateInterface request, ResponseCallback<Preferences> callback, String requestTag) {
        // Retail mode keeps preferences on the device; the request must then be a Preferences
        // instance, or the casts below throw ClassCastException.
        if (request.isRetailMode()) {
            LocalUser retailUser = userRepository.getUser();
            // Marks the user as no longer the default one, saving only when the flag actually
            // changes.
            if (!retailUser.isNotDefaultUser()) {
                retailUser.setNotDefaultUser(true);
                userRepository.saveUser(retailUser, false);
            }
            // In this branch the request object itself is stored and returned as the new
            // preferences.
            userRepository.updatePreferences((Preferences) request);
            // The auto-accept setting also goes to the settings repository, so both stores agree
            // before the caller is told.
            applyAutoAcceptOdds((Preferences) request);
            callback.onSuccess((Preferences) request);
        } else {
            // Online mode needs a PreferenceRequest; the server's reply, not the request, is what
            // gets stored and passed on.
            remoteService.updatePreferences((PreferenceRequest) request, new ResponseCallback<Preferences>() {
                @Override
                public void onError(Throwable error) {
                    callback.onError(error);
                }

                @Override
                public void onSuccess(Preferences response) {
                    userRepository.updatePreferences(response);
                    applyAutoAcceptOdds(response);
                    callback.onSuccess(response);
                }
            }, requestTag);
        }
    }


    @Override
    public Preferences getCachedPreferences() {
        return userRepository.getUser().getPreferences();
    }


    @Override
    public void logout(ResponseCallback<LogoutResponse> callback, String requestTag) {
        this.remoteService.logout(new ResponseCallback<LogoutResponse>() {
            @Override
            public void onError(Throwable error) {
                // If the server logout fails, nothing local is cleared.
                callback.onError(error);
            }

            @Override
            public void onSuccess(final LogoutResponse response) {
                // The local user is cleared as soon as the server confirms logout, before the
                // jalvedor call starts.
                userRepository.clearUser();
                // The caller gets success only after the jalvedor is also cleared. If that step
                // fails, the error is reported even though the user is already cleared.
                jalvedorService.clearJalvedor(new ResponseCallback<JalvedorResponse>() {
                    @Override
                    public void onError(Throwable error) {
                        callback.onError(error);
                    }

                    @Override
                    public void onSuccess(JalvedorResponse jalvedorResponse) {
                        // The caller gets the logout response; the jalvedor reply is dropped.
                        callback.onSuccess(response);
                    }
                }, requestTag);

            }
        }, requestTag);
    }


    @Override
    public void resetPin(final ResetPinRequest request, final ResponseCallback<ResetPinResponse> callback, String requestTag) {
        this.remoteService.resetPin(request, new ResponseCallback<ResetPinResponse>() {
            @Override
            public void onSuccess(ResetPinResponse response) {
                LocalUser localUser = userRepository.getUser();
                // The access token from the reset reply replaces the stored one before the caller
                // is told.
                localUser.accessToken(response.getAccessToken());
                userRepository.saveUser(localUser, false);
                // The reply and the new secret from the request are handed to the secret
                // repository together.
                fingerprintRepository.storeResetPinResult(response, request.getNewSecret());
                callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, requestTag);
    }


    @Override
    public void register(RegisterRequest request, ResponseCallback<List<Object>> callback, String requestTag) {
        this.remoteService.registerFull(request, new ResponseCallback<List<Object>>() {
            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(List<Object> response) {
                // The reply list must hold a UserInfoResponse at index 1; a shorter list, or
                // another type at that index, throws before anything is saved.
                UserInfoResponse userInfo = (UserInfoResponse) response.get(1);

                LocalUser localUser = userRepository.getUser();
                mapUserInfo(localUser, userInfo);
                userRepository.saveUser(localUser, false);

                // Contact choices go to the settings repository, separately from the user record
                // saved above.
                applyContactDetails(userInfo);

                // The caller receives the whole reply list, not just the user info.
                callback.onSuccess(response);
            }
        }, requestTag);
    }


    @Override
    public void login(String username, String password, final ResponseCallback<LocalUser> callback, final String requestTag) {
        this.remoteService.login(username, password, new ResponseCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                LocalUser localUser = userRepository.getUser();
                // Tokens, ids and the play flag are set on this object only; this method does not
                // save it, and loadSignedInUser saves it once the user info arrives.
                applyLogin(localUser, response);
                loadSignedInUser(localUser, callback, requestTag);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, requestTag);
    }


    @Override
    public void loginWithFingerprint(final ResponseCallback<LocalUser> callback, final String requestTag) {
        // The request is built from data held in the secret repository before the remote call is
        // made.
        LoginFingerprintRequest request = fingerprintRepository.createFingerprintRequest();
        this.remoteService.loginWithFingerprint(request, new ResponseCallback<LoginFingerprintResponse>() {
            @Override
            public void onSuccess(LoginFingerprintResponse response) {
                LocalUser localUser = userRepository.getUser();
                applyFingerprintLogin(localUser, response);
                // Credentials from the reply are stored before user details load, so they stay
                // stored even if that later step fails.
                fingerprintRepository.storeFingerprintCredentials(response);
                loadSignedInUser(localUser, callback, requestTag);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, requestTag);
    }


    /**
     * After a login: the user's details, then the balance, are read and stored before the caller
     * hears of it; a failure on the way is forwarded, and the user keeps what was stored so far.
     */
    public final void loadSignedInUser(final LocalUser localUser, final ResponseCallback<LocalUser> callback, final String requestTag) {
        this.remoteService.getUserInfo(new ResponseCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse userInfo) {
                mapUserInfo(localUser, userInfo);
                applyContactDetails(userInfo);
                userRepository.saveUser(localUser, true);
                // Reuses the public reloadBalance with the login's tag, so the balance is stored
                // the same way as in a manual refresh.
                reloadBalance(new ResponseCallback<BalanceResponse>() {
                    @Override
                    public void onSuccess(BalanceResponse balance) {
                        // Reads the user back from the repository instead of passing localUser, so
                        // the answer reflects the balance update made through the repository.
                        callback.onSuccess(userRepository.getUser());
                    }

                    @Override
                    public void onError(Throwable error) {
                        callback.onError(error);
                    }
                }, requestTag);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, requestTag);
    }


    @Override
    public void reloadBalance(final ResponseCallback<BalanceResponse> callback, String requestTag) {
        this.remoteService.getBalance(new ResponseCallback<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse response) {
                // The balance is stored through the repository before the caller hears of it;
                // nothing is stored on error.
                userRepository.updateBalance(response);
                callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, requestTag);
    }


    @Override
    public void createFingerprintLogin(final LoginFingerprintCreateRequest request, final ResponseCallback<LoginFingerprintResponse> callback, String requestTag) {
        this.remoteService.createFingerprintLogin(request, new ResponseCallback<LoginFingerprintResponse>() {
            @Override
            public void onSuccess(LoginFingerprintResponse response) {
                LocalUser localUser = userRepository.getUser();
                // Only the access token and account id are copied here; the client id is not,
                // unlike in both login paths.
                localUser.accessToken(response.getAccessToken());
                localUser.accountId(response.getAccountId());
                userRepository.saveUser(localUser, true);
                // The request's secret is handed to the secret repository along with the reply,
                // after the user is saved.
                fingerprintRepository.storeFingerprintLogin(response, request.getSecret());
                callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, requestTag);
    }


    /**
     * Copies the auto-accept-odds choice into the settings repository; like the other apply
     * methods, it returns this so calls can be chained.
     */
    public final MineNia applyAutoAcceptOdds(Preferences preferences) {
        contactPreferences.setAutoAcceptPriceChanges(preferences.getAutoAcceptOdds());
        return this;
    }

    public final MineNia applyContactDetails(UserInfoResponse userInfo) {
        contactPreferences.setContactByEmail(userInfo.getContactByEmail());
        contactPreferences.setContactBySms(userInfo.getContactBySMS());
        return this;
    }

    /**
     * Writes the current balance, maximum secure withdrawal and bonus-locked amount onto the user
     * object without saving it.
     */
    public final MineNia applyBalance(LocalUser localUser, BalanceResponse balance) {
        localUser.rawBalanceData(balance.getCurrentBalance(), balance.getMaxSecureWithdrawAmount(), balance.getBonusLockedAmount());
        return this;
    }

    /**
     * Sets the token, account id and client id from a fingerprint login reply; unlike applyLogin,
     * it leaves the play flag as it was.
     */
    public final MineNia applyFingerprintLogin(LocalUser localUser, LoginFingerprintResponse loginFingerprint) {
        localUser.accessToken(loginFingerprint.getAccessToken()).accountId(loginFingerprint.getAccountId()).clientId(loginFingerprint.getClientId());
        return this;
    }

    public final MineNia applyLogin(LocalUser localUser, LoginResponse login) {
        // The setters are chained on the user; nothing is saved here.
        localUser.accessToken(login.getAccessToken()).accountId(login.getAccountId()).clientId(login.getClientId()).playAllowed(login.getPlayAllowed());
        return this;
    }

    public final MineNia mapUserInfo(LocalUser user, UserInfoResponse userInfo) {
        // Copies profile fields, preferences and the play flag from user info onto the user
        // without saving. In the login path this overwrites the playAllowed value that applyLogin
        // set. getPhoneNumber must not return null, since it is read twice, once for the number
        // and once for the country code.
        user.postCode(userInfo.getPostCode())
                .streetNumber(userInfo.getStreetNumber())
                .streetName(userInfo.getStreetName())
                .city(userInfo.getCity())
                .countryStateName(userInfo.getCountryStateName())
                .email(userInfo.getEmailAddress())
                .updatePreferences(userInfo.getPreferences())
                .selfExclusion(userInfo.isSelfExclusion())
                .firstName(userInfo.getFirstName())
                .lastName(userInfo.getLastName())
                .userName(userInfo.getUserName())
                .dateOfBirth(userInfo.getDateOfBirth())
                .gender(userInfo.getGender())
                .phoneNumber(userInfo.getPhoneNumber().getPhone())
                .phoneNumberPrefix(userInfo.getPhoneNumber().getCountryCode())
                .acceptLatestTerms(userInfo.isAcceptedLatestTerms())
                .active(userInfo.isActivateAccount())
                .bankAccountNumber(userInfo.getBankAccountNumber())
                .playerState(userInfo.getPlayerState())
                .familyName(userInfo.getPrefixName())
                .flatNumberExtension(userInfo.getFlatNumberExtension())
                .iDinUrl(userInfo.getIDinUrl())
                .playAllowed(userInfo.isPlayAllowed());
        return this;
    }

}
