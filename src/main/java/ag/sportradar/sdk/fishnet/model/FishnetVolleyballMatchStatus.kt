/*
 * Turns a generic match status into volleyball set queries, serving as both the match status and
 * the period status.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus

/**
 * One object fulfils both VolleyballMatchStatus and VolleyballPeriodStatus, so the same instance
 * can be used for either role.
 */
class FishnetVolleyballMatchStatus(type : MatchStatusType,
                                   id : Long,
                                   name : String) : FishnetMatchStatus(type, id, name), VolleyballMatchStatus, VolleyballPeriodStatus {
    /**
     * Each flag is computed once from type at construction. Since type matches at most one
     * constant, at most one of the six flags is true. A type outside these six leaves all of them
     * false.
     */
    private val firstSetFlag = type == MatchStatusType.FIRST_SET
    private val secondSetFlag = type == MatchStatusType.SECOND_SET
    private val thirdSetFlag = type == MatchStatusType.THIRD_SET
    private val fourthSetFlag = type == MatchStatusType.FOURTH_SET
    private val fifthSetFlag = type == MatchStatusType.FIFTH_SET
    private val overtimeFlag = type == MatchStatusType.OVERTIME

    /**
     * The accessors return the stored flags without re-reading type.
     */
    override fun isFifthSet(): Boolean {
        return fifthSetFlag
    }

    override fun isFirstSet(): Boolean {
        return firstSetFlag
    }

    override fun isFourthSet(): Boolean {
        return fourthSetFlag
    }

    override fun isOvertime(): Boolean {
        return overtimeFlag
    }

    override fun isSecondSet(): Boolean {
        return secondSetFlag
    }

    override fun isThirdSet(): Boolean {
        return thirdSetFlag
    }
}
