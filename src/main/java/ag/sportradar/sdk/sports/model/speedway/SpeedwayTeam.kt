/*
 * Speedway team as a Team typed with SpeedwayTeamDetails.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.Team

interface SpeedwayTeam : Team<SpeedwayTeamDetails>
