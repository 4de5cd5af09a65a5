/*
 * Basketball coverage, adding beside the venue flag a ball coordinate flag starting false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.basketball.BasketballDetailsCoverage

class FishnetBasketballDetailsCoverage : FishnetDetailsCoverage(), BasketballDetailsCoverage {
    var hasBallCoordinate = false
}
