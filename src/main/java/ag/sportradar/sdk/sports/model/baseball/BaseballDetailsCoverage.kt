/*
 * Details coverage type for baseball, adding nothing to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.DetailsCoverage

interface BaseballDetailsCoverage : DetailsCoverage
