package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Representation of a participant for the tennis sport
 */
interface TennisTeam : Team<TennisTeamDetails>
