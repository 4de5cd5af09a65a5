/*
 * Declares the model, presenter and view roles for the competition-results screen; the view's only
 * action opens the competition at a given list position.
 */
package com.dalvodex.velderio.ui.activities.main.result.competitions;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface ResultCompetitionContract {

    interface Model extends Stoppable { }

    interface Presenter extends ModelHolder<Model> { }

    interface View extends ViewModelHolder<Presenter> {
        void openCompetitionDetail(int position);
    }

}
