/*
 * Model for the tournament screen. It performs the data work and reports every outcome to the
 * presenter that created it. loadTournament picks an interstitial from the home configuration.
 * loadEvents requests the tournament's events and maps them into date-grouped tabs. Requests are
 * tagged with TAG, which is how onStop finds and disposes them.
 */
package com.dalvodex.velderio.ui.activities.main.tournaments;

import app.api.AppDataService;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import com.dalvodex.velderio.core.appdata.web.entities.response.events.EventsResponse;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.events2.EventsMapper;
import app.interstitial.UIInterstitial;
import net.melsatia.ResponseCallback;
import app.repository.HomeRepository;
import interstitial.InterstitialSelector;

import java.util.ArrayList;
import java.util.List;

public class TournamentModel implements TournamentContract.Model {
    public static final String TAG = "SelvaBexModel";

    public TournamentContract.Presenter presenter;

    public AppDataService dataManager;
    public HomeRepository configuration;

    public TournamentModel(TournamentContract.Presenter presenter) {
        this.presenter = presenter;
        // Both dependencies are taken from application-wide singletons when the model is built,
        // not passed in.
        this.dataManager = AppInitializer.getInstance().getRetrofit().getDataService();
        this.configuration = BetDetailProvider.getInstance().getSlipDetail();
    }

    @Override
    public void loadTournament(String tournamentId) {
        // The interstitial is looked up for the "tournament" context and this id. The presenter is
        // called only when one is found, so usually nothing happens.
        UIInterstitial interstitial = InterstitialSelector.selectInterstitial(configuration.getHome("HomeModel"), "tournament", tournamentId, null);
        if (interstitial != null) {
            presenter.showItem(interstitial);
        }
    }

    @Override
    public void loadEvents(String tournamentId) {
        List<String> tournamentPathIds = new ArrayList<>();
        // The service takes a list of tournament ids, so the single id is wrapped as a one-element
        // list.
        tournamentPathIds.add(tournamentId);
        dataManager.getEventsByTournament(tournamentPathIds, new ResponseCallback<EventsResponse>() {
                    @Override
                    public void onSuccess(EventsResponse eventsResponse) {
                        // The response is turned into one UITab per date group before it reaches
                        // the view.
                        presenter.showTournaments(
                                EventsMapper.toDateGroups(eventsResponse)
                        );
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        presenter.showError((Exception) throwable);
                    }
                },
                TAG
        );
    }

    @Override
    public void onStop() {
        // Disposes every request registered with this model's TAG, including those started by
        // other instances that share the constant.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
