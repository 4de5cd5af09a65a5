package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * A shot of a penalty shootout; number is its place in the shootout.
 */
interface PenaltyShotEvent<out TPL : TeamPlayer<*>, CT : Team<*>> : ScoreChangeEvent<TPL, CT> {
    val successful: Boolean
    val number: Int?
}
