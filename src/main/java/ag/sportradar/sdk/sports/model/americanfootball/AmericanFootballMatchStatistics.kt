/*
 * Match statistics for American football, joining its team statistics with MatchStatistics.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface AmericanFootballMatchStatistics : AmericanFootballTeamStatistics, MatchStatistics
