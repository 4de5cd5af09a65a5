/*
 * Mutable ranking table for any team type: id starts at -1, name is empty and tableItems is an
 * empty list rather than null. The parent table id, competition, stage and group name start null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem

internal class FishnetRankingTable<T : Team<*>> : RankingTable<T> {
    override var id: Long = -1
    override var parentTableId: Long? = null
    override var competition: Competition? = null
    override var stage: TournamentStage? = null
    override var name: String = ""
    override var groupName: String? = null
    override var tableItems: List<RankingTableItem<T>> = emptyList()
}
