package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u00012\u00020\u0002\u00a8\u0006\u0003", d2 = {"Lag/sportradar/sdk/sports/model/speedway/SpeedwayRaceStatistics;", "Lag/sportradar/sdk/sports/model/speedway/SpeedwayStatistics;", "Lag/sportradar/sdk/core/model/teammodels/statistics/MatchStatistics;", "sports"}, k = 1, mv = {1, 1, 16})
public interface SpeedwayRaceStatistics extends SpeedwayStatistics, MatchStatistics {
}
