/*
 * A tennis doubles entry, built like any feed team from the configuration, the model resolver and
 * the environment, with two player slots and a tennis team id added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tennis.TennisDoublesTeam
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetails

class FishnetTennisDoublesTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<TennisTeamDetails>(config, modelResolver, environment), TennisDoublesTeam {
    /**
     * Both player slots and the tennis team id start null and are set after construction; the two
     * players are separate fields, so their order is kept as set.
     */
    override var player1: TennisPlayer? = null
    override var player2: TennisPlayer? = null
    var tennisTeamId: Long? = null
}
