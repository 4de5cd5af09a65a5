/*
 * Marks coverage information as squash; it adds nothing to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.DetailsCoverage

interface SquashDetailsCoverage : DetailsCoverage
