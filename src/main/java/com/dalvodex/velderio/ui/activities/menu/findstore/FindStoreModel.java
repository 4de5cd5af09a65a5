/*
 * Runs the store search against the data service from the app's Retrofit setup and reports back to
 * the presenter. Each request is tagged with MODEL_TAG, the same key onStop uses to dispose
 * registry entries. The request's callback maps a successful response with StoreMapper or forwards
 * the failure.
 */
package com.dalvodex.velderio.ui.activities.menu.findstore;

import com.dalvodex.velderio.core.appdata.web.entities.response.stores.StoresResponse;
import app.api.AppDataService;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.store.StoreMapper;

public class FindStoreModel implements FindStoreContract.FindStoreModelContract {

    public static final String MODEL_TAG = "FindStoreModel";

    public FindStoreContract.FindStorePresenterContract presenter;
    public AppDataService repository;

    public FindStoreModel(FindStoreContract.FindStorePresenterContract presenter) {
        this.presenter = presenter;
        repository = AppInitializer.getInstance().getRetrofit().getDataService();
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(MODEL_TAG));
    }

    @Override
    public void searchStores(String text) {
        repository.getStores(text, new ResponseCallback<StoresResponse>() {
            @Override
            public void onError(Throwable throwable) {
                // The failure is cast to Exception before it reaches the presenter, because that
                // is the type the contract's showError takes.
                presenter.showError((Exception) throwable);
            }

            @Override
            public void onSuccess(StoresResponse result) {
                presenter.showStores(StoreMapper.toStoreList(result));
            }
        }, MODEL_TAG);
    }
}
