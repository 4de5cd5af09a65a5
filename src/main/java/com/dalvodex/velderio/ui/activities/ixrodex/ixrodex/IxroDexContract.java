/*
 * Declares the three roles of the play-limits screen, and each one holds the next: the view holds
 * its presenter, and the presenter holds its model. Requests to load limits or to self-exclude
 * travel from the view to the presenter to the model. Results and failures come back through the
 * presenter's callback methods (onLimitsLoaded, onSelfExcluded and the two error methods) to the
 * view methods of the same name.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.ixrodex;

import java.util.List;

import app.model.ixrodex.UIIxroDexItem;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import ixrodex.navigation.IxroDexNavigator;
import app.ixrodex.IxroDexType;

public interface IxroDexContract {
    interface View2 extends ViewModelHolder<Presenter> {

        void navigateBack();

        void onLimitsLoaded(List<UIIxroDexItem> limits);

        void onSelfExcluded();

        void showLoading();

        void hideLoading();

        void showSelfExcludeError(Exception ex);

        void showLimitsError(Exception e);

        IxroDexNavigator getNavigator();
    }

    interface Presenter extends ModelHolder<Model> {
        void onLimitsLoaded(List<UIIxroDexItem> limits);

        void onSelfExcluded();

        void loadLimits();

        void onSelfExcludeClicked();

        void showSelfExcludeError(Exception ex);

        void showLimitsError(Exception e);

        void openResult(IxroDexType ixroDexType);

        boolean isSelfExcluded();

        void onStart();
    }

    /**
     * Besides the two actions, the model answers isSelfExcluded synchronously, so the view can set
     * its switch before any request finishes.
     */
    interface Model extends Stoppable {
        void loadLimits();

        void selfExclude();

        boolean isSelfExcluded();
    }
}
