package favouriteitems;

/**
 * The kind of a favourite; each kind is kept in its own list of the user's preferences.
 */
public enum FavouriteType {
    TEAM,
    COMPETITION,
    SPORT
}
