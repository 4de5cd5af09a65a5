/*
 * Declares the results screen's roles and their loop: the presenter's requestResults asks the
 * model to loadResults for a coupon number, and the model answers the presenter through
 * onResultsLoaded or onError, which then drive the view's loading, results and error methods.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex.results;

import app.coupon.UICouponResults;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface CalsaDexResultsContract {

    interface ResultsPresenterContract extends ModelHolder<ResultsModelContract> {

        void requestResults(String couponNumber);

        void onResultsLoaded(UICouponResults couponResults);

        void onError(Exception e);
    }

    interface ResultsModelContract extends Stoppable {

        void loadResults(String couponNumber);
    }

    interface ResultsViewContract extends ViewModelHolder<ResultsPresenterContract> {

        void showResults(UICouponResults couponResults);

        void showLoading();

        void showError(Exception e);

        void hideLoading();
    }

}
