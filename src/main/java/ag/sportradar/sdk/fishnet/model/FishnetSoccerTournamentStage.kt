/*
 * Joins the shared feed tournament stage with the soccer stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.soccer.SoccerStage

internal class FishnetSoccerTournamentStage : FishnetTournamentStage(), SoccerStage
