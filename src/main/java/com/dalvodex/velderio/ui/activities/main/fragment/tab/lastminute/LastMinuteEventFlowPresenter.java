package com.dalvodex.velderio.ui.activities.main.fragment.tab.lastminute;

import app.model.ui.UICompetition;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import io.reactivex.disposables.Disposable;

import time.EventListFilter;
import time.TimeUtils;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LastMinuteEventFlowPresenter implements LastMinuteEventFlowContract.Presenter {

    /**
     * Every subscription is registered under this key, so onStop disposes only this presenter's
     * work.
     */
    public static final String TAG = "LastMinuteEventFlowCont";
    /**
     * 12 hours in minutes, 720. It is used when the requested window is zero or negative.
     */
    public static final int DEFAULT_COUNT = 12 * 60;

    public LastMinuteEventFlowContract.View2 view;

    public LastMinuteEventFlowPresenter(LastMinuteEventFlowContract.View2 view) {
        this.view = view;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void loadCompetitions(List<UICompetition> competitions, int hour) {
        // The window end is derived from hour in minutes. For example 60 gives now plus 60
        // minutes, and 0 or -5 gives now plus 720.
        Disposable disposable = EventListFilter.filterEventsLazy(competitions, TimeUtils.minutesFromNowEpochSeconds(hour > 0 ? hour : DEFAULT_COUNT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deliverCompetitions,
                        this::deliverError);

        // Kept under TAG so onStop can cancel it. Each tab click adds another entry.
        DisposableRegistry.getInstance().add(TAG, disposable);
    }

    private void deliverCompetitions(List<UICompetition> competitions) throws Exception {
        view.showCompetitions(competitions);
    }

    private void deliverError(Throwable throwable) throws Exception {
        view.showError((Exception) throwable);
    }
}
