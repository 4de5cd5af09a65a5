/*
 * Table tennis match details, typed to table tennis match statistics and teams.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.MatchDetails

@GenerateDetailsParams
interface TableTennisMatchDetails : MatchDetails<TableTennisMatchStatistics, TableTennisTeam>
