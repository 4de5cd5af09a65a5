/*
 * A basketball event awarding free throws; numAwarded is how many.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

interface FreeThrowsAwardedEvent : Event<BasketballTeam> {
    val numAwarded: Int
}
