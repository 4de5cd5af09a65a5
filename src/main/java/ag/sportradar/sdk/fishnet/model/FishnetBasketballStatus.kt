/*
 * Adds basketball period and break flags to a FishnetMatchStatus, each set once from the status
 * type when the object is built. All flags except isBreak compare the type with a single constant.
 * isBreak instead looks the type up in a shared grouping map.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus

internal class FishnetBasketballStatus(
    type: MatchStatusType,
    id: Long,
    name: String,
) : FishnetMatchStatus(type, id, name),
    BasketballMatchStatus {

    override val isHalftime: Boolean = type == MatchStatusType.HALFTIME
    override val isFirstQuarter: Boolean = type == MatchStatusType.FIRST_QUARTER
    override val isSecondQuarter: Boolean = type == MatchStatusType.SECOND_QUARTER
    override val isThirdQuarter: Boolean = type == MatchStatusType.THIRD_QUARTER
    override val isFourthQuarter: Boolean = type == MatchStatusType.FOURTH_QUARTER
    override val isWaitingExtraTime: Boolean = type == MatchStatusType.AWAITING_EXTRA_TIME
    override val isOvertime: Boolean = type == MatchStatusType.OVERTIME
    /**
     * A type missing from breakStatuses counts as not a break, because the null lookup falls back
     * to false. So isBreak can differ from the numbered break flags below.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    /**
     * The numbered break flags match one exact constant each and do not consult breakStatuses.
     */
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}
