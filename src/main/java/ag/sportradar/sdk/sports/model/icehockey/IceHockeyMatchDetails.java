package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.annotation.GenerateDetailsParams;
import ag.sportradar.sdk.core.model.ContesterCoordinate;
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails;

import org.jetbrains.annotations.Nullable;

/**
 * Provides the match data of the Ice Hockey sport
 */
@GenerateDetailsParams
public interface IceHockeyMatchDetails extends LineupsRankingMatchDetails<IceHockeyMatchStatistics, IceHockeyTeam, IceHockeyMatchLineups> {

    /**
     * @return current ball coordinates
     */
    @Nullable
    ContesterCoordinate<IceHockeyTeam> getBallCoordinate();
}
