/*
 * Specializes the team tournament to water polo matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

@Suppress("UnusedPrivateMember")
interface WaterPoloTournament : TeamTournament<
        WaterPoloMatch,
        WaterPoloTeam,
        WaterPoloTournamentDetails
        >
