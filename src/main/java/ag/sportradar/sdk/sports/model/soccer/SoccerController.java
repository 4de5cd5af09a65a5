package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.controller.SportSpecificsController;
import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.loadable.CallbackHandler;
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J*\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0010\u0010\t\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0018\u00010\nH&\u00a8\u0006\f",
   d2 = {"Lag/sportradar/sdk/sports/model/soccer/SoccerController;", "Lag/sportradar/sdk/core/controller/SportSpecificsController;", "Lag/sportradar/sdk/sports/model/soccer/SoccerDataLoader;", "loadTeamSeasonStats", "Lag/sportradar/sdk/core/loadable/CallbackHandler;", "team", "Lag/sportradar/sdk/sports/model/soccer/SoccerTeam;", "season", "Lag/sportradar/sdk/sports/model/soccer/SoccerSeason;", "callback", "Lag/sportradar/sdk/core/loadable/Callback;", "Lag/sportradar/sdk/core/response/TeamSeasonStatsResponse;", "sports"},
   k = 1,
   mv = {1, 1, 16}
)
public interface SoccerController extends SportSpecificsController<SoccerDataLoader> {
   @NotNull
   CallbackHandler loadTeamSeasonStats(@NotNull SoccerTeam team, @NotNull SoccerSeason season, @Nullable Callback<TeamSeasonStatsResponse> callback);
}
