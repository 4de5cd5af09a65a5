/*
 * A water polo player's position, adding nothing to PlayerPosition.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface WaterPoloPlayerPosition : PlayerPosition
