/*
 * Joins bandy statistics with core match statistics; adds no members.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface BandyMatchStatistics : BandyStatistics, MatchStatistics
