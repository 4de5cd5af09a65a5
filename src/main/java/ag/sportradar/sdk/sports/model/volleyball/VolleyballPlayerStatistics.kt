package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/** A Volleyball player's statistics */
interface VolleyballPlayerStatistics : PlayerStatistics, VolleyballStatistics
