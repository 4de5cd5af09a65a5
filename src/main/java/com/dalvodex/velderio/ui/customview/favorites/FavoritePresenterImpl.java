/*
 * Turns favourite add and remove requests into preference updates sent through the primary
 * MineNiaApi service, and relays PrefsTrigger events from the default EventBus to the view model.
 * Each request edits the service's cached Preferences in place and passes that object to
 * updatePreferences, tagged with the item id. Success is ignored and failure calls showError on
 * the view model. onStart registers this object with the bus, and onStop unregisters it and
 * disposes registry entries keyed by the last id sent.
 */
package com.dalvodex.velderio.ui.customview.favorites;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;
import com.dalvodex.velderio.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceUpdateInterface;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Favourite;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;

import java.util.Arrays;
import java.util.List;

import net.melsatia.ResponseCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.text.Strings;

public class FavoritePresenterImpl implements FavoriteContract.Presenter {

    public FavoriteContract.ViewModel viewModel;

    /**
     * Fetched once at construction from DelegatingServiceProvider; every cached-preference read
     * and every update goes through this one service.
     */
    public MineNiaApi favouriteRepository;
    /**
     * Id of the most recent add or remove request; onStop uses it as the disposal key when it is
     * not empty.
     */
    public String lastFavouriteValue;

    public FavoritePresenterImpl(FavoriteContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        favouriteRepository = DelegatingServiceProvider.getInstance().getPrimaryService();
    }

    @Override
    public void addFavourite(final EventFlowParams params) {

        // Kept so that onStop can dispose work registered under this value. It is also passed as
        // the last argument to updatePreferences.
        lastFavouriteValue = params.getId();
        // Sends the whole cached Preferences object with the new favourite added. The success
        // callback does nothing, so the view's loading indicator is cleared only by a later
        // PrefsTrigger or by showError.
        favouriteRepository.updatePreferences(
                createAddPreferences(params),
                new ResponseCallback<Preferences>() {
                    @Override
                    public void onSuccess(Preferences responseValue) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        viewModel.showError();
                    }

                }, lastFavouriteValue);
    }

    /**
     * Adds a Favourite built from the params' name and id to the cached preferences list chosen by
     * type, and returns that same cached object. A type other than TEAM, COMPETITION or SPORT
     * returns it unchanged.
     */
    public final PreferenceUpdateInterface createAddPreferences(final EventFlowParams params) {

        Preferences currentPreferences = favouriteRepository.getCachedPreferences();
        Favourite newFavourite = new Favourite(params.getName(), params.getId());

        if(params.getType() == FavouriteType.TEAM){
            currentPreferences.addFavouriteTeam(newFavourite);
        }
        else if(params.getType() == FavouriteType.COMPETITION){
            currentPreferences.addFavouriteCompetition(newFavourite);
        }
        else if(params.getType() == FavouriteType.SPORT){
            currentPreferences.addFavouriteSport(newFavourite);
        }

        return currentPreferences;
    }

    /**
     * Builds a delta request that holds a one-element id list in the add field for the params'
     * type. Any other type yields an empty PreferenceRequest.
     */
    public final PreferenceUpdateInterface createAddRequest(final EventFlowParams params) {

        List<String> newFavoriteTeams = Arrays.asList(params.getId());
        PreferenceRequest request = new PreferenceRequest();

        if(params.getType() == FavouriteType.TEAM){
            request.setAddFavouriteTeams(newFavoriteTeams);
        }
        else if(params.getType() == FavouriteType.COMPETITION){
            request.setAddFavouriteCompetitions(newFavoriteTeams);
        }
        else if(params.getType() == FavouriteType.SPORT){
            request.setAddFavouriteSports(newFavoriteTeams);
        }

        return request;
    }

    /**
     * Removes from the cached preferences the first favourite of the params' type whose value
     * equals the id, then returns the same object. For example, teams with values [a, b, a] and id
     * a lose only index 0. With no match, the lists are left as they were.
     */
    public final PreferenceUpdateInterface createRemovePreferences(final EventFlowParams params) {

        Preferences currentPreferences = favouriteRepository.getCachedPreferences();

        if(params.getType() == FavouriteType.TEAM){

            List<Favourite> favourites = currentPreferences.getFavouriteTeams();

            for (int i = 0; i<favourites.size(); i++){

                if(favourites.get(i).getValue().equals(params.getId())){
                    currentPreferences.removeFavouriteTeam(i);
                    break;
                }
            }
        }
        else if(params.getType() == FavouriteType.COMPETITION){

            List<Favourite> favourites = currentPreferences.getFavouriteCompetitions();

            for (int i = 0; i<favourites.size(); i++){

                if(favourites.get(i).getValue().equals(params.getId())){
                    currentPreferences.removeFavouriteCompetition(i);
                    break;
                }
            }
        }
        else if(params.getType() == FavouriteType.SPORT){

            List<Favourite> favourites = currentPreferences.getFavouriteSports();

            for (int i = 0; i<favourites.size(); i++){

                if(favourites.get(i).getValue().equals(params.getId())){
                    currentPreferences.removeFavouriteSport(i);
                    break;
                }
            }
        }

        return currentPreferences;
    }

    /**
     * The delete counterpart of createAddRequest: the single id goes in the delete field for its
     * type.
     */
    public final PreferenceUpdateInterface createDeleteRequest(EventFlowParams params) {

        List<String> newFavoriteTeams = Arrays.asList(params.getId());
        PreferenceRequest request = new PreferenceRequest();

        if(params.getType() == FavouriteType.TEAM){
            request.setDeleteFavouriteTeams(newFavoriteTeams);
        }
        else if(params.getType() == FavouriteType.COMPETITION){
            request.setDeleteFavouriteCompetitions(newFavoriteTeams);
        }
        else if(params.getType() == FavouriteType.SPORT){
            request.setDeleteFavouriteSports(newFavoriteTeams);
        }

        return request;
    }

    /**
     * Because the subscription is sticky, registering in onStart delivers the last sticky
     * PrefsTrigger at once, so a newly started view gets the current state without waiting.
     * Delivery runs on the main thread, so the view can change its widgets directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPrefsTriggerReceived(PrefsTrigger prefsTrigger) {
        viewModel.onPrefsTrigger(prefsTrigger);
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Disposes registry entries whose key matches the last request id, which is the same value
        // passed as the tag to updatePreferences.
        if(Strings.isNotEmpty(lastFavouriteValue))
            DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(lastFavouriteValue));
    }

    @Override
    public void removeFavourite(final EventFlowParams params) {

        lastFavouriteValue = params.getId();
        // Follows the same flow as addFavourite, but sends the cached preferences with the
        // matching favourite removed.
        favouriteRepository.updatePreferences(
                createRemovePreferences(params),
                new ResponseCallback<Preferences>() {
                    @Override
                    public void onSuccess(Preferences responseValue) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        viewModel.showError();
                    }
                }, lastFavouriteValue);
    }
}
