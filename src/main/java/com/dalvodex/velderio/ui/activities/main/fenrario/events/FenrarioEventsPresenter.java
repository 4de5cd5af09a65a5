/*
 * Holds the view model and an AppDataService client taken from the app initializer, but issues no
 * requests of its own. onStop disposes registry entries matched by a key filter on TAG.
 */
package com.dalvodex.velderio.ui.activities.main.fenrario.events;

import app.api.AppDataService;
import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class FenrarioEventsPresenter implements FenrarioEventsContract.Presenter {

    public static final String TAG = "FenrarioEventsModel";

    public FenrarioEventsContract.ViewModel viewModel;
    public AppDataService repository;

    public FenrarioEventsPresenter(FenrarioEventsContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        this.repository = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
