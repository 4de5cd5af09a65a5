/*
 * Backs the search screen with data: it sends queries to the app data service, reports results or
 * their absence to the view model, and keeps recent queries as a string set in a key-value store
 * under one key. The set read at construction is copied into updatedSearches, which search adds to
 * and clearRecentSearches empties, each time writing the result back to the store.
 * loadRecentSearches rereads the stored set and passes it to the view model as list items.
 */
package com.dalvodex.velderio.ui.activities.main.search;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.request.search.SearchRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.search.SearchDetailResponse;

import java.util.HashSet;
import java.util.List;

import app.bootstrap.AppInitializer;

import app.api.AppDataService;

import app.search.SearchItems;

import net.melsatia.ResponseCallback;

import disposal.DisposableRegistry;

import disposal.DisposalFilter;

import preferences.KeyValueStore;

import search.UISearch;

public class SearchModel implements SearchContract.Model {

    public static final String TAG = "SearchModel";
    public AppDataService service;

    public SearchContract.ViewModel viewModel;
    public Context context;
    public KeyValueStore store;
    public HashSet<String> recentSearches;
    /**
     * Working copy of the stored set; changes go here, never into the set the store returned.
     */
    public HashSet<String> updatedSearches;

    public SearchModel(SearchContract.ViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;

        store = AppInitializer.getInstance().getPreferences();

        service = AppInitializer.getInstance().getRetrofit().getAppDataService();

        recentSearches = store.getStringSet("RECENT_SEARCH_KEY", new HashSet<>());
        updatedSearches = new HashSet<String> (recentSearches);
    }

    /**
     * Clears all recent searches from preferences.
     */
    @Override
    public void clearRecentSearches() {
        updatedSearches.clear();
        store.putStringSet("RECENT_SEARCH_KEY", new HashSet<>());
    }

    @Override
    public void search(String query) {
        final SearchRequest searchRequest = SearchRequest.toSearchRequest(query);

        // A HashSet ignores a repeated query and keeps no order; the set is saved before the
        // request, so the query is recorded even if the search fails.
        updatedSearches.add(query);

        store.putStringSet("RECENT_SEARCH_KEY", updatedSearches);

        service.search(searchRequest, new ResponseCallback<SearchDetailResponse>() {
            @Override
            public void onSuccess(SearchDetailResponse response) {
                // A null response, null results or an empty results list all show the no-results
                // state, the same as a failed request.
                if (response != null && response.getResults() != null && response.getResults().size() != 0) {
                    viewModel.showResults(SearchItems.fromResponse(response));
                } else {
                    viewModel.showNoResults();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                viewModel.showNoResults();
            }
        }, TAG);
    }

    /**
     * Load recent searches from preferences.
     */
    @Override
    public void loadRecentSearches() {

        // Disposes whatever is registered under this model's tag, the same tag passed with search
        // requests, before the recent list is shown.
        onStop();

        List<UISearch> results = SearchItems.recentSearchItems(
                store.getStringSet("RECENT_SEARCH_KEY", null));

        viewModel.showRecentSearches(results);
    }

    /**
     * Disposes everything registered under this model's tag.
     */
    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
