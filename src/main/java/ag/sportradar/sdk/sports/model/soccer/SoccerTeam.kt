/*
 * Soccer team: a team whose details are SoccerTeamDetails.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.Team

interface SoccerTeam : Team<SoccerTeamDetails>
