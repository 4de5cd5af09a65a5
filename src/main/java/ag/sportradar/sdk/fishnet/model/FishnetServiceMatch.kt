/*
 * Makes a service match's serving team and service position writable, so both can be set after the
 * match is built.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.Team

interface FishnetServiceMatch<T : Team<*>> : ServiceMatch<T> {
    override var servicePosition: ServicePosition?
    override var serviceTeam: T?
}
