package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * A tournament is a part of a sports season covering a championship competition or a part of it.
 */
interface VolleyballTournament : TeamTournament<VolleyballMatch, VolleyballTeam, VolleyballTournamentDetails>
