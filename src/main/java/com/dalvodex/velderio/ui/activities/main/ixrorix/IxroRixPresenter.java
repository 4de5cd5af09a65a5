/*
 * Passes IxroRix calls straight through: loadSchedule goes to the model, and every show call goes
 * to the view unchanged. The constructor creates the model with this presenter as its callback
 * target.
 */
package com.dalvodex.velderio.ui.activities.main.ixrorix;

import app.dropdown.UIDropdownData;
import app.model.ui.UICategory;

import java.util.List;

public class IxroRixPresenter implements IxroRixContract.IxroRixPresenterContract {
    public IxroRixContract.IxroRixModelContract model;
    public IxroRixContract.IxroRixViewContract view;

    /**
     * @param view the view this presenter forwards to
     */
    public IxroRixPresenter(IxroRixContract.IxroRixViewContract view) {
        this.view = view;

        setModel(new IxroRixModel(this));
    }

    @Override
    public void setModel(IxroRixContract.IxroRixModelContract model) {
        this.model = model;
    }

    @Override
    public void showSports(List<UIDropdownData> ribbons) {
        view.showSports(ribbons);
    }

    /**
     * Sets no loading state here; the view does that in reloadSchedule before calling.
     */
    @Override
    public void loadSchedule(String selectedDate, String selectedSport) {
        model.loadSchedule(selectedDate, selectedSport);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public void showDates(List<UIDropdownData> ribbons) {
        view.showDates(ribbons);
    }

    @Override
    public void showEvents(List<UICategory> categories) {
        view.showEvents(categories);
    }

    @Override
    public IxroRixContract.IxroRixModelContract getModel() {
        return model;
    }
}
