/*
 * A player suspension with a non-null Int duration; suspendedTeam uses the event's team type and
 * may be null.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SuspensionEvent<out TTeam : Team<*>, out TPL : TeamPlayer<*>> : Event<TTeam>, PlayerEvent<TPL> {
    val duration: Int
    val suspendedTeam: TTeam?
}
