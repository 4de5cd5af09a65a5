/*
 * Squash tournament: team tournament model typed with squash matches, teams and details.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface SquashTournament : TeamTournament<SquashMatch,
        SquashTeam,
        SquashTournamentDetails>
