/*
 * A cancelled goal, with a non-null reason text explaining the cancellation.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface GoalCancelledEvent<T : Team<*>> : Event<T> {
    val reason: String
}
