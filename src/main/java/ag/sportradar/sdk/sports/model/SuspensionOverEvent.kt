/*
 * Ends a suspension; carries only the possibly null suspended team.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface SuspensionOverEvent<out TTeam : Team<*>> : Event<TTeam> {
    val suspendedTeam: TTeam?
}
