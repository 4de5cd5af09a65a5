/*
 * Turns one MatchStatusType into the Aussie rules status flags, each computed once when the object
 * is built and never updated.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus

class FishnetAussieRulesMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), AussieRulesMatchStatus {

    override val isHalftime: Boolean = type == MatchStatusType.HALFTIME
    /**
     * Quarters are matched against the generic period types, so FIRST_PERIOD reads as the first
     * quarter.
     */
    override val isFirstQuarter: Boolean = type == MatchStatusType.FIRST_PERIOD
    override val isSecondQuarter: Boolean = type == MatchStatusType.SECOND_PERIOD
    override val isThirdQuarter: Boolean = type == MatchStatusType.THIRD_PERIOD
    override val isFourthQuarter: Boolean = type == MatchStatusType.FOURTH_PERIOD
    /**
     * Unlike the other flags, this one reads a lookup table: a type with no entry yields false, so
     * THIRD_BREAK counts as a break only if the table maps it to true.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}
