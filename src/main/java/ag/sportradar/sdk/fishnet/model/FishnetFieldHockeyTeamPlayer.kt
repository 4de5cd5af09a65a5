package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayer
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerPosition

/**
 * [FishnetFieldHockeyTeamPlayer] is the field hockey model for [FieldHockeyPlayer]
 */
class FishnetFieldHockeyTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<FieldHockeyPlayerDetails, FieldHockeyPlayerPosition> (
    config = config,
    environment = environment
), FieldHockeyPlayer
