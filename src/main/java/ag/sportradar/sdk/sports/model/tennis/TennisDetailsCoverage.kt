/*
 * Marks coverage information as tennis; it adds nothing to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.DetailsCoverage

interface TennisDetailsCoverage : DetailsCoverage
