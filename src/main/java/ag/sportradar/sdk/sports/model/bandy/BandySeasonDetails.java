package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.annotation.GenerateDetailsParams;
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails;
import ag.sportradar.sdk.core.model.teammodels.TeamStatisticsSeasonDetails;

import kotlin.Metadata;

@GenerateDetailsParams
@Metadata(bv = {1, 0, 3}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u001a\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00050\u00012\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00070\u0006\u00a8\u0006\b", d2 = {"Lag/sportradar/sdk/sports/model/bandy/BandySeasonDetails;", "Lag/sportradar/sdk/core/model/teammodels/GoalsCardsAssistsSeasonDetails;", "Lag/sportradar/sdk/sports/model/bandy/BandyMatch;", "Lag/sportradar/sdk/sports/model/bandy/BandyTeam;", "Lag/sportradar/sdk/sports/model/bandy/BandyPlayer;", "Lag/sportradar/sdk/sports/model/bandy/BandyPlayerStatistics;", "Lag/sportradar/sdk/core/model/teammodels/TeamStatisticsSeasonDetails;", "Lag/sportradar/sdk/sports/model/bandy/BandyTeamStatistics;", "sports"}, k = 1, mv = {1, 1, 16})
public interface BandySeasonDetails extends GoalsCardsAssistsSeasonDetails<BandyMatch, BandyTeam, BandyPlayer, BandyPlayerStatistics>, TeamStatisticsSeasonDetails<BandyTeam, BandyTeamStatistics> {
}
