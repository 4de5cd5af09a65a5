package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.annotation.GenerateDetailsParams;
import ag.sportradar.sdk.core.model.ContesterCoordinate;
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails;

import nullness.MaybeNull;

/**
 * Provides the match data of the Ice Hockey sport
 */
@GenerateDetailsParams
public interface IceHockeyMatchDetails extends LineupsRankingMatchDetails<IceHockeyMatchStatistics, IceHockeyTeam, IceHockeyMatchLineups> {

    /**
     * @return current ball coordinates
     */
    @MaybeNull
    ContesterCoordinate<IceHockeyTeam> getBallCoordinate();
}
