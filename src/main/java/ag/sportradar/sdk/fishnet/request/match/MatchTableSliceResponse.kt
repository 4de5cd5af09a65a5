/*
 * Holds the ranking table rows of a match's two teams, either of which may be null.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.core.response.Response

data class MatchTableSliceResponse(
    val team1TableItem: RankingTableItem<out Team<*>>?,
    val team2TableItem: RankingTableItem<out Team<*>>?
) : Response()
