/*
 * Reads and writes the user's settings for the settings screen. It uses a user repository, a
 * settings repository and an API service, all taken from singletons at construction. Local flags
 * are read straight from the settings repository. SMS and email preferences are sent to the server
 * as register requests, and their outcome is reported to the presenter. Requests are tagged so
 * onStop can dispose them by that tag, and login changes also update the stored notification flag,
 * saved preferences and the push-message user.
 */
package com.dalvodex.velderio.ui.activities.menu.settings;

import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.nlo.winkel.velderio.R;

import androidx.annotation.StringRes;

import java.util.List;

import app.repository.UserRepository;
import app.repository.UserSettingsRepository;
import app.minenia.MineNiaApi;
import app.quatalio.BetDetailProvider;
import app.services.DelegatingServiceProvider;
import app.bootstrap.AppInitializer;
import app.push.PushMessageFacade;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class SettingsModelImpl implements SettingsContract.SettingsModel
{
    public static final String TAG = "SettingsModel";

    public SettingsContract.SettingsPresenter presenter;
    public UserRepository userManager;
    public UserSettingsRepository settingsManager;
    public MineNiaApi apiService;

    public SettingsModelImpl( SettingsContract.SettingsPresenter presenter)
    {
        this.presenter = presenter;
        this.userManager = BetDetailProvider.getInstance().getPrimaryDetail();
        this.settingsManager = BetDetailProvider.getInstance().getSecondaryDetail();
        this.apiService = DelegatingServiceProvider.getInstance().getPrimaryService();
    }

    @Override
    public void onStop()
    {
        // Disposes registry entries matching TAG, the same key given to each register call in this
        // class.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void setMelveDorOpened( boolean value)
    {
        settingsManager.setMelveDorOptionOpened(value);
    }

    @Override
    public boolean isMelveDorOpened()
    {
        return settingsManager.getSettings().isMelveDorOptionOpened();
    }

    @Override
    public boolean isContactBySms()
    {
        return settingsManager.getSettings().isContactBySMS();
    }

    @Override
    public @StringRes int getAutoPriceChangeLabel()
    {
        // Maps the stored value to a label: null or "2" gives all, "1" gives higher, and "3" or
        // any other value gives none. For example, "5" falls through to the last branch and shows
        // none.
        String autoPriceChangeSetting = settingsManager.getSettings().getAutoAcceptPriceChangesValue();
        if (autoPriceChangeSetting == null) {
            return R.string.setting_auto_price_all;
        } else if (autoPriceChangeSetting.equals("3")) {
            return R.string.setting_auto_price_none;
        } else if (autoPriceChangeSetting.equals("2")) {
            return R.string.setting_auto_price_all;
        } else if (autoPriceChangeSetting.equals("1")) {
            return R.string.setting_auto_price_higher;
        } else {
            return R.string.setting_auto_price_none;
        }
    }

    @Override
    public void setContactBySms( boolean value)
    {
        // The request carries only the SMS flag. The success callback tells the presenter to clear
        // loading, and the error callback passes the error on so the presenter can revert the
        // switch.
        final RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setContactBySMS(value);

        apiService.register(registerRequest, new ResponseCallback<List<Object>>()
        {
            @Override
            public void onSuccess( List<Object> response)
            {
                presenter.onUpdateSuccess();
            }

            @Override
            public void onError( Throwable error)
            {
                presenter.onSmsUpdateError((Exception) error);
            }
        }, TAG);
    }

    @Override
    public boolean isLoggedIn()
    {
        return userManager.hasUser();
    }

    @Override
    public boolean isContactByEmail()
    {
        return settingsManager.getSettings().isContactByEmail();
    }

    @Override
    public boolean isReceiveAppNotifications()
    {
        return settingsManager.getSettings().isReceiveAppNotifications();
    }

    @Override
    public boolean isFeatureEnabled()
    {
        return AppInitializer.getInstance().getConfigBuilder().getFeatureConfig().isEnabled();
    }

    @Override
    public void setContactByEmail(boolean value)
    {
        // Same flow as the SMS update, but with the email flag and the email error callback.
        final RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setContactByEmail(value);

        apiService.register(registerRequest, new ResponseCallback<List<Object>>()
        {
            @Override
            public void onSuccess(List<Object> response)
            {
                presenter.onUpdateSuccess();
            }

            @Override
            public void onError(Throwable error)
            {
                presenter.onEmailUpdateError((Exception) error);
            }
        }, TAG);
    }

    @Override
    public void updateLoginState(boolean loggedIn)
    {
        // The notification flag is stored first, and on logout the saved LAST_USER_ID key is
        // removed from preferences.
        settingsManager.setReceiveAppNotifications(loggedIn);
        if( !loggedIn)
        {
            AppInitializer.getInstance().getPreferences().remove("LAST_USER_ID");
        }

        String givenName = null;
        String email = null;

        // Without a user, both email and givenName stay null when passed on. With one, the name is
        // built as last name, a space, then first name.
        if(userManager.hasUser())
        {
            // The email argument is filled from the user's client id converted to text.
            email = String.valueOf(userManager.getUser().getClientId());
            String firstName = userManager.getUser().getFirstName();
            String lastName =  userManager.getUser().getLastName();
            givenName = lastName + " " + firstName;
        }

        PushMessageFacade.getInstance().updateUser("", email, givenName, loggedIn);
    }
}
