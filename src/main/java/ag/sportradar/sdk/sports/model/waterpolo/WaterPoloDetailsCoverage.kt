/*
 * Water polo details coverage, adding nothing to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.DetailsCoverage

interface WaterPoloDetailsCoverage : DetailsCoverage
