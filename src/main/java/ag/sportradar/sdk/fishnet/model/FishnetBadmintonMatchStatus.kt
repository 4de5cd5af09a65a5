/*
 * Derives every badminton status flag from the match status type once, at construction, so each
 * flag stays fixed for the object's life; the game flags compare against the set status types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus

class FishnetBadmintonMatchStatus(
    type: MatchStatusType, id: Long, name: String
) : FishnetMatchStatus(type, id, name), BadmintonMatchStatus {
    override val isFirstGame: Boolean = type == MatchStatusType.FIRST_SET
    override val isSecondGame: Boolean = type == MatchStatusType.SECOND_SET
    override val isThirdGame: Boolean = type == MatchStatusType.THIRD_SET
    /**
     * Looks the type up in the shared break table, and a type missing from that table reads as
     * false instead of null.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}
