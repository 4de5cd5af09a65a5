package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * An event that has a main player (scorer, fouler, substitute ...).
 */
interface PlayerEvent<out TPL : TeamPlayer<*>> {
    val player: TPL?
}
