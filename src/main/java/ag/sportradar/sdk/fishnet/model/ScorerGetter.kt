/*
 * Lets a score-change event's scorer be read later through a plain function call.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

internal class ScorerGetter(
    private val event: FishnetEvents.FishnetScoreChangeEvent<*, *>
) : () -> TeamPlayer<*>? {

    override fun invoke(): TeamPlayer<*>? = event.scorer
}
