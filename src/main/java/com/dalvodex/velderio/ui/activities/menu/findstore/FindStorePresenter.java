/*
 * Passes store searches from the view to its model, and results or errors from the model back to
 * the view, without processing them.
 */
package com.dalvodex.velderio.ui.activities.menu.findstore;

import store.SelectableItem;

import java.util.List;

public class FindStorePresenter implements FindStoreContract.FindStorePresenterContract {

    public FindStoreContract.FindStoreViewContract view;
    public FindStoreContract.FindStoreModelContract model;

    /**
     * Creates its own FindStoreModel with itself as presenter, so the model's callbacks come back
     * to this instance and go on to the view given here.
     */
    public FindStorePresenter(FindStoreContract.FindStoreViewContract view) {
        this.view = view;
        setModel(new FindStoreModel(this));

    }

    @Override
    public void setModel(FindStoreContract.FindStoreModelContract findStoreModelContract) {
        model = findStoreModelContract;
    }

    @Override
    public void showStores(List<SelectableItem> data) {
        view.showStores(data);
    }

    @Override
    public FindStoreContract.FindStoreModelContract getModel() {
        return model;
    }


    @Override
    public void searchStores(String text) {
        model.searchStores(text);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }
}
