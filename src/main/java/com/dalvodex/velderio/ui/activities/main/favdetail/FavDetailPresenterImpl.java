/*
 * Relays between the favourite-detail fragment and its model. loadItems goes down to the model,
 * and the model's showError, showContent and showItems calls go straight up to the view. The
 * constructor builds a FavDetailModel bound to this presenter, so each new presenter comes with a
 * new model.
 */
package com.dalvodex.velderio.ui.activities.main.favdetail;

import android.content.Context;

import favouriteitems.EventFlowParams;

import java.util.List;

public class FavDetailPresenterImpl implements FavDetailContract.FavDetailPresenter {

    public FavDetailContract.FavDetailView view;

    public Context context;

    public FavDetailContract.FavDetailModelApi model;

    public FavDetailPresenterImpl(FavDetailContract.FavDetailView view, Context context) {
        this.view = view;
        this.context = context;
        // The model only stores this reference while being built. It is first used when a request
        // callback arrives.
        setModel(new FavDetailModel(this, context));
    }

    @Override
    public void setModel(FavDetailContract.FavDetailModelApi model) {
        this.model = model;
    }

    @Override
    public void loadItems(List<EventFlowParams> items) {
        model.loadItems(items);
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
    public void showItems(List<EventFlowParams> items) {
        view.showItems(items);
    }

    @Override
    public FavDetailContract.FavDetailModelApi getModel() {
        return model;
    }
}
