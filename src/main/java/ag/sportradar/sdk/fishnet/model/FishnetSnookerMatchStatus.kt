/*
 * Match status for snooker that also reports whether play is on a break.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatus

class FishnetSnookerMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), SnookerMatchStatus {
    /**
     * True only for SNOOKER_BREAK, worked out once at construction.
     */
    override val isBreak: Boolean = type == MatchStatusType.SNOOKER_BREAK
}
