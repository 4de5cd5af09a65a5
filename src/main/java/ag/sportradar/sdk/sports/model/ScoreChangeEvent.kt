package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * The score changed: result is the score after the change, scorer who scored it.
 */
interface ScoreChangeEvent<out SCO : TeamPlayer<*>, T : Team<*>> : Event<T>, PlayerEvent<SCO> {
    val result: BaseScore<T, Int>?
    val scorer: SCO?
    val assisting: List<SCO>?
    val isPenalty: Boolean?
    val points: Int
}
