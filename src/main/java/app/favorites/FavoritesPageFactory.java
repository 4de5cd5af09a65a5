/*
 * Turns each favorite event into its tab page through FavoritesTabFragment.newInstance; the page
 * position is ignored.
 */
package app.favorites;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.favorites.FavoritesTabFragment;

import app.tabs2.FragmentFactory;

import favouriteitems.FavoriteEvent;

public class FavoritesPageFactory implements FragmentFactory<FavoriteEvent> {
    @Override
    public Fragment create(FavoriteEvent item, int pos) {
        return FavoritesTabFragment.newInstance(item);
    }
}
