/*
 * Drives the results screen: requestResults shows loading, records the coupon number and starts
 * the model's load, and the answer arrives in onResultsLoaded or onError, each of which hides
 * loading before updating the view. The observable fields hold formatted values for data binding
 * in the results layout.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex.results;

import android.content.Context;

import androidx.databinding.ObservableField;

import app.coupon.UICouponResults;

import app.coupon.GameType;

import formatting.AmountFormatter;

public class CalsaDexResultsPresenter implements CalsaDexResultsContract.ResultsPresenterContract {

    public CalsaDexResultsContract.ResultsModelContract model;
    public CalsaDexResultsContract.ResultsViewContract view;
    public Context context;

    public ObservableField<String> couponLabel = new ObservableField<>();
    public ObservableField<String> couponNumber = new ObservableField<>();
    public ObservableField<String> winnings = new ObservableField<>();
    public ObservableField<String> stake = new ObservableField<>();
    public ObservableField<String> resultTitle = new ObservableField<>();

    public CalsaDexResultsPresenter(CalsaDexResultsContract.ResultsViewContract view,
                                          Context context) {
        this.view = view;
        this.context = context;
        setModel(new CalsaDexResultsModel(this));
    }

    @Override
    public void setModel(CalsaDexResultsContract.ResultsModelContract model) {
        this.model = model;
    }

    @Override
    public void requestResults(String couponNumber) {
        // Loading is shown before the load starts, so a fast callback's hideLoading cannot run
        // ahead of it.
        view.showLoading();
        this.couponNumber.set(couponNumber);
        model.loadResults(couponNumber);
    }

    @Override
    public void onResultsLoaded(UICouponResults couponResults) {

        view.hideLoading();
        view.showResults(couponResults);
        // The total cost goes to winnings and the gross amount to stake, each narrowed to float
        // for AmountFormatter.
        winnings.set(AmountFormatter.format((float) couponResults.getTotalCost()));
        stake.set(AmountFormatter.format((float) couponResults.getGrossAmount()));
        // The title is looked up from the game id with the context given to the constructor.
        resultTitle.set(GameType.getTitle(context, couponResults.getGameId()));
    }

    @Override
    public void onError(Exception e) {
        view.hideLoading();
        view.showError(e);
    }

    @Override
    public CalsaDexResultsContract.ResultsModelContract getModel() {
        return model;
    }
}
