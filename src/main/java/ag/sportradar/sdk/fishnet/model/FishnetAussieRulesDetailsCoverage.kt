/*
 * Aussie rules coverage, adding no flags beyond the shared venue flag.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.aussierules.AussieRulesDetailsCoverage

class FishnetAussieRulesDetailsCoverage : FishnetDetailsCoverage(), AussieRulesDetailsCoverage
