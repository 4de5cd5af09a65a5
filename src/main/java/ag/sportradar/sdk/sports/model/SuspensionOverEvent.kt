package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface SuspensionOverEvent<TTeam : Team<*>> : Event<TTeam> {
    val suspendedTeam: TTeam?
}
