/*
 * Maps a generic match status type onto American football period flags, with one object serving as
 * both the match status and the period status.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus

internal class FishnetAmericanFootballMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String,
) : FishnetMatchStatus(type, id, name), AmericanFootballMatchStatus, AmericanFootballPeriodStatus {

    /**
     * Each flag is fixed at construction by comparing type to one constant; a type outside these
     * five leaves all of them false.
     */
    override val isFirstPeriod = type == MatchStatusType.FIRST_PERIOD

    override val isSecondPeriod = type == MatchStatusType.SECOND_PERIOD

    override val isThirdPeriod = type == MatchStatusType.THIRD_PERIOD

    override val isFourthPeriod = type == MatchStatusType.FOURTH_PERIOD

    override val isOvertime = type == MatchStatusType.OVERTIME

}
