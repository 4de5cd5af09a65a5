/*
 * Fetches the draw list and one draw's result through AppDataService and reports each outcome to
 * the view model it was constructed with. Each call passes TAG, the same key onStop gives to
 * DisposableRegistry to dispose matching entries. Prize and result handling are decided
 * separately, so one response can yield prizes without results or the reverse.
 */
package com.dalvodex.velderio.ui.activities.main.poolbettingresults;

import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.DrawResultResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.DrawsResponse;

import app.talrezo.TalreZoMapper;

import app.api.AppDataService;

import net.melsatia.ResponseCallback;

import app.bootstrap.AppInitializer;

import app.util.ListUtils;

import disposal.DisposableRegistry;

import disposal.DisposalFilter;

public class ResultsBelbeTecModel implements ResultsContract.ResultsModel {
    public static final String TAG = "ResultsFPModel";

    public ResultsContract.ResultsViewModel viewModel;
    public AppDataService api;

    public ResultsBelbeTecModel(ResultsContract.ResultsViewModel viewModel) {
        this.viewModel = viewModel;
        this.api = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void loadDraws() {
        api.getDraws(new ResponseCallback<DrawsResponse>() {
            @Override
            public void onError(Throwable e) {
                // A failed draw list goes to showError, which shows the retry action.
                viewModelOf(ResultsBelbeTecModel.this).showError((Exception) e);
            }

            @Override
            public void onSuccess(DrawsResponse drawsResponse) {
                // An empty draw list goes to showEmpty. Otherwise the draws are passed on first,
                // which starts loading the selected result, and showContent follows.
                if (ListUtils.isEmpty(drawsResponse.getDraws())) {
                    viewModelOf(ResultsBelbeTecModel.this).showEmpty();
                } else {
                    viewModelOf(ResultsBelbeTecModel.this).showDraws(drawsResponse.getDraws());
                    viewModelOf(ResultsBelbeTecModel.this).showContent();
                }
            }
        }, TAG);
    }

    @Override
    public void loadDrawResult(String drawId, String poolId) {
        api.getDrawResult(drawId, poolId, new ResponseCallback<DrawResultResponse>() {
            @Override
            public void onError(Throwable e) {
                // A failed result request only reports no results and never touches the prize
                // state, so prizes keep whatever value they had before.
                viewModelOf(ResultsBelbeTecModel.this).showNoResults();
            }

            @Override
            public void onSuccess(DrawResultResponse drawResultResponse) {
                // Prizes are shown only when the categories are non-empty and the total is
                // non-null; the mapper combines both into breakdown items.
                if (ListUtils.isNotEmpty(drawResultResponse.getPrizesCategories())
                        && drawResultResponse.getPrizesTotal() != null) {
                    viewModelOf(ResultsBelbeTecModel.this).showPrizes(TalreZoMapper.toPrizeCategories(
                            drawResultResponse.getPrizesCategories(),
                            drawResultResponse.getPrizesTotal()
                    ));
                } else {
                    viewModelOf(ResultsBelbeTecModel.this).showNoPrizes();
                }

                // Both the program object and its inner list must be present for results to be
                // shown.
                if (drawResultResponse.getProgram() != null
                        && ListUtils.isNotEmpty(drawResultResponse.getProgram().getProgram())) {
                    viewModelOf(ResultsBelbeTecModel.this).showResults(TalreZoMapper.toProgramItems(
                            drawResultResponse.getProgram().getProgram()
                    ));
                } else {
                    viewModelOf(ResultsBelbeTecModel.this).showNoResults();
                }
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    /**
     * This static accessor returns the model's viewModel field, which every callback uses to reach
     * the view model.
     */
    public static ResultsContract.ResultsViewModel viewModelOf(ResultsBelbeTecModel model) {
        return model.viewModel;
    }
}
