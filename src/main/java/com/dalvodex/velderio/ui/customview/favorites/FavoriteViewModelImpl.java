/*
 * Passes calls between FavoriteView and its presenter unchanged. Add, remove, start and stop go
 * down to the presenter, while preference updates and errors come up to the view. The constructor
 * creates a separate FavoritePresenterImpl, so each view has its own EventBus subscriber.
 */
package com.dalvodex.velderio.ui.customview.favorites;

import com.dalvodex.velderio.core.appdata.trigger.PrefsTrigger;
import favouriteitems.EventFlowParams;

public class FavoriteViewModelImpl implements FavoriteContract.ViewModel {

    public FavoriteContract.View2 view;
    public FavoriteContract.Presenter presenter;

    /**
     * Passing this to the presenter during construction works because the presenter's constructor
     * only stores the reference and looks up its service.
     */
    public FavoriteViewModelImpl(FavoriteContract.View2 view) {
        this.view = view;
        setModel(new FavoritePresenterImpl(this));
    }

    @Override
    public void setModel(FavoriteContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void addFavourite(EventFlowParams params) {
        presenter.addFavourite(params);
    }

    @Override
    public void onPrefsTrigger(PrefsTrigger prefsTrigger) {
        view.onPrefsTrigger(prefsTrigger);
    }

    @Override
    public void onStart() {
        // Stop first so the presenter is never registered twice
        presenter.onStop();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public FavoriteContract.Presenter getModel() {
        return presenter;
    }

    @Override
    public void removeFavourite(EventFlowParams params) {
        presenter.removeFavourite(params);
    }

    @Override
    public void showError() {
        view.showError();
    }
}
