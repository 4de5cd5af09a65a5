/*
 * A soccer score change that also lists goal types; that list may be null.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

interface SoccerGoalEvent : ScoreChangeEvent<SoccerPlayer, SoccerTeam> {
    val types: List<GoalType>?
}
