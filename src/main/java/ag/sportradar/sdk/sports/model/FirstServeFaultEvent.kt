/*
 * A tennis event for a first-serve fault; it adds no members.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

interface FirstServeFaultEvent : Event<TennisTeam>
