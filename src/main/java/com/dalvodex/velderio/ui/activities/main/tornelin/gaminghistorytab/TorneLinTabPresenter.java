/*
 * Sits between the tab fragment and its model. Requests go down to the model, and results come
 * back up to the view. It also holds an observable loading flag that the fragment binds into its
 * layout through binding.setViewModel.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.gaminghistorytab;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import app.bet.BetList;

import java.util.List;

/**
 * Relays calls between the tab fragment and TorneLinTabModel, adding no logic of its own
 * except the loading flag.
 */
public class TorneLinTabPresenter implements TorneLinTabContract.TorneLinTabViewModel {

    public TorneLinTabContract.TorneLinTabCallback view;
    public TorneLinTabContract.TorneLinTabDataSource model;
    public ObservableBoolean loadingState;
    public Context context;

    public TorneLinTabPresenter(TorneLinTabContract.TorneLinTabCallback view, Context context) {
        // The flag starts as true. In the shown code only setLoading, called from the fragment's
        // disableSelection, changes it.
        this.loadingState = new ObservableBoolean(true);
        this.view = view;
        this.context = context;
        // The model gets this presenter as the target of its results, so its callbacks return here
        // and are relayed on to the view.
        this.setModel(new TorneLinTabModel(context, this));
    }

    @Override
    public void setModel(TorneLinTabContract.TorneLinTabDataSource dataSource) {
        this.model = dataSource;
    }

    @Override
    public TorneLinTabContract.TorneLinTabDataSource getModel() {
        return model;
    }

    @Override
    public void fetchTorneLin(String page,
                                   String pageSize,
                                   String since,
                                   String till,
                                   String status) {
        model.fetchTorneLin(page, pageSize, since, till, status);
    }

    @Override
    public void fetchPoolHistory(String page,
                                 String pageSize,
                                 String since,
                                 String till,
                                 String status) {
        model.fetchPoolHistory(page, pageSize, since, till, status);
    }

    @Override
    public void setLoading(boolean inProgress) {
        this.loadingState.set(inProgress);
    }

    @Override
    public void loadLocalHistory() {
        model.loadLocalHistory();
    }

    @Override
    public void loadSavedHistory() {
        model.loadSavedHistory();
    }

    @Override
    public void onHistorySelected(BetList history) {
        view.onHistorySelected(history);
    }

    @Override
    public void onError(Exception cause) {
        view.onError(cause);
    }

    @Override
    public void onDataLoaded(List<BetList> items) {
        view.onDataLoaded(items);
    }
}
