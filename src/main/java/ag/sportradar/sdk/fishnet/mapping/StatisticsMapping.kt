package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType

/**
 * Static mapper mapping the statistic keys of the feeds to statistic types. A key names its type
 * with or without the underscores, in any case ("ballpossession", "ball_possession" ->
 * BALL_POSSESSION); unknown keys give UNKNOWN.
 */
object StatisticsMapping {

    private fun normalize(key: String) = key.replace("_", "").lowercase()

    private val matchStatTypes: Map<String, MatchStatType> by lazy {
        MatchStatType.values().associateBy { normalize(it.name) }
    }

    private val playerStatTypes: Map<String, PlayerStatType> by lazy {
        PlayerStatType.values().associateBy { normalize(it.name) }
    }

    fun parseStatType(key: String): MatchStatType = matchStatTypes[normalize(key)] ?: MatchStatType.UNKNOWN

    fun parsePlayerStatType(key: String): PlayerStatType = playerStatTypes[normalize(key)] ?: PlayerStatType.UNKNOWN

    /** Statistics told per period carry "period" in their key (e.g. "points_period"). */
    fun isPeriodStatistic(key: String): Boolean = key.lowercase().contains("period")
}
