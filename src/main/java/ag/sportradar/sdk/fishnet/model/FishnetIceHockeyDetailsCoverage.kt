/*
 * Ice hockey coverage, adding a ball coordinate flag that starts false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyDetailsCoverage

class FishnetIceHockeyDetailsCoverage : FishnetDetailsCoverage(), IceHockeyDetailsCoverage {
    var hasBallCoordinate = false
}
