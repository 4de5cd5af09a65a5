/*
 * Specializes the positional team player to water polo positions and player details.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

@Suppress("UnusedPrivateMember")
interface WaterPoloPlayer : PositionalTeamPlayer<WaterPoloPlayerPosition, WaterPoloPlayerDetails>
