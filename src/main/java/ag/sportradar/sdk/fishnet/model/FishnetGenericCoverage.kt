package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.GenericCoverage

/**
 * Coverage of sports without coverage flags of their own.
 */
class FishnetGenericCoverage : FishnetDetailsCoverage(), GenericCoverage
