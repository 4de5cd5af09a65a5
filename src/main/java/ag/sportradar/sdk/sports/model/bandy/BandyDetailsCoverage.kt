/*
 * Bandy marker over DetailsCoverage; declares no members of its own.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.DetailsCoverage

interface BandyDetailsCoverage : DetailsCoverage
