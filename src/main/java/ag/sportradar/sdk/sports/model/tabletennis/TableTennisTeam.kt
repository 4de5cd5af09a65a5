package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Represents a Table Tennis team.
 *
 * @see [TableTennisTeamDetails]
 */
public interface TableTennisTeam : Team<TableTennisTeamDetails>
