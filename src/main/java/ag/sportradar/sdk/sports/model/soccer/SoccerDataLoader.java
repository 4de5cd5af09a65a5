package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0002\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b",
   d2 = {"Lag/sportradar/sdk/sports/model/soccer/SoccerDataLoader;", "Lag/sportradar/sdk/core/controller/SportSpecificsDataLoader;", "loadTeamSeasonStats", "Lag/sportradar/sdk/sports/model/soccer/TeamSeasonStatsRequest;", "team", "Lag/sportradar/sdk/sports/model/soccer/SoccerTeam;", "season", "Lag/sportradar/sdk/sports/model/soccer/SoccerSeason;", "sports"},
   k = 1,
   mv = {1, 1, 16}
)
public interface SoccerDataLoader extends SportSpecificsDataLoader {
   @Nullable
   TeamSeasonStatsRequest loadTeamSeasonStats(@NotNull SoccerTeam team, @NotNull SoccerSeason season);
}
