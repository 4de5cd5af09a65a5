/*
 * Mediates between the play-limits fragment and its model. The presenter creates its own model in
 * the constructor and shows the view's loading state before each model request. It forwards model
 * results and errors unchanged to the view. Back and timed-limit handlers take a View and go to
 * navigation.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.ixrodex;

import android.view.View;

import java.util.List;

import app.model.ixrodex.UIIxroDexItem;
import app.ixrodex.IxroDexType;

public class PlayLimitsPresenter implements IxroDexContract.Presenter {
    public IxroDexContract.Model model;
    public IxroDexContract.View2 view;

    public PlayLimitsPresenter(IxroDexContract.View2 view) {
        this.view = view;
        setModel(new PlayLimitsModel(this));
    }

    public void onBackClicked(View semiCircleButton) {
        view.navigateBack();
    }

    @Override
    public void onLimitsLoaded(List<UIIxroDexItem> limits) {
        view.onLimitsLoaded(limits);
    }

    @Override
    public void loadLimits() {
        // Loading is shown first; the model's success or error path clears it through the view's
        // onLimitsLoaded or showLimitsError.
        view.showLoading();
        model.loadLimits();
    }

    public void onTimedLimitClicked(View timedButton) {
        openResult(IxroDexType.PLAY_LIMIT_WITH_TIME);
    }

    @Override
    public void showSelfExcludeError(Exception ex) {
        view.showSelfExcludeError(ex);
    }

    @Override
    public void showLimitsError(Exception e) {
        view.showLimitsError(e);
    }

    @Override
    public void openResult(IxroDexType ixroDexType) {
        view.getNavigator().openNewLimit(ixroDexType);
    }

    @Override
    public boolean isSelfExcluded() {
        return model.isSelfExcluded();
    }

    @Override
    public void setModel(IxroDexContract.Model model) {
        this.model = model;
    }

    @Override
    public void onSelfExcludeClicked() {
        // Success clears the loading state in onSelfExcluded, and failure clears it through the
        // view's error handler.
        view.showLoading();
        model.selfExclude();
    }

    @Override
    public void onSelfExcluded() {
        // Hides loading before the view disables saving and opens the result screen.
        view.hideLoading();
        view.onSelfExcluded();
    }

    @Override
    public void onStart() {
        // Limits are reloaded on every start of the fragment, not just the first.
        loadLimits();
    }

    @Override
    public IxroDexContract.Model getModel() {
        return model;
    }
}
