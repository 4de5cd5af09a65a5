/*
 * Mediates between the result-sports view and its model: load requests first show the loading
 * state on the view and then go to the model, and model results and errors are relayed unchanged
 * to the view. It also listens to its own query field, so each change to the query triggers a
 * filtered fetch.
 */
package com.dalvodex.velderio.ui.activities.main.result.sports;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import sportresults.SportsResultItem;

import java.util.List;

public class ResultSportsViewModel extends Observable.OnPropertyChangedCallback implements ResultSportsContract.ViewModelContract {

    /**
     * Starts as an empty string; each change calls onPropertyChanged below.
     */
    public ObservableField<String> query = new ObservableField<>("");
    public ResultSportsContract.ViewContract view;
    public ResultSportsContract.ModelContract model;

    public ResultSportsViewModel(ResultSportsContract.ViewContract view) {
        this.view = view;
        setModel(new ResultSportsModel(this));
        query.addOnPropertyChangedCallback(this);
    }

    @Override
    public ResultSportsContract.ModelContract getModel() {
        return model;
    }

    @Override
    public void setModel(ResultSportsContract.ModelContract model) {
        this.model = model;
    }

    @Override
    public void loadSports() {
        view.onLoadingStarted();
        model.loadSports();
    }

    @Override
    public void onSportsLoaded(List<SportsResultItem> sports) {
        view.onSportsLoaded(sports);
    }

    @Override
    public void onError(Exception error) {
        view.onError(error);
    }

    @Override
    public void refresh() {
        loadSports();
    }

    @Override
    public void displaySports(List<SportsResultItem> items) {
        view.showSports(items);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Passes the current query text; an empty value yields the full list.
        model.filterSports(query.get());
    }

}
