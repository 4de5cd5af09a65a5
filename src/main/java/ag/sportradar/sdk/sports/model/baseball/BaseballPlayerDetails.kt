/*
 * Player details for baseball, binding TeamPlayerDetails to this sport's match, team, season,
 * tournament and statistics types.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface BaseballPlayerDetails : TeamPlayerDetails<BaseballMatch, BaseballTeam, BaseballSeason, BaseballTournament, BaseballPlayerStatistics>
