/*
 * Loads the user's preferences for the favourites screen, and saves them with chosen favourites
 * removed. A load fetches preferences, maps them into grouped sections, and then shows content. A
 * save takes the cached preferences and deletes each chosen favourite from its team, competition
 * or sport list. It sends that same object as the update and, on success, rebuilds the sections
 * from the reply. Each request is passed LOG_TAG, the key onStop gives to the registry's disposal
 * filter.
 */
package com.dalvodex.velderio.ui.activities.main.favorites;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceUpdateInterface;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Favourite;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;
import app.favourites.FavouriteMapper;
import com.annimon.stream.Stream;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;

import java.util.ArrayList;
import java.util.List;

public class FavoritesModel implements FavoritesContract.FavoritesModelApi {

    public static final String LOG_TAG = "FavoritesModel";

    public Context context;

    public MineNiaApi api;

    public FavoritesContract.FavoritesPresenter presenter;

    public FavoritesModel(FavoritesContract.FavoritesPresenter presenter, Context context) {
        this.context = context;
        this.presenter = presenter;
        // The primary service is taken from the delegating provider once, when the model is built.
        api = DelegatingServiceProvider.getInstance().getPrimaryService();
    }

    /**
     * Static accessors that the anonymous callbacks use to reach this model's state.
     */
    public static Context getContext(FavoritesModel model) {
        return model.context;
    }

    public static FavoritesContract.FavoritesPresenter getPresenter(FavoritesModel model) {
        return model.presenter;
    }

    /**
     * Scans the list that matches the item's type for the first favourite whose value equals the
     * item id, removes it by index, and stops. Example: team values [t1, t2, t3] with item id t2
     * removes index 1 and leaves [t1, t3]. Only one match is removed, even if duplicates exist.
     * Any other type, or an unmatched id, leaves preferences unchanged.
     */
    public static void removeFavourite(Preferences preferences, EventFlowParams item) {
        if (item.getType() == FavouriteType.TEAM) {
            List<Favourite> favourites = preferences.getFavouriteTeams();
            for (int i = 0; i < favourites.size(); i++) {
                if (favourites.get(i).getValue().equals(item.getId())) {
                    preferences.removeFavouriteTeam(i);
                    break;
                }
            }
        } else if (item.getType() == FavouriteType.COMPETITION) {
            List<Favourite> favourites = preferences.getFavouriteCompetitions();
            for (int i = 0; i < favourites.size(); i++) {
                if (favourites.get(i).getValue().equals(item.getId())) {
                    preferences.removeFavouriteCompetition(i);
                    break;
                }
            }
        } else if (item.getType() == FavouriteType.SPORT) {
            List<Favourite> favourites = preferences.getFavouriteSports();
            for (int i = 0; i < favourites.size(); i++) {
                if (favourites.get(i).getValue().equals(item.getId())) {
                    preferences.removeFavouriteSport(i);
                    break;
                }
            }
        }
    }

    /**
     * Appends the item id to the request's delete list for its type, creating that list on first
     * use. A list is only created for types that actually occur. Example: two team items and one
     * sport item give teams [a, b] and sports [c], and competitions stays null. Any other type
     * returns without a change.
     */
    public static void addDeleteRequest(PreferenceRequest request, EventFlowParams item) {
        List<String> deleteFavourites;
        if (item.getType() == FavouriteType.TEAM) {
            if (request.getDeleteFavouriteTeams() == null) {
                request.setDeleteFavouriteTeams(new ArrayList<>());
            }
            deleteFavourites = request.getDeleteFavouriteTeams();
        } else if (item.getType() == FavouriteType.COMPETITION) {
            if (request.getDeleteFavouriteCompetitions() == null) {
                request.setDeleteFavouriteCompetitions(new ArrayList<>());
            }
            deleteFavourites = request.getDeleteFavouriteCompetitions();
        } else if (item.getType() == FavouriteType.SPORT) {
            if (request.getDeleteFavouriteSports() == null) {
                request.setDeleteFavouriteSports(new ArrayList<>());
            }
            deleteFavourites = request.getDeleteFavouriteSports();
        } else {
            return;
        }
        deleteFavourites.add(item.getId());
    }

    @Override
    public void saveFavourites(List<EventFlowParams> items) {
        // Items are removed from the preferences before the request is sent, so the update carries
        // the reduced favourite lists.
        PreferenceUpdateInterface pui = buildUpdatedPreferences(items);
        api.updatePreferences(pui, new ResponseCallback<Preferences>() {
            @Override
            public void onError(Throwable e) {
                getPresenter(FavoritesModel.this).showFavouritesError((Exception)e);
            }
            @Override
            public void onSuccess(Preferences preferences) {
                // Groups are rebuilt from the preferences in the reply, not from the locally
                // edited object. Unlike loadFavourites, no showContent call follows.
                getPresenter(FavoritesModel.this).showFavouriteGroups(FavouriteMapper.buildFavouriteSections(getContext(FavoritesModel.this), preferences));
            }
        }, FavoritesModel.LOG_TAG);
    }

    public final PreferenceUpdateInterface buildUpdatedPreferences(List<EventFlowParams> favourites) {
        // removeFavourite edits the object this call returns, and that same object is returned as
        // the update. It is used as a PreferenceUpdateInterface, so Preferences implements that
        // interface.
        Preferences prefs = api.getCachedPreferences();
        Stream.of(favourites)
            .forEach((i) -> removeFavourite(prefs, i));
        return prefs;
    }

    public final PreferenceUpdateInterface buildPreferenceRequest(List<EventFlowParams> items) {
        PreferenceRequest request = new PreferenceRequest();
        // Each item adds its id to the delete list for its type. Nothing is sent from here.
        Stream.of(items)
                .forEach((i) -> addDeleteRequest(request, i));
        return request;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(LOG_TAG));
    }

    @Override
    public void loadFavourites() {
        // A load error goes to showError, which shows the error screen with retry, not to the save
        // error path.
        api.fetchPreferences(new ResponseCallback<Preferences>() {
            @Override
            public void onError(Throwable e) {
                getPresenter(FavoritesModel.this).showError((Exception)e);
            }
            @Override
            public void onSuccess(Preferences preferences) {
                // Groups are set before content is shown, matching the order used in the detail
                // model.
                getPresenter(FavoritesModel.this).showFavouriteGroups(FavouriteMapper.buildFavouriteSections(getContext(FavoritesModel.this), preferences));
                getPresenter(FavoritesModel.this).showContent();
            }
        }, LOG_TAG);
    }
}
