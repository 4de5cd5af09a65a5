/*
 * Fetches the match-result details of one competition and hands them to the presenter. The
 * constructor takes the data service from the app's Retrofit setup. loadCompetition builds a
 * request from the competition's tournament, category and sport ids and sends it under this
 * class's TAG. On success the response is mapped to page items for showMatches; a failure goes to
 * showError. onStop disposes registry entries whose key matches the same TAG.
 */
package com.dalvodex.velderio.ui.activities.main.result.matches;

import com.dalvodex.velderio.core.appdata.web.entities.request.result.ResultSportDetailRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultSportDetailResponse;
import com.dalvodex.velderio.ui.activities.main.result.utils.ResultMapper;

import app.api.AppDataService;
import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import net.melsatia.ResponseCallback;

import sportresults.CompetitionResultItem;

public class ResultMatchesModel implements ResultMatchesContract.Model {

    public static final String TAG = "ResultMatchesModel";

    public AppDataService api;
    public ResultMatchesContract.Presenter presenter;

    public ResultMatchesModel(ResultMatchesContract.Presenter presenter) {
        this.presenter = presenter;
        this.api = AppInitializer.getInstance().getRetrofit().getDataService();
    }

    @Override
    public void loadCompetition(CompetitionResultItem competition) {
        ResultSportDetailRequest request = new ResultSportDetailRequest();

        // The tournament id comes from getId, while the category and sport ids come from their own
        // getters.
        request.setTournamentID(competition.getId());
        request.setCategoryID(competition.getCategoryId());
        request.setSportID(competition.getSportId());

        // The TAG passed as the last argument is the key that onStop later matches when it
        // disposes registry entries.
        api.getResultSportDetail(request, new ResponseCallback<ResultSportDetailResponse>() {
            @Override
            public void onSuccess(ResultSportDetailResponse data) {
                // ResultMapper.toSportDetails turns the raw response into the page items that
                // become tabs.
                presenter.showMatches(ResultMapper.toSportDetails(data));
            }

            @Override
            public void onError(Throwable exception) {
                presenter.showError((Exception) exception);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

}
