package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

/**
 * Representation of a single season for the Tennis Sport
 */
interface TennisSeason : TeamSeason<TennisMatch, TennisSeasonDetails>
