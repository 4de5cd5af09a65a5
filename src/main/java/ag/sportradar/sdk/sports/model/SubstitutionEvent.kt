/*
 * Player swap event; playerIn and playerOut share type P and either may be null; not a
 * PlayerEvent.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SubstitutionEvent<out P : TeamPlayer<*>, out T : Team<*>> : Event<T> {
    val playerIn: P?
    val playerOut: P?
}
