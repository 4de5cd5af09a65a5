/*
 * Links the notification view to its presenter: the constructor wraps itself in a
 * NotificationModel and stores it, so setNotificationsEnabled can forward as soon as construction
 * ends.
 */
package com.dalvodex.velderio.ui.activities.startup.notification;

public class NotificationViewModelImpl implements NotificationContract.NotificationViewModel {

    public NotificationContract.NotificationPresenter presenter;

    public NotificationContract.NotificationView view;

    public NotificationViewModelImpl(NotificationContract.NotificationView view) {
        this.view = view;
        setModel(new NotificationModel(this));
    }

    @Override
    public void setModel(NotificationContract.NotificationPresenter model) {
        presenter = model;
    }

    @Override
    public void setNotificationsEnabled(boolean isEnabled) {
        presenter.setNotificationsEnabled(isEnabled);
    }

    @Override
    public NotificationContract.NotificationPresenter getModel() {
        return presenter;
    }

}
