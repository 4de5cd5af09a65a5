/*
 * Soccer coverage, adding a ball coordinate flag that starts false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.soccer.SoccerDetailsCoverage

class FishnetSoccerDetailsCoverage : FishnetDetailsCoverage(), SoccerDetailsCoverage {
    var hasBallCoordinate = false
}
