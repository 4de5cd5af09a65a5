/*
 * Combines the generic ranking, goal, assist, player statistics and team statistics season details
 * into one season view, all typed to the ice hockey match, team, player and statistics models.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.AssistBasedSeasonStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.GoalBasedSeasonStatistics

/**
 * Declares no members of its own, so its content is set entirely by the type arguments given to
 * its five supertypes.
 */
@GenerateDetailsParams
interface IceHockeySeasonDetails : RankingSeasonDetails<IceHockeyMatch, IceHockeyTeam>, GoalBasedSeasonStatistics<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>, AssistBasedSeasonStatistics<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>, PlayerStatisticsSeasonDetails<IceHockeyPlayer, IceHockeyPlayerStatistics>, TeamStatisticsSeasonDetails<IceHockeyTeam, IceHockeyTeamStatistics>
