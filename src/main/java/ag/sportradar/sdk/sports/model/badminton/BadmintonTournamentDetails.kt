/*
 * Tournament details bound to badminton match, team and season types; marked
 * GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface BadmintonTournamentDetails : TeamTournamentDetails<BadmintonMatch, BadmintonTeam, BadmintonSeason>
