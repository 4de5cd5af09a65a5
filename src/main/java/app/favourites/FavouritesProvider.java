package app.favourites;

import favouriteitems.EventFlowParams;

import java.util.List;

/**
 * Supplies the selected favourites; isEditMode tells whether rows can be selected.
 */
public interface FavouritesProvider {

    boolean isEditMode();

    List<EventFlowParams> getFavourites();

}
