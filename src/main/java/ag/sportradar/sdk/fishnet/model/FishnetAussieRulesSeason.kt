/*
 * Aussie rules season whose base is typed with Aussie rules matches and season details; the
 * environment goes straight to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeason
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeasonDetails

class FishnetAussieRulesSeason(
    environment: LoadableEnvironment
) :
    FishnetSeason<AussieRulesMatch, AussieRulesSeasonDetails>(environment),
    AussieRulesSeason
