/*
 * A tennis singles entry, built like any feed team from the configuration, the model resolver and
 * the environment, with a single player slot added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.tennis.TennisSinglesTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetails

class FishnetTennisSinglesTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<TennisTeamDetails>(config, modelResolver, environment), TennisSinglesTeam {
    /**
     * The player and the tennis team id start null and are filled in after construction.
     */
    override var player: TennisPlayer? = null
    var tennisTeamId: Long? = null
}
