/*
 * Soccer match lineups binding SoccerPlayer and SoccerTeamLineup as type arguments.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface SoccerMatchLineups : MatchLineups<SoccerPlayer, SoccerTeamLineup>
