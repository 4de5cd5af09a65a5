/*
 * Floorball coverage, adding a ball coordinate flag that starts false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.floorball.FloorballDetailsCoverage

class FishnetFloorballDetailsCoverage : FishnetDetailsCoverage(), FloorballDetailsCoverage {
    var hasBallCoordinate = false
}
