/*
 * Turns a generic match status type into ice hockey flags. Each flag is fixed once at
 * construction, and most of them only check whether the type equals one status constant, so at
 * most one of those is true for a given type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus

internal class FishnetIceHockeyMatchStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name), IceHockeyMatchStatus {
    override val isFirstPeriod = type == MatchStatusType.FIRST_PERIOD

    override val isSecondPeriod = type == MatchStatusType.SECOND_PERIOD

    override val isThirdPeriod = type == MatchStatusType.THIRD_PERIOD

    override val isWaitingOvertime = type == MatchStatusType.AWAITING_EXTRA_TIME

    override val isOvertime = type == MatchStatusType.OVERTIME

    override val isWaitingPenalties = type == MatchStatusType.AWAITING_PENALTIES_ICE_HOCKEY

    override val isPenalties = type == MatchStatusType.PENALTIES_ICE_HOCKEY

    override val isAfterExtraTime = type == MatchStatusType.AFTER_EXTRA_TIME

    override val isAfterPenalties = type == MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY

    /**
     * Unlike the other flags, this one looks the type up in a shared grouping table. A type
     * missing from that table counts as not a break instead of failing.
     */
    override val isBreak = StatusGroupings.breakStatuses[type] ?: false

    override val isFirstBreak = type == MatchStatusType.FIRST_BREAK

    override val isSecondBreak = type == MatchStatusType.SECOND_BREAK

    override val isThirdBreak = type == MatchStatusType.THIRD_BREAK

    override val isFourthBreak = type == MatchStatusType.FOURTH_BREAK
}
