/*
 * An event carrying contester coordinates for team kind T, as a non-null list that may be empty.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface CoordinatesEvent<T : Team<*>> : Event<T> {
    val coordinates: List<ContesterCoordinate<T>>
}
