/*
 * Holds the observable state the settings layout binds to and turns changes to that state into
 * model calls. One property-changed callback watches three flags. The notifications flag always
 * triggers a login-state update, while the email and SMS flags start a server update only when
 * isUpdating is true. Model results come back through onUpdateSuccess or the error methods, which
 * dismiss loading and, on error, flip the flag back. isUpdating is cleared around every
 * programmatic set so those sets start no new updates.
 */
package com.dalvodex.velderio.ui.activities.menu.settings;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import androidx.annotation.StringRes;

public class SettingsPresenterImpl extends Observable.OnPropertyChangedCallback implements SettingsContract.SettingsPresenter, CompoundButton.OnCheckedChangeListener
{
    public SettingsContract.SettingsView view;
    public SettingsContract.SettingsModel model;

    public ObservableField<Boolean> contactByEmailFlag = new ObservableField<>();
    public ObservableField<Boolean> contactBySmsFlag = new ObservableField<>();
    public ObservableField<Boolean> contactByEmail = new ObservableField<>();
    public ObservableField<Boolean> loggedIn = new ObservableField<>();
    public ObservableField<String> autoPriceLabel = new ObservableField<>();
    public ObservableField<Boolean> featureEnabled = new ObservableField<>((Boolean.FALSE));
    public ObservableField<Boolean> featureAltEnabled= new ObservableField<>((Boolean.FALSE));
    public ObservableField<Boolean> anyFeatureEnabled= new ObservableField<>((Boolean.FALSE));

    // Suppresses the change callbacks while fields are set programmatically
    public boolean isUpdating = false;

    public SettingsPresenterImpl(SettingsContract.SettingsView view)
    {
        this.view = view;
        this.setModel(new SettingsModelImpl(this));

        // The notifications flag is set before its callback is registered, so this initial value
        // does not trigger onNotificationsChanged.
        contactByEmailFlag.set(getModel().isReceiveAppNotifications());
        contactByEmailFlag.addOnPropertyChangedCallback(this);
        contactBySmsFlag.addOnPropertyChangedCallback(this);
        contactByEmail.addOnPropertyChangedCallback(this);

        featureEnabled.set(getModel().isFeatureEnabled());
        // featureAltEnabled is not set in this class, so anyFeatureEnabled equals featureEnabled
        // unless featureAltEnabled is changed from outside.
        anyFeatureEnabled.set(featureEnabled.get() || featureAltEnabled.get());

        loadSettings();
        refreshAutoPriceLabel();
    }

    @Override
    public SettingsContract.SettingsModel getModel()
    {
        return model;
    }

    @Override
    public void setMelveDorOpened( boolean state)
    {
        model.setMelveDorOpened(state);
        view.setSwitchChecked(state);
    }

    @Override
    public boolean isMelveDorOpened()
    {
        return model.isMelveDorOpened();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // When a bound compound button toggles, the new state is stored in the model and mirrored
        // onto the settings switch.
        setMelveDorOpened(isChecked);
    }

    @Override
    public void onResume()
    {
        refreshAutoPriceLabel();
        loadSettings();
    }

    @Override
    public void onSmsUpdateError(Exception e)
    {
        isUpdating = false;
        view.dismissAll();
        // Reverts the SMS flag after a failed update. isUpdating is false during the set so the
        // revert sends no new request, and it is set true afterwards so user changes are sent
        // again.
        boolean state = contactBySmsFlag.get();
        contactBySmsFlag.set(!state);
        isUpdating = true;
    }

    public void onBackClicked( View view)
    {
        this.view.navigateBack();
    }

    public final void onNotificationsChanged()
    {
        model.updateLoginState(contactByEmailFlag.get());
        view.onAppAlertsChanged(contactByEmailFlag.get());
    }

    public final void refreshAutoPriceLabel()
    {
        autoPriceLabel.set(getStringRes(model.getAutoPriceChangeLabel()));
    }

    @Override
    public void setModel(SettingsContract.SettingsModel model)
    {
        this.model = model;
    }

    public final void onSmsChanged()
    {
        // isUpdating stays false until onUpdateSuccess or an error handler sets it back, so
        // further email or SMS changes made during the request are not sent.
        isUpdating = false;
        view.showLoading();
        model.setContactBySms(contactBySmsFlag.get());
    }

    public final void loadSettings()
    {
        // Fields are set from the model with updates muted. Setting isUpdating to true at the end
        // is what enables user-driven email and SMS updates after construction.
        isUpdating = false;
        contactByEmail.set(model.isContactByEmail());
        contactBySmsFlag.set(model.isContactBySms());
        loggedIn.set(model.isLoggedIn());
        isUpdating = true;
    }

    public final String getStringRes( @StringRes int id)
    {
        return view.getContext().getString(id);
    }

    public final void onEmailChanged()
    {
        isUpdating = false;
        view.showLoading();
        model.setContactByEmail(contactByEmail.get());
    }

    @Override
    public void onUpdateSuccess()
    {
        view.dismissAll();
        isUpdating = true;
    }

    @Override
    public void onEmailUpdateError(Exception e)
    {
        isUpdating = false;
        view.dismissAll();
        boolean state = contactByEmail.get();
        contactByEmail.set(!state);
        isUpdating = true;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId)
    {
        if (sender == contactByEmailFlag)
            onNotificationsChanged();
        else if (sender == contactByEmail && isUpdating)
            onEmailChanged();
        else if (sender == contactBySmsFlag && isUpdating)
            onSmsChanged();
    }
}
