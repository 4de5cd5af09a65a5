/*
 * Aussie rules match statistics: AussieRulesStatistics plus MatchStatistics, no own members.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface AussieRulesMatchStatistics : AussieRulesStatistics, MatchStatistics
