/*
 * Defines the three layers of the top-winners screen. The screen shows loading, winners or errors,
 * the view model relays between screen and model, and the model fetches the data and can be
 * stopped.
 */
package com.dalvodex.velderio.ui.activities.main.selvabex;

import java.util.List;

import winners.BetIdentifier;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface SelvaBexContract {
    interface Model extends Stoppable {

        /**
         * Results come back through ViewModel.showWinners or showError, not through a return
         * value.
         */
        void loadSelvaBex();
    }

    interface ViewModel extends ModelHolder<Model> {

        void showError(Exception e);

        void showWinners(List<BetIdentifier> winners);

        void loadSelvaBex();
    }

    interface Screen extends ViewModelHolder<ViewModel> {

        void showError(Exception e);

        void showWinners(List<BetIdentifier> winners);

        void showLoading();
    }
}
