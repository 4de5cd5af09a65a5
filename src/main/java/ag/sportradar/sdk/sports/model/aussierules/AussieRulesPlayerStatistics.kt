/*
 * Aussie rules player statistics: PlayerStatistics plus AussieRulesStatistics, no own members.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface AussieRulesPlayerStatistics : PlayerStatistics, AussieRulesStatistics
