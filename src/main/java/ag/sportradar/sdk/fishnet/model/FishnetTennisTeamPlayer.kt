package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerDetails

/**
 * A tennis player; teamId is the team (singles or doubles entry) it plays for.
 */
class FishnetTennisTeamPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetTeamPlayer<TennisPlayerDetails>(config, environment), TennisPlayer {
    override var teamId: Long = -1
    var surname: String? = null
}
