/*
 * Counter-Strike match statistics: CounterStrikeStatistics plus MatchStatistics, no own members.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface CounterStrikeMatchStatistics : CounterStrikeStatistics, MatchStatistics
