/*
 * Clock event whose non-null isRunning flag gives the running state.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface TimeRunningEvent<out T : Team<*>> : Event<T> {
    val isRunning: Boolean
}
