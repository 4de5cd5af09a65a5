/*
 * Adds social media URLs to a Fishnet team player and carries them over when another player is
 * merged into this one.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.esports.ESportsPlayer
import ag.sportradar.sdk.sports.model.esports.SocialMediaUrls

open class FishnetESportsPlayer<D : PlayerDetails>(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<D>(config, environment),
    ESportsPlayer<D> {

    override var mediaUrls: SocialMediaUrls? = null

    override fun merge(player: TeamPlayer<D>) {
        super.merge(player)

        // Copies only when the other player's class is this class or a subclass of it, and only
        // fills an empty mediaUrls, so URLs already set here are kept.
        if (javaClass.isAssignableFrom(player.javaClass)) {
            val other = player as? ESportsPlayer<*>
            if (other != null && mediaUrls == null) {
                mediaUrls = other.mediaUrls
            }
        }
    }
}
