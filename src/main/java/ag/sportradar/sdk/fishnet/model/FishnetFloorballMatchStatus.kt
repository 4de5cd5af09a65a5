/*
 * Floorball match status whose break flags all come from the status type given at construction,
 * computed once when the object is built.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatus

/**
 * Fishnet implementation of the [FloorballMatchStatus] interface
 */
class FishnetFloorballMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(
    type = type,
    id = id,
    name = name
), FloorballMatchStatus {
    /**
     * A type absent from StatusGroupings.breakStatuses counts as not a break instead of failing.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    /**
     * The numbered break flags compare the type directly without consulting breakStatuses, so they
     * are set independently of isBreak.
     */
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}
