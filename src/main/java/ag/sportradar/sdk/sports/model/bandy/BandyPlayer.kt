/*
 * Ties a positional team player to bandy's own position and details types.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface BandyPlayer :
    PositionalTeamPlayer<BandyPlayerPosition, BandyPlayerDetails>
