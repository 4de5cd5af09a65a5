/*
 * Wraps a match status for speedway and derives the four quarter flags from its MatchStatusType at
 * construction. The type, id and name still go to FishnetMatchStatus.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus

class FishnetSpeedwayRaceStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), SpeedwayRaceStatus {
    /**
     * Each flag is a plain equality check on type. At most one of the four can be true, and all
     * are false for any status that is not a quarter.
     */
    override val isFirstQuarter: Boolean = type == MatchStatusType.FIRST_QUARTER
    override val isSecondQuarter: Boolean = type == MatchStatusType.SECOND_QUARTER
    override val isThirdQuarter: Boolean = type == MatchStatusType.THIRD_QUARTER
    override val isFourthQuarter: Boolean = type == MatchStatusType.FOURTH_QUARTER
}
