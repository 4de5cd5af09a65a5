/*
 * Declares the favourites overview's roles. The view shows favourite groups and can ask to save a
 * selection. The model loads preferences, or saves them updated from the chosen items. The
 * presenter relays in both directions. There are two error paths: showError for a failed load and
 * showFavouritesError for a failed save.
 */
package com.dalvodex.velderio.ui.activities.main.favorites;

import favouriteitems.EventFlowParams;
import favouriteitems.FavoriteEvent;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

public interface FavoritesContract {

    interface FavoritesView extends ViewModelHolder<FavoritesPresenter> {
        void showFavouritesError(Exception exception);

        void saveFavourites(List<EventFlowParams> items);

        void showError(Exception e);

        void showContent();

        void showFavouriteGroups(List<FavoriteEvent> items);
    }

    interface FavoritesModelApi extends Stoppable {
        void saveFavourites(List<EventFlowParams> items);

        void loadFavourites();
    }

    interface FavoritesPresenter extends ModelHolder<FavoritesModelApi> {
        void showFavouritesError(Exception exception);

        void saveFavourites(List<EventFlowParams> items);

        void showError(Exception e);

        void showContent();

        void showFavouriteGroups(List<FavoriteEvent> items);

        void loadFavourites();
    }
}
