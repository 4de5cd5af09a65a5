/*
 * Provides a base `PlayerPosition` whose identity comes from `type` and `primaryType` alone. The
 * id, position name and short name are ignored for equality.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

abstract class FishnetTeamPlayerPosition(
        override val id: Long,
        private val type: String,
        override val positionName: String,
        override val shortName: String,
        private val primaryType: String? = null
) : PlayerPosition {

    override fun equals(other: Any?): Boolean {
        return other is FishnetTeamPlayerPosition &&
                type == other.type &&
                primaryType == other.primaryType
    }

    /**
     * Hashes the same two fields that `equals` compares, and handles a null `primaryType`.
     */
    override fun hashCode(): Int {
        return listOf(type, primaryType).toTypedArray().contentHashCode()
    }

    override fun toString(): String {
        return positionName
    }
}
