/*
 * Declares a view that exposes its Context, a view model holding a presenter, and a presenter that
 * can only be stopped.
 */
package com.dalvodex.velderio.ui.activities.main.fenrario.events;

import android.content.Context;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface FenrarioEventsContract {

    public interface View2 extends ViewModelHolder<ViewModel> {
        public Context getContext();
    }

    public interface ViewModel extends ModelHolder<Presenter> {
    }

    public interface Presenter extends Stoppable {
    }

}
