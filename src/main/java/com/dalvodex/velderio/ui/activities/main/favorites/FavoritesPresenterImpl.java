/*
 * Relays between the favourites fragment and its model. Load and save requests go down to the
 * model. The model's groups, content state and both kinds of error go up to the view unchanged.
 * The constructor builds a FavoritesModel bound to this presenter, and the model uses the passed
 * context when mapping preferences into groups.
 */
package com.dalvodex.velderio.ui.activities.main.favorites;

import android.content.Context;

import favouriteitems.EventFlowParams;
import favouriteitems.FavoriteEvent;

import java.util.List;

public class FavoritesPresenterImpl implements FavoritesContract.FavoritesPresenter {
    public FavoritesContract.FavoritesView view;

    public Context context;

    public FavoritesContract.FavoritesModelApi model;

    public FavoritesPresenterImpl(FavoritesContract.FavoritesView view, Context context) {
        this.view = view;
        this.context = context;
        // The model only stores this reference while being built; callbacks use it later.
        setModel(new FavoritesModel(this, context));
    }

    @Override
    public void setModel(FavoritesContract.FavoritesModelApi model) {
        this.model = model;
    }

    @Override
    public void showFavouritesError(Exception exception) {
        // Save failures come this way. Load failures come through showError.
        view.showFavouritesError(exception);
    }

    @Override
    public void saveFavourites(List<EventFlowParams> items) {
        model.saveFavourites(items);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public void showFavouriteGroups(List<FavoriteEvent> items) {
        view.showFavouriteGroups(items);
    }

    @Override
    public FavoritesContract.FavoritesModelApi getModel() {
        return model;
    }

    @Override
    public void loadFavourites() {
        model.loadFavourites();
    }
}
