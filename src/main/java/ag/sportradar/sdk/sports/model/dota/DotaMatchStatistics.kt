package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Declares no members of its own; it only joins DotaStatistics and MatchStatistics into one type.
 */
interface DotaMatchStatistics : DotaStatistics, MatchStatistics
