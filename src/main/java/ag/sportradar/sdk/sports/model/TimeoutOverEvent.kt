/*
 * Closes a timeout; covariant in T and declares no members.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface TimeoutOverEvent<out T : Team<*>> : Event<T>
