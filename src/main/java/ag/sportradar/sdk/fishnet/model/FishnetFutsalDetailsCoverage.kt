/*
 * Futsal coverage, adding a ball coordinate flag that starts false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.futsal.FutsalDetailsCoverage

class FishnetFutsalDetailsCoverage : FishnetDetailsCoverage(), FutsalDetailsCoverage {
    var hasBallCoordinate = false
}
