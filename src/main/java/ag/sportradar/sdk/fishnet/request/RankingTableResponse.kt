/*
 * Wraps an optional ranking table of teams as a `Response`, with data-class value equality.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.response.Response

data class RankingTableResponse(
    val table: RankingTable<Team<*>>?,
) : Response()
