/*
 * A basketball block naming the blocker and the blocked player, both nullable, besides the event's
 * main player.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

interface BlockEvent : Event<BasketballTeam>, PlayerEvent<BasketballPlayer> {
    val blocker: BasketballPlayer?
    val blocked: BasketballPlayer?
}
