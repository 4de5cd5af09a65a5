/*
 * Statistics of a match, typed by the MatchStatType enum.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.EnumStatistics

interface MatchStatistics : EnumStatistics<MatchStatType>
