/*
 * Tournament details for basketball: binds TeamTournamentDetails to basketball match, team and
 * season types.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface BasketballTournamentDetails : TeamTournamentDetails<BasketballMatch, BasketballTeam, BasketballSeason>
