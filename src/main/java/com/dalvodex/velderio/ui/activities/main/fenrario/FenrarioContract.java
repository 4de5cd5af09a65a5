package com.dalvodex.velderio.ui.activities.main.fenrario;

import android.content.Context;

import app.fenrario.UIFenrarioSport;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.ui.model.UIRibbon;

import java.util.List;

/**
 * Contract for the fenrario page. The view asks the presenter to load, the model fetches, and the
 * presenter routes results back to the view.
 */
public interface FenrarioContract {

    interface FenrarioModelContract extends Stoppable {
        /**
         * A null sportId selects the default sport.
         */
        void loadFenrario(String sportId);
    }

    interface FenrarioPresenterContract extends ModelHolder<FenrarioModelContract> {
        /**
         *  Load fenrario data through the model
         */
        void loadFenrario(String sportId);

        /**
         * Called by model
         * Got data about sports categories and tournaments
         */
        void onSportsLoaded(boolean withSportName, List<UIRibbon> result, UIFenrarioSport sport);

        /**
         * Got error
         */
        void onError(Exception e);
    }

    interface FenrarioViewContract extends ViewModelHolder<FenrarioPresenterContract> {

        /**
         * Get host context
         * @return host context
         */
        Context getContext();

        /**
         * Show data about sports categories and tournaments
         */
        void showSport(UIFenrarioSport sportItem);

        /**
         * Show error message
         */
        void showError(Exception e);

        void showSportRibbons(List<UIRibbon> items, UIFenrarioSport sport);
    }
}
