/*
 * Baseball match status that also serves as a period status, so one object can fill either role;
 * the type, id and name go to FishnetMatchStatus, and the inning flags below are read from the
 * type alone.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus

internal class FishnetBaseballMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), BaseballMatchStatus, BaseballPeriodStatus {
    /**
     * Each flag is fixed at construction from type: the nine numbered periods map to innings one
     * to nine and OVERTIME to overtime. For example, SEVENTH_PERIOD makes only isSeventhInning
     * true, and any other status type leaves every flag false.
     */
    override val isFirstInning = type == MatchStatusType.FIRST_PERIOD
    override val isSecondInning = type == MatchStatusType.SECOND_PERIOD
    override val isThirdInning = type == MatchStatusType.THIRD_PERIOD
    override val isFourthInning = type == MatchStatusType.FOURTH_PERIOD
    override val isFifthInning = type == MatchStatusType.FIFTH_PERIOD
    override val isSixthInning = type == MatchStatusType.SIXTH_PERIOD
    override val isSeventhInning = type == MatchStatusType.SEVENTH_PERIOD
    override val isEighthInning = type == MatchStatusType.EIGHTH_PERIOD
    override val isNinthInning = type == MatchStatusType.NINTH_PERIOD
    override val isOvertime = type == MatchStatusType.OVERTIME
}
