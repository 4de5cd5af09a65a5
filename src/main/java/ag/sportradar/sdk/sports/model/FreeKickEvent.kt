/*
 * A soccer free kick event; it adds nothing to Event.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

interface FreeKickEvent : Event<SoccerTeam>
