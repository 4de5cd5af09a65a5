package app.favourites;

import favouriteitems.EventFlowParams;

import java.util.List;

/**
 * Supplies saved favourites; hasFavourites lets callers check before asking for the list.
 */
public interface FavouritesProvider {

    boolean hasFavourites();

    List<EventFlowParams> getFavourites();

}
