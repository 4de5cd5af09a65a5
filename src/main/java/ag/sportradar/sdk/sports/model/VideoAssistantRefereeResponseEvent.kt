/*
 * A soccer event that carries the video assistant referee outcome as text.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

interface VideoAssistantRefereeResponseEvent : Event<SoccerTeam> {
    val outcome: String
}
