/*
 * Darts coverage type that adds nothing to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.DetailsCoverage

interface DartsDetailsCoverage : DetailsCoverage
