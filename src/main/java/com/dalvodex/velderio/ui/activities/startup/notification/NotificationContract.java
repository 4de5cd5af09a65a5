/*
 * Declares the notification screen's three layers: a view holding a view model, a view model
 * holding a presenter and forwarding setNotificationsEnabled to it, and a stoppable presenter that
 * applies the setting.
 */
package com.dalvodex.velderio.ui.activities.startup.notification;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface NotificationContract {

    interface NotificationView extends ViewModelHolder<NotificationViewModel> {

    }

    interface NotificationViewModel extends ModelHolder<NotificationPresenter> {

        void setNotificationsEnabled(boolean isEnabled);

    }

    interface NotificationPresenter extends Stoppable {

        void setNotificationsEnabled(boolean isEnabled);

    }

}
