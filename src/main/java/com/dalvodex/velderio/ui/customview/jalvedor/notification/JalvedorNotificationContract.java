/*
 * Defines the three roles of the notification switch: the view shows results, the view model holds
 * switch state and receives model callbacks, and the model sends the change request and can be
 * stopped.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.notification;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface JalvedorNotificationContract {
    interface ViewContract extends ViewModelHolder<ViewModelContract> {
        void showError(Exception error);

        void showSuccess();
    }

    interface ViewModelContract extends ModelHolder<ModelActions> {
        void onError(Exception e);

        void onNotifyChanged(boolean notify);

        void setNotifyState(boolean notify);
    }

    interface ModelActions extends Stoppable {
        void requestNotifyChange(boolean notify);
    }
}
