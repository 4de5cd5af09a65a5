/*
 * Creates its JalvedorModelImpl in the constructor and hands itself over, so the model and this
 * object hold each other. Loading and over-ask rejection go down to the model, and showLoading and
 * hideLoading go up to the view.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.activity;

/**
 * Pass-through between the activity and JalvedorModelImpl. It holds no state of its own.
 */
public class ValvoMexModelImpl implements JalvedorContract.ValvoMexModel {

    public JalvedorContract.JalvedorModel model;
    public JalvedorContract.ValvoMex2 view;

    public ValvoMexModelImpl(JalvedorContract.ValvoMex2 view) {
        this.view = view;
        // setModel runs in the constructor, so getModel is non-null from construction unless
        // replaced later.
        setModel(new JalvedorModelImpl(this));
    }

    @Override
    public void setModel(JalvedorContract.JalvedorModel model) {
        this.model = model;
    }

    @Override
    public JalvedorContract.JalvedorModel getModel() {
        return model;
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void loadJalvedor() {
        model.loadJalvedor();
    }

    @Override
    public void rejectOverAsks() {
        model.rejectOverAsks();
    }

}
