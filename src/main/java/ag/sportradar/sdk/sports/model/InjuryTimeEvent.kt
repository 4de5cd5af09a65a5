/*
 * An event that announces the injury time added for team kind T.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface InjuryTimeEvent<T : Team<*>> : Event<T> {
    /** Minutes of injury time. */
    val injuryTimePlayed: Int
}
