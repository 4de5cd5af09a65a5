/*
 * Requests fenrario data for one sport and gives the presenter either an error or the mapped
 * sports, their ribbons and the sport to show. loadFenrario sends the request through the
 * AppDataService taken from AppInitializer when the model is built, using TAG as its key. onStop
 * disposes the registry entries under that same key.
 */
package com.dalvodex.velderio.ui.activities.main.fenrario;

import fenrario.FenrarioMapper;
import fenrario.SportViewMapper;

import app.fenrario.UIFenrarioSport;
import app.api.AppDataService;
import app.bootstrap.AppInitializer;
import app.ui.model.UIRibbon;

import com.dalvodex.velderio.core.appdata.web.entities.request.fenrario.FenrarioRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioResponse;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import lookup.ItemLookup;
import net.melsatia.ResponseCallback;

import java.util.List;

/**
 * Fetches fenrario data and maps it to sports and ribbons for the presenter.
 */
public class FenrarioModel implements FenrarioContract.FenrarioModelContract {

    public static final String TAG = "FenrarioModel";
    public int selectedCategoryIndex = 0;

    public FenrarioContract.FenrarioPresenterContract presenter;
    public AppDataService repository;

    public FenrarioModel(FenrarioContract.FenrarioPresenterContract presenter) {
        this.presenter = presenter;
        this.repository = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void loadFenrario(String sportId) {

        FenrarioRequest request = new FenrarioRequest();
        // A null id is sent as an empty string, but the null itself is still what sets
        // withSportName below.
        request.setSelectedSport(sportId == null ? "" : sportId);

        repository.getFenrario(new ResponseCallback<FenrarioResponse>() {

            @Override
            public void onSuccess(FenrarioResponse data) {
                // An empty sports list is reported as an error, so the view shows its retry item
                // instead of an empty page.
                if (data.getSports().size() == 0) {
                    Exception e = new Exception("No categories under fenrario sport");
                    presenter.onError(e);
                } else {
                    final List<UIFenrarioSport> result = FenrarioMapper.mapSports(data);
                    final List<UIRibbon> items = SportViewMapper.toSportViews(result);

                    UIFenrarioSport sport;
                    // Example: a null sportId gives withSportName true and the sport at
                    // selectedCategoryIndex, which is 0 unless changed. A given sportId instead
                    // looks the sport up by name in the mapped result.
                    boolean withSportName = sportId == null;

                    // without a sport id the default category is shown
                    if (!withSportName) {
                        sport = ItemLookup.findByName(sportId, result);
                    } else {
                        sport = result.get(selectedCategoryIndex);
                    }

                    presenter.onSportsLoaded(withSportName, items, sport);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Service failures take the same onError path as an empty result.
                presenter.onError((Exception) e);
            }
        }, TAG, request);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

}
