/*
 * Tennis match status that derives set, walkover and retirement flags from the type passed to
 * FishnetMatchStatus. Each flag compares against a different constant, so at most one is true, and
 * any other type leaves all of them false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatus
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus

internal class FishnetTennisMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), TennisMatchStatus, TennisPeriodStatus {

    /**
     * Computed once at construction, so the flags never change afterwards.
     */
    override val isFirstSet = type == MatchStatusType.FIRST_SET
    override val isSecondSet = type == MatchStatusType.SECOND_SET
    override val isThirdSet = type == MatchStatusType.THIRD_SET
    override val isFourthSet = type == MatchStatusType.FOURTH_SET
    override val isFifthSet = type == MatchStatusType.FIFTH_SET
    override val isWalkoverPlayer1 = type == MatchStatusType.WALKOVER_PLAYER1_WON
    override val isWalkoverPlayer2 = type == MatchStatusType.WALKOVER_PLAYER2_WON
    override val isWalkover = type == MatchStatusType.WALKOVER
    override val isRetired = type == MatchStatusType.RETIRED
}
