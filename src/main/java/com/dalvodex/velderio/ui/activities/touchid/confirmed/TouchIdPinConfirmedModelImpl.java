/*
 * Sends the request that registers a fingerprint login for a PIN and reports the result to the
 * presenter. The constructor takes the web service, the user repository and the login-secret
 * repository from singletons. createFingerprint unblacklists the email, builds the request from
 * the pin and sends it tagged with TAG. onStop disposes of anything registered under that same
 * tag, and getUserName supplies the first name for the greeting.
 */
package com.dalvodex.velderio.ui.activities.touchid.confirmed;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintCreateRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.login.LoginFingerprintResponse;
import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedContract.TouchIdPinConfirmedModel;
import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedContract.TouchIdPinConfirmedPresenter;

import app.minenia.MineNiaApi;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.quatalio.BetDetailProvider;
import app.repository.LoginSecretRepository;
import app.repository.UserRepository;
import app.services.DelegatingServiceProvider;
import util.text.Strings;

public class TouchIdPinConfirmedModelImpl implements
        TouchIdPinConfirmedModel {

    /**
     * The tag passed to the web call is the same key onStop filters on, so changing it in one
     * place would stop onStop from disposing of the pending request.
     */
    public static final String TAG = "TouchIdPinConfirmedMode";
    public MineNiaApi webService;
    public LoginSecretRepository fingerprintHelper;
    public UserRepository session;
    public TouchIdPinConfirmedPresenter presenter;


    public TouchIdPinConfirmedModelImpl(TouchIdPinConfirmedPresenter presenter) {
        this.presenter = presenter;
        webService = DelegatingServiceProvider.getInstance().getPrimaryService();
        session = BetDetailProvider.getInstance().getPrimaryDetail();
        // The fingerprint helper is the LoginSecretRepository that getBetEvent returns; it builds
        // the request from the pin.
        fingerprintHelper = BetDetailProvider.getInstance().getBetEvent();
    }

    @Override
    public void createFingerprint(String pin) {
        // unblacklistEmail is called before the request is built, on every attempt including
        // retries.
        fingerprintHelper.unblacklistEmail();
        LoginFingerprintCreateRequest request = fingerprintHelper
                .createFingerprintCreateRequest(pin);
        webService.createFingerprintLogin(request,
                new ResponseCallback<LoginFingerprintResponse>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Both callbacks reach the presenter through the static getPresenter, and
                        // the presenter forwards them to the fragment.
                        getPresenter(TouchIdPinConfirmedModelImpl.this)
                                .onFingerprintFailed((Exception) throwable);
                    }

                    @Override
                    public void onSuccess(LoginFingerprintResponse response) {
                        getPresenter(TouchIdPinConfirmedModelImpl.this).onFingerprintCreated();
                    }
                }, TAG);
    }

    @Override
    public void onStop() {
        // Drop pending requests tagged with this model's key
        DisposalFilter.KeyFilter filer = new DisposalFilter.KeyFilter(TAG);
        DisposableRegistry.getInstance().disposeMatching(filer);
    }

    @Override
    public String getUserName() {
        LocalUser localUser = session.getUser();
        // A null first name becomes an empty string, so the greeting is formatted with an empty
        // name instead of null.
        return Strings.nullToEmpty(localUser.getFirstName());
    }

    public static TouchIdPinConfirmedPresenter getPresenter(TouchIdPinConfirmedModelImpl model) {
        return model.presenter;
    }
}
