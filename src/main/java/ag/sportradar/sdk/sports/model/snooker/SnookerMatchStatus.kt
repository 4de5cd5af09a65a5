package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * SnookerMatchStatus interface.
 */
interface SnookerMatchStatus : MatchStatus, PeriodStatus {
    /**
     * Returns whether this status is a break.
     */
    val isBreak: Boolean
}
