/*
 * Field hockey coverage, adding a ball coordinate flag that starts false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyDetailsCoverage

class FishnetFieldHockeyDetailsCoverage : FishnetDetailsCoverage(), FieldHockeyDetailsCoverage {
    var hasBallCoordinate = false
}
