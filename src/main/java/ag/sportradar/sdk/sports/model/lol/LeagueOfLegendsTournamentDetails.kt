/*
 * League of Legends tournament details, binding team tournament details to its match, team and
 * season types.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface LeagueOfLegendsTournamentDetails : TeamTournamentDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsSeason>
