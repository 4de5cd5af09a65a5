package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

/**
 * Represents a Table Tennis season.
 *
 * @see [TableTennisMatch]
 * @see [TableTennisSeasonDetails]
 */
public interface TableTennisSeason : TeamSeason<TableTennisMatch, TableTennisSeasonDetails>
