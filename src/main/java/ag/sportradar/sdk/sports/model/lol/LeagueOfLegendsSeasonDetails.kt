/*
 * League of Legends season details, which are the ranking season details over its matches and
 * teams.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface LeagueOfLegendsSeasonDetails : RankingSeasonDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam>
