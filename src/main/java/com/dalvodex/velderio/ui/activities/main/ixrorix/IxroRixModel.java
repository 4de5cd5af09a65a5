/*
 * Requests the schedule for a date and sport and hands the mapped result to the presenter: dates,
 * sports, events and then content state, or the error on failure.
 */
package com.dalvodex.velderio.ui.activities.main.ixrorix;

import com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix.IxroRixResponse;

import app.api.AppDataService;
import app.bootstrap.AppInitializer;
import app.livefeed.IxroRixMapper;
import app.model.ui.UICategory;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import net.melsatia.ResponseCallback;

import java.util.List;

public class IxroRixModel implements IxroRixContract.IxroRixModelContract {
    public static final String TAG = "IxroRixModel";

    /**
     * Client for the schedule call, taken from the app-wide Retrofit setup at construction.
     */
    public AppDataService webService;
    public IxroRixContract.IxroRixPresenterContract presenter;

    public IxroRixModel(IxroRixContract.IxroRixPresenterContract presenter) {
        this.presenter = presenter;
        this.webService = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void loadSchedule(String selectedDate, String selectedSport) {

        // A null date or sport is passed through as is, and the call is registered under TAG.
        webService.getIxroRix(selectedDate, selectedSport, new ResponseCallback<IxroRixResponse>() {
            @Override
            public void onSuccess(IxroRixResponse response) {
                List<UICategory> categories = IxroRixMapper.toSports(response);

                // Dates and sports go out before the events. showContent comes last, so the
                // spinner stops only after the list holds the new data.
                presenter.showDates(IxroRixMapper.toDateOptions(response));
                presenter.showSports(IxroRixMapper.toSportOptions(response));
                presenter.showEvents(categories);
                presenter.showContent();
            }

            @Override
            public void onError(Throwable t) {
                presenter.showError((Exception) t);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Disposes only entries keyed with TAG, the same key passed to getIxroRix.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
