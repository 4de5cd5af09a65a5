package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

@GenerateDetailsParams
interface DotaSeasonDetails : RankingSeasonDetails<DotaMatch, DotaTeam>, CardBasedSeasonStatistics<DotaTeam, DotaPlayer, DotaPlayerStatistics>
