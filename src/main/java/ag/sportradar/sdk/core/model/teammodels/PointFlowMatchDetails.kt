/*
 * Match details that also carry an optional point flow, typed by the same team type and an enum
 * parameter.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.PointFlow
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface PointFlowMatchDetails<S : MatchStatistics, C : Team<*>, P : Enum<P>> : MatchDetails<S, C> {
    val pointsFlow: PointFlow<C, P>?
}
