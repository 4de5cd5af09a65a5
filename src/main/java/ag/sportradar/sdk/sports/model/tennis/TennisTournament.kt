package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Concrete Tennis implementation of a [TeamTournament]
 */
interface TennisTournament :
    TeamTournament<TennisMatch, TennisTeam, TennisTournamentDetails>
