/*
 * Links the events view to a presenter that the constructor creates with this view model as its
 * target; setModel can swap that presenter and getModel returns the current one.
 */
package com.dalvodex.velderio.ui.activities.main.fenrario.events;

public class FenrarioEventsViewModel implements FenrarioEventsContract.ViewModel {

    public FenrarioEventsContract.View2 view;
    public FenrarioEventsContract.Presenter presenter;

    public FenrarioEventsViewModel(FenrarioEventsContract.View2 view) {
        this.view = view;
        setModel(new FenrarioEventsPresenter(this));
    }

    @Override
    public void setModel(FenrarioEventsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public FenrarioEventsContract.Presenter getModel() {
        return presenter;
    }

}
