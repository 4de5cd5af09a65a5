/*
 * Fetches the live events for one sport and reports the result to its presenter, either as grouped
 * competitions or as an error. Each request's Disposable is registered under the fixed TAG, and
 * onStop disposes the registry entries picked by a key filter on that TAG.
 */
package live.events;

import app.api.AppDataService;

import app.bootstrap.AppInitializer;

import app.home3.HomeEventGrouper;

import com.dalvodex.velderio.core.appdata.web.entities.response.events.EventsResponse;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import androidx.annotation.VisibleForTesting;

import net.melsatia.ResponseCallback;
import io.reactivex.disposables.Disposable;

public class LiveEventsModel implements LiveEventsContract.Model {

    @VisibleForTesting
    public static final String TAG = "LiveEventsModel";

    private LiveEventsContract.Presenter presenter;
    private AppDataService service;

    public LiveEventsModel(LiveEventsContract.Presenter presenter) {
        this.presenter = presenter;
        service = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void fetchEvents(String sportId) {
        Disposable disposable =
                service.getEventsBySport(sportId, new ResponseCallback<EventsResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        // The Throwable is cast to Exception before it is passed on, because the
                        // presenter contract only accepts Exception.
                        getPresenter().showError((Exception) t);
                    }

                    @Override
                    public void onSuccess(EventsResponse response) {
                        // Raw events are grouped into competitions by HomeEventGrouper before they
                        // reach the presenter.
                        getPresenter().showEvents(HomeEventGrouper.buildGroups(response.getEvents()));
                    }
                }, TAG);
        // TAG is a constant, so the requests of every LiveEventsModel instance are registered
        // under the same key.
        DisposableRegistry.getInstance().add(TAG, disposable);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }


    private LiveEventsContract.Presenter getPresenter() {
        return presenter;
    }
}
