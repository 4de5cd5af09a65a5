/*
 * Soccer-specific DetailsCoverage type with no members of its own.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.DetailsCoverage

interface SoccerDetailsCoverage : DetailsCoverage
