/*
 * Bandy coverage, adding a ball coordinate flag that starts false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.bandy.BandyDetailsCoverage

class FishnetBandyDetailsCoverage : FishnetDetailsCoverage(), BandyDetailsCoverage {
    var hasBallCoordinate = false
}
