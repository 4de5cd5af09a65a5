/*
 * Relays between the games view and GamesModel: loadFooterUrl goes to the model and setFooterUrl
 * goes back to the view.
 */
package com.dalvodex.velderio.ui.activities.main.games;

import android.content.Context;

public class GamesViewModelImpl implements GamesContract.GamesViewModel {
    public Context context;
    public GamesContract.GamesView view;
    public GamesContract.GamesPresenter presenter;

    public GamesViewModelImpl(GamesContract.GamesView view, Context context) {
        this.view = view;
        this.context = context;

        // The model is built here with this object as its callback, so getModel returns it as soon
        // as construction ends.
        setModel(new GamesModel(this));
    }

    @Override
    public void setModel(GamesContract.GamesPresenter model) {
        this.presenter = model;
    }

    @Override
    public void setFooterUrl(String footerUrl) {
        view.setFooterUrl(footerUrl);
    }

    @Override
    public void loadFooterUrl() {
        presenter.loadFooterUrl();
    }

    @Override
    public GamesContract.GamesPresenter getModel() {
        return presenter;
    }
}
