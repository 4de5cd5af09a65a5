/*
 * Represents a match status whose flags come from its type: three compare the type directly and
 * the ended flag is looked up in the status groupings, each computed once on first read.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings

open class FishnetMatchStatus(
    override val type: MatchStatusType,
    final override val id: Long,
    override val name: String
) : MatchStatus {
    override val isNotStarted: Boolean by lazy { type == MatchStatusType.NOT_STARTED }
    override val isCanceled: Boolean by lazy { type == MatchStatusType.CANCELLED }
    override val isInterrupted: Boolean by lazy { type == MatchStatusType.INTERRUPTED }
    /**
     * A type missing from the ended-status map counts as not ended.
     */
    override val isEnded: Boolean by lazy { StatusGroupings.endedStatuses[type] ?: false }

    override fun equals(other: Any?): Boolean {
        // Id and name are ignored, so statuses with the same type but different ids are equal, and
        // hashCode follows the same rule.
        return other is FishnetMatchStatus && type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return name
    }
}
