package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface PeriodStartedEvent<T : Team<*>> : Event<T> {
    val period: Int
    /** A break, not a playing period, starts. */
    val isBreak: Boolean
}
