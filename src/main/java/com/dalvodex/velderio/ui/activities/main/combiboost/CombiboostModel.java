package com.dalvodex.velderio.ui.activities.main.combiboost;

import app.api.AppDataService;

import app.bootstrap.AppInitializer;

import in.CombiboostMapper;

import com.dalvodex.velderio.core.appdata.web.entities.response.combiboost.CombiboostResponse;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import java.util.List;

import net.melsatia.ResponseCallback;

import app.panel.PanelItem;

/**
 * Fetches a combiboost by id through the app data service and maps the response to panel items. It
 * hands the items, or the failure, to the presenter given at construction. Each request is tagged
 * with TAG, the same key onStop gives the disposable registry to dispose matching work.
 */
public class CombiboostModel implements CombiboostContract.Model {

    public static final String TAG = "CombiboostModel";

    public CombiboostContract.Presenter presenter;
    public AppDataService api;

    public CombiboostModel(CombiboostContract.Presenter presenter) {
        this.presenter = presenter;
        // The service comes from the app-wide Retrofit setup, so AppInitializer must be ready
        // before a model is constructed.
        api = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void loadCombiboost(String id) {
        api.getCombiboost(id, new ResponseCallback<CombiboostResponse>() {
            @Override
            public void onSuccess(CombiboostResponse response) {
                List<PanelItem> items = CombiboostMapper.fromCombiboostResponse(response);

                getPresenter(CombiboostModel.this).showItems(items);
            }

            @Override
            public void onError(Throwable t) {
                getPresenter(CombiboostModel.this).showError((Exception) t);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Uses the same TAG that loadCombiboost passes with each request, so those requests match
        // this filter.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    public static CombiboostContract.Presenter getPresenter(CombiboostModel model) {
        return model.presenter;
    }
}
