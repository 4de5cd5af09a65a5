/*
 * Defines the roles for the winner-detail screen. The view model binds a bet's summary fields and
 * asks the model to load details by reference. The model reports back through showDetails or
 * showError, which the view model passes to the view. The view also supplies a Context for
 * formatting and handles back navigation.
 */
package com.dalvodex.velderio.ui.activities.topwinnerdetail.detail;

import android.content.Context;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import winners.BetIdentifier;
import app.selvabex.model.UISelvaBexDetail;

public interface SelvaBexDetailContract {

    interface SelvaBexDetailModel extends Stoppable {

        void loadDetails(String reference);
    }

    interface SelvaBexDetailViewModel extends ModelHolder<SelvaBexDetailModel> {

        void showDetails(UISelvaBexDetail details);

        void showError(Exception e);

        void loadDetails(String betId);

        void bindBet(BetIdentifier betIdentifier);
    }

    interface SelvaBexDetailView extends ViewModelHolder<SelvaBexDetailViewModel> {

        void showDetails(UISelvaBexDetail details);

        void showError(Exception e);

        void onBackClicked();

        void hideLoading();

        Context getContext();
    }
}
