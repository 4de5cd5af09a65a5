/*
 * A named ranking table with optional group name, parent table id, competition and stage; its rows
 * are a non-null list of items for the table's team type.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team

interface RankingTable<out T : Team<*>> : SportRadarModel {
    val name: String
    val groupName: String?
    val parentTableId: Long?
    val competition: Competition?
    val stage: TournamentStage?
    val tableItems: List<RankingTableItem<T>>
}
