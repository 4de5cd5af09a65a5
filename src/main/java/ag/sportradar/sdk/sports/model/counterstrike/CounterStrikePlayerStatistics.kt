/*
 * Extends only PlayerStatistics and adds no members of its own.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface CounterStrikePlayerStatistics : PlayerStatistics
