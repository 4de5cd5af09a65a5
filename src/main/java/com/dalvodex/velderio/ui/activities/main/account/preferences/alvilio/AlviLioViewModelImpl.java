/*
 * Sits between the stake screen and its model: it builds the model in its constructor, forwards
 * load and save requests to it, and passes load and update results back to the view. It also holds
 * four observable stake strings and a canSave flag, which is recomputed whenever any of the four
 * changes.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.alvilio;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import java.util.List;

import util.text.Strings;

public class AlviLioViewModelImpl extends BaseObservable
        implements AlviLioContract.AlviLioViewModel {

    /**
     * Set once, by the constructor through setModel.
     */
    public AlviLioContract.AlviLioModel model;
    public AlviLioContract.AlviLioView view;


    public ObservableField<String> stakeOne = new ObservableField<>();
    public ObservableField<String> stakeTwo = new ObservableField<>();
    public ObservableField<String> stakeThree = new ObservableField<>();
    public ObservableField<String> stakeFour = new ObservableField<>();
    /**
     * Starts as false, so saving stays off until the callback finds all four stake fields filled.
     */
    public ObservableField<Boolean> canSave = new ObservableField<>(false);

    /**
     * The view is stored before the model is built, because the model receives this ViewModel and
     * can call back into it.
     */
    public AlviLioViewModelImpl(AlviLioContract.AlviLioView view) {

        this.view = view;
        setModel(new AlviLioModelImpl(this));


        // Saving is enabled only while all four stake fields are filled in.
        Observable.OnPropertyChangedCallback changedCallback
                = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // One shared callback recomputes from all four fields, so it does not matter which
                // field changed; with three filled and one empty, canSave becomes false.
                boolean enabled = Strings.isNotEmpty(stakeOne.get()) && Strings.isNotEmpty(stakeTwo.get())
                        && Strings.isNotEmpty(stakeThree.get()) && Strings.isNotEmpty(stakeFour.get());
                canSave.set(enabled);
            }
        };

        stakeOne.addOnPropertyChangedCallback(changedCallback);
        stakeTwo.addOnPropertyChangedCallback(changedCallback);
        stakeThree.addOnPropertyChangedCallback(changedCallback);
        stakeFour.addOnPropertyChangedCallback(changedCallback);

    }

    /**
     * Load and update results go straight to the view under the view's own method names: updates
     * become onPreferencesSaved and update errors become onSaveError.
     */
    @Override
    public void onLoadError(Exception e) {
        view.showLoadError(e);
    }

    @Override
    public void onUpdateError(Exception e) {
        view.onSaveError(e);
    }

    @Override
    public void onPreferencesLoaded(Preferences preferences) {
        view.onPreferencesLoaded(preferences);
    }

    @Override
    public void onPreferencesUpdated(Preferences preferences) {
        view.onPreferencesSaved(preferences);
    }

    /**
     * Starts a stake load on the model; the fragment calls this on resume and on retry.
     */
    @Override
    public void hideProgress() {
        model.loadStakes();
    }

    @Override
    public void saveStakes(List<Float> stakes) {
        model.persistStakes(stakes);
    }

    @Override
    public AlviLioContract.AlviLioModel getModel() {
        return model;
    }

    @Override
    public void setModel(AlviLioContract.AlviLioModel model) {
        this.model = model;
    }

    /**
     * Hands the save to the view, which reads and validates the input fields itself.
     */
    public void onSaveClicked() {
        view.onSaveRequested();
    }


}
