/*
 * Points of a period, grouped into point flow groups. pointItems maps each group to its items, and
 * getItemsForGroup may return null for a group.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Team

interface PointFlow<T : Team<*>, P : Enum<P>> {
    val groups: List<PointFlowGroup<T>>
    fun getItemsForGroup(pointFlowGroup: PointFlowGroup<T>): List<PointFlowItem<T, P>>?
    val periodIndex: Int?
    val pointItems: Map<PointFlowGroup<T>, List<PointFlowItem<T, P>>>
    fun hasActiveGroup(): Boolean
}
