/*
 * Basketball-only rebound event tied to a player; direction is a plain non-null String, not an
 * enum.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

interface ReboundEvent : Event<BasketballTeam>, PlayerEvent<BasketballPlayer> {
    /** Offensive or defensive. */
    val direction: String
}
