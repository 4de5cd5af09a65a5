/*
 * Turns a generic match status type into pesapallo inning flags, each fixed once at construction
 * from the given type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus

internal class FishnetPesapalloMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String,
) : FishnetMatchStatus(
    type = type,
    id = id,
    name = name,
), PesapalloMatchStatus {
    override val isFirstInning: Boolean = type == MatchStatusType.FIRST_PERIOD
    override val isSecondInning: Boolean = type == MatchStatusType.SECOND_PERIOD
    /**
     * The third period counts as the super inning. Each flag checks a different type, so at most
     * one of the four is true.
     */
    override val isSuperInning: Boolean = type == MatchStatusType.THIRD_PERIOD
    override val isRunContest: Boolean = type == MatchStatusType.RUN_CONTEST
}
