/*
 * Holds the switch's observable state and turns each user toggle into a model request, keeping
 * loadingState true while that request is pending. On error it clears checkedState and, if the
 * switch had been on, arms ignoreNextChange so the next onCheckedChanged call returns without
 * sending a request.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.notification;

import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

public class JalvedorNotificationViewModel implements JalvedorNotificationContract.ViewModelContract {
    /**
     * Set only through setNotifyState and kept separate from checkedState, which follows the
     * switch itself.
     */
    public ObservableField<Boolean> notifyState = new ObservableField<>(false);
    public ObservableField<Boolean> checkedState = new ObservableField<>(false);
    public ObservableField<Boolean> loadingState = new ObservableField<>(false);

    public JalvedorNotificationContract.ViewContract view;
    public JalvedorNotificationContract.ModelActions listener;
    public boolean ignoreNextChange;

    public JalvedorNotificationViewModel(JalvedorNotificationContract.ViewContract view) {
        this.view = view;
        // The model receives this view model so it can call back with onNotifyChanged or onError.
        setModel(new JalvedorNotificationModel(this));
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checkedState.set(isChecked);

        // The switch reset done after an error must not send another request
        if (ignoreNextChange) {
            ignoreNextChange = false;
            return;
        }

        loadingState.set(true);
        listener.requestNotifyChange(isChecked);
    }

    @Override
    public JalvedorNotificationContract.ModelActions getModel() {
        return listener;
    }

    @Override
    public void onError(Exception e) {
        loadingState.set(false);

        // Example: if checkedState was true, the flag becomes true and the switch is set to false,
        // so the reset is skipped; if it was already false, no flip happens and the flag stays
        // false. Boolean.TRUE.equals also treats a null value as false.
        ignoreNextChange = Boolean.TRUE.equals(checkedState.get());
        checkedState.set(false);
        view.showError(e);
    }

    @Override
    public void onNotifyChanged(boolean notify) {
        loadingState.set(false);

        // A success toast is shown only when notifications were turned on; turning them off just
        // clears the loading state.
        if (notify) {
            view.showSuccess();
        }
    }

    @Override
    public void setModel(JalvedorNotificationContract.ModelActions model) {
        this.listener = model;
    }

    @Override
    public void setNotifyState(boolean notify) {
        notifyState.set(notify);
    }
}
