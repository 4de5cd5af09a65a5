/*
 * Rugby tournament details binding match, team and season types to TeamTournamentDetails.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface RugbyTournamentDetails : TeamTournamentDetails<RugbyMatch, RugbyTeam, RugbySeason>
