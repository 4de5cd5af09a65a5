/*
 * Joins the shared feed tournament stage with the League of Legends stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsStage

internal class FishnetLeagueOfLegendsTournamentStage : FishnetTournamentStage(), LeagueOfLegendsStage
