/*
 * Turns a generic match status into a squash status with one flag for each of the five sets.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus

class FishnetSquashMatchStatus internal constructor(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), SquashMatchStatus {
    /**
     * Each flag is computed once at construction from type, so at most one is true. A FIRST_SET
     * type, for example, sets only isFirstSet, and a type that is not a set leaves all five false.
     */
    override val isFirstSet: Boolean = type == MatchStatusType.FIRST_SET
    override val isSecondSet: Boolean = type == MatchStatusType.SECOND_SET
    override val isThirdSet: Boolean = type == MatchStatusType.THIRD_SET
    override val isFourthSet: Boolean = type == MatchStatusType.FOURTH_SET
    override val isFifthSet: Boolean = type == MatchStatusType.FIFTH_SET
}
