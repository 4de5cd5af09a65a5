/*
 * Maps one MatchStatusType onto the field hockey status flags, computing every flag once at
 * construction from the type passed in.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus

internal class FishnetFieldHockeyMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(
    type,
    id,
    name
), FieldHockeyMatchStatus {

    /**
     * Each flag here compares the single constructor type, so at most one of these equality flags
     * is true; SECOND_PERIOD, for example, sets only isSecondPeriod.
     */
    override val isFirstPeriod = type == MatchStatusType.FIRST_PERIOD
    override val isSecondPeriod = type == MatchStatusType.SECOND_PERIOD
    override val isThirdPeriod = type == MatchStatusType.THIRD_PERIOD
    override val isFourthPeriod = type == MatchStatusType.FOURTH_PERIOD
    /**
     * Looks up a grouping table instead of comparing against one type, so any type the table marks
     * as a break counts. A type missing from the table gives false.
     */
    override val isBreak = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak = type == MatchStatusType.FOURTH_BREAK
    override val isOvertime = type == MatchStatusType.OVERTIME
    override val isAfterPenalties = type == MatchStatusType.AFTER_PENALTIES
}
