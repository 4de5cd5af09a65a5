/*
 * An event carrying a Situation of the same team type, possibly null.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface SituationEvent<out T : Team<*>> : Event<T> {
    val situation: Situation<T>?
}
