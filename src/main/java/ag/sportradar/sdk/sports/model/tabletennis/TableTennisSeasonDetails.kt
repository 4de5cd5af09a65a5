/*
 * Table tennis season details that join ranking data over matches and teams with card-based season
 * statistics for teams, players and player statistics.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

@GenerateDetailsParams
interface TableTennisSeasonDetails : RankingSeasonDetails<TableTennisMatch, TableTennisTeam>, CardBasedSeasonStatistics<TableTennisTeam, TableTennisPlayer, TableTennisPlayerStatistics>
