/*
 * Team player that adds a position and a shirt number to the base player data. merge fills these
 * two fields from another player only where this one has none.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.PlayerPosition
import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration

open class FishnetPositionalTeamPlayer<D : PlayerDetails, P : PlayerPosition>(
    config: FishnetConfiguration, environment: LoadableEnvironment
) : FishnetTeamPlayer<D>(config, environment), PositionalTeamPlayer<P, D> {

    override var position: P? = null

    override var shirtNumber: Int? = null

    override fun merge(player: TeamPlayer<D>) {
        super.merge(player)
        // Position data is copied only when the other player's class is this class or a subclass;
        // other players contribute only through super.merge.
        if(this::class.java.isAssignableFrom(player.javaClass)) {
            val positionalTeamPlayer = player as? PositionalTeamPlayer<*, *>
            positionalTeamPlayer?.let {
                // Existing values win, and only null fields are filled from the other player.
                if(this.position == null) {
                    this.position = it.position as? P
                }
                if(this.shirtNumber == null) {
                    this.shirtNumber = it.shirtNumber
                }
            }
        }
    }
}
