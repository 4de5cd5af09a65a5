/*
 * Maps a match status type onto the yes/no questions of halftime-based sports. Each flag is
 * computed once, at construction, from the type that is also handed to the shared status base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

open class FishnetHalftimeBasedStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name), HalftimeBasedPeriodStatus, HalftimeBasedStatus {
    override val isFirstHalf = type == MatchStatusType.FIRST_HALF

    override val isSecondHalf = type == MatchStatusType.SECOND_HALF

    override val isHalftime = type == MatchStatusType.HALFTIME

    override val isWaitingExtraTime = type == MatchStatusType.AWAITING_EXTRA_TIME

    override val isExtraTimeHalftime = type == MatchStatusType.EXTRA_TIME_HALFTIME

    /**
     * Also accepts the ice hockey variant of the awaiting-penalties status.
     */
    override val isWaitingPenalties = type == MatchStatusType.AWAITING_PENALTIES || type == MatchStatusType.AWAITING_PENALTIES_ICE_HOCKEY

    override val isFirstExtraTime = type == MatchStatusType.FIRST_EXTRA

    override val isSecondExtraTime = type == MatchStatusType.SECOND_EXTRA

    /**
     * Any of the three penalty status variants counts as penalties.
     */
    override val isPenalties = type in listOf(
        MatchStatusType.PENALTIES,
        MatchStatusType.PENALTIES_NOT_SOCCER,
        MatchStatusType.PENALTIES_ICE_HOCKEY
    )

    /**
     * OVERTIME counts as extra time, yet isFirstExtraTime and isSecondExtraTime stay false for it.
     * So this flag can be true while both of those are false.
     */
    override val isExtraTime = type in listOf(
        MatchStatusType.FIRST_EXTRA,
        MatchStatusType.SECOND_EXTRA,
        MatchStatusType.OVERTIME
    )
}
