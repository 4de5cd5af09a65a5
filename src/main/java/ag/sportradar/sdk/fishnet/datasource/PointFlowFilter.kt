/*
 * A predicate that keeps a point-flow item only if the full flow's item list for the given group
 * contains it.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.fishnet.model.FishnetPointFlow
import ag.sportradar.sdk.fishnet.model.FishnetPointFlowGroup

internal class PointFlowFilter(
        private val group: FishnetPointFlowGroup<*>,
        private val diffPointFlow: FishnetPointFlow<*, *>,
        private val diffGroups: List<*>,
        private val fullFlow: FishnetPointFlow<*, *>,
        private val newPointFlow: FishnetPointFlow<*, *>
) : (PointFlowItem<*, *>) -> Boolean {
    override fun invoke(it: PointFlowItem<*, *>): Boolean {
        // The match uses the list's contains, so equals decides it. A group with no entry in
        // pointItems falls through to false.
        fullFlow.pointItems[group]?.let { list ->
            return list.contains(it)
        }
        return false
    }
}
