/*
 * Aussie rules team built on the generic Fishnet team with Aussie rules details; the
 * configuration, the environment and a model resolver, which may be null, all pass to the base
 * unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetails

class FishnetAussieRulesTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<AussieRulesTeamDetails>(config, modelResolver, environment), AussieRulesTeam
