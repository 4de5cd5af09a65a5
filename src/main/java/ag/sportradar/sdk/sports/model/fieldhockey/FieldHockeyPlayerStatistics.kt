package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics

/**
 * Generic player statistic, also context for player related data under different outcomes.
 */
interface FieldHockeyPlayerStatistics : PlayerStatistics, FieldHockeyStatistics, AssistsStatistics, GoalsStatistics
