/*
 * Squash tournament details, typed to squash matches, teams and seasons.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface SquashTournamentDetails : TeamTournamentDetails<SquashMatch, SquashTeam, SquashSeason>
