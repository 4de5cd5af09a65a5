package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Rugby statistics at team level, combining both parent contracts.
 */
interface RugbyTeamStatistics : TeamStatistics, RugbyStatistics
