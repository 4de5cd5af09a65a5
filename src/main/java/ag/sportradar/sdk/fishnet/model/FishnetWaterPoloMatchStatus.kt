/*
 * Turns a generic match status type into water polo flags, each worked out once at construction
 * from the type, so a status object's answers never change after it is built.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus

internal class FishnetWaterPoloMatchStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name),
    WaterPoloMatchStatus {

    override val isHalftime: Boolean = type == MatchStatusType.HALFTIME
    /**
     * Quarters map onto the generic period types; for example, SECOND_PERIOD makes isSecondQuarter
     * the only true quarter flag.
     */
    override val isFirstQuarter: Boolean = type == MatchStatusType.FIRST_PERIOD
    override val isSecondQuarter: Boolean = type == MatchStatusType.SECOND_PERIOD
    override val isThirdQuarter: Boolean = type == MatchStatusType.THIRD_PERIOD
    override val isFourthQuarter: Boolean = type == MatchStatusType.FOURTH_PERIOD
    override val isAfterPenalties: Boolean = type == MatchStatusType.AFTER_PENALTIES

    // Status types missing from the break grouping are not breaks
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    /**
     * The numbered break flags test exact types and are separate from isBreak, which depends only
     * on the grouping map.
     */
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}
