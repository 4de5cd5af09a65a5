/*
 * Joins core player statistics with bandy statistics; no members.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface BandyPlayerStatistics : PlayerStatistics, BandyStatistics
