/*
 * Details coverage type for Aussie rules, adding nothing to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.DetailsCoverage

interface AussieRulesDetailsCoverage : DetailsCoverage
