package com.dalvodex.velderio.ui.activities.main.combiboost;

import java.util.List;

import app.panel.PanelItem;

/**
 * Relays between view and model without changing anything: load requests go to the model, and
 * items or errors from the model go straight to the view. The constructor creates its own
 * CombiboostModel and passes itself, so results return here.
 */
public class CombiboostPresenter implements CombiboostContract.Presenter {

    public CombiboostContract.Model model;
    public CombiboostContract.View2 view;

    public CombiboostPresenter(CombiboostContract.View2 view) {
        this.view = view;
        setModel(new CombiboostModel(this));
    }

    @Override
    public void setModel(CombiboostContract.Model model) {
        this.model = model;
    }

    @Override
    public CombiboostContract.Model getModel() {
        return model;
    }

    @Override
    public void showItems(List<PanelItem> items) {
        view.showItems(items);
    }

    @Override
    public void showError(Exception ex) {
        view.showError(ex);
    }

    @Override
    public void loadCombiboost(String id) {
        model.loadCombiboost(id);
    }
}
