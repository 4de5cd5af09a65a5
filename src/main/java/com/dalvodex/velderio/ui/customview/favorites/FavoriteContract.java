/*
 * Defines the contract for a favourite toggle in three layers. View2 passes clicks to ViewModel,
 * and ViewModel passes add, remove, start and stop to Presenter. Results come back up the same
 * chain as onPrefsTrigger or showError calls.
 */
package com.dalvodex.velderio.ui.customview.favorites;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import com.dalvodex.velderio.core.appdata.trigger.PrefsTrigger;
import favouriteitems.EventFlowParams;

public interface FavoriteContract {

    interface Presenter extends Stoppable {

        void addFavourite(EventFlowParams eventFlowParams);

        void onStart();

        void removeFavourite(EventFlowParams eventFlowParams);
    }

    interface ViewModel extends ModelHolder<Presenter> {

        void addFavourite(EventFlowParams eventFlowParams);

        void onPrefsTrigger(PrefsTrigger prefsTrigger);

        void onStart();

        void onStop();

        void removeFavourite(EventFlowParams eventFlowParams);

        void showError();
    }

    interface View2 extends ViewModelHolder<ViewModel> {

        void onPrefsTrigger(PrefsTrigger prefsTrigger);

        void showError();
    }
}
