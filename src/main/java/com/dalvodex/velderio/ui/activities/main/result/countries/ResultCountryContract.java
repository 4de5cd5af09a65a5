/*
 * Declares the model, presenter and view roles for the country-results screen; the view's only
 * action opens the entry at a given list position.
 */
package com.dalvodex.velderio.ui.activities.main.result.countries;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface ResultCountryContract {

    interface Model extends Stoppable { }

    interface Presenter extends ModelHolder<Model> { }

    interface View extends ViewModelHolder<Presenter> {
        void openCountryDetail(int position);
    }

}
