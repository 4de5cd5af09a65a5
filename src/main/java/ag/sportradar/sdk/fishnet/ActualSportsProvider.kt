package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport

/**
 * Provider of current supported sports by fishnet
 */
internal class ActualSportsProvider(
    private val resolver: CrossRequestModelResolver
) : () -> List<Sport<*, *, *, *, *>> {

    /**
     * Returns whatever the resolver currently reports, and keeps no copy of its own.
     */
    override fun invoke() = resolver.getAllSports()
}
