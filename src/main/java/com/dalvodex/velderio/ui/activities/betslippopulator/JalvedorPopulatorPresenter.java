/*
 * Thin presenter that forwards populate to its model and passes the model's failed, success and
 * finished callbacks on to the view unchanged.
 */
package com.dalvodex.velderio.ui.activities.betslippopulator;

import app.population.Population;

public class JalvedorPopulatorPresenter implements JalvedorPopulatorContract.Presenter {

    public JalvedorPopulatorContract.View2 view;
    public JalvedorPopulatorContract.Model model;

    public JalvedorPopulatorPresenter(JalvedorPopulatorContract.View2 view) {
        this.view = view;
        // The model gets this presenter so its results come back here; the view and model only
        // reach each other through this object.
        setModel(new JalvedorPopulatorModel(this));
    }

    @Override
    public void setModel(JalvedorPopulatorContract.Model model) {
        this.model = model;
    }

    @Override
    public void onPopulateFailed(Exception error) {
        view.onPopulateFailed(error);
    }

    @Override
    public void onPopulateSuccess() {
        view.onPopulateSuccess();
    }

    @Override
    public void populate(Population population) {
        model.populate(population);
    }

    @Override
    public void onPopulateFinished() {
        view.onPopulateFinished();
    }

    @Override
    public JalvedorPopulatorContract.Model getModel() {
        return model;
    }
}
