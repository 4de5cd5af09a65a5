/*
 * Handball blocked throw; blocker and blocked are separate nullable HandballPlayer fields on top
 * of PlayerEvent.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam

interface ThrowBlockedEvent : Event<HandballTeam>, PlayerEvent<HandballPlayer> {
    val blocker: HandballPlayer?
    val blocked: HandballPlayer?
}
