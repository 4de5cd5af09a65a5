/*
 * Presenter for the notification choice: it writes the flag into the user settings repository and,
 * on stop, disposes registry entries matching its TAG as key.
 */
package com.dalvodex.velderio.ui.activities.startup.notification;

import app.quatalio.BetDetailProvider;
import app.repository.UserSettingsRepository;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class NotificationModel implements NotificationContract.NotificationPresenter {

    public final String TAG = "EnableNotificationModel";

    public NotificationContract.NotificationViewModel viewModel;
    public UserSettingsRepository repository;

    public NotificationModel(NotificationContract.NotificationViewModel viewModel) {
        this.viewModel = viewModel;
        // The repository is fetched from the BetDetailProvider singleton when the model is built,
        // so the provider must be ready by then.
        this.repository = BetDetailProvider.getInstance().getSecondaryDetail();
    }

    @Override
    public void setNotificationsEnabled(boolean isEnabled) {
        repository.setReceiveAppNotifications(isEnabled);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
