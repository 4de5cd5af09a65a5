/*
 * Match details for Counter-Strike, built on RankingMatchDetails, with no lineups parent, unlike
 * basketball.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

@GenerateDetailsParams
interface CounterStrikeMatchDetails : RankingMatchDetails<CounterStrikeMatchStatistics, CounterStrikeTeam>
