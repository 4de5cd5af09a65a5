/*
 * League of Legends player details, binding team player details to its match, team, season,
 * tournament and player statistics types.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface LeagueOfLegendsPlayerDetails : TeamPlayerDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsSeason, LeagueOfLegendsTournament, LeagueOfLegendsPlayerStatistics>
