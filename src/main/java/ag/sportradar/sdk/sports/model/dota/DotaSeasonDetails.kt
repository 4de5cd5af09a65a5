/*
 * Season details for Dota: ranking data only, typed by Dota match and team.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface DotaSeasonDetails : RankingSeasonDetails<DotaMatch, DotaTeam>
