package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Statistics that concern current match.
 */
interface FieldHockeyMatchStatistics : FieldHockeyStatistics, MatchStatistics
