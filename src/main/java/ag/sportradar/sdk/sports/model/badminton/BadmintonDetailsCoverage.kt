package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * Represents Badminton related details coverage data.
 */
interface BadmintonDetailsCoverage : DetailsCoverage
