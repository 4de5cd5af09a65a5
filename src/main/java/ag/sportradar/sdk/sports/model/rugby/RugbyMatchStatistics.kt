package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Combines the rugby statistics contract with the general match statistics contract.
 */
interface RugbyMatchStatistics : RugbyStatistics, MatchStatistics
