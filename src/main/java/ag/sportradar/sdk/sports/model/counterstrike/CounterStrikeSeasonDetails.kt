/*
 * Season details for Counter-Strike: only rankings over Counter-Strike matches and teams, with no
 * statistics parents.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface CounterStrikeSeasonDetails : RankingSeasonDetails<CounterStrikeMatch, CounterStrikeTeam>
