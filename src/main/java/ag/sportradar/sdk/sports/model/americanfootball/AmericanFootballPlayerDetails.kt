/*
 * Player details for American football, binding TeamPlayerDetails to this sport's match, team,
 * season, tournament and statistics types; marked GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface AmericanFootballPlayerDetails : TeamPlayerDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason, AmericanFootballTournament, AmericanFootballPlayerStatistics>
