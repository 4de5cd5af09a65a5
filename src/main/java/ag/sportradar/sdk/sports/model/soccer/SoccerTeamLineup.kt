/*
 * Soccer team lineup adding formation, a String that cannot be null.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface SoccerTeamLineup : TeamLineup<SoccerPlayer> {
    val formation: String
}
