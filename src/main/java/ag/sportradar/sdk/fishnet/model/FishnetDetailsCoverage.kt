package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * Coverage read from a match's "coverage" object; every sport's coverage knows whether the venue
 * is covered.
 */
abstract class FishnetDetailsCoverage : DetailsCoverage {
    var hasVenue = false
}
