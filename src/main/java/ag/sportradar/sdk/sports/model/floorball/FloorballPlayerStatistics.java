package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics;
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics;
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004\u00a8\u0006\u0005", d2 = {"Lag/sportradar/sdk/sports/model/floorball/FloorballPlayerStatistics;", "Lag/sportradar/sdk/core/model/teammodels/statistics/PlayerStatistics;", "Lag/sportradar/sdk/sports/model/floorball/FloorballStatistics;", "Lag/sportradar/sdk/sports/model/statistics/AssistsStatistics;", "Lag/sportradar/sdk/sports/model/statistics/GoalsStatistics;", "sports"}, k = 1, mv = {1, 1, 16})
public interface FloorballPlayerStatistics extends PlayerStatistics, FloorballStatistics, AssistsStatistics, GoalsStatistics {
}
