/*
 * Ties a statistic to a player id and exposes the statistic's value through the base class.
 */
package ag.sportradar.sdk.core.model

class PlayerStatisticsValue<T : Any, S : StatisticsValue<out T>>(val playerId: Long, val statistic: S) :
    StatisticsValue<T>(statistic.value) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so subclasses never compare equal.
        if (PlayerStatisticsValue::class.java != other?.javaClass) return false

        other as PlayerStatisticsValue<*, *>

        if (playerId != other.playerId) return false
        // Equality uses only the player id and value, not the wrapped statistic, which matches
        // hashCode.
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return listOf(playerId, value).toTypedArray().contentHashCode()
    }

    override fun toString(): String {
        return "Player($playerId): $statistic"
    }
}
