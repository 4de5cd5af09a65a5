/*
 * Basketball coverage type that adds nothing to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.DetailsCoverage

interface BasketballDetailsCoverage : DetailsCoverage
