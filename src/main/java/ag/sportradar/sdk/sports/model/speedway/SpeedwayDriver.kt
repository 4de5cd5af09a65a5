/*
 * Binds a speedway driver to a team player carrying SpeedwayDriverDetails.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SpeedwayDriver : TeamPlayer<SpeedwayDriverDetails>
