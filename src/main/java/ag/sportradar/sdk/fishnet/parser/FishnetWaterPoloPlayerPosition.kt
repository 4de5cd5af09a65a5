/*
 * Water polo player position: passes all four values to FishnetTeamPlayerPosition and adds the
 * WaterPoloPlayerPosition interface.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerPosition

class FishnetWaterPoloPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String,
) : FishnetTeamPlayerPosition(
    id,
    type,
    positionName,
    shortName,
), WaterPoloPlayerPosition
