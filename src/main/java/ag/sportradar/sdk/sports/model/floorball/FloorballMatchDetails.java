package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.annotation.GenerateDetailsParams;
import ag.sportradar.sdk.core.model.ContesterCoordinate;
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@GenerateDetailsParams
@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0001R\u001a\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u0006X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\t", d2 = {"Lag/sportradar/sdk/sports/model/floorball/FloorballMatchDetails;", "Lag/sportradar/sdk/core/model/teammodels/LineupsRankingMatchDetails;", "Lag/sportradar/sdk/sports/model/floorball/FloorballMatchStatistics;", "Lag/sportradar/sdk/sports/model/floorball/FloorballTeam;", "Lag/sportradar/sdk/sports/model/floorball/FloorballMatchLineups;", "ballCoordinate", "Lag/sportradar/sdk/core/model/ContesterCoordinate;", "getBallCoordinate", "()Lag/sportradar/sdk/core/model/ContesterCoordinate;", "sports"}, k = 1, mv = {1, 1, 16})
public interface FloorballMatchDetails extends LineupsRankingMatchDetails<FloorballMatchStatistics, FloorballTeam, FloorballMatchLineups> {
    @Nullable
    ContesterCoordinate<FloorballTeam> getBallCoordinate();
}
