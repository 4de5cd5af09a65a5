package com.dalvodex.velderio.ui.activities.main.fragment.tab.lastminute;

import app.model.ui.UICompetition;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import time.EventListFilter;
import time.TimeUtils;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LastMinuteEventFlowPresenter implements LastMinuteEventFlowContract.Presenter {

    public static final String TAG = "LastMinuteEventFlowCont";
    /**
     * 12 hours in minutes, 720. It is used when the requested window is zero or negative.
     */
    public static final int DEFAULT_COUNT = 12 * 60;

    public LastMinuteEventFlowContract.View2 view;
    /**
     * Every filtering this presenter started, so onStop disposes all of it and only it. (Kept in
     * the registry under TAG, each load replaced the one before, which went on undisposed and
     * reached a view that was gone.)
     */
    public final CompositeDisposable loads = new CompositeDisposable();

    public LastMinuteEventFlowPresenter(LastMinuteEventFlowContract.View2 view) {
        this.view = view;
    }

    @Override
    public void onStop() {
        loads.clear();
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

        // Kept so onStop can cancel it. Each tab click adds another entry.
        loads.add(disposable);
    }

    private void deliverCompetitions(List<UICompetition> competitions) throws Exception {
        view.showCompetitions(competitions);
    }

    private void deliverError(Throwable throwable) throws Exception {
        view.showError((Exception) throwable);
    }
}
