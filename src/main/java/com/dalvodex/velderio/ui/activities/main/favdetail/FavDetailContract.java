/*
 * Declares the favourite-detail screen's three roles. The presenter takes load requests from the
 * view, passes them to the model, and relays the model's results back to the view as error,
 * content and item calls.
 */
package com.dalvodex.velderio.ui.activities.main.favdetail;

import favouriteitems.EventFlowParams;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

public interface FavDetailContract {

    interface FavDetailView extends ViewModelHolder<FavDetailPresenter> {
        void showError(Exception e);

        void showContent();

        void showItems(List<EventFlowParams> items);
    }

    interface FavDetailModelApi extends Stoppable {
        /**
         * There is no return value. Results come back later through the presenter's showError,
         * showItems and showContent.
         */
        void loadItems(List<EventFlowParams> items);
    }

    interface FavDetailPresenter extends ModelHolder<FavDetailModelApi> {
        void loadItems(List<EventFlowParams> items);

        void showError(Exception e);

        void showContent();

        void showItems(List<EventFlowParams> items);
    }
}
