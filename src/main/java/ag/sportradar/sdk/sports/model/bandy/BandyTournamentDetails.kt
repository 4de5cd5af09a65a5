/*
 * Tournament details bound to bandy match, team and season types.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface BandyTournamentDetails : TeamTournamentDetails<BandyMatch, BandyTeam, BandySeason>
