/*
 * Pesapallo player details binding match, team, season, tournament and player statistics types to
 * TeamPlayerDetails.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface PesapalloPlayerDetails : TeamPlayerDetails<PesapalloMatch, PesapalloTeam, PesapalloSeason, PesapalloTournament, PesapalloPlayerStatistics>
