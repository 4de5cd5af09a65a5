/*
 * Narrows the positional team player contract to ice hockey positions and details.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface IceHockeyPlayer :
    PositionalTeamPlayer<IceHockeyPlayerPosition, IceHockeyPlayerDetails>
