package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

/**
 * Represents a Table Tennis match.
 *
 * @see [TableTennisTeam]
 * @see [TableTennisMatchDetails]
 * @see [TableTennisMatchStatus]
 */
public interface TableTennisMatch : Match<TableTennisTeam,
        TableTennisMatchDetails,
        DetailsCoverage,
        TableTennisMatchStatus,
        TeamIntScoreWithPeriods<TableTennisTeam, out TableTennisPeriodStatus>>, ServiceMatch<TableTennisTeam>
