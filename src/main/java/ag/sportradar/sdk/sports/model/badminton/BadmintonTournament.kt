package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Model describing Badminton tournament.
 */
interface BadmintonTournament : TeamTournament<
    BadmintonMatch,
    BadmintonTeam,
    BadmintonTournamentDetails
    > {
}
