/*
 * Types a shared team player position as floorball, passing all four fields straight to the base
 * class.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerPosition

internal class FishnetFloorballPlayerPosition constructor(
        id: Long,
        type: String,
        positionName: String,
        shortName: String)
    : FishnetTeamPlayerPosition(id, type, positionName, shortName), FloorballPlayerPosition
