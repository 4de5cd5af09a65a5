/*
 * Futsal coverage type; adds nothing beyond DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.DetailsCoverage

interface FutsalDetailsCoverage : DetailsCoverage
