/*
 * Declares the three roles of the settings screen. The view shows state and reports switch
 * changes. The presenter holds the model and receives the outcome of contact updates. The model
 * reads stored settings and sends changes. The presenter gets success or a per-channel error back,
 * so the view can clear its loading state.
 */
package com.dalvodex.velderio.ui.activities.menu.settings;

import android.content.Context;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import androidx.annotation.StringRes;

public interface SettingsContract
{
    interface SettingsView extends ViewModelHolder<SettingsPresenter>
    {
        void onAppAlertsChanged(boolean checked);

        void navigateBack();

        void showLoading();

        void dismissAll();

        Context getContext();

        /**
         * Sets the on-screen switch to match the stored opened flag.
         */
        void setSwitchChecked(boolean checked);
    }

    interface SettingsPresenter extends ModelHolder<SettingsModel>
    {
        boolean isMelveDorOpened();

        void onResume();

        void onUpdateSuccess();

        void onSmsUpdateError(Exception e);

        void onEmailUpdateError(Exception e);

        void setMelveDorOpened( boolean selected);
    }

    interface SettingsModel extends Stoppable
    {
        boolean isMelveDorOpened();

        boolean isContactBySms();

        @StringRes
        int getAutoPriceChangeLabel();

        void setContactBySms(boolean value);

        boolean isContactByEmail();

        boolean isReceiveAppNotifications();

        boolean isFeatureEnabled();

        boolean isLoggedIn();

        void setContactByEmail(boolean value);

        void updateLoginState(boolean value);

        void setMelveDorOpened(boolean value);
    }
}
