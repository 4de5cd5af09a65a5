/*
 * Typed by team kind C. The result may be null, while the period number is always set.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

/**
 * A period ended with the given score.
 */
interface PeriodScoreEvent<C : Team<*>> : Event<C> {
    /**
     * The score with its per-period breakdown, typed with the general PeriodStatus.
     */
    val result: TeamIntScoreWithPeriods<C, PeriodStatus>?
    val period: Int
}
