package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Represents Table Tennis.
 *
 * @see [Sport]
 */
public open class TableTennisSport(id: Long = -1L, name: String = "Table Tennis") :
    Sport<TableTennisMatch, TournamentStage, TableTennisTournament, TableTennisPlayer, VoidController>(
        id, name
    )
