/*
 * Fetches the events for a list of favourites and reports the outcome to the presenter. The first
 * item's type picks the request. Team favourites become Team objects for a team-events call, and
 * competition favourites become id strings for a tournament-events call. On success the model
 * pushes the mapped items and then the content state; on failure it pushes the error. Each request
 * is passed LOG_TAG, the same key onStop gives to the registry's disposal filter.
 */
package com.dalvodex.velderio.ui.activities.main.favdetail;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.request.events.Team;
import com.dalvodex.velderio.core.appdata.web.entities.response.events.EventsOfTeamsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.events.EventsResponse;

import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;
import com.annimon.stream.Stream;
import mapping.EventsMapper;
import app.api.AppDataService;

import java.util.List;
import com.annimon.stream.Collectors;

public class FavDetailModel implements FavDetailContract.FavDetailModelApi {

    public static final String LOG_TAG = "FavDetailModel";

    public Context context;

    public AppDataService api;

    public FavDetailContract.FavDetailPresenter presenter;

    public FavDetailModel(FavDetailContract.FavDetailPresenter presenter, Context context) {
        this.context = context;
        this.presenter = presenter;
        // The service is looked up once from the global initializer and kept for the model's
        // lifetime.
        api = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    /**
     * Lets the anonymous callbacks reach the enclosing model's presenter.
     */
    public static FavDetailContract.FavDetailPresenter getPresenter(FavDetailModel model) {
        return model.presenter;
    }

    @Override
    public void loadItems(List<EventFlowParams> items) {
        // Only the first item's type is checked, and every non-null item goes through the chosen
        // branch's mapping. An empty list, or a first item of any other type, sends no request, so
        // no callback fires and the view keeps its current state.
        if (items.size() > 0 && items.get(0).getType() == FavouriteType.TEAM) {
            // Null entries are dropped before mapping, so [A, null, B] sends two teams.
            List<Team> teams = Stream.of(items)
                    .withoutNulls()
                    .map((i) -> toTeam(i))
                    .collect(Collectors.toList());
            api.getEventsOfTeams(teams, new ResponseCallback<EventsOfTeamsResponse>() {
                @Override
                public void onError(Throwable e) {
                    getPresenter(FavDetailModel.this).showError((Exception)e);
                }

                @Override
                public void onSuccess(EventsOfTeamsResponse response) {
                    // Items are set before the content state, so the tabs already have their pages
                    // when the navigator switches to content.
                    getPresenter(FavDetailModel.this).showItems(EventsMapper.fromTeamEvents(response));
                    getPresenter(FavDetailModel.this).showContent();
                }
            }, LOG_TAG);
        } else if (items.size() > 0 && items.get(0).getType() == FavouriteType.COMPETITION) {
            List<String> tournaments = Stream.of(items)
                    .withoutNulls()
                    .map((i) -> getItemId(i))
                    .collect(Collectors.toList());
            api.getEventsByTournament(tournaments, new ResponseCallback<EventsResponse>() {
                @Override
                public void onError(Throwable e) {
                    getPresenter(FavDetailModel.this).showError((Exception)e);
                }

                @Override
                public void onSuccess(EventsResponse response) {
                    // Unlike the team branch, the mapper gets the original favourites as well as
                    // the response.
                    getPresenter(FavDetailModel.this).showItems(EventsMapper.fromEvents(items, response));
                    getPresenter(FavDetailModel.this).showContent();
                }
            }, LOG_TAG);
        }
    }

    public static String getItemId(EventFlowParams i) {
        return i.getId();
    }

    /**
     * Only id and name are copied into the Team.
     */
    public static Team toTeam(EventFlowParams i) {
        Team team = new Team();
        team.setTeamID(i.getId());
        team.setTeamName(i.getName());
        return team;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(LOG_TAG));
    }
}
