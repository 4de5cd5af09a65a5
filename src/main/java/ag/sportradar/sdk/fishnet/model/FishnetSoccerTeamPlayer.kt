/*
 * Soccer player model that adds a preferred foot to the positional Fishnet player and carries that
 * value over when two player records are merged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.soccer.PreferredFoot
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerPosition

class FishnetSoccerTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) :
    FishnetPositionalTeamPlayer<SoccerPlayerDetails, SoccerPlayerPosition>(config, environment),
    SoccerPlayer {

    /**
     * Null means the foot is not yet known; only merge or a direct assignment fills it in.
     */
    override var preferredFoot: PreferredFoot? = null

    /**
     * The base merge runs first. After that, a preferred foot that is already set is kept, and a
     * missing one is copied from the other player.
     */
    override fun merge(player: TeamPlayer<SoccerPlayerDetails>) {
        super.merge(player)
        // Other TeamPlayer implementations carry no preferred foot, so merging with them leaves
        // this field unchanged.
        if (player is FishnetSoccerTeamPlayer) {
            if (preferredFoot == null) {
                preferredFoot = player.preferredFoot
            }
        }
    }
}
