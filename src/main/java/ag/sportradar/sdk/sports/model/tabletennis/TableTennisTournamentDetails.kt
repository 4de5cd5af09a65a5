/*
 * Table tennis tournament details, typed to table tennis matches, teams and seasons.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface TableTennisTournamentDetails : TeamTournamentDetails<TableTennisMatch, TableTennisTeam, TableTennisSeason>
