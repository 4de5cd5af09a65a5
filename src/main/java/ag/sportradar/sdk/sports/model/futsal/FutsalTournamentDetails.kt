/*
 * Tournament details for futsal, typed by futsal match, team and season.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface FutsalTournamentDetails : TeamTournamentDetails<FutsalMatch, FutsalTeam, FutsalSeason>
