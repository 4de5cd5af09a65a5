package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetails

/**
 * [FishnetFieldHockeyTeam] is the field hockey implementation for [FieldHockeyTeam]
 */
class FishnetFieldHockeyTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<FieldHockeyTeamDetails> (
    config = config,
    modelResolver = modelResolver,
    environment = environment
), FieldHockeyTeam
