/*
 * Declares the three roles of the result-sports screen and how they call each other: the view asks
 * its view model to load, the view model forwards to the model, and the model reports back through
 * the view model's callbacks, which relay results and errors to the view.
 */
package com.dalvodex.velderio.ui.activities.main.result.sports;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import sportresults.SportsResultItem;

import java.util.List;

public interface ResultSportsContract {

    interface ViewContract extends ViewModelHolder<ViewModelContract>{


        /**
         * navigateToSport Result.
         *
         * @param sport Result Sports
         */
        void navigateToSport(SportsResultItem sport);

        /**
         * Show Result sports in screen.
         *
         * @param sports
         */
        void showSports(List<SportsResultItem> sports);

        void onLoadingStarted();
        void onSportsLoaded(List<SportsResultItem> sports);
        void onError(Exception error);

    }

    interface ViewModelContract extends ModelHolder<ModelContract> {

        void loadSports();

        void onSportsLoaded(List<SportsResultItem> sports);

        void onError(Exception error);
        void refresh();

        void displaySports(List<SportsResultItem> sports);

    }

    interface ModelContract extends Stoppable {

        void loadSports();
        /**
         * Results of a filter come back through displaySports rather than onSportsLoaded.
         */
        void filterSports(String query);
    }
}
