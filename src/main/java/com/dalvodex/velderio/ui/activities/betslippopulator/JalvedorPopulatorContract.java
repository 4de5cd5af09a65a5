/*
 * MVP contract for populating the jalvedor. The view holds the presenter, and the presenter holds
 * the model. Outcomes flow back up as failed, success or finished callbacks. The model is
 * Stoppable so its work can be stopped.
 */
package com.dalvodex.velderio.ui.activities.betslippopulator;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import app.population.Population;

public interface JalvedorPopulatorContract {

    interface View2 extends ViewModelHolder<Presenter> {
        void onPopulateFailed(Exception error);
        void onPopulateSuccess();
        void onPopulateFinished();
    }

    interface Presenter extends ModelHolder<Model> {
        void onPopulateFailed(Exception error);
        void onPopulateSuccess();
        void populate(Population population);
        void onPopulateFinished();
    }

    interface Model extends Stoppable {
        void populate(Population population);
    }

}
