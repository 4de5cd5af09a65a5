/*
 * Joins the shared feed tournament stage with the speedway stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.speedway.SpeedwayStage

internal class FishnetSpeedwayTournamentStage : FishnetTournamentStage(), SpeedwayStage
