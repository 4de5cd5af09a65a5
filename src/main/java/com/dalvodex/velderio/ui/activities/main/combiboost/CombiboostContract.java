/*
 * Declares the combiboost screen's three roles. The view asks the presenter to load by id, the
 * presenter passes the request to the model, and the model reports panel items or an exception
 * back through the presenter to the view.
 */
package com.dalvodex.velderio.ui.activities.main.combiboost;

import android.content.Context;

import java.util.List;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import app.panel.PanelItem;

/**
 * Used to describe the contract between the model, view, and presenter.
 */
public interface CombiboostContract {

    interface Model extends Stoppable {

        void loadCombiboost(String id);

    }

    interface Presenter extends ModelHolder<Model> {

        void loadCombiboost(String id);

        void showItems(List<PanelItem> items);

        void showError(Exception ex);

    }

    interface View2 extends ViewModelHolder<Presenter> {

        void showItems(List<PanelItem> items);

        void showError(Exception ex);

        Context getContext();
    }
}
