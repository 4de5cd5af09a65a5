/*
 * Relays calls between the view and the model of the ResultsContract triad: load requests go to
 * the model, and every show call goes straight on to the view. The constructor builds a
 * ResultsBelbeTecModel bound to this instance, so creating the view model also connects the
 * model's callbacks back to it.
 */
package com.dalvodex.velderio.ui.activities.main.poolbettingresults;

import android.content.Context;
import android.view.View;

import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.Draw;

import java.util.List;

import ui.models.UIPoolItem;

import ui.models.UIPrizeBreakdownItem;

/**
 * results view model
 */
public class ResultsBelbeTecViewModel implements ResultsContract.ResultsViewModel {
    public static final String TAG = "ResultsFPViewModel";

    public ResultsContract.ResultsView view;
    public ResultsContract.ResultsModel model;
    public Context context;

    public ResultsBelbeTecViewModel(ResultsContract.ResultsView view, Context context) {
        this.view = view;
        this.context = context;
        // The model is created here with this view model as its target; setModel can replace it
        // later.
        setModel(new ResultsBelbeTecModel(this));
    }

    @Override
    public void loadDraws() {
        model.loadDraws();
    }

    @Override
    public void showEmpty() {
        view.showEmpty();
    }

    @Override
    public void showDraws(List<Draw> draws) {
        view.showDraws(draws);
    }

    @Override
    public void showPrizes(List<UIPrizeBreakdownItem> prizes) {
        view.showPrizes(prizes);
    }

    /**
     * The View parameter shadows the field of the same name and is ignored; this.view refers to
     * the ResultsView that opens the breakdown.
     */
    public void onPrizeBreakdownClick(View view) {
        this.view.openPrizeBreakdown();
    }

    @Override
    public void showNoPrizes() {
        view.showNoPrizes();
    }

    @Override
    public void showNoResults() {
        view.showNoResults();
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void loadDrawResult(String drawId, String poolId) {
        model.loadDrawResult(drawId, poolId);
    }

    @Override
    public void showResults(List<UIPoolItem> results) {
        view.showResults(results);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public ResultsContract.ResultsModel getModel() {
        return model;
    }

    @Override
    public void setModel(ResultsContract.ResultsModel theModel) {
        model = theModel;
    }
}
